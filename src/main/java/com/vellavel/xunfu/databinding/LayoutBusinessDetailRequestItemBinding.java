/*
 * Declares the binding type for the request item layout: one exposed end-time text view and a
 * bindable RequestDataBean, with setRequestData left to a subclass. The inflate overloads go
 * through inflateInternal with this layout's id, and bind goes through ViewDataBinding.bind.
 * Overloads that take no component supply DataBindingUtil's default.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.RequestDataBean;

public abstract class LayoutBusinessDetailRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestEndTime;

  @Bindable
  protected RequestDataBean mRequestData;

  public LayoutBusinessDetailRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView requestEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestEndTime = requestEndTime;
  }

  public abstract void setRequestData(@Nullable RequestDataBean requestData);

  @Nullable
  public RequestDataBean getRequestData() {
    return mRequestData;
  }

  @NonNull
  public static LayoutBusinessDetailRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessDetailRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDetailRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessDetailRequestItemBinding>inflateInternal(inflater, R.layout.layout_business_detail_request_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDetailRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the caller responsible for placing the root.
    return ViewDataBinding.<LayoutBusinessDetailRequestItemBinding>inflateInternal(inflater, R.layout.layout_business_detail_request_item, null, false, component);
  }

  public static LayoutBusinessDetailRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessDetailRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from the request item layout.
    return (LayoutBusinessDetailRequestItemBinding)bind(component, view, R.layout.layout_business_detail_request_item);
  }
}
