/*
 * Typed handle for the views and variables of the layout_goods_of_vip_item layout. Seven view
 * references are fixed at construction. Two bindable variables, a VipStyleHelper and a
 * UIGoodsItemVo, are held here for a subclass to turn into view state. All inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and all bind overloads end in
 * ViewDataBinding.bind; the short forms fill in DataBindingUtil's default component.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIGoodsItemVo;
import com.vellavel.xunfu.app.dialog.pay.VipStyleHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutGoodsOfVipItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomTextView firstTextMark;
  @NonNull
  public final TextView goodsLine;
  @NonNull
  public final TextView goodsName;
  @NonNull
  public final TextView goodsPay;
  @NonNull
  public final TextView goodsPayMark;
  @NonNull
  public final TextView goodsUnit;
  @NonNull
  public final CustomConstraintLayout itemRoot;
  // Null until setAction is called; the concrete binding copes with null by leaving the colors at
  // 0 and the background null.
  @Bindable
  protected VipStyleHelper mAction;
  @Bindable
  protected UIGoodsItemVo mPageData;

  // Stores views the caller has already found. The local field count tells the base class how many
  // observable fields the subclass watches, and it sizes its listener slots from that count.
  public LayoutGoodsOfVipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView firstTextMark, TextView goodsLine, TextView goodsName,
      TextView goodsPay, TextView goodsPayMark, TextView goodsUnit,
      CustomConstraintLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextMark = firstTextMark;
    this.goodsLine = goodsLine;
    this.goodsName = goodsName;
    this.goodsPay = goodsPay;
    this.goodsPayMark = goodsPayMark;
    this.goodsUnit = goodsUnit;
    this.itemRoot = itemRoot;
  }

  // Implementations store the value and flag a rebind; the views change on the next
  // executeBindings, not inside this call.
  public abstract void setAction(@Nullable VipStyleHelper action);

  @Nullable
  public VipStyleHelper getAction() {
    return mAction;
  }

  public abstract void setPageData(@Nullable UIGoodsItemVo pageData);

  @Nullable
  public UIGoodsItemVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutGoodsOfVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsOfVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOfVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (LayoutGoodsOfVipItemBinding)ViewDataBinding.<LayoutGoodsOfVipItemBinding>inflateInternal(inflater, R.layout.layout_goods_of_vip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsOfVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is added
    // somewhere.
    return (LayoutGoodsOfVipItemBinding)ViewDataBinding.<LayoutGoodsOfVipItemBinding>inflateInternal(inflater, R.layout.layout_goods_of_vip_item, null, false, component);
  }

  // Wraps a view already inflated from this layout instead of inflating a new one.
  public static LayoutGoodsOfVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsOfVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, so the view must come from
    // layout_goods_of_vip_item.
    return (LayoutGoodsOfVipItemBinding)bind(component, view, R.layout.layout_goods_of_vip_item);
  }
}
