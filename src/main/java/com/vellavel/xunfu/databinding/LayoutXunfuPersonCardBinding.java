/*
 * Declares the view fields for the person-card layout with its counters and point views, plus two
 * bindable variables: a ProfileTextFormatter and a PersonDetailMsgData. Subclasses fill the
 * fourteen view fields through the constructor and implement the two setters; the getters here
 * only return the stored values. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_xunfu_person_card, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. DataBindingUtil's default component is used unless a component is
 * passed.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public abstract class LayoutXunfuPersonCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomView pointBlack;

  @NonNull
  public final CustomView pointGreen;

  @NonNull
  public final CustomView pointOrange;

  @NonNull
  public final CustomView pointRed;

  @NonNull
  public final CustomView pointYellow;

  @NonNull
  public final TextView powerCardCountBusiness;

  @NonNull
  public final TextView powerCardCountBusinessTitle;

  @NonNull
  public final TextView powerCardCountCity;

  @NonNull
  public final TextView powerCardCountCityTitle;

  @NonNull
  public final TextView powerCardCountRes;

  @NonNull
  public final TextView powerCardCountResTitle;

  @NonNull
  public final TextView tvXunfuPersonJobPosition;

  @NonNull
  public final TextView tvXunfuPersonName;

  /**
   * Written by the subclass's setAction and returned by getAction; it stays null until set.
   */
  @Bindable
  protected ProfileTextFormatter mAction;

  /**
   * Written by the subclass's setPageData and returned by getPageData; it stays null until set.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to
   * ViewDataBinding; the views arrive already resolved from the inflated tree.
   */
  public LayoutXunfuPersonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avata, CustomView pointBlack, CustomView pointGreen, CustomView pointOrange,
      CustomView pointRed, CustomView pointYellow, TextView powerCardCountBusiness,
      TextView powerCardCountBusinessTitle, TextView powerCardCountCity,
      TextView powerCardCountCityTitle, TextView powerCardCountRes,
      TextView powerCardCountResTitle, TextView tvXunfuPersonJobPosition,
      TextView tvXunfuPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.pointBlack = pointBlack;
    this.pointGreen = pointGreen;
    this.pointOrange = pointOrange;
    this.pointRed = pointRed;
    this.pointYellow = pointYellow;
    this.powerCardCountBusiness = powerCardCountBusiness;
    this.powerCardCountBusinessTitle = powerCardCountBusinessTitle;
    this.powerCardCountCity = powerCardCountCity;
    this.powerCardCountCityTitle = powerCardCountCityTitle;
    this.powerCardCountRes = powerCardCountRes;
    this.powerCardCountResTitle = powerCardCountResTitle;
    this.tvXunfuPersonJobPosition = tvXunfuPersonJobPosition;
    this.tvXunfuPersonName = tvXunfuPersonName;
  }

  public abstract void setAction(@Nullable ProfileTextFormatter Action);

  @Nullable
  public ProfileTextFormatter getAction() {
    return mAction;
  }

  public abstract void setPageData(@Nullable PersonDetailMsgData PageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default DataBindingComponent, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, and returns the binding created for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_xunfu_person_card, null, false, component);
  }

  @NonNull
  public static LayoutXunfuPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_xunfu_person_card, root, attachToRoot, component);
  }

  public static LayoutXunfuPersonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPersonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_xunfu_person_card; the layout id tells
    // ViewDataBinding which binding to build.
    return (LayoutXunfuPersonCardBinding)bind(component, view, R.layout.layout_xunfu_person_card);
  }
}
