/*
 * Declares the views and the two bindable variables of a VIP goods item: a VipStyleHelper held as
 * Action and a UIGoodsItemVo held as PageData. Static inflate and bind factories produce the
 * implementing subclass for the goods item layout. The short overloads fill in the default binding
 * component and delegate to the deprecated ones that name the layout resource. Both setters are
 * abstract, so the subclass decides how a new value is stored and when the views are rebound.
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

public abstract class LayoutGoodsOfNomalVipItemBinding extends ViewDataBinding {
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

  /**
   * The item's root container, whose background the implementing subclass restyles.
   */
  @NonNull
  public final CustomConstraintLayout itemRoot;

  /**
   * Supplies colours and a background for the item; getAction reads it back, and it is null until
   * setAction is called.
   */
  @Bindable
  protected VipStyleHelper mAction;

  /**
   * The goods item whose checked state drives the styling; null until setPageData is called.
   */
  @Bindable
  protected UIGoodsItemVo mPageData;

  /**
   * The views arrive already cast; the constructor stores them after giving the base class the
   * observable field count.
   */
  public LayoutGoodsOfNomalVipItemBinding(Object _bindingComponent, View _root,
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
  public static LayoutGoodsOfNomalVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGoodsOfNomalVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGoodsOfNomalVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsOfNomalVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A false attachToRoot with a non-null root uses root only for layout parameters.
    return ViewDataBinding.<LayoutGoodsOfNomalVipItemBinding>inflateInternal(inflater, R.layout.layout_goods_of_nomal_vip_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsOfNomalVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsOfNomalVipItemBinding>inflateInternal(inflater, R.layout.layout_goods_of_nomal_vip_item, null, false, component);
  }

  @Deprecated
  public static LayoutGoodsOfNomalVipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGoodsOfNomalVipItemBinding)bind(component, view, R.layout.layout_goods_of_nomal_vip_item);
  }
}
