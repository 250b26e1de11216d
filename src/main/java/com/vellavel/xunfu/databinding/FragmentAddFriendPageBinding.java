/*
 * Declares the typed view fields and the bindable variables for the fragment_add_friend_page
 * data-binding layout, and leaves the setters abstract. Creation goes through ViewDataBinding:
 * every inflate overload ends in inflateInternal with this layout id, and each bind overload ends
 * in ViewDataBinding.bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component. The seven m-prefixed fields hold
 * the layout variables; the getters return them as stored, and they stay null until a setter
 * implementation assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.PersonMsgData;

public abstract class FragmentAddFriendPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final CustomConstraintLayout cardLayout;

  @NonNull
  public final TextView cardTry;

  @NonNull
  public final CustomImageView ivBackground;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CustomImageView ivPeople;

  @NonNull
  public final GradientTextView mark;

  @NonNull
  public final LinearLayout resLayout;

  @NonNull
  public final TextView tvCompLocation;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvFanceRes;

  @NonNull
  public final TextView tvFriendRes;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * The bindable fields are protected so that an implementing subclass can assign them in its
   * setters; like any Java reference field, they start as null.
   */
  @Bindable
  protected String mAllCountNum;

  @Bindable
  protected String mBusinessNum;

  @Bindable
  protected String mCityNumber;

  @Bindable
  protected DocDicMsgBean mFriendLevel;

  @Bindable
  protected PersonMsgData mPageData;

  /**
   * A boxed Boolean that may be null. Unboxing getShowAll() in a boolean context throws
   * NullPointerException when it has not been set.
   */
  @Bindable
  protected Boolean mShowAll;

  @Bindable
  protected String mWorldCityNumber;

  /**
   * The class is abstract, so this constructor runs only through a subclass. _bindingComponent,
   * _root and _localFieldCount go straight to ViewDataBinding, and the view arguments are stored
   * as given.
   */
  public FragmentAddFriendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, CustomConstraintLayout cardLayout, TextView cardTry,
      CustomImageView ivBackground, ImageView ivLocation, CustomImageView ivPeople,
      GradientTextView mark, LinearLayout resLayout, TextView tvCompLocation, TextView tvCompName,
      TextView tvFanceRes, TextView tvFriendRes, TextView tvJobName, TextView tvName,
      TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cardLayout = cardLayout;
    this.cardTry = cardTry;
    this.ivBackground = ivBackground;
    this.ivLocation = ivLocation;
    this.ivPeople = ivPeople;
    this.mark = mark;
    this.resLayout = resLayout;
    this.tvCompLocation = tvCompLocation;
    this.tvCompName = tvCompName;
    this.tvFanceRes = tvFanceRes;
    this.tvFriendRes = tvFriendRes;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvWatchCount = tvWatchCount;
  }

  /**
   * Only declared here; what a call does to the views depends on the concrete subclass.
   */
  public abstract void setAllCountNum(@Nullable String allCountNum);

  @Nullable
  public String getAllCountNum() {
    return mAllCountNum;
  }

  public abstract void setBusinessNum(@Nullable String businessNum);

  @Nullable
  public String getBusinessNum() {
    return mBusinessNum;
  }

  public abstract void setCityNumber(@Nullable String cityNumber);

  @Nullable
  public String getCityNumber() {
    return mCityNumber;
  }

  public abstract void setFriendLevel(@Nullable DocDicMsgBean friendLevel);

  @Nullable
  public DocDicMsgBean getFriendLevel() {
    return mFriendLevel;
  }

  public abstract void setPageData(@Nullable PersonMsgData pageData);

  @Nullable
  public PersonMsgData getPageData() {
    return mPageData;
  }

  public abstract void setShowAll(@Nullable Boolean showAll);

  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  public abstract void setWorldCityNumber(@Nullable String worldCityNumber);

  @Nullable
  public String getWorldCityNumber() {
    return mWorldCityNumber;
  }

  @NonNull
  public static FragmentAddFriendPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, unlike the view-binding
    // classes that always inflate detached and attach afterwards.
    return ViewDataBinding.<FragmentAddFriendPageBinding>inflateInternal(inflater, R.layout.fragment_add_friend_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFriendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFriendPageBinding>inflateInternal(inflater, R.layout.fragment_add_friend_page, null, false, component);
  }

  /**
   * Binds an already inflated view. The layout id passed below tells ViewDataBinding which binding
   * to create for that view.
   */
  public static FragmentAddFriendPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFriendPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this layout's binding type for the given layout
    // id.
    return (FragmentAddFriendPageBinding)bind(component, view, R.layout.fragment_add_friend_page);
  }
}
