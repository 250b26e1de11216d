/*
 * Declares the data-bound item layout for the multi-choose list, carrying two bound variables: the
 * item's data and a palette object. Every inflate and bind overload funnels into the data binding
 * library with this layout's id, falling back to the library's default component when none is
 * given, and the library creates the concrete subclass. The subclass implements the two setters,
 * which store the values these getters read back and schedule a rebind of the views.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.StringDataWapperData;
import com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette;

public abstract class LayoutXunfuMultichooseItemBinding extends ViewDataBinding {
  @NonNull
  public static LayoutXunfuMultichooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component from
    // DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuMultichooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuMultichooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuMultichooseItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_multichoose_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuMultichooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuMultichooseItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_multichoose_item, null, false, component);
  }

  public static LayoutXunfuMultichooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuMultichooseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and narrows it to this
    // type.
    return (LayoutXunfuMultichooseItemBinding)bind(component, view, R.layout.layout_xunfu_multichoose_item);
  }

  /**
   * Read by the subclass when it recomputes the item's text and text color; written only through
   * setItemData.
   */
  @Bindable
  protected StringDataWapperData mItemData;

  @Bindable
  protected ChipColorPalette mAction;

  public LayoutXunfuMultichooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable StringDataWapperData itemData);

  @Nullable
  public StringDataWapperData getItemData() {
    return mItemData;
  }

  public abstract void setAction(@Nullable ChipColorPalette action);

  @Nullable
  public ChipColorPalette getAction() {
    return mAction;
  }
}
