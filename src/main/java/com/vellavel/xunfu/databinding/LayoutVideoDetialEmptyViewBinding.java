/*
 * Base binding for R.layout.layout_video_detial_empty_view, which has no views held by id and no
 * variables, so the class only supplies ways to create the binding. Each inflate or bind variant
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload hands the layout id to ViewDataBinding, and the binding comes back from there.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class LayoutVideoDetialEmptyViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since nothing in the layout is held by id; _localFieldCount is
   * forwarded unchanged.
   */
  public LayoutVideoDetialEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. root may be null when the
    // tree is not attached.
    return ViewDataBinding.<LayoutVideoDetialEmptyViewBinding>inflateInternal(inflater, R.layout.layout_video_detial_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoDetialEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<LayoutVideoDetialEmptyViewBinding>inflateInternal(inflater, R.layout.layout_video_detial_empty_view, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static LayoutVideoDetialEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoDetialEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind finds or creates the binding for view and this layout id. The cast
    // assumes that view was inflated from this layout.
    return (LayoutVideoDetialEmptyViewBinding)bind(component, view, R.layout.layout_video_detial_empty_view);
  }
}
