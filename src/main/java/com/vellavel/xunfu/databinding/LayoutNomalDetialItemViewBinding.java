/*
 * Declares the typed handle for the layout_nomal_detial_item_view layout: forty-four final view
 * references, three bindable variables, and static factories that inflate the layout or wrap an
 * existing root. The variables mAction, mIsWorld and mPageData are read back by plain getters,
 * while their setters are abstract, so this class itself never writes values into the views.
 * Callers obtain an instance through inflate or bind, then use the public view fields directly or
 * hand data to the setters.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.app.main.jiyu.util.ThumbIndicatorView;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutNomalDetialItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnReSend;

  @NonNull
  public final View btnStore;

  /**
   * businessLayout is a RecyclerView and shows nothing until an adapter and a layout manager are
   * attached to it.
   */
  @NonNull
  public final RecyclerView businessLayout;

  @NonNull
  public final View businessLine;

  /**
   * centerLine and iconLine are ConstraintLayout Barriers, which take the position of the
   * outermost edge of the views they reference rather than showing content.
   */
  @NonNull
  public final Barrier centerLine;

  /**
   * contentLayout is a ScrollView, so its one direct child can be taller than the space it is
   * given.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final View coverLayout;

  @NonNull
  public final TextView deleteWord;

  @NonNull
  public final CustomTextView examineMark;

  @NonNull
  public final TextView examineWord;

  @NonNull
  public final Barrier iconLine;

  @NonNull
  public final TextView itemReSend;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final ImageView ivJiyuCity;

  @NonNull
  public final CustomLinearLayout jiyuCityLayout;

  @NonNull
  public final CustomTextView jiyuConnection;

  @NonNull
  public final TextView jiyuContent;

  @NonNull
  public final TextView jiyuImageTitle;

  @NonNull
  public final TextView jiyuOnlyTitle;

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
   * slideBtn is a ConstraintLayout Group: changing its visibility changes that of every view it
   * references, so a visibility set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group slideBtn;

  @NonNull
  public final ImageView star;

  @NonNull
  public final ThumbIndicatorView thumbIndicatorView;

  @NonNull
  public final TextView tipCount;

  @NonNull
  public final TextView titleJiyuCity;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final LinearLayout tvWatchTimesLayout;

  /**
   * viewPager is a ViewPager2, which pages through content supplied by a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each variable holds only the last value set and is null until its setter runs.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  /**
   * mIsWorld is a boxed Boolean, so null, false and true are three separate states for any reader.
   */
  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Views arrive as arguments in alphabetical order of field name and are only stored; since many
   * share the type TextView, that order is the only thing matching each argument to its field.
   */
  public LayoutNomalDetialItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeBlurView blurview, View bottomLine, View btnReSend, View btnStore,
      RecyclerView businessLayout, View businessLine, Barrier centerLine, ScrollView contentLayout,
      View coverLayout, TextView deleteWord, CustomTextView examineMark, TextView examineWord,
      Barrier iconLine, TextView itemReSend, TextView itemSave, ImageView ivJiyuCity,
      CustomLinearLayout jiyuCityLayout, CustomTextView jiyuConnection, TextView jiyuContent,
      TextView jiyuImageTitle, TextView jiyuOnlyTitle, LinearLayout layoutSalePay,
      LinearLayout layoutSaleType, LinearLayout layoutServicePay, LinearLayout layoutTip,
      TextView markSaleLoaction, TextView markSaleType, View moneyLine, ImageView reSend,
      TextView saleCountMin, TextView saleCountMinCenterLine, TextView saleLeftPriceMark,
      TextView serviceCountMin, TextView serviceModeUnitMark, TextView serviceUnitMark,
      TextView showServicePayUnit, Group slideBtn, ImageView star,
      ThumbIndicatorView thumbIndicatorView, TextView tipCount, TextView titleJiyuCity,
      TextView tvPubTime, LinearLayout tvWatchTimesLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.btnReSend = btnReSend;
    this.btnStore = btnStore;
    this.businessLayout = businessLayout;
    this.businessLine = businessLine;
    this.centerLine = centerLine;
    this.contentLayout = contentLayout;
    this.coverLayout = coverLayout;
    this.deleteWord = deleteWord;
    this.examineMark = examineMark;
    this.examineWord = examineWord;
    this.iconLine = iconLine;
    this.itemReSend = itemReSend;
    this.itemSave = itemSave;
    this.ivJiyuCity = ivJiyuCity;
    this.jiyuCityLayout = jiyuCityLayout;
    this.jiyuConnection = jiyuConnection;
    this.jiyuContent = jiyuContent;
    this.jiyuImageTitle = jiyuImageTitle;
    this.jiyuOnlyTitle = jiyuOnlyTitle;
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
    this.thumbIndicatorView = thumbIndicatorView;
    this.tipCount = tipCount;
    this.titleJiyuCity = titleJiyuCity;
    this.tvPubTime = tvPubTime;
    this.tvWatchTimesLayout = tvWatchTimesLayout;
    this.viewPager = viewPager;
  }

  /**
   * The JiyuDetailUtils is passed in as the action object; nothing in this class calls it.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils Action);

  public abstract void setIsWorld(@Nullable Boolean IsWorld);

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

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
   * Forwards with the default binding component; with a non-null root and attachToRoot false, root
   * only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static LayoutNomalDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNomalDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNomalDetialItemViewBinding>inflateInternal(inflater, R.layout.layout_nomal_detial_item_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is detached until the caller
   * adds it to a container.
   */
  @NonNull
  public static LayoutNomalDetialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the four-argument one, each passing
   * R.layout.layout_nomal_detial_item_view to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutNomalDetialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNomalDetialItemViewBinding>inflateInternal(inflater, R.layout.layout_nomal_detial_item_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already the inflated root of this layout instead of inflating a new one,
   * again with the default component.
   */
  public static LayoutNomalDetialItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNomalDetialItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutNomalDetialItemViewBinding)bind(bindingComponent, view, R.layout.layout_nomal_detial_item_view);
  }
}
