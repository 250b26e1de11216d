/*
 * Gives typed, non-null access to eight views of the activity_xunfu_resource layout and holds one
 * bindable XunFuNewData value. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and casts the
 * result to this type. The setter is abstract; getPageData returns what it stored, or null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuNewData;

public abstract class ActivityXunfuResourceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgXunfuQuery;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvResFrom;

  @NonNull
  public final CustomTextView tvResultSend;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView tvShowFriendRes;

  /**
   * Null until setPageData runs on the concrete binding.
   */
  @Bindable
  protected XunFuNewData mPageData;

  /**
   * Takes views located by the subclass and passes the component, the root and the observed-field
   * count to ViewDataBinding.
   */
  public ActivityXunfuResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgXunfuQuery, RecyclerView listView, LinearLayout main,
      TextView tvOrgName, TextView tvResFrom, CustomTextView tvResultSend, TextView tvSelfName,
      TextView tvShowFriendRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgXunfuQuery = imgXunfuQuery;
    this.listView = listView;
    this.main = main;
    this.tvOrgName = tvOrgName;
    this.tvResFrom = tvResFrom;
    this.tvResultSend = tvResultSend;
    this.tvSelfName = tvSelfName;
    this.tvShowFriendRes = tvShowFriendRes;
  }

  public abstract void setPageData(@Nullable XunFuNewData pageData);

  @Nullable
  public XunFuNewData getPageData() {
    return mPageData;
  }

  @NonNull
  public static ActivityXunfuResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXunfuResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunfuResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunfuResourceBinding>inflateInternal(inflater, R.layout.activity_xunfu_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXunfuResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityXunfuResourceBinding>inflateInternal(inflater, R.layout.activity_xunfu_resource, null, false, component);
  }

  public static ActivityXunfuResourceBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunfuResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, and the cast to this type relies on that id.
    return (ActivityXunfuResourceBinding)bind(component, view, R.layout.activity_xunfu_resource);
  }
}
