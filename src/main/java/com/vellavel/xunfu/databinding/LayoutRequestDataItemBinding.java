/*
 * Declares the views and the bindable RequestDataBean variable of the request data item layout,
 * and leaves the abstract setDataBean to a subclass. Instances come from the inflate overloads,
 * which pass R.layout.layout_request_data_item to ViewDataBinding.inflateInternal, or from the
 * bind overloads, which cast the binding built for an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.RequestDataBean;

public abstract class LayoutRequestDataItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final ConstraintLayout expireLayout;

  @NonNull
  public final TextView expireLongTv;

  @NonNull
  public final TextView expireShortTv;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final TextView updateTv;

  /**
   * getDataBean returns this field as is. This class never assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Bindable
  protected RequestDataBean mDataBean;

  /**
   * Stores the six views located by the caller. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public LayoutRequestDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickBtn, ConstraintLayout expireLayout, TextView expireLongTv,
      TextView expireShortTv, TextView requestTitle, TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
    this.expireLayout = expireLayout;
    this.expireLongTv = expireLongTv;
    this.expireShortTv = expireShortTv;
    this.requestTitle = requestTitle;
    this.updateTv = updateTv;
  }

  /**
   * This class only declares the setter, so storing the bean and updating the views both depend on
   * the subclass.
   */
  public abstract void setDataBean(@Nullable RequestDataBean dataBean);

  @Nullable
  public RequestDataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LayoutRequestDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<LayoutRequestDataItemBinding>inflateInternal(inflater, R.layout.layout_request_data_item, null, false, component);
  }

  @NonNull
  public static LayoutRequestDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRequestDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRequestDataItemBinding>inflateInternal(inflater, R.layout.layout_request_data_item, root, attachToRoot, component);
  }

  public static LayoutRequestDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRequestDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding ViewDataBinding builds, so view must be the root of
    // layout_request_data_item.
    return (LayoutRequestDataItemBinding)bind(component, view, R.layout.layout_request_data_item);
  }
}
