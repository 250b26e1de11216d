/*
 * Declares the shared shape of the first card template's binding: seven public view references,
 * filled once by the constructor, and two bindable inputs, a ProfileTextFormatter action and
 * PersonDetailMsgData page data. Subclasses supply the setters, while the getters here return the
 * protected fields. Callers get an instance either by inflating the template layout, where every
 * inflate overload ends in inflateInternal with the default or a given component, or by binding a
 * view that is already inflated.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public abstract class LayoutXunfuPersonCardTemp1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final CustomConstraintLayout xunfuCard2;

  @NonNull
  public final TextView xunfuCardJob1;

  @NonNull
  public final ImageView xunfuCardMask1;

  @NonNull
  public final TextView xunfuCardName1;

  @Bindable
  protected ProfileTextFormatter mAction;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the views arrive
   * already cast from the layout's bindings array.
   */
  public LayoutXunfuPersonCardTemp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemp3Show, ImageView cardPortrait, TextView connectionDesc1One,
      CustomConstraintLayout xunfuCard2, TextView xunfuCardJob1, ImageView xunfuCardMask1,
      TextView xunfuCardName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemp3Show = bgTemp3Show;
    this.cardPortrait = cardPortrait;
    this.connectionDesc1One = connectionDesc1One;
    this.xunfuCard2 = xunfuCard2;
    this.xunfuCardJob1 = xunfuCardJob1;
    this.xunfuCardMask1 = xunfuCardMask1;
    this.xunfuCardName1 = xunfuCardName1;
  }

  /**
   * Implementations decide whether setting the action schedules a rebind.
   */
  public abstract void setAction(@Nullable ProfileTextFormatter Action);

  @Nullable
  public ProfileTextFormatter getAction() {
    return mAction;
  }

  /**
   * Implementations decide whether setting the page data registers it for change tracking and
   * schedules a rebind.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData PageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuPersonCardTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which can be null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuPersonCardTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root and attachToRoot are forwarded, so root can
    // supply layout params even when the view is not attached.
    return ViewDataBinding.<LayoutXunfuPersonCardTemp1Binding>inflateInternal(inflater, R.layout.layout_xunfu_person_card_temp1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<LayoutXunfuPersonCardTemp1Binding>inflateInternal(inflater, R.layout.layout_xunfu_person_card_temp1, null, false, component);
  }

  public static LayoutXunfuPersonCardTemp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPersonCardTemp1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the given layout id, so it is cast to
    // this type here.
    return (LayoutXunfuPersonCardTemp1Binding)bind(component, view, R.layout.layout_xunfu_person_card_temp1);
  }
}
