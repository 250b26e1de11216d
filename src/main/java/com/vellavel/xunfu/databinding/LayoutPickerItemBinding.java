/*
 * Declares the data binding for layout_picker_item: one TextView and a bindable
 * DataPickingDialog.PickingBeanItem whose setter is left to the generated implementation. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast the result of ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.dialog.DataPickingDialog;

public abstract class LayoutPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  /**
   * Written only by the implementation's setItemData and returned by getItemData, so it stays null
   * until an item has been set.
   */
  @Bindable
  protected DataPickingDialog.PickingBeanItem mItemData;

  public LayoutPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  /**
   * The implementation also registers the item for change observation, so later changes inside the
   * item can refresh itemTv without another call.
   */
  public abstract void setItemData(@Nullable DataPickingDialog.PickingBeanItem itemData);

  @Nullable
  public DataPickingDialog.PickingBeanItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerItemBinding>inflateInternal(inflater, R.layout.layout_picker_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerItemBinding>inflateInternal(inflater, R.layout.layout_picker_item, null, false, component);
  }

  public static LayoutPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view, and the cast
    // narrows its result to this abstract type.
    return (LayoutPickerItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_picker_item);
  }
}
