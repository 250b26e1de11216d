/*
 * Declares typed references to the views of the activity_update_image_card layout on top of
 * ViewDataBinding, plus one bindable PersonDetailMsgData variable. The static inflate overloads
 * delegate to ViewDataBinding.inflateInternal and bind delegates to ViewDataBinding.bind. Each
 * passes this layout's ID and, unless one is given, DataBindingUtil's default component. Because
 * the class is abstract and setPageData has no body here, those calls return an instance of a
 * concrete subclass. Views reach the constructor already found, and the data variable is read back
 * through getPageData from the protected field that the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class ActivityUpdateImageCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final RecyclerView backgroundListView;

  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final ConstraintLayout cardContainerLayout;

  @NonNull
  public final CustomTextView cardExamineMark;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final TextView connectionDesc2OneNowork;

  @NonNull
  public final TextView connectionDesc3;

  @NonNull
  public final RecyclerView idCardListView;

  @NonNull
  public final CustomConstraintLayout ivAddLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView styleListView;

  @NonNull
  public final CustomTextView submitBtn;

  @NonNull
  public final LinearLayout template1Layout;

  @NonNull
  public final LinearLayout template2Layout;

  @NonNull
  public final RecyclerView templateListView;

  @NonNull
  public final TextView templateTitle;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  @NonNull
  public final CustomConstraintLayout xunfuCard2;

  @NonNull
  public final CustomConstraintLayout xunfuCard3;

  @NonNull
  public final CustomImageView xunfuCardBackground;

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
  public final TextView xunfuCardSepLine;

  @NonNull
  public final TextView xunfuCardSepLine3;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of these
   * three fields shows or hides a set of views together.
   */
  @NonNull
  public final Group xunfuTempFirstDesc;

  @NonNull
  public final Group xunfuTempTowNoworkDesc;

  @NonNull
  public final Group xunfuTempTowWorkDesc;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * Public, yet reachable only through a subclass because the class is abstract. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public ActivityUpdateImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avata, RecyclerView backgroundListView, ImageView bgTemp2Mask,
      ImageView bgTemp3Show, ConstraintLayout cardContainerLayout, CustomTextView cardExamineMark,
      ImageView cardPortrait, TextView connectionDesc1One, TextView connectionDesc2One,
      TextView connectionDesc2OneNowork, TextView connectionDesc3, RecyclerView idCardListView,
      CustomConstraintLayout ivAddLayout, ConstraintLayout main, RecyclerView styleListView,
      CustomTextView submitBtn, LinearLayout template1Layout, LinearLayout template2Layout,
      RecyclerView templateListView, TextView templateTitle, CustomConstraintLayout xunfuCard,
      CustomConstraintLayout xunfuCard2, CustomConstraintLayout xunfuCard3,
      CustomImageView xunfuCardBackground, TextView xunfuCardCompony, TextView xunfuCardJob1,
      TextView xunfuCardJob2, TextView xunfuCardJob3, ImageView xunfuCardMask1,
      TextView xunfuCardName, TextView xunfuCardName1, TextView xunfuCardName2,
      TextView xunfuCardName2Nowork, TextView xunfuCardName3,
      AdaptiveTextLinearLayout xunfuCardNameLayout, LinearLayout xunfuCardNameLayout1,
      AdaptiveTextLinearLayout xunfuCardNameLayout3, TextView xunfuCardPosition,
      TextView xunfuCardPosition2, TextView xunfuCardPosition3, TextView xunfuCardSepLine,
      TextView xunfuCardSepLine3, Group xunfuTempFirstDesc, Group xunfuTempTowNoworkDesc,
      Group xunfuTempTowWorkDesc) {
    // The base call must come first, as Java requires, and it receives the root and component
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.backgroundListView = backgroundListView;
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.cardContainerLayout = cardContainerLayout;
    this.cardExamineMark = cardExamineMark;
    this.cardPortrait = cardPortrait;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.connectionDesc2OneNowork = connectionDesc2OneNowork;
    this.connectionDesc3 = connectionDesc3;
    this.idCardListView = idCardListView;
    this.ivAddLayout = ivAddLayout;
    this.main = main;
    this.styleListView = styleListView;
    this.submitBtn = submitBtn;
    this.template1Layout = template1Layout;
    this.template2Layout = template2Layout;
    this.templateListView = templateListView;
    this.templateTitle = templateTitle;
    this.xunfuCard = xunfuCard;
    this.xunfuCard2 = xunfuCard2;
    this.xunfuCard3 = xunfuCard3;
    this.xunfuCardBackground = xunfuCardBackground;
    this.xunfuCardCompony = xunfuCardCompony;
    this.xunfuCardJob1 = xunfuCardJob1;
    this.xunfuCardJob2 = xunfuCardJob2;
    this.xunfuCardJob3 = xunfuCardJob3;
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
    this.xunfuCardSepLine = xunfuCardSepLine;
    this.xunfuCardSepLine3 = xunfuCardSepLine3;
    this.xunfuTempFirstDesc = xunfuTempFirstDesc;
    this.xunfuTempTowNoworkDesc = xunfuTempTowNoworkDesc;
    this.xunfuTempTowWorkDesc = xunfuTempTowWorkDesc;
  }

  /**
   * Abstract, so the subclass decides how the new value reaches the views; the annotation allows
   * null.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    // Returns the stored field directly, so it reports null before any call to setPageData.
    return mPageData;
  }

  @NonNull
  public static ActivityUpdateImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller receives a detached root wrapped in the
    // binding.
    return ViewDataBinding.<ActivityUpdateImageCardBinding>inflateInternal(inflater, R.layout.activity_update_image_card, null, false, component);
  }

  @NonNull
  public static ActivityUpdateImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is passed straight to inflateInternal rather than handled by a separate
    // addView.
    return ViewDataBinding.<ActivityUpdateImageCardBinding>inflateInternal(inflater, R.layout.activity_update_image_card, root, attachToRoot, component);
  }

  public static ActivityUpdateImageCardBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateImageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which layout the view came from. The cast is needed because
    // the base bind is declared to return ViewDataBinding.
    return (ActivityUpdateImageCardBinding)bind(component, view, R.layout.activity_update_image_card);
  }
}
