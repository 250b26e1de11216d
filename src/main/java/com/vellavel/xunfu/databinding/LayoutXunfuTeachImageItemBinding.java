/*
 * Declares the data-bound holder for a teach image item layout: two ImageViews, an avatar and a
 * remove icon, and one bindable portrait String. The static factories inflate or bind this layout
 * through ViewDataBinding helpers with its layout id. setPortrait is abstract, so how the string
 * reaches the views is left to a subclass.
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

import com.vellavel.xunfu.R;

public abstract class LayoutXunfuTeachImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Written only by a concrete setPortrait. getPortrait returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mPortrait;

  /**
   * The two image views arrive already found, so this constructor only stores them next to the
   * root handled by the parent class.
   */
  public LayoutXunfuTeachImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemove = ivRemove;
  }

  public abstract void setPortrait(@Nullable String portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  @NonNull
  public static LayoutXunfuTeachImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutXunfuTeachImageItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_image_item, null, false, component);
  }

  @NonNull
  public static LayoutXunfuTeachImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this lets a parent supply layout parameters and optionally
    // attach the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachImageItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_image_item, root, attachToRoot, component);
  }

  public static LayoutXunfuTeachImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind the view for this layout id and casts the result back to this type.
    return (LayoutXunfuTeachImageItemBinding)bind(component, view, R.layout.layout_xunfu_teach_image_item);
  }
}
