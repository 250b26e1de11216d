/*
 * Declares the views and the pageData variable of the activity_friend_res_list layout for data
 * binding, leaving setPageData to a subclass. Static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type. View fields are fixed in the constructor; mPageData is the only state that changes
 * afterwards.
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

public abstract class ActivityFriendResListBinding extends ViewDataBinding {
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

  /**
   * Holds whatever the subclass setter last stored and is null until then; getPageData returns it
   * directly.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * The views arrive already resolved; _localFieldCount is handed to ViewDataBinding as the number
   * of observable fields.
   */
  public ActivityFriendResListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mPageData;
  }

  @NonNull
  public static ActivityFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards attachToRoot unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendResListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendResListBinding>inflateInternal(inflater, R.layout.activity_friend_res_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendResListBinding>inflateInternal(inflater, R.layout.activity_friend_res_list, null, false, component);
  }

  @Deprecated
  public static ActivityFriendResListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_friend_res_list, since bind looks the
    // binding up by that layout id.
    return (ActivityFriendResListBinding)bind(component, view, R.layout.activity_friend_res_list);
  }
}
