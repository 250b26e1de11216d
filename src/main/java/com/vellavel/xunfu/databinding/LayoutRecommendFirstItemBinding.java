/*
 * Declares the views and the single bindable XunfuRecommendResult variable of the first recommend
 * item layout, and leaves pushing data into those views to a subclass that implements setData. The
 * static inflate overloads pass R.layout.layout_recommend_first_item to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding that ViewDataBinding builds
 * for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuRecommendResult;

public abstract class LayoutRecommendFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final ImageView cardIconLocation;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final ImageView itemAvate;

  @NonNull
  public final CustomTextView itemBusiness;

  @NonNull
  public final TextView itemComp;

  @NonNull
  public final TextView itemName;

  /**
   * Written by the subclass setData and returned unchanged by getData. It is null until data is
   * set.
   */
  @Bindable
  protected XunfuRecommendResult mData;

  /**
   * The views arrive already located by the caller. _localFieldCount is handed to ViewDataBinding
   * for its count of observed fields.
   */
  public LayoutRecommendFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout businessLayout, ImageView cardIconLocation, TextView cardLocation,
      ImageView itemAvate, CustomTextView itemBusiness, TextView itemComp, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLayout = businessLayout;
    this.cardIconLocation = cardIconLocation;
    this.cardLocation = cardLocation;
    this.itemAvate = itemAvate;
    this.itemBusiness = itemBusiness;
    this.itemComp = itemComp;
    this.itemName = itemName;
  }

  /**
   * The implementation in LayoutRecommendFirstItemBindingImpl stores the value in mData and
   * requests a rebind instead of updating the views at once.
   */
  public abstract void setData(@Nullable XunfuRecommendResult data);

  @Nullable
  public XunfuRecommendResult getData() {
    return mData;
  }

  @NonNull
  public static LayoutRecommendFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params from the XML are not
    // applied here.
    return ViewDataBinding.<LayoutRecommendFirstItemBinding>inflateInternal(inflater, R.layout.layout_recommend_first_item, null, false, component);
  }

  @NonNull
  public static LayoutRecommendFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendFirstItemBinding>inflateInternal(inflater, R.layout.layout_recommend_first_item, root, attachToRoot, component);
  }

  public static LayoutRecommendFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendFirstItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recommend_first_item.
    // ViewDataBinding.bind picks the concrete binding class for that layout ID.
    return (LayoutRecommendFirstItemBinding)bind(component, view, R.layout.layout_recommend_first_item);
  }
}
