/*
 * Holds the views of layout_convert_regist_list_item as public final fields, together with two
 * bindable variables: a FriendStateStyle action and FriendAddressBookWapperData apply data. A
 * subclass supplies the setters for both variables. The static inflate and bind methods create or
 * attach the layout through ViewDataBinding, defaulting to DataBindingUtil's default component,
 * and cast the result to this type.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData;
import com.vellavel.xunfu.app.convert.phone.PhoneContentAdapter;

public abstract class LayoutConvertRegistListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgree;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final Guideline guidelineTimeMax;

  @NonNull
  public final TextView title;

  /**
   * Read this through getAction. The subclass setter also marks the views dirty, so write through
   * setAction rather than assigning the field.
   */
  @Bindable
  protected PhoneContentAdapter.FriendStateStyle mAction;

  @Bindable
  protected FriendAddressBookWapperData mApplyData;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view references
   * are assigned once here and stay fixed.
   */
  public LayoutConvertRegistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgree, TextView applyName, TextView applyTime,
      Guideline guidelineTimeMax, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgree = applyAgree;
    this.applyName = applyName;
    this.applyTime = applyTime;
    this.guidelineTimeMax = guidelineTimeMax;
    this.title = title;
  }

  @Nullable
  public PhoneContentAdapter.FriendStateStyle getAction() {
    return mAction;
  }

  public abstract void setAction(@Nullable PhoneContentAdapter.FriendStateStyle action);

  @Nullable
  public FriendAddressBookWapperData getApplyData() {
    return mApplyData;
  }

  public abstract void setApplyData(@Nullable FriendAddressBookWapperData applyData);

  @NonNull
  public static LayoutConvertRegistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConvertRegistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConvertRegistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<LayoutConvertRegistListItemBinding>inflateInternal(inflater, R.layout.layout_convert_regist_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConvertRegistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view, which the caller has to add to a
    // parent itself.
    return ViewDataBinding.<LayoutConvertRegistListItemBinding>inflateInternal(inflater, R.layout.layout_convert_regist_list_item, null, false, component);
  }

  public static LayoutConvertRegistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConvertRegistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the same layout id and casts it to this
    // type.
    return (LayoutConvertRegistListItemBinding)bind(component, view, R.layout.layout_convert_regist_list_item);
  }
}
