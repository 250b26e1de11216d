/*
 * Exposes the views of the layout_xunfu_card_list_first_new layout as public final fields and
 * holds one bindable XunFuData value. The static bind and inflate methods all lead to
 * ViewDataBinding.bind or inflateInternal with that layout id. When no component is given they
 * pass DataBindingUtil's default component, and they cast the result to this type. Subclasses must
 * implement setPageData, and getPageData only returns the stored field.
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

public abstract class LayoutXunfuCardListFirstNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TextView halfXunfuTitle;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ConstraintLayout xunfuCard;

  /**
   * Written by a subclass's setPageData and read back by getPageData; it holds null until the
   * first set.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * Receives views that a subclass has already located and keeps them. The binding component, root
   * view and local field count go to ViewDataBinding unchanged.
   */
  public LayoutXunfuCardListFirstNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView cardName, TextView cardPosition,
      TextView halfXunfuTitle, CustomImageView ivAvata2, ImageView ivLevel,
      ConstraintLayout xunfuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.halfXunfuTitle = halfXunfuTitle;
    this.ivAvata2 = ivAvata2;
    this.ivLevel = ivLevel;
    this.xunfuCard = xunfuCard;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * Binds to a view already inflated from this layout, using the default binding component.
   */
  public static LayoutXunfuCardListFirstNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCardListFirstNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_xunfu_card_list_first_new, the layout id
    // passed to bind.
    return (LayoutXunfuCardListFirstNewBinding)bind(component, view, R.layout.layout_xunfu_card_list_first_new);
  }

  @NonNull
  public static LayoutXunfuCardListFirstNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCardListFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root during
    // inflation.
    return (LayoutXunfuCardListFirstNewBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_first_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuCardListFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a hierarchy itself.
    return (LayoutXunfuCardListFirstNewBinding)inflateInternal(inflater, R.layout.layout_xunfu_card_list_first_new, null, false, component);
  }
}
