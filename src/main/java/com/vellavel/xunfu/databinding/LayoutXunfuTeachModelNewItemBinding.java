/*
 * Holds typed handles for the views of the layout_xunfu_teach_model_new_item layout, which adds
 * views such as layoutTeachModelFile, teachFileContent, topPoint and tvStateWord to those of the
 * file item binding, plus bindable page data and formatter variables. The setters are abstract: a
 * concrete subclass records dirty state and rebinds, while the getters here return the last stored
 * values. The static inflate and bind methods resolve that layout, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public abstract class LayoutXunfuTeachModelNewItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBottom;

  @NonNull
  public final TextView contentTime;

  @NonNull
  public final ImageView iconFile;

  /**
   * Only exposed to callers; binding writes no value to this container.
   */
  @NonNull
  public final CustomConstraintLayout layoutTeachModelFile;

  @NonNull
  public final TextView teachContent;

  /**
   * Receives page data's file name, while teachContent receives its text.
   */
  @NonNull
  public final TextView teachFileContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topPoint;

  @NonNull
  public final TextView tvSearchShow;

  @NonNull
  public final CustomTextView tvStateWord;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * Its text, file name and creation time feed the three text views during binding.
   */
  @Bindable
  protected XunfuTeachModelVo mPageData;

  /**
   * Needed for the time text; while it is null, contentTime is set to null.
   */
  @Bindable
  protected TimeFormatter mTimeUtil;

  /**
   * Views are stored in parameter order; several share the TextView type, so a subclass that
   * passes them in the wrong order still compiles but fills the wrong views.
   */
  public LayoutXunfuTeachModelNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentBottom, TextView contentTime, ImageView iconFile,
      CustomConstraintLayout layoutTeachModelFile, TextView teachContent, TextView teachFileContent,
      View topPoint, TextView tvSearchShow, CustomTextView tvStateWord, TextView tvTypeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBottom = contentBottom;
    this.contentTime = contentTime;
    this.iconFile = iconFile;
    this.layoutTeachModelFile = layoutTeachModelFile;
    this.teachContent = teachContent;
    this.teachFileContent = teachFileContent;
    this.topPoint = topPoint;
    this.tvSearchShow = tvSearchShow;
    this.tvStateWord = tvStateWord;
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
  public static LayoutXunfuTeachModelNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachModelNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<LayoutXunfuTeachModelNewItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_new_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelNewItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_new_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from layout_xunfu_teach_model_new_item, since the result is cast to
   * this type.
   */
  public static LayoutXunfuTeachModelNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachModelNewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuTeachModelNewItemBinding)bind(component, view, R.layout.layout_xunfu_teach_model_new_item);
  }
}
