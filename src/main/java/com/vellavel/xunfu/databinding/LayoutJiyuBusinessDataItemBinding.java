/*
 * Exposes the views of the business data item layout (a barrier, a right divider line, and title
 * and value texts) and holds the bindable JiyuBusinessShowData that feeds them. Static inflate and
 * bind methods create a binding for R.layout.layout_jiyu_business_data_item. The plain overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding. setData is abstract, and its implementation stores the value and schedules the
 * view update.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuBusinessShowData;

public abstract class LayoutJiyuBusinessDataItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRighe;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Current data item. It is null until setData runs, and in that case the implementation writes
   * null texts and keeps the line visible.
   */
  @Bindable
  protected JiyuBusinessShowData mData;

  /**
   * The implementation fills these parameters from fixed slots of its bindings array, so their
   * order must match those slots.
   */
  public LayoutJiyuBusinessDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRighe, View rightLine, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRighe = barrierRighe;
    this.rightLine = rightLine;
    this.title = title;
    this.value = value;
  }

  public abstract void setData(@Nullable JiyuBusinessShowData data);

  @Nullable
  public JiyuBusinessShowData getData() {
    return mData;
  }

  @NonNull
  public static LayoutJiyuBusinessDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to ViewDataBinding, where a DataBindingComponent can supply
   * binding adapter instances.
   */
  @Deprecated
  @NonNull
  public static LayoutJiyuBusinessDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuBusinessDataItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_business_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiyuBusinessDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuBusinessDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuBusinessDataItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_business_data_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutJiyuBusinessDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuBusinessDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout, because the lookup is keyed by
    // R.layout.layout_jiyu_business_data_item.
    return (LayoutJiyuBusinessDataItemBinding)bind(component, view, R.layout.layout_jiyu_business_data_item);
  }
}
