/*
 * Declares the binding for the layout_video_detial_item_view layout. Each public final field holds
 * one view from that layout, and three bindable variables (an action helper, a page-data bean and
 * a Boolean) sit in protected fields behind public getters. Every static inflate and bind overload
 * funnels into ViewDataBinding with that one layout resource. The concrete subclass returned there
 * implements the abstract setters, which store the variables and schedule the views to be
 * refreshed from them.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.app.player.WrapperPlayerView;

import net.center.blurview.ShapeBlurView;

/**
 * Abstract so that the variable setters, and the work of writing values into the views, live in
 * the subclass that ViewDataBinding builds for this layout.
 */
public abstract class LayoutVideoDetialItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout2;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnReSend;

  @NonNull
  public final View btnStore;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View coverLayout;

  @NonNull
  public final TextView deleteWord;

  @NonNull
  public final ConstraintLayout dynamicView;

  @NonNull
  public final CustomTextView examineMark;

  @NonNull
  public final TextView examineWord;

  @NonNull
  public final TextView itemReSend;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final CustomTextView itemXunfuMark;

  @NonNull
  public final CustomImageView jiyuAvata2;

  @NonNull
  public final CustomTextView jiyuConnection;

  @NonNull
  public final LinearLayout layoutSalePay;

  @NonNull
  public final LinearLayout layoutServicePay;

  @NonNull
  public final FrameLayout morePayLayout;

  @NonNull
  public final TextView morePayTv;

  @NonNull
  public final TextView oppName;

  @NonNull
  public final TextView oppSecondText;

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
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group slideBtn;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final WrapperPlayerView videoView;

  /**
   * Helper whose methods the subclass calls to compute texts, icons, colours and visibilities;
   * while it is null those values stay at their defaults.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected Boolean mIsWorld;

  /**
   * Observed bean: the subclass registers a listener on it, so its property change notifications
   * lead to a rebind.
   */
  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Stores the views handed over by the subclass. The argument order must match the subclass call
   * exactly, because each argument is cast from an untyped slot before it arrives here.
   */
  public LayoutVideoDetialItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout avataLayout2, ShapeBlurView blurview, View bottomLine, View btnReSend,
      View btnStore, TextView content, FrameLayout contentLayout, View coverLayout,
      TextView deleteWord, ConstraintLayout dynamicView, CustomTextView examineMark,
      TextView examineWord, TextView itemReSend, TextView itemSave, CustomTextView itemXunfuMark,
      CustomImageView jiyuAvata2, CustomTextView jiyuConnection, LinearLayout layoutSalePay,
      LinearLayout layoutServicePay, FrameLayout morePayLayout, TextView morePayTv, TextView oppName,
      TextView oppSecondText, ImageView reSend, TextView saleCountMin,
      TextView saleCountMinCenterLine, TextView saleLeftPriceMark, TextView serviceCountMin,
      TextView serviceModeUnitMark, TextView serviceUnitMark, TextView showServicePayUnit,
      Group slideBtn, ImageView star, TextView toDetail, FrameLayout videoLayout,
      WrapperPlayerView videoView) {
    // _localFieldCount tells the base class how many observable objects this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout2 = avataLayout2;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.btnReSend = btnReSend;
    this.btnStore = btnStore;
    this.content = content;
    this.contentLayout = contentLayout;
    this.coverLayout = coverLayout;
    this.deleteWord = deleteWord;
    this.dynamicView = dynamicView;
    this.examineMark = examineMark;
    this.examineWord = examineWord;
    this.itemReSend = itemReSend;
    this.itemSave = itemSave;
    this.itemXunfuMark = itemXunfuMark;
    this.jiyuAvata2 = jiyuAvata2;
    this.jiyuConnection = jiyuConnection;
    this.layoutSalePay = layoutSalePay;
    this.layoutServicePay = layoutServicePay;
    this.morePayLayout = morePayLayout;
    this.morePayTv = morePayTv;
    this.oppName = oppName;
    this.oppSecondText = oppSecondText;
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
    this.toDetail = toDetail;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static LayoutVideoDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoDetialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, and the layout id is what ties the inflated XML to this
    // binding type.
    return ViewDataBinding.<LayoutVideoDetialItemViewBinding>inflateInternal(inflater, R.layout.layout_video_detial_item_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutVideoDetialItemViewBinding>inflateInternal(inflater, R.layout.layout_video_detial_item_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_video_detial_item_view, because the binding is
   * looked up by that layout id.
   */
  public static LayoutVideoDetialItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoDetialItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutVideoDetialItemViewBinding)bind(component, view, R.layout.layout_video_detial_item_view);
  }

  /**
   * Returns null until setAction has been called, since only that setter writes mAction.
   */
  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  /**
   * The subclass implementation decides whether a change marks the views dirty and requests a
   * rebind.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);
}
