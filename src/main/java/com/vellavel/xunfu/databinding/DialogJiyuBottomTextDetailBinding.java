/*
 * Declares the binding for the dialog_jiyu_bottom_text_detail layout: one final field per view
 * with an id, three bindable variables (action helper, isWorld flag, page data), and static
 * factories that either inflate the layout or attach to a view that already holds it. Callers get
 * an instance through inflate or bind, then set the variables through the abstract setters. The
 * concrete subclass turns those values into text, visibility, background colour and an image on a
 * subset of these views. Views that receive no bound value are exposed only so calling code can
 * wire or change them directly.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

/**
 * 机遇文本
 */
public abstract class DialogJiyuBottomTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnReSend;

  @NonNull
  public final View btnStore;

  /**
   * Only a reference: none of the bound variables feed this list, so its adapter and data must be
   * supplied by calling code.
   */
  @NonNull
  public final RecyclerView businessLayout;

  @NonNull
  public final View businessLine;

  /**
   * A ConstraintLayout Barrier positions itself at the edge of the views it references; it draws
   * nothing and has no content to set.
   */
  @NonNull
  public final Barrier centerLine;

  @NonNull
  public final TextView itemReSend;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final ImageView ivJiyuCity;

  @NonNull
  public final CustomLinearLayout jiyuCityLayout;

  /**
   * Gets its background colour from action.getTypeColor(oppDisplayType) and its visibility from
   * pageData; the binding sets no text on it.
   */
  @NonNull
  public final CustomTextView jiyuConnection;

  @NonNull
  public final TextView jiyuContent;

  @NonNull
  public final TextView jiyuImageTitle;

  @NonNull
  public final LinearLayout layoutSalePay;

  @NonNull
  public final LinearLayout layoutSaleType;

  @NonNull
  public final LinearLayout layoutServicePay;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView markSaleLoaction;

  @NonNull
  public final TextView markSaleType;

  @NonNull
  public final View moneyLine;

  @NonNull
  public final ImageView reSend;

  @NonNull
  public final TextView saleCountMin;

  @NonNull
  public final TextView saleCountMinCenterLine;

  @NonNull
  public final TextView saleLeftPriceMark;

  @NonNull
  public final TextView serviceCountMin;

  @NonNull
  public final TextView serviceModeUnitMark;

  @NonNull
  public final TextView serviceUnitMark;

  @NonNull
  public final TextView showServicePayUnit;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group slideBtn;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView tipCount;

  @NonNull
  public final TextView titleJiyuCity;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final LinearLayout tvWatchTimesLayout;

  /**
   * Formatting helper; while it is null every derived text and the star icon bind as null and the
   * type colour as 0.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  /**
   * Held here and returned by getIsWorld; no view in this layout reads it.
   */
  @Bindable
  protected Boolean mIsWorld;

  /**
   * Source of every displayed value; the subclass observes it as local field 0, so its property
   * changes trigger partial rebinds.
   */
  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * variables the subclass tracks, which is 1 here (the page data).
   */
  public DialogJiyuBottomTextDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, View btnReSend, View btnStore,
      RecyclerView businessLayout, View businessLine, Barrier centerLine, TextView itemReSend,
      TextView itemSave, ImageView ivJiyuCity, CustomLinearLayout jiyuCityLayout,
      CustomTextView jiyuConnection, TextView jiyuContent, TextView jiyuImageTitle,
      LinearLayout layoutSalePay, LinearLayout layoutSaleType, LinearLayout layoutServicePay,
      LinearLayout layoutTip, TextView markSaleLoaction, TextView markSaleType, View moneyLine,
      ImageView reSend, TextView saleCountMin, TextView saleCountMinCenterLine,
      TextView saleLeftPriceMark, TextView serviceCountMin, TextView serviceModeUnitMark,
      TextView serviceUnitMark, TextView showServicePayUnit, Group slideBtn, ImageView star,
      TextView tipCount, TextView titleJiyuCity, ImageView tvClose, TextView tvPubTime,
      LinearLayout tvWatchTimesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnReSend = btnReSend;
    this.btnStore = btnStore;
    this.businessLayout = businessLayout;
    this.businessLine = businessLine;
    this.centerLine = centerLine;
    this.itemReSend = itemReSend;
    this.itemSave = itemSave;
    this.ivJiyuCity = ivJiyuCity;
    this.jiyuCityLayout = jiyuCityLayout;
    this.jiyuConnection = jiyuConnection;
    this.jiyuContent = jiyuContent;
    this.jiyuImageTitle = jiyuImageTitle;
    this.layoutSalePay = layoutSalePay;
    this.layoutSaleType = layoutSaleType;
    this.layoutServicePay = layoutServicePay;
    this.layoutTip = layoutTip;
    this.markSaleLoaction = markSaleLoaction;
    this.markSaleType = markSaleType;
    this.moneyLine = moneyLine;
    this.reSend = reSend;
    this.saleCountMin = saleCountMin;
    this.saleCountMinCenterLine = saleCountMinCenterLine;
    this.saleLeftPriceMark = saleLeftPriceMark;
    this.serviceCountMin = serviceCountMin;
    this.serviceModeUnitMark = serviceModeUnitMark;
    this.serviceUnitMark = serviceUnitMark;
    this.showServicePayUnit = showServicePayUnit;
    this.slideBtn = slideBtn;
    this.star = star;
    this.tipCount = tipCount;
    this.titleJiyuCity = titleJiyuCity;
    this.tvClose = tvClose;
    this.tvPubTime = tvPubTime;
    this.tvWatchTimesLayout = tvWatchTimesLayout;
  }

  /**
   * Setters are implemented by the subclass, which also decides whether a change marks views dirty
   * and schedules a rebind.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogJiyuBottomTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent when it should supply layout params; with attachToRoot true the inflated root is
   * also added to it.
   */
  @NonNull
  public static DialogJiyuBottomTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJiyuBottomTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one; inflateInternal inflates the layout and
    // returns the binding attached to it.
    return ViewDataBinding.<DialogJiyuBottomTextDetailBinding>inflateInternal(inflater, R.layout.dialog_jiyu_bottom_text_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogJiyuBottomTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJiyuBottomTextDetailBinding>inflateInternal(inflater, R.layout.dialog_jiyu_bottom_text_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static DialogJiyuBottomTextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyuBottomTextDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding, so this cast holds only if the view was inflated
    // from this layout.
    return (DialogJiyuBottomTextDetailBinding)bind(component, view, R.layout.dialog_jiyu_bottom_text_detail);
  }
}
