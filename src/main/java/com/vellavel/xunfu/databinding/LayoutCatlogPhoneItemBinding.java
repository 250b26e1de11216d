/*
 * Declares the data-binding holder for the phone catalog item layout. It exposes four views and
 * one bindable PhoneData variable whose setter is left to a subclass. The static inflate and bind
 * overloads all go through ViewDataBinding with this layout's resource id, using the default
 * binding component when none is given.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PhoneData;

public abstract class LayoutCatlogPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView callDate;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneName2;

  /**
   * Protected so the subclass setter can store into it. getPhoneData returns null until a value
   * has been set.
   */
  @Bindable
  protected PhoneData mPhoneData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   */
  public LayoutCatlogPhoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callDate, ImageView iconPhone, TextView phoneName,
      TextView phoneName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDate = callDate;
    this.iconPhone = iconPhone;
    this.phoneName = phoneName;
    this.phoneName2 = phoneName2;
  }

  public abstract void setPhoneData(@Nullable PhoneData phoneData);

  @Nullable
  public PhoneData getPhoneData() {
    return mPhoneData;
  }

  @NonNull
  public static LayoutCatlogPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCatlogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatlogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id. The type argument fixes
    // the result type.
    return ViewDataBinding.<LayoutCatlogPhoneItemBinding>inflateInternal(inflater, R.layout.layout_catlog_phone_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCatlogPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCatlogPhoneItemBinding>inflateInternal(inflater, R.layout.layout_catlog_phone_item, null, false, component);
  }

  public static LayoutCatlogPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatlogPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout id. The cast narrows it to this
    // class.
    return (LayoutCatlogPhoneItemBinding)bind(component, view, R.layout.layout_catlog_phone_item);
  }
}
