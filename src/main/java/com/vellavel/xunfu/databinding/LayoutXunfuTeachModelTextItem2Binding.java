/*
 * Binds one teaching-model item layout to a XunfuTeachModelVo and a TimeFormatter. It exposes the
 * layout's eight views as final fields and keeps the two bound variables, whose setters a subclass
 * implements to schedule view updates. Every static inflate and bind method ends in the data
 * binding library with layout_xunfu_teach_model_text_item2, so each instance wraps that layout,
 * either freshly inflated or attached to an existing view tree.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public abstract class LayoutXunfuTeachModelTextItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final CustomConstraintLayout layoutTeachModelFile;

  @NonNull
  public final TextView teachContent;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final View topPoint;

  @NonNull
  public final TextView tvSearchShow;

  @NonNull
  public final CustomTextView tvStateWord;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * Held for the layout but read here only through getTimeUtil; the subclass setter decides
   * whether changing it refreshes any view.
   */
  @Bindable
  protected TimeFormatter mTimeUtil;

  /**
   * Last object passed to setPageData, null until one is set; the subclass reads it when it
   * refreshes the text views.
   */
  @Bindable
  protected XunfuTeachModelVo mPageData;

  /**
   * Only stores the view references; _localFieldCount goes to ViewDataBinding and sizes the slots
   * for observed objects, and the subclass passes 1 for the page data.
   */
  public LayoutXunfuTeachModelTextItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconFile, CustomConstraintLayout layoutTeachModelFile,
      TextView teachContent, TextView teachFileContent, View topPoint, TextView tvSearchShow,
      CustomTextView tvStateWord, TextView tvTypeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFile = iconFile;
    this.layoutTeachModelFile = layoutTeachModelFile;
    this.teachContent = teachContent;
    this.teachFileContent = teachFileContent;
    this.topPoint = topPoint;
    this.tvSearchShow = tvSearchShow;
    this.tvStateWord = tvStateWord;
    this.tvTypeSize = tvTypeSize;
  }

  public abstract void setTimeUtil(@Nullable TimeFormatter timeUtil);

  /**
   * The subclass stores the value, marks views dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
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
  public static LayoutXunfuTeachModelTextItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachModelTextItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachModelTextItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates layout_xunfu_teach_model_text_item2
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutXunfuTeachModelTextItem2Binding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_text_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachModelTextItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelTextItem2Binding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_text_item2, null, false, component);
  }

  public static LayoutXunfuTeachModelTextItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachModelTextItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated tree; the cast holds only when view is the root of
    // layout_xunfu_teach_model_text_item2.
    return (LayoutXunfuTeachModelTextItem2Binding)bind(component, view, R.layout.layout_xunfu_teach_model_text_item2);
  }
}
