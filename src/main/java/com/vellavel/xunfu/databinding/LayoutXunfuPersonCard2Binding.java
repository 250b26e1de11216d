/*
 * Declares the second person card layout, exposing its avatar, name and job position views plus a
 * shared-ability block made of a frame, a mark image, a title, a number and a show-mark text. It
 * carries two bound variables, the person details and a profile text formatter, kept in protected
 * fields that the getters return. The setters are abstract, so a concrete subclass stores each
 * value and updates the views from it. All inflate and bind overloads pass this layout's id to the
 * data binding library, using the default component when none is given.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public abstract class LayoutXunfuPersonCard2Binding extends ViewDataBinding {
  @NonNull
  public static LayoutXunfuPersonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuPersonCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuPersonCard2Binding>inflateInternal(inflater, R.layout.layout_xunfu_person_card2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuPersonCard2Binding>inflateInternal(inflater, R.layout.layout_xunfu_person_card2, null, false, component);
  }

  public static LayoutXunfuPersonCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPersonCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding attached to this view for this layout id and narrows it to this
    // type.
    return (LayoutXunfuPersonCard2Binding)bind(component, view, R.layout.layout_xunfu_person_card2);
  }

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomConstraintLayout layoutSharedAbality;

  @NonNull
  public final ImageView markSharedAbality;

  @NonNull
  public final TextView numberSharedAbality;

  @NonNull
  public final TextView showAbalityMark;

  @NonNull
  public final TextView titleSharedAbality;

  @NonNull
  public final TextView tvXunfuPersonJobPosition;

  @NonNull
  public final TextView tvXunfuPersonName;

  /**
   * Holds the person details last given to setPageData; getPageData returns it unchanged.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  @Bindable
  protected ProfileTextFormatter mAction;

  /**
   * Receives the eight views already located and cast by a subclass, in the order declared here,
   * and keeps them as public fields for direct use.
   */
  public LayoutXunfuPersonCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView avata, CustomConstraintLayout layoutSharedAbality,
      ImageView markSharedAbality, TextView numberSharedAbality, TextView showAbalityMark,
      TextView titleSharedAbality, TextView tvXunfuPersonJobPosition,
      TextView tvXunfuPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.layoutSharedAbality = layoutSharedAbality;
    this.markSharedAbality = markSharedAbality;
    this.numberSharedAbality = numberSharedAbality;
    this.showAbalityMark = showAbalityMark;
    this.titleSharedAbality = titleSharedAbality;
    this.tvXunfuPersonJobPosition = tvXunfuPersonJobPosition;
    this.tvXunfuPersonName = tvXunfuPersonName;
  }

  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  public abstract void setAction(@Nullable ProfileTextFormatter action);

  @Nullable
  public ProfileTextFormatter getAction() {
    return mAction;
  }
}
