/*
 * Declares the view fields and the one bindable variable, mPageData of type XunFuData, for a
 * data-bound card layout. It also offers static factories that inflate or bind
 * R.layout.layout_xunfu_card_list_first. The concrete subclass decides how the data reaches the
 * views: setPageData is abstract, and getPageData returns whatever was last stored. Every factory
 * routes through ViewDataBinding, so the data binding library picks the implementation that
 * matches the layout id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

public abstract class LayoutXunfuCardListFirstBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardBusiness;

  @NonNull
  public final FrameLayout cardBusinessLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final Guideline connectLine;

  @NonNull
  public final TextView halfXunfuTitle;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final CustomImageView ivDown;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View xunfuAction;

  @NonNull
  public final ConstraintLayout xunfuCard;

  @Bindable
  protected XunFuData mPageData;

  /**
   * Only stores view references the subclass has already located; _localFieldCount is the number
   * of observer slots the subclass reserves.
   */
  public LayoutXunfuCardListFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView cardBusiness, FrameLayout cardBusinessLayout, TextView cardName,
      TextView cardPosition, Guideline connectLine, TextView halfXunfuTitle, CustomImageView ivAvata2,
      CustomImageView ivDown, ImageView ivLevel, View xunfuAction, ConstraintLayout xunfuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardBusiness = cardBusiness;
    this.cardBusinessLayout = cardBusinessLayout;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.connectLine = connectLine;
    this.halfXunfuTitle = halfXunfuTitle;
    this.ivAvata2 = ivAvata2;
    this.ivDown = ivDown;
    this.ivLevel = ivLevel;
    this.xunfuAction = xunfuAction;
    this.xunfuCard = xunfuCard;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuCardListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then returns the binding the library builds for
    // this layout id.
    return ViewDataBinding.<LayoutXunfuCardListFirstBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_list_first, null, false, component);
  }

  @NonNull
  public static LayoutXunfuCardListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same path as above, but with a parent for layout params and optional attachment.
    return ViewDataBinding.<LayoutXunfuCardListFirstBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_list_first, root, attachToRoot, component);
  }

  /**
   * No inflation: wraps a view that already holds this layout.
   */
  public static LayoutXunfuCardListFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCardListFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutXunfuCardListFirstBinding)bind(component, view, R.layout.layout_xunfu_card_list_first);
  }
}
