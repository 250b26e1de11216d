/*
 * Declares the data-binding API for the layout_new_pick_jiyu_type layout. It exposes a bindable
 * DocDicMsgBean item variable and typed references to the bottomLine view and the itemDesc and
 * itemTv text views. A subclass implements setItemData and stores the value in mItemData, which
 * getItemData returns. Each inflate and bind factory hands this layout's id to ViewDataBinding,
 * with the default component or one passed in.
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

public abstract class LayoutNewPickJiyuTypeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemData and null until then.
   */
  @Bindable
  protected DocDicMsgBean mItemData;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTv;

  /**
   * The view arguments come in the order bottomLine, itemDesc, itemTv; the subclass passes its
   * mapped slots 3, 2 and 1 in that order.
   */
  public LayoutNewPickJiyuTypeBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static LayoutNewPickJiyuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's global component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewPickJiyuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewPickJiyuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_new_pick_jiyu_type, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutNewPickJiyuTypeBinding>inflateInternal(inflater, R.layout.layout_new_pick_jiyu_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewPickJiyuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewPickJiyuTypeBinding>inflateInternal(inflater, R.layout.layout_new_pick_jiyu_type, null, false, component);
  }

  public static LayoutNewPickJiyuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPickJiyuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_new_pick_jiyu_type.
    return (LayoutNewPickJiyuTypeBinding)bind(component, view, R.layout.layout_new_pick_jiyu_type);
  }
}
