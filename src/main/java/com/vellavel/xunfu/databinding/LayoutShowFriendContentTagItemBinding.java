/*
 * Binds a layout that exposes a single nullable String, mItemData, for display. Every inflate and
 * bind overload routes to ViewDataBinding.inflateInternal or bind with one layout resource. The
 * overloads without a component argument fill in DataBindingUtil's default component. Changes go
 * through setItemData. LayoutShowFriendContentTagItemBindingImpl implements it by saving the
 * string, setting its dirty flag and requesting a rebind. Its executeBindings later writes the
 * string into the layout's TextView.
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

public abstract class LayoutShowFriendContentTagItemBinding extends ViewDataBinding {
  /**
   * getItemData returns this value. In the subclass it is assigned only inside setItemData, so
   * each change is flagged for rebinding.
   */
  @Bindable
  protected String mItemData;

  public LayoutShowFriendContentTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutShowFriendContentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false means root contributes layout params but does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowFriendContentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowFriendContentTagItemBinding>inflateInternal(inflater, R.layout.layout_show_friend_content_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowFriendContentTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowFriendContentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LayoutShowFriendContentTagItemBinding>inflateInternal(inflater, R.layout.layout_show_friend_content_tag_item, null, false, component);
  }

  public static LayoutShowFriendContentTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowFriendContentTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_show_friend_content_tag_item, the id handed
    // to bind.
    return (LayoutShowFriendContentTagItemBinding)bind(component, view, R.layout.layout_show_friend_content_tag_item);
  }
}
