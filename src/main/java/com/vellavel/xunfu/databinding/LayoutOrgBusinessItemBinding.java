/*
 * Declares the view fields and the data variable for the business item layout, and leaves setData
 * to a subclass that writes the value into the views. Each static entry point goes through
 * ViewDataBinding, which returns the binding created for layout_org_business_item, and casts the
 * result to this type. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.vellavel.xunfu.app.bean.ui.OrgJobResWapperData;

public abstract class LayoutOrgBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView showJobCompany;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected OrgJobResWapperData mData;

  public LayoutOrgBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showJobCompany, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showJobCompany = showJobCompany;
    this.tvCategory = tvCategory;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable OrgJobResWapperData Data);

  @Nullable
  public OrgJobResWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrgBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrgBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding mapped to its layout id, and the
    // result is cast to this base type.
    return (LayoutOrgBusinessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_org_business_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrgBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOrgBusinessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_org_business_item, null, false, component);
  }

  public static LayoutOrgBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrgBusinessItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (LayoutOrgBusinessItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_org_business_item);
  }
}
