/*
 * Declares the view fields and the ItemData variable of the friend resource row layout, plus
 * static factories that inflate that layout or attach to an existing view. An implementing
 * subclass supplies setItemData and the binding logic. Each short factory passes the default
 * binding component to the deprecated overload that takes an explicit one, and that overload is
 * where the layout resource is named.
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
import com.vellavel.xunfu.app.bean.FriendListItemCard;

public abstract class LayoutFriendResItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView compName;

  @NonNull
  public final TextView compPosition;

  @NonNull
  public final TextView resLocation;

  /**
   * Holds the last value given to setItemData; the getter returns it, or null before any call.
   */
  @Bindable
  protected FriendListItemCard mItemData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  public LayoutFriendResItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compName, TextView compPosition, TextView resLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compName = compName;
    this.compPosition = compPosition;
    this.resLocation = resLocation;
  }

  public abstract void setItemData(@Nullable FriendListItemCard itemData);

  @Nullable
  public FriendListItemCard getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from this layout and casts the binding found for it to this type.
   */
  public static LayoutFriendResItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutFriendResItemBinding>inflateInternal(inflater, R.layout.layout_friend_res_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendResItemBinding>inflateInternal(inflater, R.layout.layout_friend_res_item, null, false, component);
  }

  @Deprecated
  public static LayoutFriendResItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFriendResItemBinding)bind(component, view, R.layout.layout_friend_res_item);
  }
}
