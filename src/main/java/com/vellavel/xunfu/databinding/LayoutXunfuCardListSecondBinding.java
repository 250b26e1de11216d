/*
 * Exposes the fourteen views of the layout_xunfu_card_list_second layout as public final fields,
 * among them five SmailHeadImageLayout slots, a Guideline and a Barrier. It also holds one
 * bindable XunFuData. The bind and inflate factories all resolve to ViewDataBinding.bind or
 * inflateInternal with that layout id. When no component is passed they use DataBindingUtil's
 * default component, and they cast the result to this type. setPageData is left to a subclass, and
 * getPageData returns whatever it stored.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;
import com.vellavel.xunfu.view.SmailHeadImageLayout;

public abstract class LayoutXunfuCardListSecondBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TextView cardSecondRes;

  /**
   * A Guideline draws nothing; it serves only as a position for other views to constrain against.
   */
  @NonNull
  public final Guideline connectLine;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final CustomImageView ivDown;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final SmailHeadImageLayout secondLayoutFifth;

  @NonNull
  public final SmailHeadImageLayout secondLayoutFirst;

  @NonNull
  public final SmailHeadImageLayout secondLayoutForth;

  @NonNull
  public final SmailHeadImageLayout secondLayoutSecond;

  @NonNull
  public final SmailHeadImageLayout secondLayoutThird;

  /**
   * Typed as a plain View, so without a cast only View methods such as setOnClickListener are
   * available on it.
   */
  @NonNull
  public final View xunfuAction;

  /**
   * Set by a subclass's setPageData and read by getPageData; it holds null until the first set.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * Views arrive already found by a subclass, which must pass them in exactly this parameter
   * order.
   */
  public LayoutXunfuCardListSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView cardName, TextView cardPosition,
      TextView cardSecondRes, Guideline connectLine, CustomImageView ivAvata2,
      CustomImageView ivDown, ImageView ivLevel, SmailHeadImageLayout secondLayoutFifth,
      SmailHeadImageLayout secondLayoutFirst, SmailHeadImageLayout secondLayoutForth,
      SmailHeadImageLayout secondLayoutSecond, SmailHeadImageLayout secondLayoutThird,
      View xunfuAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.cardSecondRes = cardSecondRes;
    this.connectLine = connectLine;
    this.ivAvata2 = ivAvata2;
    this.ivDown = ivDown;
    this.ivLevel = ivLevel;
    this.secondLayoutFifth = secondLayoutFifth;
    this.secondLayoutFirst = secondLayoutFirst;
    this.secondLayoutForth = secondLayoutForth;
    this.secondLayoutSecond = secondLayoutSecond;
    this.secondLayoutThird = secondLayoutThird;
    this.xunfuAction = xunfuAction;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * Uses the default binding component for a view already inflated from this layout.
   */
  public static LayoutXunfuCardListSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCardListSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_xunfu_card_list_second.
    return (LayoutXunfuCardListSecondBinding)bind(component, view, R.layout.layout_xunfu_card_list_second);
  }

  @NonNull
  public static LayoutXunfuCardListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCardListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root as part of
    // inflation.
    return (LayoutXunfuCardListSecondBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot mean the caller must add the returned root to a hierarchy
    // itself.
    return (LayoutXunfuCardListSecondBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_second, null, false, component);
  }
}
