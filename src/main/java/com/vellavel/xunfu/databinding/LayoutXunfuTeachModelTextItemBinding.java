/*
 * Binds the plain teaching-model text item layout to a XunfuTeachModelVo and a TimeFormatter, and
 * exposes its two text views as final fields. The setters are abstract; the subclass stores the
 * values, marks what changed and schedules the update. Every static inflate and bind method ends
 * in the data binding library with layout_xunfu_teach_model_text_item, so instances only wrap that
 * layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public abstract class LayoutXunfuTeachModelTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTime;

  @NonNull
  public final TextView teachContent;

  /**
   * Formatter that the subclass uses to turn the item's createTime into the text of contentTime;
   * while it is null, that text is null.
   */
  @Bindable
  protected TimeFormatter mTimeUtil;

  /**
   * Item whose text and createTime feed the two views; null until setPageData is called.
   */
  @Bindable
  protected XunfuTeachModelVo mPageData;

  /**
   * The view arguments come in the order the subclass reads them from its bindings array:
   * contentTime first, then teachContent.
   */
  public LayoutXunfuTeachModelTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTime, TextView teachContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTime = contentTime;
    this.teachContent = teachContent;
  }

  public abstract void setTimeUtil(@Nullable TimeFormatter timeUtil);

  public abstract void setPageData(@Nullable XunfuTeachModelVo pageData);

  @Nullable
  public TimeFormatter getTimeUtil() {
    return mTimeUtil;
  }

  @Nullable
  public XunfuTeachModelVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuTeachModelTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachModelTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachModelTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, tied to layout_xunfu_teach_model_text_item.
    return ViewDataBinding.<LayoutXunfuTeachModelTextItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachModelTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelTextItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_text_item, null, false, component);
  }

  public static LayoutXunfuTeachModelTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachModelTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from layout_xunfu_teach_model_text_item.
    return (LayoutXunfuTeachModelTextItemBinding)bind(component, view, R.layout.layout_xunfu_teach_model_text_item);
  }
}
