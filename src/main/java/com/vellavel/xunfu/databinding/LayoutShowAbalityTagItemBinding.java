/*
 * Declares the data binding contract for a tag item that shows a single string. It has a bindable
 * text field, an abstract setter that the generated subclass implements, and static inflate and
 * bind entry points. The non-deprecated overloads pass the default binding component to the
 * deprecated ones. Those then inflate or bind the layout through the ViewDataBinding base class.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class LayoutShowAbalityTagItemBinding extends ViewDataBinding {
  /**
   * Read by getItemData and written by the subclass setter, which also marks the value dirty for
   * the next binding pass.
   */
  @Bindable
  protected java.lang.String mItemData;

  public LayoutShowAbalityTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable java.lang.String itemData);

  @Nullable
  public java.lang.String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutShowAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal is given this layout's id and returns the binding created for the inflated
    // layout.
    return ViewDataBinding.<LayoutShowAbalityTagItemBinding>inflateInternal(inflater, R.layout.layout_show_abality_tag_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShowAbalityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowAbalityTagItemBinding>inflateInternal(inflater, R.layout.layout_show_abality_tag_item, null, false, component);
  }

  public static LayoutShowAbalityTagItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowAbalityTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class returns a binding for that layout, and the result
    // is cast to this type.
    return (LayoutShowAbalityTagItemBinding)bind(component, view, R.layout.layout_show_abality_tag_item);
  }
}
