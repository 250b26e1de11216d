/*
 * Declares the data-binding holder for the card style item layout. It exposes three views and two
 * bindable variables: an action that supplies drawables and a data item. The setters are abstract,
 * so a subclass decides how a new value reaches the views. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id, using the default binding component
 * unless one is passed in.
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
import com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter;
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;

public abstract class LayoutCardStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedMark;

  @NonNull
  public final CustomImageView ivBackground;

  @NonNull
  public final CustomImageView ivBox;

  /**
   * Protected so the subclass setters can store into them. The getters below simply read them
   * back, so each returns null until its setter has run.
   */
  @Bindable
  protected CheckDrawableProvider mAction;

  @Bindable
  protected ImageStyleAdapter.ImageStyleCheckData mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
   * objects the subclass will register.
   */
  public LayoutCardStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedMark, CustomImageView ivBackground, CustomImageView ivBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
    this.ivBackground = ivBackground;
    this.ivBox = ivBox;
  }

  public abstract void setAction(@Nullable CheckDrawableProvider action);

  @Nullable
  public CheckDrawableProvider getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable ImageStyleAdapter.ImageStyleCheckData data);

  @Nullable
  public ImageStyleAdapter.ImageStyleCheckData getData() {
    return mData;
  }

  @NonNull
  public static LayoutCardStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its resource id.
    // The explicit type argument fixes the result to this class.
    return ViewDataBinding.<LayoutCardStyleItemBinding>inflateInternal(inflater, R.layout.layout_card_style_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardStyleItemBinding>inflateInternal(inflater, R.layout.layout_card_style_item, null, false, component);
  }

  public static LayoutCardStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for this layout id from the view. The cast narrows
    // that result to this class.
    return (LayoutCardStyleItemBinding)bind(component, view, R.layout.layout_card_style_item);
  }
}
