/*
 * Declares the data binding base for the friend result list page: six view fields set once in the
 * constructor, plus static factories that route inflation and binding through ViewDataBinding.
 * Every inflate overload ends in inflateInternal with the same layout id, and the bind overloads
 * end in the inherited bind(component, view, layoutId), whose result is cast to this type.
 * Overloads that take no component argument supply DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.DashedLineView;

public abstract class LayoutXunfuFriendResultListPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actralPersonLayout;

  @NonNull
  public final DashedLineView leftLine;

  @NonNull
  public final TextView xunfuActralMore;

  @NonNull
  public final CustomView xunfuActralPoint;

  @NonNull
  public final TextView xunfuActralTitle;

  @NonNull
  public final LinearLayout xunfuContainer;

  /**
   * Public so that a subclass can call it; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes zero.
   */
  public LayoutXunfuFriendResultListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actralPersonLayout, DashedLineView leftLine,
      TextView xunfuActralMore, CustomView xunfuActralPoint, TextView xunfuActralTitle,
      LinearLayout xunfuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actralPersonLayout = actralPersonLayout;
    this.leftLine = leftLine;
    this.xunfuActralMore = xunfuActralMore;
    this.xunfuActralPoint = xunfuActralPoint;
    this.xunfuActralTitle = xunfuActralTitle;
    this.xunfuContainer = xunfuContainer;
  }

  @NonNull
  public static LayoutXunfuFriendResultListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuFriendResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuFriendResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<LayoutXunfuFriendResultListPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_friend_result_list_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuFriendResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuFriendResultListPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_friend_result_list_page, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutXunfuFriendResultListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuFriendResultListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_xunfu_friend_result_list_page, since
    // the inherited bind is given that layout id.
    return (LayoutXunfuFriendResultListPageBinding)bind(component, view, R.layout.layout_xunfu_friend_result_list_page);
  }
}
