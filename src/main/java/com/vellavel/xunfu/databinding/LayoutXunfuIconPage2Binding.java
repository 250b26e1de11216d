/*
 * Defines the data binding base for icon page 2, exposing a Lottie animation view and a
 * LinearLayout as final fields. Its static inflate and bind overloads fill in DataBindingUtil's
 * default component where none is given, then delegate to ViewDataBinding with
 * layout_xunfu_icon_page2, which builds the concrete binding and returns it cast to this type.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellavel.xunfu.R;

public abstract class LayoutXunfuIconPage2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgXunfuQuery;

  @NonNull
  public final LinearLayout progressRoot;

  /**
   * The subclass passes the root LinearLayout as progressRoot, so progressRoot and getRoot refer
   * to the same view.
   */
  public LayoutXunfuIconPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgXunfuQuery, LinearLayout progressRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgXunfuQuery = imgXunfuQuery;
    this.progressRoot = progressRoot;
  }

  @NonNull
  public static LayoutXunfuIconPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuIconPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuIconPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<LayoutXunfuIconPage2Binding>inflateInternal(inflater, R.layout.layout_xunfu_icon_page2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuIconPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<LayoutXunfuIconPage2Binding>inflateInternal(inflater, R.layout.layout_xunfu_icon_page2, null, false, component);
  }

  public static LayoutXunfuIconPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuIconPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_xunfu_icon_page2.
    return (LayoutXunfuIconPage2Binding)bind(component, view, R.layout.layout_xunfu_icon_page2);
  }
}
