/*
 * Declares the data-bound holder for a self second card layout. It exposes four views as final
 * fields, a location icon, two TextViews and a TagFlowLayout, plus one bindable XunFuData page
 * object. The static inflate and bind overloads route to the library's ViewDataBinding helpers
 * with this layout id. setPageData is abstract, so filling the views from the data is left to
 * LayoutXunfuSelfSecondBindingImpl.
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

import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

public abstract class LayoutXunfuSelfSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIconLocation;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Read by getPageData and written only by the concrete setPageData; it is null until that setter
   * runs.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * The caller passes in views it has already found. LayoutXunfuSelfSecondBindingImpl takes each
   * one from its mapped view array.
   */
  public LayoutXunfuSelfSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIconLocation, TextView cardLocation, TextView cardPosition,
      TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIconLocation = cardIconLocation;
    this.cardLocation = cardLocation;
    this.cardPosition = cardPosition;
    this.tagLayout = tagLayout;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuSelfSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuSelfSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuSelfSecondBinding>inflateInternal(inflater, R.layout.layout_xunfu_self_second, null, false, component);
  }

  @NonNull
  public static LayoutXunfuSelfSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this lets a parent supply layout parameters and optionally
    // attach the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuSelfSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuSelfSecondBinding>inflateInternal(inflater, R.layout.layout_xunfu_self_second, root, attachToRoot, component);
  }

  public static LayoutXunfuSelfSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuSelfSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view for this layout id and casts the result back to this type.
    return (LayoutXunfuSelfSecondBinding)bind(component, view, R.layout.layout_xunfu_self_second);
  }
}
