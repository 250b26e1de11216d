/*
 * Declares the data-binding contract for one row of the secret data item layout: three child views
 * and two bindable variables, a SecretData item and a PointStyle from OtherSecretListAdapter. The
 * setters are abstract, and LayoutOtherSecretDataItemBindingImpl turns them into view updates. The
 * static inflate and bind methods all route to ViewDataBinding with
 * R.layout.layout_other_secret_data_item.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.SecretData;
import com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter;

public abstract class LayoutOtherSecretDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView point;

  @NonNull
  public final Space space;

  /**
   * Last value passed to setData; getData returns it, and the subclass reads it when rebinding.
   */
  @Bindable
  protected SecretData mData;

  @Bindable
  protected OtherSecretListAdapter.PointStyle mPotinTypeAction;

  public LayoutOtherSecretDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView point, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.point = point;
    this.space = space;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable SecretData data);

  @Nullable
  public SecretData getData() {
    return mData;
  }

  public abstract void setPotinTypeAction(@Nullable OtherSecretListAdapter.PointStyle potinTypeAction);

  @Nullable
  public OtherSecretListAdapter.PointStyle getPotinTypeAction() {
    return mPotinTypeAction;
  }

  @NonNull
  public static LayoutOtherSecretDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherSecretDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching; the data binding mapper picks the concrete
    // binding class from the layout ID.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_secret_data_item, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutOtherSecretDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherSecretDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_secret_data_item, parent, attachToParent, _bindingComponent);
  }

  public static LayoutOtherSecretDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherSecretDataItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from this layout, because bind returns the binding
    // that matches the given layout ID.
    return (LayoutOtherSecretDataItemBinding)bind(_bindingComponent, view, R.layout.layout_other_secret_data_item);
  }
}
