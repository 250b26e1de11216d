/*
 * Declares the binding type for the friend business item layout, which holds the JobMessageVo it
 * shows and offers static factories. The inflate and bind paths fill in DataBindingUtil's default
 * component where none is given, then reach ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_friend_business_item. The concrete subclass supplies setData.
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
import com.vellavel.xunfu.app.bean.JobMessageVo;

public abstract class LayoutFriendBusinessItemBinding extends ViewDataBinding {

  /**
   * Bindable holder read back by getData; only the subclass's setData assigns it.
   */
  @Bindable
  protected JobMessageVo mData;

  public LayoutFriendBusinessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable JobMessageVo data);

  @Nullable
  public JobMessageVo getData() {
    return mData;
  }

  @NonNull
  public static LayoutFriendBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<LayoutFriendBusinessItemBinding>inflateInternal(inflater, R.layout.layout_friend_business_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutFriendBusinessItemBinding>inflateInternal(inflater, R.layout.layout_friend_business_item, null, false, component);
  }

  public static LayoutFriendBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutFriendBusinessItemBinding)bind(component, view, R.layout.layout_friend_business_item);
  }
}
