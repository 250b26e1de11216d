/*
 * Holds the views of layout_convert_unregist_list_item as public final fields, together with one
 * bindable FriendAddressBookWapperData variable whose setter a subclass supplies. The static
 * inflate and bind methods create or attach the layout through ViewDataBinding, defaulting to
 * DataBindingUtil's default component, and cast the result to this type.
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

public abstract class LayoutConvertUnregistListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgree;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final Guideline guidelineTimeMax;

  @NonNull
  public final TextView title;

  /**
   * Read this through getApplyData. The subclass's setApplyData is what marks the views for
   * refresh, so assigning the field directly would leave the views stale.
   */
  @Bindable
  protected FriendAddressBookWapperData mApplyData;

  /**
   * The constructor stores each view reference once. _localFieldCount is passed to the base class
   * to size its observed-field slots.
   */
  public LayoutConvertUnregistListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgree, TextView applyName, Guideline guidelineTimeMax,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgree = applyAgree;
    this.applyName = applyName;
    this.guidelineTimeMax = guidelineTimeMax;
    this.title = title;
  }

  @Nullable
  public FriendAddressBookWapperData getApplyData() {
    return mApplyData;
  }

  public abstract void setApplyData(@Nullable FriendAddressBookWapperData applyData);

  @NonNull
  public static LayoutConvertUnregistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here makes this call match the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConvertUnregistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConvertUnregistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout that is inflated and the binding created for it.
    return ViewDataBinding.<LayoutConvertUnregistListItemBinding>inflateInternal(inflater, R.layout.layout_convert_unregist_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConvertUnregistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view is detached, and the caller must add
    // it to a parent.
    return ViewDataBinding.<LayoutConvertUnregistListItemBinding>inflateInternal(inflater, R.layout.layout_convert_unregist_list_item, null, false, component);
  }

  public static LayoutConvertUnregistListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConvertUnregistListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout by its layout id and casts it to
    // this type.
    return (LayoutConvertUnregistListItemBinding)bind(component, view, R.layout.layout_convert_unregist_list_item);
  }
}
