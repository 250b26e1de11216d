/*
 * Declares the organization share card layout and exposes its logo image, logo frame and name text
 * views. The inflate and bind overloads all pass this layout's id to the data binding library,
 * using the default component when none is given, and the library builds the concrete subclass.
 * That subclass maps the inflated tree and hands the three views to this constructor, which keeps
 * them for callers to fill in directly, since the card declares no bound variables.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public abstract class LayoutXunfuOrgShardCardBinding extends ViewDataBinding {
  @NonNull
  public static LayoutXunfuOrgShardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuOrgShardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuOrgShardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuOrgShardCardBinding>inflateInternal(inflater, R.layout.layout_xunfu_org_shard_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuOrgShardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuOrgShardCardBinding>inflateInternal(inflater, R.layout.layout_xunfu_org_shard_card, null, false, component);
  }

  public static LayoutXunfuOrgShardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuOrgShardCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuOrgShardCardBinding)bind(component, view, R.layout.layout_xunfu_org_shard_card);
  }

  @NonNull
  public final CustomImageView ivOrgLogo;

  @NonNull
  public final CustomFrameLayout layoutLogo;

  @NonNull
  public final TextView tvOrgName;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views arrive
   * already found and cast by the subclass.
   */
  public LayoutXunfuOrgShardCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivOrgLogo, CustomFrameLayout layoutLogo,
      TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrgLogo = ivOrgLogo;
    this.layoutLogo = layoutLogo;
    this.tvOrgName = tvOrgName;
  }
}
