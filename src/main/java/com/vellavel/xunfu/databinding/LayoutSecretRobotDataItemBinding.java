/*
 * Holds the views of layout_secret_robot_data_item (a content text, a point image, a space and a
 * vip image) together with the bindable SecretData item and the PointResources that fill them.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding for this
 * layout id. The concrete subclass implements the setters, which store a variable and schedule a
 * rebind, while the getters return what was last stored.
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
import com.vellavel.xunfu.app.main.secretary.SecretDataListAdapter;

public abstract class LayoutSecretRobotDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView point;

  @NonNull
  public final Space space;

  /**
   * Badge image that the subclass shows or hides according to the item's isVip flag.
   */
  @NonNull
  public final ImageView vip;

  /**
   * Item whose content, vip flag and point state are shown.
   */
  @Bindable
  protected SecretData mData;

  @Bindable
  protected SecretDataListAdapter.PointResources mPotinTypeAction;

  /**
   * Receives the views mapped from the inflated layout; _localFieldCount counts the observable
   * fields the binding can watch.
   */
  public LayoutSecretRobotDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView point, Space space, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.point = point;
    this.space = space;
    this.vip = vip;
  }

  public abstract void setData(@Nullable SecretData data);

  @Nullable
  public SecretData getData() {
    return mData;
  }

  public abstract void setPotinTypeAction(@Nullable SecretDataListAdapter.PointResources potinTypeAction);

  @Nullable
  public SecretDataListAdapter.PointResources getPotinTypeAction() {
    return mPotinTypeAction;
  }

  @NonNull
  public static LayoutSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root supplies layout parameters, and the view
    // is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecretRobotDataItemBinding>inflateInternal(inflater, R.layout.layout_secret_robot_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretRobotDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root view is not yet placed in
    // any container.
    return ViewDataBinding.<LayoutSecretRobotDataItemBinding>inflateInternal(inflater, R.layout.layout_secret_robot_data_item, null, false, component);
  }

  public static LayoutSecretRobotDataItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecretRobotDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding through the given component for this layout's id.
    return (LayoutSecretRobotDataItemBinding)bind(component, view, R.layout.layout_secret_robot_data_item);
  }
}
