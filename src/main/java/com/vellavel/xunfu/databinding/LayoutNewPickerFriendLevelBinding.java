/*
 * Declares the typed handle for the layout_new_picker_friend_level layout: three view references,
 * one bindable DocDicMsgBean slot, and static factories that inflate the layout or wrap an
 * existing root. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The concrete subclass supplies setItemData, which is where the bound item
 * reaches the views.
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

public abstract class LayoutNewPickerFriendLevelBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTv;

  /**
   * Holds the last item given to setItemData; it stays null until the first call, and getItemData
   * returns it as is.
   */
  @Bindable
  protected DocDicMsgBean mItemData;

  /**
   * Receives views already pulled out of the inflated layout by the subclass; the fields are
   * final, so they point at the same views for the binding's whole life.
   */
  public LayoutNewPickerFriendLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView itemDesc, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemDesc = itemDesc;
    this.itemTv = itemTv;
  }

  public abstract void setItemData(@Nullable DocDicMsgBean itemData);

  @Nullable
  public DocDicMsgBean getItemData() {
    return mItemData;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; the default
   * component is used in place of an explicit one.
   */
  @NonNull
  public static LayoutNewPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNewPickerFriendLevelBinding>inflateInternal(inflater, R.layout.layout_new_picker_friend_level, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and no attach, so the returned root is detached and must be added to a
   * container by the caller.
   */
  @NonNull
  public static LayoutNewPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPickerFriendLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNewPickerFriendLevelBinding>inflateInternal(inflater, R.layout.layout_new_picker_friend_level, null, false, bindingComponent);
  }

  public static LayoutNewPickerFriendLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPickerFriendLevelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutNewPickerFriendLevelBinding)bind(bindingComponent, view, R.layout.layout_new_picker_friend_level);
  }
}
