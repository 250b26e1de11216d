/*
 * Abstract data-binding holder for the connection data row, exposing a click ImageView, a content
 * LinearLayout and a title TextView alongside one ConnectionDataBean variable. The concrete
 * subclass implements setDataBean and fills the row's views from the bean during binding; this
 * class only stores the fields and offers getDataBean. The inflate overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the component forms, which
 * call ViewDataBinding.inflateInternal with layout_connection_data_item; bind does the same for a
 * view that is already inflated.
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
import com.vellavel.xunfu.app.bean.ConnectionDataBean;

public abstract class LayoutConnectionDataItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDataBean and read back by its executeBindings; null until set.
   */
  @Bindable
  protected ConnectionDataBean mDataBean;

  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvConnectionTitle;

  /**
   * The three views arrive already looked up by the subclass; the title also gets its text from
   * the bean, while clickBtn and contentLayout are only exposed for callers to use directly.
   */
  public LayoutConnectionDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clickBtn, LinearLayout contentLayout,
      TextView tvConnectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
    this.contentLayout = contentLayout;
    this.tvConnectionTitle = tvConnectionTitle;
  }

  public abstract void setDataBean(@Nullable ConnectionDataBean dataBean);

  @Nullable
  public ConnectionDataBean getDataBean() {
    return mDataBean;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated row is added to it
   * during inflation.
   */
  @NonNull
  public static LayoutConnectionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConnectionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionDataItemBinding>inflateInternal(inflater, R.layout.layout_connection_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectionDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConnectionDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectionDataItemBinding>inflateInternal(inflater, R.layout.layout_connection_data_item, null, false, component);
  }

  public static LayoutConnectionDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectionDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConnectionDataItemBinding)bind(component, view, R.layout.layout_connection_data_item);
  }
}
