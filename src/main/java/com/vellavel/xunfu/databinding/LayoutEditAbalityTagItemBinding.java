/*
 * Declares the typed view field and the factory methods for the editable tag item layout, whose
 * one bindable value is the String in mItemData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through
 * ViewDataBinding.bind. The object returned is therefore whatever concrete subclass the data
 * binding library maps to the layout. Subclasses must implement setItemData so that it stores the
 * value and schedules a rebind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class LayoutEditAbalityTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagDel;

  /**
   * getItemData reads this and only the subclass setter writes it; it is null until set.
   */
  @Bindable
  protected String mItemData;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; tagDel comes from the
   * view array the subclass builds.
   */
  public LayoutEditAbalityTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagDel = tagDel;
  }

  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, which is null unless the app set
   * one.
   */
  @NonNull
  public static LayoutEditAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditAbalityTagItemBinding>inflateInternal(inflater, R.layout.layout_edit_abality_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditAbalityTagItemBinding>inflateInternal(inflater, R.layout.layout_edit_abality_tag_item, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
   * layout_edit_abality_tag_item.
   */
  public static LayoutEditAbalityTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditAbalityTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditAbalityTagItemBinding)bind(component, view, R.layout.layout_edit_abality_tag_item);
  }
}
