/*
 * Declares the binding for a tag item layout with one String variable, itemData. The generated
 * subclass supplies setItemData and the binding logic. inflate builds the layout through the
 * data-binding runtime and returns the binding typed as this base.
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

/** Data-binding base for R.layout.layout_xunfu_indusrty_tag_item. */
public abstract class LayoutXunfuIndusrtyTagItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read when the text is bound.
   */
  @Bindable
  protected String mItemData;

  protected LayoutXunfuIndusrtyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutXunfuIndusrtyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutXunfuIndusrtyTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_indusrty_tag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
