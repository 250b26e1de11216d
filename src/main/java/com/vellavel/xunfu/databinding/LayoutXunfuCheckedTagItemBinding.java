/*
 * Declares the typed view holder for the checked tag item layout. It keeps the delete icon view
 * tagDel and a bindable String itemData, and leaves the setter to a subclass. Every inflate
 * overload ends in inflateInternal with the layout_xunfu_checked_tag_item id, and bind casts the
 * binding the library builds for an already inflated view, so callers get the same type either
 * way.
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

public abstract class LayoutXunfuCheckedTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagDel;

  @Bindable
  protected String mItemData;

  public LayoutXunfuCheckedTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tagDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagDel = tagDel;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutXunfuCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes through the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutXunfuCheckedTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_checked_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCheckedTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no layout params from a parent and is never attached.
    return ViewDataBinding.<LayoutXunfuCheckedTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_checked_tag_item, null, false, component);
  }

  public static LayoutXunfuCheckedTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCheckedTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutXunfuCheckedTagItemBinding)bind(component, view, R.layout.layout_xunfu_checked_tag_item);
  }
}
