/*
 * Declares the data-bound holder for a template choice item: a check mark, the card image, and two
 * bindable variables, an action that supplies drawables and the item's check data. The setters are
 * left to the implementing subclass, which stores the variable and schedules a rebind; the getters
 * only read the stored field. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with this layout's resource id, using the default binding component when none is given.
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
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;
import com.vellavel.xunfu.app.main.imagecard.TempLateAdapter;

public abstract  class LayoutCardImageTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedMark;

  @NonNull
  public final CustomImageView ivCard;

  @Bindable
  protected CheckDrawableProvider mAction;

  /**
   * Protected so the subclass setter can store it; getData returns null until setData is called.
   */
  @Bindable
  protected TempLateAdapter.TemplateCheckData mData;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the two views come from
   * the inflated tree.
   */
  public LayoutCardImageTemplateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkedMark, CustomImageView ivCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
    this.ivCard = ivCard;
  }

  public abstract void setAction(@Nullable CheckDrawableProvider action);

  @Nullable
  public CheckDrawableProvider getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable TempLateAdapter.TemplateCheckData data);

  @Nullable
  public TempLateAdapter.TemplateCheckData getData() {
    return mData;
  }

  @NonNull
  public static LayoutCardImageTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardImageTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardImageTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id tells the library which binding class to build for the inflated layout.
    return ViewDataBinding.<LayoutCardImageTemplateItemBinding>inflateInternal(inflater, R.layout.layout_card_image_template_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardImageTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCardImageTemplateItemBinding>inflateInternal(inflater, R.layout.layout_card_image_template_item, null, false, component);
  }

  public static LayoutCardImageTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardImageTemplateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library creates for an already inflated view.
    return (LayoutCardImageTemplateItemBinding)bind(component, view, R.layout.layout_card_image_template_item);
  }
}
