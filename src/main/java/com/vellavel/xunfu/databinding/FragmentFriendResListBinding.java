/*
 * Data-binding holder for the fragment_friend_res_list layout, exposing five views and a bindable
 * PersonDetailMsgData page model. The class is abstract: its constructor stores views that were
 * already resolved, and setPageData has no body here. Each inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;

public abstract class FragmentFriendResListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final TextView tvDistributJob;

  @NonNull
  public final TextView tvLocationJob;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * The binding component, root and _localFieldCount go to ViewDataBinding unchanged; only the
   * five view references are kept in this class.
   */
  public FragmentFriendResListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, ConstraintLayout main, SwipeRefreshLayout refreshView,
      TextView tvDistributJob, TextView tvLocationJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.main = main;
    this.refreshView = refreshView;
    this.tvDistributJob = tvDistributJob;
    this.tvLocationJob = tvLocationJob;
  }

  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    // Returns whatever mPageData currently holds, which may be null.
    return mPageData;
  }

  @NonNull
  public static FragmentFriendResListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToParent is passed
    // straight through, unlike the view-binding classes that attach by hand.
    return ViewDataBinding.<FragmentFriendResListBinding>inflateInternal(inflater, R.layout.fragment_friend_res_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendResListBinding>inflateInternal(inflater, R.layout.fragment_friend_res_list, null, false, component);
  }

  @Deprecated
  public static FragmentFriendResListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with a layout ID returns the general ViewDataBinding type, hence the cast; the view
    // must come from fragment_friend_res_list.
    return (FragmentFriendResListBinding)bind(component, view, R.layout.fragment_friend_res_list);
  }
}
