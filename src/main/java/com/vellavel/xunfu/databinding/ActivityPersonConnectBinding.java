/*
 * Declares the data-binding class for the activity_person_connect layout. It has final view fields
 * filled by the constructor, plus five @Bindable values, four Boolean flags and a
 * PersonDetailMsgData, each read through a getter. The setters are abstract, so a concrete
 * subclass supplies how a stored value reaches the views. The static inflate and bind methods
 * never call the constructor directly. They go through ViewDataBinding and cast the binding it
 * returns to this type, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.view.SmailHeadImageLayout;

public abstract class ActivityPersonConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutSpeech;

  @NonNull
  public final ImageView catLogBtn;

  @NonNull
  public final TextView commonFriendBtn;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout ivCommonFriend;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View point;

  @NonNull
  public final SmailHeadImageLayout secondLayoutFirst;

  @NonNull
  public final SmailHeadImageLayout secondLayoutSecond;

  @NonNull
  public final SmailHeadImageLayout secondLayoutThird;

  @NonNull
  public final ImageView smsBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout unfriendBottomLayoutSpeech;

  @Bindable
  protected Boolean mCanNotConnect;

  @Bindable
  protected Boolean mIsFriend;

  @Bindable
  protected Boolean mIsSecond;

  @Bindable
  protected PersonDetailMsgData mPageData;

  @Bindable
  protected Boolean mSelf;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments are
   * stored as given, in the same order as the field declarations.
   */
  public ActivityPersonConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bottomLayout, LinearLayout bottomLayoutSpeech,
      ImageView catLogBtn, TextView commonFriendBtn, FragmentContainerView container,
      ConstraintLayout ivCommonFriend, ConstraintLayout main, View point,
      SmailHeadImageLayout secondLayoutFirst, SmailHeadImageLayout secondLayoutSecond,
      SmailHeadImageLayout secondLayoutThird, ImageView smsBtn, Toolbar toolbar,
      LinearLayout unfriendBottomLayoutSpeech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSpeech = bottomLayoutSpeech;
    this.catLogBtn = catLogBtn;
    this.commonFriendBtn = commonFriendBtn;
    this.container = container;
    this.ivCommonFriend = ivCommonFriend;
    this.main = main;
    this.point = point;
    this.secondLayoutFirst = secondLayoutFirst;
    this.secondLayoutSecond = secondLayoutSecond;
    this.secondLayoutThird = secondLayoutThird;
    this.smsBtn = smsBtn;
    this.toolbar = toolbar;
    this.unfriendBottomLayoutSpeech = unfriendBottomLayoutSpeech;
  }

  /**
   * This is abstract, so the concrete binding decides how storing the flag updates the views.
   */
  public abstract void setCanNotConnect(@Nullable Boolean canNotConnect);

  /**
   * Returns the last value stored in mCanNotConnect, or null if nothing has been set.
   */
  @Nullable
  public Boolean getCanNotConnect() {
    return mCanNotConnect;
  }

  public abstract void setIsFriend(@Nullable Boolean isFriend);

  @Nullable
  public Boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setIsSecond(@Nullable Boolean isSecond);

  @Nullable
  public Boolean getIsSecond() {
    return mIsSecond;
  }

  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  /**
   * Returns null until setPageData stores a value. The getter does no loading of its own.
   */
  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static ActivityPersonConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated (inflater, component) overload with the default component, so
    // the root is inflated with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_person_connect with the given parent and attach
    // flag. It returns the binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPersonConnectBinding>inflateInternal(inflater, R.layout.activity_person_connect, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is unattached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityPersonConnectBinding>inflateInternal(inflater, R.layout.activity_person_connect, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of an activity_person_connect layout for
   * the call below to yield this type.
   */
  public static ActivityPersonConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under the given layout id, and the cast
    // narrows it to this class. A binding of another class would throw ClassCastException here.
    return (ActivityPersonConnectBinding)bind(component, view, R.layout.activity_person_connect);
  }
}
