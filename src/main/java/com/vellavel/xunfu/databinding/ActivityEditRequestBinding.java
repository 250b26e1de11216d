/*
 * Declares the data-binding type for the activity_edit_request layout: eleven view references plus
 * a bindable RequestDataBean slot. The static inflate and bind overloads all defer to
 * ViewDataBinding, which returns the concrete subclass that fills these fields. setDataBean is
 * left abstract for that subclass, which turns a new bean into a pending rebind. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.RequestDataBean;

public abstract class ActivityEditRequestBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup checkGroup;
    @NonNull
    public final TextView dateDesc;
    @NonNull
    public final RadioButton dateLong;
    @NonNull
    public final RadioButton dateShort;
    @NonNull
    public final TextView dateTimeTv;
    @NonNull
    public final TextView descSize;
    @NonNull
    public final TextView endlineTitle;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final Button publishBtn;

    @NonNull
    public final TextView publishDesc;

    @NonNull
    public final EditText requestDesc;

    /**
     * Holds the last bean given to setDataBean; the bound expressions read it, getDataBean returns
     * it unchanged, and it is null until set.
     */
    @Bindable
    protected RequestDataBean mDataBean;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks for this layout.
     */
    public ActivityEditRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup checkGroup,
          TextView dateDesc, RadioButton dateLong, RadioButton dateShort, TextView dateTimeTv, TextView descSize, TextView endlineTitle,
          ConstraintLayout main, Button publishBtn, TextView publishDesc, EditText requestDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGroup = checkGroup;
    this.dateDesc = dateDesc;
    this.dateLong = dateLong;
    this.dateShort = dateShort;
    this.dateTimeTv = dateTimeTv;
    this.descSize = descSize;
    this.endlineTitle = endlineTitle;
    this.main = main;
    this.publishBtn = publishBtn;
    this.publishDesc = publishDesc;
    this.requestDesc = requestDesc;
  }

    /**
     * The implementation stores v in mDataBean and schedules a rebind so the views reflect it.
     */
    public abstract void setDataBean(@Nullable RequestDataBean v);

    @Nullable
    public RequestDataBean getDataBean() {
        return mDataBean;
}
  /**
   * Routes to the component-taking overload with the default component.
   */
  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for the new root.
    return ViewDataBinding.<ActivityEditRequestBinding>inflateInternal(inflater, R.layout.activity_edit_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRequestBinding>inflateInternal(inflater, R.layout.activity_edit_request, null, false, component);
  }

  public static ActivityEditRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; view must be the root of an activity_edit_request layout
    // for the cast to succeed.
    return (ActivityEditRequestBinding)bind(component, view, R.layout.activity_edit_request);
  }
}
