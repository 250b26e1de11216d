/*
 * Declares the view fields and the bindable pageData for the layout_xunfu_card_new_second layout,
 * plus static factories to inflate or bind it. Each inflate overload without a component forwards
 * to the one that takes DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal with the layout resource. The bind overloads work the same way
 * for a view that is already inflated. The subclass implements setPageData and decides how the
 * data reaches the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

/**
 * Abstract so that the implementing subclass supplies setPageData and the binding logic.
 */
public abstract class LayoutXunfuCardNewSecondBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final Guideline connectLine;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final CustomTextView secondMark;

  @NonNull
  public final View xunfuAction;

  @Bindable
  protected XunFuData mPageData;

  /**
   * Only stores the given views. The parameter order is the contract the subclass constructor
   * follows when it casts the bindings array.
   */
  public LayoutXunfuCardNewSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView cardName, Guideline connectLine, CustomImageView ivAvata2,
      ImageView ivDown, ImageView ivLevel, CustomTextView secondMark, View xunfuAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.connectLine = connectLine;
    this.ivAvata2 = ivAvata2;
    this.ivDown = ivDown;
    this.ivLevel = ivLevel;
    this.secondMark = secondMark;
    this.xunfuAction = xunfuAction;
  }

  public abstract void setPageData(@Nullable XunFuData PageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static LayoutXunfuCardNewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutXunfuCardNewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, which both pass the layout resource to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCardNewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardNewSecondBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_new_second, root, attachToRoot, component);
  }

  /**
   * Same as above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCardNewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardNewSecondBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_new_second, null, false, component);
  }

  /**
   * For a view tree that already holds this layout, such as one inflated without data binding.
   */
  public static LayoutXunfuCardNewSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_xunfu_card_new_second.
   */
  @Deprecated
  public static LayoutXunfuCardNewSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuCardNewSecondBinding)bind(component, view, R.layout.layout_xunfu_card_new_second);
  }
}
