/*
 * Declares typed view handles and two bindable variables for the
 * layout_xunfu_teach_model_file_item layout. The setters are abstract, so a concrete subclass
 * turns each assignment into dirty flags and a rebind, while the getters here only return the last
 * stored value. The static inflate and bind methods resolve that layout resource, and the
 * non-deprecated overloads supply DataBindingUtil's default component. Callers get an instance
 * from inflate or bind, then set pageData and timeUtil.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public abstract class LayoutXunfuTeachModelFileItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBottom;

  @NonNull
  public final TextView contentTime;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final TextView teachContent;

  @NonNull
  public final TextView tvSearchShow;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * Stored by the subclass setter; during binding, the file name and creation time are read from
   * it.
   */
  @Bindable
  protected XunfuTeachModelVo mPageData;

  /**
   * Formats pageData's creation time; while it is null, the time text is cleared.
   */
  @Bindable
  protected TimeFormatter mTimeUtil;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the view arguments
   * are stored as given, so they must be the views found in the inflated layout.
   */
  public LayoutXunfuTeachModelFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentBottom, TextView contentTime, ImageView iconFile,
      TextView teachContent, TextView tvSearchShow, TextView tvTypeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBottom = contentBottom;
    this.contentTime = contentTime;
    this.iconFile = iconFile;
    this.teachContent = teachContent;
    this.tvSearchShow = tvSearchShow;
    this.tvTypeSize = tvTypeSize;
  }

  public abstract void setPageData(@Nullable XunfuTeachModelVo pageData);

  @Nullable
  public XunfuTeachModelVo getPageData() {
    return mPageData;
  }

  public abstract void setTimeUtil(@Nullable TimeFormatter timeUtil);

  @Nullable
  public TimeFormatter getTimeUtil() {
    return mTimeUtil;
  }

  @NonNull
  public static LayoutXunfuTeachModelFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachModelFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelFileItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_file_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelFileItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_file_item, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects it to come from this layout.
   */
  public static LayoutXunfuTeachModelFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachModelFileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuTeachModelFileItemBinding)bind(component, view, R.layout.layout_xunfu_teach_model_file_item);
  }
}
