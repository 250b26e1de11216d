/*
 * Exposes typed references to the views of layout_xunfu_phone_result_list_page, plus the static
 * entry points that build a binding for that layout, either by inflating it or by wrapping a view
 * already inflated. Every inflate and bind overload hands the layout id to ViewDataBinding, and
 * the data binding library returns the concrete subclass. That subclass's constructor passes the
 * mapped views up into this class's constructor. The references are final and set once, so callers
 * reach the child views through these fields instead of looking them up.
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

public abstract class LayoutXunfuPhoneResultListPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actralPersonLayout;

  @NonNull
  public final DashedLineView leftLine;

  @NonNull
  public final LinearLayout xunfuSecondContainer;

  @NonNull
  public final CustomView xunfuSecondPoint;

  @NonNull
  public final TextView xunfuSecondTitle;

  /**
   * The view arguments arrive already cast from the mapped bindings array. _localFieldCount is
   * forwarded unchanged to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public LayoutXunfuPhoneResultListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actralPersonLayout, DashedLineView leftLine,
      LinearLayout xunfuSecondContainer, CustomView xunfuSecondPoint, TextView xunfuSecondTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actralPersonLayout = actralPersonLayout;
    this.leftLine = leftLine;
    this.xunfuSecondContainer = xunfuSecondContainer;
    this.xunfuSecondPoint = xunfuSecondPoint;
    this.xunfuSecondTitle = xunfuSecondTitle;
  }

  @NonNull
  public static LayoutXunfuPhoneResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this binding as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuPhoneResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuPhoneResultListPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_phone_result_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutXunfuPhoneResultListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, and its XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuPhoneResultListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuPhoneResultListPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_phone_result_list_page, null, false, component);
  }

  public static LayoutXunfuPhoneResultListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPhoneResultListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuPhoneResultListPageBinding)bind(component, view, R.layout.layout_xunfu_phone_result_list_page);
  }
}
