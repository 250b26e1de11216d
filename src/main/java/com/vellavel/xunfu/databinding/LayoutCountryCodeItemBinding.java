/*
 * Declares the data-binding contract for the country code list row: three TextViews and a bindable
 * CountryCodeBean variable named data, with setData left to the concrete subclass that pushes the
 * bean into the views. Every inflate overload routes to inflateInternal with the layout id, and
 * the bind overloads resolve a binding for an already inflated view. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.vellavel.xunfu.app.bean.CountryCodeBean;

public abstract class LayoutCountryCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryDesc;

  @NonNull
  public final TextView tvCategory;

  /**
   * Holds the bean last passed to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected CountryCodeBean mData;

  public LayoutCountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryDesc, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryDesc = countryDesc;
    this.tvCategory = tvCategory;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; a null bean is allowed.
   */
  public abstract void setData(@Nullable CountryCodeBean data);

  @Nullable
  public CountryCodeBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached.
    return ViewDataBinding.<LayoutCountryCodeItemBinding>inflateInternal(inflater, R.layout.layout_country_code_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryCodeItemBinding>inflateInternal(inflater, R.layout.layout_country_code_item, root, attachToRoot, component);
  }

  public static LayoutCountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout id so the returned binding matches this layout; the cast expects a
    // view inflated from layout_country_code_item.
    return (LayoutCountryCodeItemBinding)bind(component, view, R.layout.layout_country_code_item);
  }
}
