/*
 * Holds the single TextView and the bindable String data for the layout_xunfu_check_btn_page
 * layout. It provides static inflate and bind factories for it. The overloads without a component
 * add DataBindingUtil's default component and forward to the ones that take it. Those call
 * ViewDataBinding with the layout resource. The subclass implements setData and decides how the
 * string reaches xunfuCheck.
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

/**
 * Abstract so the subclass can supply setData and the binding pass.
 */
public abstract class LayoutXunfuCheckBtnPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView xunfuCheck;

  @Bindable
  protected String mData;

  /**
   * Stores the one view passed by the subclass after its lookup.
   */
  public LayoutXunfuCheckBtnPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xunfuCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xunfuCheck = xunfuCheck;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * With attachToRoot true the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutXunfuCheckBtnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutXunfuCheckBtnPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking inflation ends here or in the next overload.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCheckBtnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCheckBtnPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_check_btn_page, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static LayoutXunfuCheckBtnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCheckBtnPageBinding>inflateInternal(inflater, R.layout.layout_xunfu_check_btn_page, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout.
   */
  public static LayoutXunfuCheckBtnPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from layout_xunfu_check_btn_page.
   */
  @Deprecated
  public static LayoutXunfuCheckBtnPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutXunfuCheckBtnPageBinding)bind(component, view, R.layout.layout_xunfu_check_btn_page);
  }
}
