/*
 * Declares the data-binding contract for one row of the robot variant of the secret data layout.
 * It has the same two bindable variables as LayoutOtherSecretDataItemBinding and adds a vip image
 * view. Inflate and bind calls go to ViewDataBinding with
 * R.layout.layout_other_secret_robot_data_item, and a concrete subclass supplies the abstract
 * setters.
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

public abstract class LayoutOtherSecretRobotDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView point;

  @NonNull
  public final Space space;

  /**
   * Image view found only in this layout, not in the plain secret row binding.
   */
  @NonNull
  public final ImageView vip;

  /**
   * Returned by getData and set only through the abstract setData.
   */
  @Bindable
  protected SecretData mData;

  @Bindable
  protected OtherSecretListAdapter.PointStyle mPotinTypeAction;

  public LayoutOtherSecretRobotDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView point, Space space, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.point = point;
    this.space = space;
    this.vip = vip;
  }

  /**
   * Left to the concrete subclass, which must store the value and schedule the view update.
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
  public static LayoutOtherSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_secret_robot_data_item, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutOtherSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // ViewDataBinding handles attachToParent; when it is true, the row is added to parent as part
    // of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_secret_robot_data_item, parent, attachToParent, _bindingComponent);
  }

  public static LayoutOtherSecretRobotDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherSecretRobotDataItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for views inflated from the robot row layout, since the binding returned
    // is chosen by layout ID.
    return (LayoutOtherSecretRobotDataItemBinding)bind(_bindingComponent, view, R.layout.layout_other_secret_robot_data_item);
  }
}
