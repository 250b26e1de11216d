/*
 * Declares the data-binding class for the dialog_msg_input layout, exposing a CustomTextView and
 * an EditText. Every inflate and bind overload ends in ViewDataBinding, which inflates or maps the
 * layout and returns the matching binding. The overloads without a component pass
 * DataBindingUtil's default component, which is whatever was last set as the default and may be
 * null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public abstract class DialogMsgInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSend;

  @NonNull
  public final EditText etJiyuIntput;

  public DialogMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSend, EditText etJiyuIntput) {
    // _localFieldCount tells the base class how many observable fields it will track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etJiyuIntput = etJiyuIntput;
  }

  @NonNull
  public static DialogMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<DialogMsgInputBinding>inflateInternal(inflater, R.layout.dialog_msg_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMsgInputBinding>inflateInternal(inflater, R.layout.dialog_msg_input, null, false, component);
  }

  public static DialogMsgInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method maps the existing view tree for this layout id; the cast relies on that
    // layout producing a DialogMsgInputBinding.
    return (DialogMsgInputBinding)bind(component, view, R.layout.dialog_msg_input);
  }
}
