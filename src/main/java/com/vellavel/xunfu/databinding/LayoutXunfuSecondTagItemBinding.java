/*
 * Declares the data-bound holder for a second tag item layout, with one bindable String and static
 * factories. The factories inflate or bind the layout through the library's ViewDataBinding
 * helpers. The setter is abstract; LayoutXunfuSecondTagItemBindingImpl implements it and applies
 * the value to the views.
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

public abstract class LayoutXunfuSecondTagItemBinding extends ViewDataBinding {
  /**
   * Read by getItemData and written only by the concrete setItemData, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected String mItemData;

  public LayoutXunfuSecondTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutXunfuSecondTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutXunfuSecondTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_second_tag_item, null, false, component);
  }

  @NonNull
  public static LayoutXunfuSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this lets a parent supply layout parameters and optionally
    // attach the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuSecondTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuSecondTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_second_tag_item, root, attachToRoot, component);
  }

  public static LayoutXunfuSecondTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuSecondTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view for this layout id and casts the result back to this type.
    return (LayoutXunfuSecondTagItemBinding)bind(component, view, R.layout.layout_xunfu_second_tag_item);
  }
}
