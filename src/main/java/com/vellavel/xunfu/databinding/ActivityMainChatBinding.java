/*
 * Declares the data-binding class for the activity_main_chat layout. Public final fields expose
 * its views, and a bindable variable of type PersonDetailMsgData holds the page data. The class is
 * abstract, so every inflate and bind method returns a concrete subclass obtained through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.activity_main_chat
 * and a binding component. Callers get an instance from one of those static methods and then set
 * the data with setPageData; getPageData only returns what mPageData holds.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.navigation.NavigationView;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.chatmain.CustomDrawerLayout;

import net.center.blurview.ShapeBlurView;

/**
 * No view lookup happens in this class: the views arrive ready-made through the constructor, which
 * stores them and hands the component, root view and local field count to ViewDataBinding.
 */
public abstract class ActivityMainChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowDb;

  @NonNull
  public final ImageView arrowSetting;

  @NonNull
  public final ImageView arrowShare;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final LinearLayout bottomNavigationContainer;

  @NonNull
  public final LinearLayout bottomShareCard;

  @NonNull
  public final TextView bottomShareCardDot;

  @NonNull
  public final ImageView bottomShareCardIcon;

  @NonNull
  public final TextView bottomShareCardLabel;

  @NonNull
  public final LinearLayout bottomTabChain;

  @NonNull
  public final ImageView bottomTabChainIcon;

  @NonNull
  public final TextView bottomTabChainLabel;

  @NonNull
  public final LinearLayout bottomTabCooperation;

  @NonNull
  public final ImageView bottomTabCooperationIcon;

  @NonNull
  public final TextView bottomTabCooperationLabel;

  @NonNull
  public final LinearLayout bottomTabFind;

  @NonNull
  public final ImageView bottomTabFindIcon;

  @NonNull
  public final TextView bottomTabFindLabel;

  @NonNull
  public final LinearLayout bottomTabMine;

  @NonNull
  public final ImageView bottomTabMineIcon;

  @NonNull
  public final TextView bottomTabMineLabel;

  /**
   * Declared as plain View, so only the base View API is available without a cast; the same holds
   * for btnCollect, btnPerson, btnSelf, selfLine and tvLib.
   */
  @NonNull
  public final View bottomTabShadow;

  @NonNull
  public final ImageView btnCardCollect;

  @NonNull
  public final ImageView btnCardMsg;

  @NonNull
  public final ImageView btnCardPerson;

  @NonNull
  public final View btnCollect;

  @NonNull
  public final FrameLayout btnMsg;

  @NonNull
  public final View btnPerson;

  @NonNull
  public final View btnSelf;

  @NonNull
  public final LinearLayout buyVipLayout;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ConstraintLayout mainContentView;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CustomView pointInitView;

  @NonNull
  public final CustomView pointInitView2;

  @NonNull
  public final View selfLine;

  @NonNull
  public final TextView textNewCollect;

  @NonNull
  public final TextView textNewMsg;

  @NonNull
  public final TextView textNewPerson;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CustomTextView tvAllUnreadCount;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final CustomTextView tvFriendUnreadCount;

  @NonNull
  public final View tvLib;

  @NonNull
  public final CustomTextView tvMsgUnreadCount;

  @NonNull
  public final CustomTextView tvOrgUnreadCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout unVipCover;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the pageData variable; protected so a subclass can assign it, and null until
   * something does, since nothing here sets it.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  public ActivityMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrowDb, ImageView arrowSetting, ImageView arrowShare,
      CustomImageView avata, ShapeBlurView blurView, LinearLayout bottomNavigationContainer,
      LinearLayout bottomShareCard, TextView bottomShareCardDot, ImageView bottomShareCardIcon,
      TextView bottomShareCardLabel, LinearLayout bottomTabChain, ImageView bottomTabChainIcon,
      TextView bottomTabChainLabel, LinearLayout bottomTabCooperation,
      ImageView bottomTabCooperationIcon, TextView bottomTabCooperationLabel,
      LinearLayout bottomTabFind, ImageView bottomTabFindIcon, TextView bottomTabFindLabel,
      LinearLayout bottomTabMine, ImageView bottomTabMineIcon, TextView bottomTabMineLabel,
      View bottomTabShadow, ImageView btnCardCollect, ImageView btnCardMsg,
      ImageView btnCardPerson, View btnCollect, FrameLayout btnMsg, View btnPerson, View btnSelf,
      LinearLayout buyVipLayout, CustomDrawerLayout drawerLayout, CustomImageView ivAvata,
      ImageView ivBack, TextView logout, ConstraintLayout mainContentView, ImageView menuBtn,
      NavigationView navigationView, CustomView pointInitView, CustomView pointInitView2,
      View selfLine, TextView textNewCollect, TextView textNewMsg, TextView textNewPerson,
      ConstraintLayout toolbar, CustomTextView tvAllUnreadCount, TextView tvDiscover,
      CustomTextView tvFriendUnreadCount, View tvLib, CustomTextView tvMsgUnreadCount,
      CustomTextView tvOrgUnreadCount, TextView tvSetting, TextView tvShare,
      ConstraintLayout unVipCover, ViewPager2 viewPager) {
    // The component, root and local field count go to ViewDataBinding unchanged; the view fields
    // are only assigned after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrowDb = arrowDb;
    this.arrowSetting = arrowSetting;
    this.arrowShare = arrowShare;
    this.avata = avata;
    this.blurView = blurView;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomShareCard = bottomShareCard;
    this.bottomShareCardDot = bottomShareCardDot;
    this.bottomShareCardIcon = bottomShareCardIcon;
    this.bottomShareCardLabel = bottomShareCardLabel;
    this.bottomTabChain = bottomTabChain;
    this.bottomTabChainIcon = bottomTabChainIcon;
    this.bottomTabChainLabel = bottomTabChainLabel;
    this.bottomTabCooperation = bottomTabCooperation;
    this.bottomTabCooperationIcon = bottomTabCooperationIcon;
    this.bottomTabCooperationLabel = bottomTabCooperationLabel;
    this.bottomTabFind = bottomTabFind;
    this.bottomTabFindIcon = bottomTabFindIcon;
    this.bottomTabFindLabel = bottomTabFindLabel;
    this.bottomTabMine = bottomTabMine;
    this.bottomTabMineIcon = bottomTabMineIcon;
    this.bottomTabMineLabel = bottomTabMineLabel;
    this.bottomTabShadow = bottomTabShadow;
    this.btnCardCollect = btnCardCollect;
    this.btnCardMsg = btnCardMsg;
    this.btnCardPerson = btnCardPerson;
    this.btnCollect = btnCollect;
    this.btnMsg = btnMsg;
    this.btnPerson = btnPerson;
    this.btnSelf = btnSelf;
    this.buyVipLayout = buyVipLayout;
    this.drawerLayout = drawerLayout;
    this.ivAvata = ivAvata;
    this.ivBack = ivBack;
    this.logout = logout;
    this.mainContentView = mainContentView;
    this.menuBtn = menuBtn;
    this.navigationView = navigationView;
    this.pointInitView = pointInitView;
    this.pointInitView2 = pointInitView2;
    this.selfLine = selfLine;
    this.textNewCollect = textNewCollect;
    this.textNewMsg = textNewMsg;
    this.textNewPerson = textNewPerson;
    this.toolbar = toolbar;
    this.tvAllUnreadCount = tvAllUnreadCount;
    this.tvDiscover = tvDiscover;
    this.tvFriendUnreadCount = tvFriendUnreadCount;
    this.tvLib = tvLib;
    this.tvMsgUnreadCount = tvMsgUnreadCount;
    this.tvOrgUnreadCount = tvOrgUnreadCount;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.unVipCover = unVipCover;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how the new value reaches mPageData and the bound
   * views; the annotation allows null.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    // Returns the field directly, so it is null whenever no value has been stored yet.
    return mPageData;
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless the app has set
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach getRoot(), for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @Deprecated
  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the single-argument inflate, so the returned view tree is
    // detached.
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflation unchanged, rather than being handled by a separate
    // addView call as in the view-binding classes.
    return ViewDataBinding.<ActivityMainChatBinding>inflateInternal(inflater, R.layout.activity_main_chat, root, attachToRoot, component);
  }

  public static ActivityMainChatBinding bind(@NonNull View view) {
    // Binds an already inflated view tree of this layout, for example one set through
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast takes
    // the result as this class.
    return (ActivityMainChatBinding)bind(component, view, R.layout.activity_main_chat);
  }
}
