/*
 * Declares the typed binding for one row of the region choice list. It has two bindable values, an
 * item wrapper and a CheckColors action, with getters here and abstract setters that the subclass
 * implements to mark state dirty and request a rebind. No view is exposed as a field, so the
 * constructor only forwards to ViewDataBinding. The static inflate and bind methods create or wrap
 * layout_input_region_item, filling in DataBindingUtil's default component when none is given.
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
import com.vellavel.xunfu.app.bean.DocDicWapperData;
import com.vellavel.xunfu.app.dialog.input.InputRegionChooseAdapter;

public abstract class LayoutInputRegionItemBinding extends ViewDataBinding {
  /**
   * Turns the row's checked flag into a text color. When this is null, the subclass leaves the
   * color value at 0.
   */
  @Bindable
  protected InputRegionChooseAdapter.CheckColors mAction;

  /**
   * Row content: its data name becomes the row text, and its checked flag picks the color.
   */
  @Bindable
  protected DocDicWapperData mItemData;

  public LayoutInputRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable InputRegionChooseAdapter.CheckColors action);

  @Nullable
  public InputRegionChooseAdapter.CheckColors getAction() {
    return mAction;
  }

  public abstract void setItemData(@Nullable DocDicWapperData itemData);

  @Nullable
  public DocDicWapperData getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static LayoutInputRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputRegionItemBinding>inflateInternal(inflater, R.layout.layout_input_region_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputRegionItemBinding>inflateInternal(inflater, R.layout.layout_input_region_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_input_region_item instead of inflating a new one.
   */
  public static LayoutInputRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputRegionItemBinding)bind(component, view, R.layout.layout_input_region_item);
  }
}
