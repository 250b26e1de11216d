/*
 * Declares the view fields and bindable pageData for the layout_xunfu_card_new_third layout,
 * including a TagFlowLayout. It also provides static ways to inflate or bind that layout. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass the layout resource to ViewDataBinding. The
 * subclass supplies setPageData and the code that writes the data into the views.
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
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

/**
 * Left abstract so the subclass implements setPageData and executeBindings.
 */
public abstract class LayoutXunfuCardNewThirdBinding extends ViewDataBinding {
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
  public final TagFlowLayout tagLayout;

  @NonNull
  public final View xunfuAction;

  @Bindable
  protected XunFuData mPageData;

  /**
   * Stores each view handed over by the subclass. The order of the parameters must match the order
   * of the subclass's casts from the bindings array.
   */
  public LayoutXunfuCardNewThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView cardName, Guideline connectLine,
      CustomImageView ivAvata2, ImageView ivDown, ImageView ivLevel, TagFlowLayout tagLayout,
      View xunfuAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.connectLine = connectLine;
    this.ivAvata2 = ivAvata2;
    this.ivDown = ivDown;
    this.ivLevel = ivLevel;
    this.tagLayout = tagLayout;
    this.xunfuAction = xunfuAction;
  }

  public abstract void setPageData(@Nullable XunFuData PageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static LayoutXunfuCardNewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static LayoutXunfuCardNewThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a component ends here or in the next overload.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCardNewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardNewThirdBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_new_third, root, attachToRoot, component);
  }

  /**
   * Like the overload above, with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCardNewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardNewThirdBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_new_third, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static LayoutXunfuCardNewThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from layout_xunfu_card_new_third.
   */
  @Deprecated
  public static LayoutXunfuCardNewThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuCardNewThirdBinding)bind(component, view, R.layout.layout_xunfu_card_new_third);
  }
}
