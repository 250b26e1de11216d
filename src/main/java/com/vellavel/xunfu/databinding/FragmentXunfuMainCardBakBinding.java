/*
 * Declares the typed binding for the fragment_xunfu_main_card_bak layout: one public final
 * reference per view with an id, plus two bindable variables, a PersonDetailMsgData page model and
 * a JiyuDetailUtils action object. A concrete subclass supplies the setters and the binding logic.
 * Callers get an instance only through the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding; it maps the view tree and runs the subclass constructor, which hands the
 * views to this constructor in declared order. View references are fixed at construction, while
 * the two variables can change and are read back through the getters.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.app.view.MarqueeQueueTextView;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * Abstract so the layout-specific mapping and rebind logic live in a subclass; every factory here
 * returns this type, so outside code works against it rather than the subclass.
 */
public abstract class FragmentXunfuMainCardBakBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the argument of the same name,
   * so it refers to the same view object for the binding's whole life.
   */
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final ImageView btnCardEdit;

  @NonNull
  public final ImageView btnCardEditCard;

  @NonNull
  public final ImageView btnCardEditLink;

  @NonNull
  public final ImageView btnCardRealName;

  @NonNull
  public final ConstraintLayout btnFuncExchange;

  @NonNull
  public final ConstraintLayout btnShareToWechat;

  @NonNull
  public final ImageView btnXunfuJiyu;

  @NonNull
  public final CustomTextView cardExamineMark;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final TextView connectionDesc3;

  @NonNull
  public final CustomConstraintLayout layoutXunfuResource;

  @NonNull
  public final MarqueeQueueTextView marqueeQueue;

  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final CustomTextView pointShowApply;

  @NonNull
  public final TextView powerCardCountCity;

  @NonNull
  public final TextView powerCardCountCityTitle;

  @NonNull
  public final TextView powerCardCountRes;

  @NonNull
  public final TextView powerCardCountResTitle;

  @NonNull
  public final ConstraintLayout resourceCard;

  @NonNull
  public final LinearLayout resourceLayout;

  @NonNull
  public final FrameLayout showResourceLayout;

  @NonNull
  public final CustomTextView teachLayout;

  @NonNull
  public final TextView textNewEdit;

  @NonNull
  public final TextView titleBusinessSource;

  @NonNull
  public final TextView titlePersonSource;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View topPoint;

  @NonNull
  public final ImageView totalCardMask;

  @NonNull
  public final TextView tvCanTeachTimes;

  @NonNull
  public final TextView tvSecondTitleCooperation;

  @NonNull
  public final TextView tvSecondTitleWechatShare;

  @NonNull
  public final TextView tvTitleCooperation;

  @NonNull
  public final TextView tvTitleWechatShare;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  @NonNull
  public final CustomConstraintLayout xunfuCard2;

  @NonNull
  public final CustomConstraintLayout xunfuCard3;

  @NonNull
  public final CustomImageView xunfuCardBackground;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows an edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier xunfuCardBottom;

  @NonNull
  public final TextView xunfuCardCompony;

  @NonNull
  public final TextView xunfuCardJob1;

  @NonNull
  public final TextView xunfuCardJob2;

  @NonNull
  public final TextView xunfuCardJob3;

  @NonNull
  public final ImageView xunfuCardMask1;

  @NonNull
  public final TextView xunfuCardName;

  @NonNull
  public final TextView xunfuCardName1;

  @NonNull
  public final TextView xunfuCardName2;

  @NonNull
  public final TextView xunfuCardName3;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout3;

  @NonNull
  public final TextView xunfuCardPosition;

  @NonNull
  public final TextView xunfuCardPosition2;

  @NonNull
  public final TextView xunfuCardPosition3;

  @NonNull
  public final TextView xunfuCardSepLine;

  @NonNull
  public final TextView xunfuCardSepLine3;

  @NonNull
  public final CustomLinearLayout xunfuPersonHeadList;

  @NonNull
  public final TextView xunfuResTitle;

  @NonNull
  public final TextView xunfuResTitleShow;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
   * the group changes all its members at once.
   */
  @NonNull
  public final Group xunfuTempFirstDesc;

  @NonNull
  public final Group xunfuTempTowDesc;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * Holds the last value passed to setAction; null until set.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  /**
   * Views arrive in the exact order of this parameter list, and the subclass builds that list from
   * its mapped bindings array, so adding or reordering a view means changing this signature and
   * that call together.
   */
  public FragmentXunfuMainCardBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView avata, ImageView bgTemp2Mask, ImageView bgTemp3Show,
      ImageView btnCardEdit, ImageView btnCardEditCard, ImageView btnCardEditLink,
      ImageView btnCardRealName, ConstraintLayout btnFuncExchange, ConstraintLayout btnShareToWechat,
      ImageView btnXunfuJiyu, CustomTextView cardExamineMark, ImageView cardPortrait,
      TextView connectionDesc, TextView connectionDesc1One, TextView connectionDesc2One,
      TextView connectionDesc3, CustomConstraintLayout layoutXunfuResource,
      MarqueeQueueTextView marqueeQueue, LinearLayout peopleLayout, CustomTextView pointShowApply,
      TextView powerCardCountCity, TextView powerCardCountCityTitle, TextView powerCardCountRes,
      TextView powerCardCountResTitle, ConstraintLayout resourceCard, LinearLayout resourceLayout,
      FrameLayout showResourceLayout, CustomTextView teachLayout, TextView textNewEdit,
      TextView titleBusinessSource, TextView titlePersonSource, View topPoint,
      ImageView totalCardMask, TextView tvCanTeachTimes, TextView tvSecondTitleCooperation,
      TextView tvSecondTitleWechatShare, TextView tvTitleCooperation, TextView tvTitleWechatShare,
      CustomConstraintLayout xunfuCard, CustomConstraintLayout xunfuCard2,
      CustomConstraintLayout xunfuCard3, CustomImageView xunfuCardBackground, Barrier xunfuCardBottom,
      TextView xunfuCardCompony, TextView xunfuCardJob1, TextView xunfuCardJob2,
      TextView xunfuCardJob3, ImageView xunfuCardMask1, TextView xunfuCardName,
      TextView xunfuCardName1, TextView xunfuCardName2, TextView xunfuCardName3,
      AdaptiveTextLinearLayout xunfuCardNameLayout, AdaptiveTextLinearLayout xunfuCardNameLayout3,
      TextView xunfuCardPosition, TextView xunfuCardPosition2, TextView xunfuCardPosition3,
      TextView xunfuCardSepLine, TextView xunfuCardSepLine3, CustomLinearLayout xunfuPersonHeadList,
      TextView xunfuResTitle, TextView xunfuResTitleShow, Group xunfuTempFirstDesc,
      Group xunfuTempTowDesc) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // track, so it can size its listener storage before any field change is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.btnCardEdit = btnCardEdit;
    this.btnCardEditCard = btnCardEditCard;
    this.btnCardEditLink = btnCardEditLink;
    this.btnCardRealName = btnCardRealName;
    this.btnFuncExchange = btnFuncExchange;
    this.btnShareToWechat = btnShareToWechat;
    this.btnXunfuJiyu = btnXunfuJiyu;
    this.cardExamineMark = cardExamineMark;
    this.cardPortrait = cardPortrait;
    this.connectionDesc = connectionDesc;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.connectionDesc3 = connectionDesc3;
    this.layoutXunfuResource = layoutXunfuResource;
    this.marqueeQueue = marqueeQueue;
    this.peopleLayout = peopleLayout;
    this.pointShowApply = pointShowApply;
    this.powerCardCountCity = powerCardCountCity;
    this.powerCardCountCityTitle = powerCardCountCityTitle;
    this.powerCardCountRes = powerCardCountRes;
    this.powerCardCountResTitle = powerCardCountResTitle;
    this.resourceCard = resourceCard;
    this.resourceLayout = resourceLayout;
    this.showResourceLayout = showResourceLayout;
    this.teachLayout = teachLayout;
    this.textNewEdit = textNewEdit;
    this.titleBusinessSource = titleBusinessSource;
    this.titlePersonSource = titlePersonSource;
    this.topPoint = topPoint;
    this.totalCardMask = totalCardMask;
    this.tvCanTeachTimes = tvCanTeachTimes;
    this.tvSecondTitleCooperation = tvSecondTitleCooperation;
    this.tvSecondTitleWechatShare = tvSecondTitleWechatShare;
    this.tvTitleCooperation = tvTitleCooperation;
    this.tvTitleWechatShare = tvTitleWechatShare;
    this.xunfuCard = xunfuCard;
    this.xunfuCard2 = xunfuCard2;
    this.xunfuCard3 = xunfuCard3;
    this.xunfuCardBackground = xunfuCardBackground;
    this.xunfuCardBottom = xunfuCardBottom;
    this.xunfuCardCompony = xunfuCardCompony;
    this.xunfuCardJob1 = xunfuCardJob1;
    this.xunfuCardJob2 = xunfuCardJob2;
    this.xunfuCardJob3 = xunfuCardJob3;
    this.xunfuCardMask1 = xunfuCardMask1;
    this.xunfuCardName = xunfuCardName;
    this.xunfuCardName1 = xunfuCardName1;
    this.xunfuCardName2 = xunfuCardName2;
    this.xunfuCardName3 = xunfuCardName3;
    this.xunfuCardNameLayout = xunfuCardNameLayout;
    this.xunfuCardNameLayout3 = xunfuCardNameLayout3;
    this.xunfuCardPosition = xunfuCardPosition;
    this.xunfuCardPosition2 = xunfuCardPosition2;
    this.xunfuCardPosition3 = xunfuCardPosition3;
    this.xunfuCardSepLine = xunfuCardSepLine;
    this.xunfuCardSepLine3 = xunfuCardSepLine3;
    this.xunfuPersonHeadList = xunfuPersonHeadList;
    this.xunfuResTitle = xunfuResTitle;
    this.xunfuResTitleShow = xunfuResTitleShow;
    this.xunfuTempFirstDesc = xunfuTempFirstDesc;
    this.xunfuTempTowDesc = xunfuTempTowDesc;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    // Returns the stored field directly; null if no page data has been set.
    return mPageData;
  }

  /**
   * Implemented by the subclass; the stored value is read back through getAction.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  /**
   * Inflates with the app-wide default DataBindingComponent from DataBindingUtil, which is null
   * unless one was installed with setDefaultComponent.
   */
  @NonNull
  public static FragmentXunfuMainCardBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentXunfuMainCardBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuMainCardBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data-binding mapper create the concrete
    // subclass registered for this layout id, returned typed as this class.
    return ViewDataBinding.<FragmentXunfuMainCardBakBinding>inflateInternal(inflater, R.layout.fragment_xunfu_main_card_bak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuMainCardBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentXunfuMainCardBakBinding>inflateInternal(inflater, R.layout.fragment_xunfu_main_card_bak, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentXunfuMainCardBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunfuMainCardBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the subclass registered for
    // fragment_xunfu_main_card_bak; the view should be the root of a tree inflated from that
    // layout.
    return (FragmentXunfuMainCardBakBinding)bind(component, view, R.layout.fragment_xunfu_main_card_bak);
  }
}
