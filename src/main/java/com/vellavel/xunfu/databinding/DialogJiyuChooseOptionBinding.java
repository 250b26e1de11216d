/*
 * Declares the binding for the dialog_jiyu_choose_option layout: three text views exposed as
 * fields, one bindable isSelf flag, and static inflate and bind factories that follow the same
 * delegation chain as the other dialog bindings. Callers set isSelf through the abstract setter,
 * and the concrete subclass decides how that value affects the views.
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

public abstract class DialogJiyuChooseOptionBinding extends ViewDataBinding {
  /**
   * Exposed for calling code; this class sets nothing on these views.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView revers;

  /**
   * Returned by getIsSelf; storing it is left to the subclass setter.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public DialogJiyuChooseOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView report, TextView revers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.report = report;
    this.revers = revers;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogJiyuChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJiyuChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiyuChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_jiyu_choose_option and returns the binding attached to it.
    return ViewDataBinding.<DialogJiyuChooseOptionBinding>inflateInternal(inflater, R.layout.dialog_jiyu_choose_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJiyuChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJiyuChooseOptionBinding>inflateInternal(inflater, R.layout.dialog_jiyu_choose_option, null, false, component);
  }

  public static DialogJiyuChooseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyuChooseOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_jiyu_choose_option.
    return (DialogJiyuChooseOptionBinding)bind(component, view, R.layout.dialog_jiyu_choose_option);
  }
}
