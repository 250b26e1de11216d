/*
 * Gives typed access to the tag-item layout. The abstract class holds the delete ImageView and the
 * bindable itemData string. Its static inflate and bind methods create or attach a binding for
 * R.layout.layout_input_tag_item. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones, which do the work through ViewDataBinding. Writing itemData is left
 * abstract, so the implementing binding decides how the string reaches the views.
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

public abstract class LayoutInputTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagDel;

  /**
   * Backing value for getItemData. The implementation's setItemData writes it, and it stays null
   * until that setter runs.
   */
  @Bindable
  protected String mItemData;

  public LayoutInputTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagDel = tagDel;
  }

  /**
   * Left abstract so the implementing class can both store the value and schedule the view update.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutInputTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputTagItemBinding>inflateInternal(inflater, R.layout.layout_input_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputTagItemBinding>inflateInternal(inflater, R.layout.layout_input_tag_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutInputTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInputTagItemBinding)bind(component, view, R.layout.layout_input_tag_item);
  }
}
