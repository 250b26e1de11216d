/*
 * Base binding for layout_id_card_choose_item. It exposes three views (checkedMark, ivBackground
 * and ivBox) and keeps the action and data variables for subclasses to set. The static inflate
 * overloads inflate that layout, with or without a parent, and bind wraps a view that is already
 * inflated. Each cast assumes the returned binding belongs to this layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.imagecard.IdCardAdapter;
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;

public abstract class LayoutIdCardChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedMark;

  @NonNull
  public final CustomImageView ivBackground;

  @NonNull
  public final CustomImageView ivBox;

  /**
   * Both fields are read through the getters and written only by the abstract setters.
   */
  @Bindable
  protected CheckDrawableProvider mAction;

  @Bindable
  protected IdCardAdapter.IDCardChooseData mData;

  /**
   * Views arrive already looked up, so the constructor only stores them after the base class
   * records the root and the observable-slot count.
   */
  public LayoutIdCardChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedMark, CustomImageView ivBackground,
      CustomImageView ivBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
    this.ivBackground = ivBackground;
    this.ivBox = ivBox;
  }

  public abstract void setAction(@Nullable CheckDrawableProvider Action);

  @Nullable
  public CheckDrawableProvider getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable IdCardAdapter.IDCardChooseData Data);

  @Nullable
  public IdCardAdapter.IDCardChooseData getData() {
    return mData;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload, which does the
   * inflation.
   */
  @NonNull
  public static LayoutIdCardChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (LayoutIdCardChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_id_card_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdCardChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return (LayoutIdCardChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_id_card_choose_item, null, false, component);
  }

  /**
   * Reuses an existing view of this layout rather than inflating one.
   */
  public static LayoutIdCardChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdCardChooseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails here.
    return (LayoutIdCardChooseItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_id_card_choose_item);
  }
}
