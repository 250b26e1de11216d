/*
 * Gives typed, non-null access to eight views of the activity_xunfu_person_connect layout and
 * holds five bindable page values: four Boolean flags and one PersonDetailMsgData. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * single layout id, and casts the result to this type. The setters are abstract and left to a
 * subclass. Each getter reads back the protected field those setters write, or null if none has
 * run.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;

public abstract class ActivityXunfuPersonConnectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so holders can keep these references
   * for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ImageView hideBg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextView moreActions;

  @NonNull
  public final View point;

  @NonNull
  public final CustomTextView saveContact;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the matching setter runs, so the Boolean getters can return null rather than false.
   */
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
   * Receives views already located by the subclass, and forwards the binding component, the root
   * and the count of observed local fields to ViewDataBinding.
   */
  public ActivityXunfuPersonConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FragmentContainerView container, ImageView hideBg,
      ConstraintLayout main, CustomTextView moreActions, View point, CustomTextView saveContact,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.hideBg = hideBg;
    this.main = main;
    this.moreActions = moreActions;
    this.point = point;
    this.saveContact = saveContact;
    this.toolbar = toolbar;
  }

  public abstract void setCanNotConnect(@Nullable Boolean canNotConnect);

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

  /**
   * A subclass decides what storing new page data triggers; the getter below only returns the
   * stored value.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  /**
   * Fills in DataBindingUtil's default component, so this overload and the next both reach the
   * deprecated forms below.
   */
  @NonNull
  public static ActivityXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with the fixed layout id.
    return ViewDataBinding.<ActivityXunfuPersonConnectBinding>inflateInternal(inflater, R.layout.activity_xunfu_person_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityXunfuPersonConnectBinding>inflateInternal(inflater, R.layout.activity_xunfu_person_connect, null, false, component);
  }

  public static ActivityXunfuPersonConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunfuPersonConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up by this layout id, and the cast to this type relies on that id.
    return (ActivityXunfuPersonConnectBinding)bind(component, view, R.layout.activity_xunfu_person_connect);
  }
}
