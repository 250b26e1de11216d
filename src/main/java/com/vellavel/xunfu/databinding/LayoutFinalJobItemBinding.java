/*
 * Holds the three text views of the final job item layout and the IdentityJobMsg they present. The
 * inflate and bind overloads all pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setData and writes the message into the views when bindings
 * run. The default component from DataBindingUtil is used unless a caller passes one to a
 * deprecated overload.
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
import com.vellavel.xunfu.app.bean.IdentityJobMsg;

public abstract class LayoutFinalJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bussinessDesc;

  @NonNull
  public final TextView compName;

  @NonNull
  public final TextView positionName;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected IdentityJobMsg mData;

  /**
   * The views arrive in the order bussinessDesc, compName, positionName. All three are TextViews,
   * so passing them in the wrong order still compiles and simply shows text in the wrong view.
   */
  public LayoutFinalJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bussinessDesc, TextView compName, TextView positionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bussinessDesc = bussinessDesc;
    this.compName = compName;
    this.positionName = positionName;
  }

  /**
   * Implementations are expected to store Data in mData and schedule a rebind, as the tag item
   * binding does for its string.
   */
  public abstract void setData(@Nullable IdentityJobMsg Data);

  @Nullable
  public IdentityJobMsg getData() {
    return mData;
  }

  @NonNull
  public static LayoutFinalJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFinalJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFinalJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal and may be null.
    return ViewDataBinding.<LayoutFinalJobItemBinding>inflateInternal(inflater, R.layout.layout_final_job_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFinalJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFinalJobItemBinding>inflateInternal(inflater, R.layout.layout_final_job_item, null, false, component);
  }

  /**
   * The view must come from layout_final_job_item, or the cast of ViewDataBinding.bind's result
   * fails.
   */
  public static LayoutFinalJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinalJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFinalJobItemBinding)bind(component, view, R.layout.layout_final_job_item);
  }
}
