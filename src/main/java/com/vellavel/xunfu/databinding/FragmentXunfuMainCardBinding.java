/*
 * Gives typed access to every view in the fragment_xunfu_main_card layout, plus two bindable
 * variables that feed the layout's binding expressions. Callers get an instance from one of the
 * static inflate or bind methods. Each of these passes the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setAction and
 * setPageData. The view fields are final and are filled once by the constructor. The two variables
 * stay null until their setters run, and the getters read them back. Create the binding first,
 * then set the variables, then use the views.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.app.view.ScrollTextView;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * The class is abstract, so the object returned by inflate or bind is a concrete subclass. Because
 * inflateInternal and bind hand back this type, callers depend only on the fields and methods
 * declared here.
 */
public abstract class FragmentXunfuMainCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPersonMark;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final LinearLayout broadCastLayout;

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
  public final ImageView btnTeachFile;

  @NonNull
  public final CustomTextView btnTeachMsgSend;

  @NonNull
  public final ImageView btnTeachSpeak;

  @NonNull
  public final ImageView btnXunfuJiyu;

  @NonNull
  public final CustomTextView cardExamineMark;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView closeTeachView;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final TextView connectionDesc2OneNowork;

  @NonNull
  public final TextView connectionDesc3;

  @NonNull
  public final EditText etTeachWord;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once.
   * Setting this one hides or shows the teach-file views together instead of one by one.
   */
  @NonNull
  public final Group groupTeachFile;

  @NonNull
  public final ImageView iconTeachFile;

  @NonNull
  public final ImageView iconTeachFileRemove;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final CustomConstraintLayout layoutXunfuResource;

  @NonNull
  public final ConstraintLayout main;

  /**
   * ScrollTextView is a project view type. Its scrolling behaviour comes from that class, not from
   * this binding.
   */
  @NonNull
  public final ScrollTextView marqueeQueue;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it. This class
   * sets neither one.
   */
  @NonNull
  public final RecyclerView orgListView;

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
  public final View sepLine;

  @NonNull
  public final FrameLayout showResourceLayout;

  /**
   * The name speachViwe is spelled this way in the layout's view id, so code must use this exact
   * spelling.
   */
  @NonNull
  public final CustomView speachViwe;

  /**
   * The field keeps the layout id's spelling srcollView, and callers must refer to it by that
   * name.
   */
  @NonNull
  public final ScrollView srcollView;

  @NonNull
  public final TextView teachFileDesc;

  @NonNull
  public final TextView teachFileName;

  @NonNull
  public final CustomConstraintLayout teachLayout;

  @NonNull
  public final CustomConstraintLayout teachLayoutBox;

  @NonNull
  public final TextView textNewEdit;

  @NonNull
  public final TextView titleBusinessSource;

  @NonNull
  public final TextView titlePersonSource;

  @NonNull
  public final View topPoint;

  @NonNull
  public final ImageView totalCardMask;

  @NonNull
  public final TextView tvCanTeachTimes;

  @NonNull
  public final TextView tvCanTeachTimes2;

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
   * A Barrier sits at the outermost edge of the views it references. xunfuCardBottom,
   * xunfuCardLeft and xunfuCardRight move when those views change size, and anything constrained
   * to them moves too.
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
  public final Barrier xunfuCardLeft;

  @NonNull
  public final ImageView xunfuCardMask1;

  @NonNull
  public final TextView xunfuCardName;

  @NonNull
  public final TextView xunfuCardName1;

  @NonNull
  public final TextView xunfuCardName2;

  @NonNull
  public final TextView xunfuCardName2Nowork;

  @NonNull
  public final TextView xunfuCardName3;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout;

  @NonNull
  public final LinearLayout xunfuCardNameLayout1;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout3;

  @NonNull
  public final TextView xunfuCardPosition;

  @NonNull
  public final TextView xunfuCardPosition2;

  @NonNull
  public final TextView xunfuCardPosition3;

  @NonNull
  public final Barrier xunfuCardRight;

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
   * These three Groups control the visibility of description views per card template. A Group's
   * visibility overrides the visibility set on its member views, so showing a member view directly
   * has no lasting effect while its Group is hidden.
   */
  @NonNull
  public final Group xunfuTempFirstDesc;

  @NonNull
  public final Group xunfuTempTowNoworkDesc;

  @NonNull
  public final Group xunfuTempTowWorkDesc;

  /**
   * Holds the object passed to setAction. It is protected so the concrete subclass can store into
   * it. It is null until the setter runs, and getAction returns it unchanged.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  /**
   * Holds the data passed to setPageData. It starts as null, so binding expressions that read it
   * see null until the setter has run.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * The parameters follow the same order as the fields. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track for change listeners. A mismatch between the arguments
   * and the layout's views would put the wrong view in a field.
   */
  public FragmentXunfuMainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPersonMark, CustomImageView avata, ImageView bgTemp2Mask, ImageView bgTemp3Show,
      LinearLayout broadCastLayout, ImageView btnCardEdit, ImageView btnCardEditCard,
      ImageView btnCardEditLink, ImageView btnCardRealName, ConstraintLayout btnFuncExchange,
      ConstraintLayout btnShareToWechat, ImageView btnTeachFile, CustomTextView btnTeachMsgSend,
      ImageView btnTeachSpeak, ImageView btnXunfuJiyu, CustomTextView cardExamineMark,
      ImageView cardPortrait, TextView closeTeachView, TextView connectionDesc1One,
      TextView connectionDesc2One, TextView connectionDesc2OneNowork, TextView connectionDesc3,
      EditText etTeachWord, Group groupTeachFile, ImageView iconTeachFile,
      ImageView iconTeachFileRemove, CustomConstraintLayout layoutTeachFile,
      CustomConstraintLayout layoutXunfuResource, ConstraintLayout main,
      ScrollTextView marqueeQueue, RecyclerView orgListView, LinearLayout peopleLayout,
      CustomTextView pointShowApply, TextView powerCardCountCity,
      TextView powerCardCountCityTitle, TextView powerCardCountRes,
      TextView powerCardCountResTitle, ConstraintLayout resourceCard, LinearLayout resourceLayout,
      View sepLine, FrameLayout showResourceLayout, CustomView speachViwe, ScrollView srcollView,
      TextView teachFileDesc, TextView teachFileName, CustomConstraintLayout teachLayout,
      CustomConstraintLayout teachLayoutBox, TextView textNewEdit, TextView titleBusinessSource,
      TextView titlePersonSource, View topPoint, ImageView totalCardMask,
      TextView tvCanTeachTimes, TextView tvCanTeachTimes2, TextView tvSecondTitleCooperation,
      TextView tvSecondTitleWechatShare, TextView tvTitleCooperation,
      TextView tvTitleWechatShare, CustomConstraintLayout xunfuCard,
      CustomConstraintLayout xunfuCard2, CustomConstraintLayout xunfuCard3,
      CustomImageView xunfuCardBackground, Barrier xunfuCardBottom, TextView xunfuCardCompony,
      TextView xunfuCardJob1, TextView xunfuCardJob2, TextView xunfuCardJob3,
      Barrier xunfuCardLeft, ImageView xunfuCardMask1, TextView xunfuCardName,
      TextView xunfuCardName1, TextView xunfuCardName2, TextView xunfuCardName2Nowork,
      TextView xunfuCardName3, AdaptiveTextLinearLayout xunfuCardNameLayout,
      LinearLayout xunfuCardNameLayout1, AdaptiveTextLinearLayout xunfuCardNameLayout3,
      TextView xunfuCardPosition, TextView xunfuCardPosition2, TextView xunfuCardPosition3,
      Barrier xunfuCardRight, TextView xunfuCardSepLine, TextView xunfuCardSepLine3,
      CustomLinearLayout xunfuPersonHeadList, TextView xunfuResTitle, TextView xunfuResTitleShow,
      Group xunfuTempFirstDesc, Group xunfuTempTowNoworkDesc, Group xunfuTempTowWorkDesc) {
    // The super call must come first in Java. It registers the root view and binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPersonMark = addPersonMark;
    this.avata = avata;
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.broadCastLayout = broadCastLayout;
    this.btnCardEdit = btnCardEdit;
    this.btnCardEditCard = btnCardEditCard;
    this.btnCardEditLink = btnCardEditLink;
    this.btnCardRealName = btnCardRealName;
    this.btnFuncExchange = btnFuncExchange;
    this.btnShareToWechat = btnShareToWechat;
    this.btnTeachFile = btnTeachFile;
    this.btnTeachMsgSend = btnTeachMsgSend;
    this.btnTeachSpeak = btnTeachSpeak;
    this.btnXunfuJiyu = btnXunfuJiyu;
    this.cardExamineMark = cardExamineMark;
    this.cardPortrait = cardPortrait;
    this.closeTeachView = closeTeachView;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.connectionDesc2OneNowork = connectionDesc2OneNowork;
    this.connectionDesc3 = connectionDesc3;
    this.etTeachWord = etTeachWord;
    this.groupTeachFile = groupTeachFile;
    this.iconTeachFile = iconTeachFile;
    this.iconTeachFileRemove = iconTeachFileRemove;
    this.layoutTeachFile = layoutTeachFile;
    this.layoutXunfuResource = layoutXunfuResource;
    this.main = main;
    this.marqueeQueue = marqueeQueue;
    this.orgListView = orgListView;
    this.peopleLayout = peopleLayout;
    this.pointShowApply = pointShowApply;
    this.powerCardCountCity = powerCardCountCity;
    this.powerCardCountCityTitle = powerCardCountCityTitle;
    this.powerCardCountRes = powerCardCountRes;
    this.powerCardCountResTitle = powerCardCountResTitle;
    this.resourceCard = resourceCard;
    this.resourceLayout = resourceLayout;
    this.sepLine = sepLine;
    this.showResourceLayout = showResourceLayout;
    this.speachViwe = speachViwe;
    this.srcollView = srcollView;
    this.teachFileDesc = teachFileDesc;
    this.teachFileName = teachFileName;
    this.teachLayout = teachLayout;
    this.teachLayoutBox = teachLayoutBox;
    this.textNewEdit = textNewEdit;
    this.titleBusinessSource = titleBusinessSource;
    this.titlePersonSource = titlePersonSource;
    this.topPoint = topPoint;
    this.totalCardMask = totalCardMask;
    this.tvCanTeachTimes = tvCanTeachTimes;
    this.tvCanTeachTimes2 = tvCanTeachTimes2;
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
    this.xunfuCardLeft = xunfuCardLeft;
    this.xunfuCardMask1 = xunfuCardMask1;
    this.xunfuCardName = xunfuCardName;
    this.xunfuCardName1 = xunfuCardName1;
    this.xunfuCardName2 = xunfuCardName2;
    this.xunfuCardName2Nowork = xunfuCardName2Nowork;
    this.xunfuCardName3 = xunfuCardName3;
    this.xunfuCardNameLayout = xunfuCardNameLayout;
    this.xunfuCardNameLayout1 = xunfuCardNameLayout1;
    this.xunfuCardNameLayout3 = xunfuCardNameLayout3;
    this.xunfuCardPosition = xunfuCardPosition;
    this.xunfuCardPosition2 = xunfuCardPosition2;
    this.xunfuCardPosition3 = xunfuCardPosition3;
    this.xunfuCardRight = xunfuCardRight;
    this.xunfuCardSepLine = xunfuCardSepLine;
    this.xunfuCardSepLine3 = xunfuCardSepLine3;
    this.xunfuPersonHeadList = xunfuPersonHeadList;
    this.xunfuResTitle = xunfuResTitle;
    this.xunfuResTitleShow = xunfuResTitleShow;
    this.xunfuTempFirstDesc = xunfuTempFirstDesc;
    this.xunfuTempTowNoworkDesc = xunfuTempTowNoworkDesc;
    this.xunfuTempTowWorkDesc = xunfuTempTowWorkDesc;
  }

  /**
   * The subclass implements this setter. It stores the value in mAction and triggers a rebind of
   * the expressions that use it. Passing null is allowed.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  /**
   * The subclass implements this setter. It stores the value in mPageData and schedules the
   * expressions that depend on it. A null argument clears the data.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public JiyuDetailUtils getAction() {
    // Returns the last value stored by setAction, or null if nothing has been set yet.
    return mAction;
  }

  @Nullable
  public PersonDetailMsgData getPageData() {
    // Returns the current page data, which is null before setPageData is called.
    return mPageData;
  }

  @NonNull
  public static FragmentXunfuMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. DataBindingUtil
    // returns null for that unless a default component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Because there is no parent, the root element's
    // layout_ attributes are not resolved against one, and the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentXunfuMainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentXunfuMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_xunfu_main_card and builds the binding around the
    // result. When attachToRoot is true and root is non-null, the inflated view is added to root.
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentXunfuMainCardBinding>inflateInternal(inflater, R.layout.fragment_xunfu_main_card, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentXunfuMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false. The returned root
    // view therefore has no parent.
    return ViewDataBinding.<FragmentXunfuMainCardBinding>inflateInternal(inflater, R.layout.fragment_xunfu_main_card, null, false, component);
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static FragmentXunfuMainCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which subclass to construct for this view. The cast
    // assumes that subclass belongs to this layout.
    return (FragmentXunfuMainCardBinding)bind(component, view, R.layout.fragment_xunfu_main_card);
  }
}
