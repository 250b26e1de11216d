/*
 * Declares the data-binding type for layout_super_list_other_job_item2, a layout with a title
 * TextView, a bottom line View and no binding variables. The static inflate and bind overloads all
 * pass the fixed layout id to ViewDataBinding, fill in DataBindingUtil's default component when
 * none is given, and cast the result to this type.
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

public abstract class LayoutSuperListOtherJobItem2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView otherJobTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * LayoutSuperListOtherJobItem2BindingImpl passes 0.
   */
  public LayoutSuperListOtherJobItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView otherJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.otherJobTitle = otherJobTitle;
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static LayoutSuperListOtherJobItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuperListOtherJobItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates detached, with no root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutSuperListOtherJobItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperListOtherJobItem2Binding>inflateInternal(inflater, R.layout.layout_super_list_other_job_item2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSuperListOtherJobItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperListOtherJobItem2Binding>inflateInternal(inflater, R.layout.layout_super_list_other_job_item2, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of this layout, since the base bind resolves it against
   * this layout id before the cast.
   */
  public static LayoutSuperListOtherJobItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperListOtherJobItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuperListOtherJobItem2Binding)bind(component, view, R.layout.layout_super_list_other_job_item2);
  }
}
