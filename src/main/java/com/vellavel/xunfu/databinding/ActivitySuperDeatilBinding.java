/*
 * Declares the typed handle for the super-card detail screen layout: one final field per view with
 * an id, plus three bindable variables (page data, a self flag and a page index) that a concrete
 * subclass writes and this class reads back. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated;
 * both are keyed on R.layout.activity_super_deatil. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so each value change and
 * the redraw it causes are handled by the implementing subclass.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.main.supercard.view.CheckableImageView;

public abstract class ActivitySuperDeatilBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView bigFriend;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnLearn;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final TextView btnRes;

  /**
   * Four checkable switches, one per tab. The implementing binding shows the one whose page index
   * matches, and only while the self flag is true, so at most one of them is visible at a time.
   */
  @NonNull
  public final CheckableImageView cbDetailSwitch;

  @NonNull
  public final CheckableImageView cbLearnSwitch;

  @NonNull
  public final CheckableImageView cbPublishSwitch;

  @NonNull
  public final CheckableImageView cbResourceSwitch;

  @NonNull
  public final CheckBox cbXunfuNameShow;

  @NonNull
  public final View firstPoint;

  @NonNull
  public final View forthPoint;

  @NonNull
  public final ConstraintLayout friendMarkLayout;

  @NonNull
  public final View hotDetail;

  @NonNull
  public final View hotLearn;

  @NonNull
  public final View hotPublish;

  @NonNull
  public final View hotRes;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgMask;

  @NonNull
  public final CustomConstraintLayout layoutSuperCard;

  @NonNull
  public final ImageView lockDetail;

  @NonNull
  public final ImageView lockLearn;

  @NonNull
  public final ImageView lockPublish;

  @NonNull
  public final ImageView lockRes;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Visible whenever the page index is 2, whatever the self flag is; hidden otherwise.
   */
  @NonNull
  public final ImageView publishSearch;

  /**
   * resSearch and resUpload share the resource switch's visibility: shown only when self is true
   * and the page index is 1.
   */
  @NonNull
  public final ImageView resSearch;

  @NonNull
  public final ImageView resUpload;

  @NonNull
  public final View secondPoint;

  @NonNull
  public final ConstraintLayout selfBar;

  /**
   * Shares the detail switch's visibility: shown only when self is true and the page index is 0.
   */
  @NonNull
  public final ImageView selfEdit;

  @NonNull
  public final TextView superCardMark;

  @NonNull
  public final View thirdPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView xunfuCardName;

  /**
   * Its portrait string is loaded into avata whenever this value or its observed fields change; a
   * null object passes a null portrait to the loader.
   */
  @Bindable
  protected PersonMsgData mPageData;

  /**
   * Read as false when it is null at binding time.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Compared against 0 to 3 when bindings run; a null value is read as 0, which selects the detail
   * tab.
   */
  @Bindable
  protected Integer mPage;

  /**
   * Called by the subclass with views already resolved from the inflated hierarchy;
   * _localFieldCount is handed straight to ViewDataBinding, and the subclass passes 1 for its
   * single observed variable.
   */
  public ActivitySuperDeatilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomImageView avata, CustomTextView bigFriend, TextView btnDetail,
      TextView btnLearn, TextView btnPublish, TextView btnRes, CheckableImageView cbDetailSwitch,
      CheckableImageView cbLearnSwitch, CheckableImageView cbPublishSwitch,
      CheckableImageView cbResourceSwitch, CheckBox cbXunfuNameShow, View firstPoint,
      View forthPoint, ConstraintLayout friendMarkLayout, View hotDetail, View hotLearn,
      View hotPublish, View hotRes, ImageView imgBg, ImageView imgMask,
      CustomConstraintLayout layoutSuperCard, ImageView lockDetail, ImageView lockLearn,
      ImageView lockPublish, ImageView lockRes, ConstraintLayout main, ImageView publishSearch,
      ImageView resSearch, ImageView resUpload, View secondPoint, ConstraintLayout selfBar,
      ImageView selfEdit, TextView superCardMark, View thirdPoint, Toolbar toolbar,
      ViewPager2 viewPager, TextView xunfuCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avata = avata;
    this.bigFriend = bigFriend;
    this.btnDetail = btnDetail;
    this.btnLearn = btnLearn;
    this.btnPublish = btnPublish;
    this.btnRes = btnRes;
    this.cbDetailSwitch = cbDetailSwitch;
    this.cbLearnSwitch = cbLearnSwitch;
    this.cbPublishSwitch = cbPublishSwitch;
    this.cbResourceSwitch = cbResourceSwitch;
    this.cbXunfuNameShow = cbXunfuNameShow;
    this.firstPoint = firstPoint;
    this.forthPoint = forthPoint;
    this.friendMarkLayout = friendMarkLayout;
    this.hotDetail = hotDetail;
    this.hotLearn = hotLearn;
    this.hotPublish = hotPublish;
    this.hotRes = hotRes;
    this.imgBg = imgBg;
    this.imgMask = imgMask;
    this.layoutSuperCard = layoutSuperCard;
    this.lockDetail = lockDetail;
    this.lockLearn = lockLearn;
    this.lockPublish = lockPublish;
    this.lockRes = lockRes;
    this.main = main;
    this.publishSearch = publishSearch;
    this.resSearch = resSearch;
    this.resUpload = resUpload;
    this.secondPoint = secondPoint;
    this.selfBar = selfBar;
    this.selfEdit = selfEdit;
    this.superCardMark = superCardMark;
    this.thirdPoint = thirdPoint;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.xunfuCardName = xunfuCardName;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below returns whatever was
   * last stored.
   */
  public abstract void setPageData(@Nullable PersonMsgData pageData);

  @Nullable
  public PersonMsgData getPageData() {
    return mPageData;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySuperDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_super_deatil and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivitySuperDeatilBinding>inflateInternal(inflater, R.layout.activity_super_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivitySuperDeatilBinding>inflateInternal(inflater, R.layout.activity_super_deatil, null, false, component);
  }

  public static ActivitySuperDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view as the activity_super_deatil layout; the cast holds only
    // if the view was inflated from that layout.
    return (ActivitySuperDeatilBinding)bind(component, view, R.layout.activity_super_deatil);
  }
}
