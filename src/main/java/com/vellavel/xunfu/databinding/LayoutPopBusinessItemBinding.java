/*
 * Declares the data binding for layout_pop_business_item: one TextView named itemContext and a
 * bindable DocDicMsgBean named data, whose setter is left to the generated implementation. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * cast the result of ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.vellavel.xunfu.app.bean.DocDicMsgBean;

public abstract class LayoutPopBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContext;

  /**
   * Written only by the implementation's setData and returned by getData, so it stays null until
   * data has been set.
   */
  @Bindable
  protected DocDicMsgBean mData;

  public LayoutPopBusinessItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContext = itemContext;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so itemContext changes on
   * the next binding pass.
   */
  public abstract void setData(@Nullable DocDicMsgBean data);

  @Nullable
  public DocDicMsgBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutPopBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopBusinessItemBinding>inflateInternal(inflater, R.layout.layout_pop_business_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopBusinessItemBinding>inflateInternal(inflater, R.layout.layout_pop_business_item, null, false, component);
  }

  public static LayoutPopBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view, and the cast
    // narrows its result to this abstract type.
    return (LayoutPopBusinessItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_pop_business_item);
  }
}
