/*
 * Declares the data binding class for layout_xunfu_business_item. It holds the LinearLayout
 * content row, its toggle ImageView and its TextView, plus two bindable variables: an item style
 * action and a BusinessDataWapperData item. The setters are abstract, so a concrete subclass
 * decides how setting a variable updates the views, while the getters return the stored fields.
 * Every inflate and bind overload routes to ViewDataBinding helpers with this layout id and a
 * binding component; the shorter overloads pass DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.BusinessDataWapperData;
import com.vellavel.xunfu.app.dialog.multichoose.XunfuBusinessDataAdapter;

public abstract class LayoutXunfuBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivToogle;

  @NonNull
  public final TextView tvContent;

  /**
   * Values returned by the getters; either may be null, since both setters accept null.
   */
  @Bindable
  protected XunfuBusinessDataAdapter.ItemStyle mAction;

  @Bindable
  protected BusinessDataWapperData mItemData;

  /**
   * Receives views that were already found; the binding component, root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  public LayoutXunfuBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView ivToogle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivToogle = ivToogle;
    this.tvContent = tvContent;
  }

  /**
   * Abstract: the implementing subclass stores the value in mAction and decides how the views
   * react to it.
   */
  public abstract void setAction(@Nullable XunfuBusinessDataAdapter.ItemStyle action);

  @Nullable
  public XunfuBusinessDataAdapter.ItemStyle getAction() {
    return mAction;
  }

  public abstract void setItemData(@Nullable BusinessDataWapperData itemData);

  @Nullable
  public BusinessDataWapperData getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutXunfuBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the generic helper builds the binding
    // registered for this layout id.
    return ViewDataBinding.<LayoutXunfuBusinessItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_business_item, null, false, component);
  }

  @NonNull
  public static LayoutXunfuBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<LayoutXunfuBusinessItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_business_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component, the same one the non-deprecated
   * inflate overloads use.
   */
  public static LayoutXunfuBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding type created for
    // layout_xunfu_business_item; the result carries no @NonNull marker, unlike the inflate
    // methods.
    return (LayoutXunfuBusinessItemBinding)bind(component, view, R.layout.layout_xunfu_business_item);
  }
}
