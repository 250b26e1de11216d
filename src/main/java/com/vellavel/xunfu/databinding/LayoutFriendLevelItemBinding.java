/*
 * Declares the binding type for the friend level item layout. It exposes the FriendLevelVOS it
 * shows through getDataBean and leaves setDataBean to the concrete subclass. The inflate overloads
 * without a component and the single-argument bind fill in DataBindingUtil's default component,
 * then reach ViewDataBinding's inflateInternal or bind with R.layout.layout_friend_level_item.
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
import com.vellavel.xunfu.app.bean.FriendLevelVOS;

public abstract class LayoutFriendLevelItemBinding extends ViewDataBinding {

  @Bindable
  protected FriendLevelVOS mDataBean;

  public LayoutFriendLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable FriendLevelVOS dataBean);

  @Nullable
  public FriendLevelVOS getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LayoutFriendLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the inflation goes through the same path as an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<LayoutFriendLevelItemBinding>inflateInternal(inflater, R.layout.layout_friend_level_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<LayoutFriendLevelItemBinding>inflateInternal(inflater, R.layout.layout_friend_level_item, null, false, component);
  }

  public static LayoutFriendLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is this one.
    return (LayoutFriendLevelItemBinding)bind(component, view, R.layout.layout_friend_level_item);
  }
}
