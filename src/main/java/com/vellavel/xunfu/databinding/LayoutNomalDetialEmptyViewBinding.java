/*
 * Gives typed access to the layout_nomal_detial_empty_view layout, which exposes a single TextView
 * and no bindable variables. Its static factories either inflate the layout or wrap an existing
 * root view, all routing through ViewDataBinding with the same layout resource.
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

import com.vellavel.xunfu.R;

public abstract class LayoutNomalDetialEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  /**
   * The subclass passes the TextView it located in the inflated views; the field stays fixed
   * afterwards.
   */
  public LayoutNomalDetialEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
  }

  /**
   * Uses the default binding component; a root with attachToRoot false still lends its layout
   * parameters to the inflated view.
   */
  @NonNull
  public static LayoutNomalDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNomalDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNomalDetialEmptyViewBinding>inflateInternal(inflater, R.layout.layout_nomal_detial_empty_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutNomalDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNomalDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNomalDetialEmptyViewBinding>inflateInternal(inflater, R.layout.layout_nomal_detial_empty_view, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated root of layout_nomal_detial_empty_view instead of inflating a new
   * one.
   */
  public static LayoutNomalDetialEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNomalDetialEmptyViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutNomalDetialEmptyViewBinding)bind(bindingComponent, view, R.layout.layout_nomal_detial_empty_view);
  }
}
