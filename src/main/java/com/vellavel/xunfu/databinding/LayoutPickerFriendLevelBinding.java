/*
 * Declares the data binding for layout_picker_friend_level: one TextView plus a bindable itemData
 * bean whose setter is left to the generated implementation. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class LayoutPickerFriendLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  /**
   * Written only by the implementation's setItemData and read back by getItemData, so it stays
   * null until an item has been set.
   */
  @Bindable
  protected DocDicMsgBean mItemData;

  public LayoutPickerFriendLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the view changes on
   * the next binding pass, not during this call.
   */
  public abstract void setItemData(@Nullable DocDicMsgBean itemData);

  @Nullable
  public DocDicMsgBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component. root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerFriendLevelBinding>inflateInternal(inflater, R.layout.layout_picker_friend_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPickerFriendLevelBinding>inflateInternal(inflater, R.layout.layout_picker_friend_level, null, false, component);
  }

  public static LayoutPickerFriendLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerFriendLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // narrows its result to this abstract type.
    return (LayoutPickerFriendLevelBinding)ViewDataBinding.bind(component, view, R.layout.layout_picker_friend_level);
  }
}
