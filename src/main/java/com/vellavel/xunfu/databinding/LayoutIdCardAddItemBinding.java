/*
 * Base binding for layout_id_card_add_item. It holds the ivBackground view and the action and data
 * variables, and its static inflate and bind methods create or attach an instance for that layout.
 * Storing the variables is left to the subclass setters, and the getters return whatever those
 * setters stored.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.imagecard.BackGroundAdapter;
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;

public abstract class LayoutIdCardAddItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivBackground;

  /**
   * Read by getAction and written only through a subclass's setAction.
   */
  @Bindable
  protected CheckDrawableProvider mAction;

  @Bindable
  protected BackGroundAdapter.BackgroundCheckData mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may track.
   */
  public LayoutIdCardAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  public abstract void setAction(@Nullable CheckDrawableProvider Action);

  @Nullable
  public CheckDrawableProvider getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable BackGroundAdapter.BackgroundCheckData Data);

  @Nullable
  public BackGroundAdapter.BackgroundCheckData getData() {
    return mData;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static LayoutIdCardAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast requires that binding
    // to be of this type.
    return (LayoutIdCardAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_id_card_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIdCardAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIdCardAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutIdCardAddItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_id_card_add_item, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
   * new one.
   */
  public static LayoutIdCardAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdCardAddItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout fails the lookup or the cast.
    return (LayoutIdCardAddItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_id_card_add_item);
  }
}
