/*
 * Abstract data-binding holder for the contact phone row: an icon, two name TextViews and a number
 * TextView, plus one PhoneData variable whose setter a subclass implements. The inflate overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on, and the component forms
 * call ViewDataBinding.inflateInternal with layout_contact_phone_item. bind wraps a view inflated
 * from that layout through ViewDataBinding.bind.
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

public abstract class LayoutContactPhoneItemBinding extends ViewDataBinding {
  /**
   * Holds the PhoneData last given to setPhoneData; getPhoneData returns it, null before the first
   * call.
   */
  @Bindable
  protected PhoneData mPhoneData;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneName2;

  @NonNull
  public final TextView phontNo;

  /**
   * The four views arrive already looked up by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public LayoutContactPhoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconPhone, TextView phoneName, TextView phoneName2,
      TextView phontNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPhone = iconPhone;
    this.phoneName = phoneName;
    this.phoneName2 = phoneName2;
    this.phontNo = phontNo;
  }

  public abstract void setPhoneData(@Nullable PhoneData phoneData);

  @Nullable
  public PhoneData getPhoneData() {
    return mPhoneData;
  }

  @NonNull
  public static LayoutContactPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the row is added to root
   * during inflation.
   */
  @Deprecated
  @NonNull
  public static LayoutContactPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactPhoneItemBinding>inflateInternal(inflater, R.layout.layout_contact_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<LayoutContactPhoneItemBinding>inflateInternal(inflater, R.layout.layout_contact_phone_item, null, false, component);
  }

  public static LayoutContactPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactPhoneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for layout_contact_phone_item; a view from another
    // layout yields a different binding class and fails here.
    return (LayoutContactPhoneItemBinding)bind(component, view, R.layout.layout_contact_phone_item);
  }
}
