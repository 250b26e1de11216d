/*
 * Exposes the twelve views of the layout_xunfu_card_list_second_new layout as public final fields,
 * three SmailHeadImageLayout slots among them. It also holds one bindable XunFuData. All bind and
 * inflate factories lead to ViewDataBinding.bind or inflateInternal with that layout id. When no
 * component is given they supply DataBindingUtil's default component, and they cast the result to
 * this type. Subclasses implement setPageData, and getPageData just returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;
import com.vellavel.xunfu.view.SmailHeadImageLayout;

public abstract class LayoutXunfuCardListSecondNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardSecondAction;

  @NonNull
  public final TextView cardSecondRes;

  @NonNull
  public final TextView cardSecondRes2;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final SmailHeadImageLayout secondLayoutFirst;

  @NonNull
  public final SmailHeadImageLayout secondLayoutSecond;

  @NonNull
  public final SmailHeadImageLayout secondLayoutThird;

  @NonNull
  public final ConstraintLayout xunfuCard;

  /**
   * Written by a subclass's setPageData and returned by getPageData; it holds null until the first
   * set.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * Takes views already located by a subclass, which must pass them in exactly this order; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  public LayoutXunfuCardListSecondNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView cardName, TextView cardPosition,
      View cardSecondAction, TextView cardSecondRes, TextView cardSecondRes2,
      CustomImageView ivAvata2, ImageView ivLevel, SmailHeadImageLayout secondLayoutFirst,
      SmailHeadImageLayout secondLayoutSecond, SmailHeadImageLayout secondLayoutThird,
      ConstraintLayout xunfuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.cardSecondAction = cardSecondAction;
    this.cardSecondRes = cardSecondRes;
    this.cardSecondRes2 = cardSecondRes2;
    this.ivAvata2 = ivAvata2;
    this.ivLevel = ivLevel;
    this.secondLayoutFirst = secondLayoutFirst;
    this.secondLayoutSecond = secondLayoutSecond;
    this.secondLayoutThird = secondLayoutThird;
    this.xunfuCard = xunfuCard;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * Binds an existing view of this layout using the default binding component.
   */
  public static LayoutXunfuCardListSecondNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCardListSecondNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_xunfu_card_list_second_new.
    return (LayoutXunfuCardListSecondNewBinding)bind(component, view, R.layout.layout_xunfu_card_list_second_new);
  }

  @NonNull
  public static LayoutXunfuCardListSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCardListSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is non-null, the new view is added to
    // it during inflation.
    return (LayoutXunfuCardListSecondNewBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_second_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return (LayoutXunfuCardListSecondNewBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_second_new, null, false, component);
  }
}
