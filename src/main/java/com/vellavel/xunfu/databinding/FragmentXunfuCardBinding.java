/*
 * Declares typed fields for the views of R.layout.fragment_xunfu_card and one bindable
 * PersonMsgData variable, as an abstract ViewDataBinding. A subclass constructor passes every view
 * up in this constructor's parameter order and implements setPageData. This class only keeps the
 * references and returns the stored data. Every static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the card layout's ID; those without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;

public abstract class FragmentXunfuCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView avataExamineMark;

  @NonNull
  public final CustomTextView bigFriend;

  @NonNull
  public final CustomTextView btnChangeCard;

  @NonNull
  public final CustomTextView btnConnectionCall;

  @NonNull
  public final CustomTextView btnConnectionMsg;

  @NonNull
  public final CustomTextView btnConnectionWorld;

  @NonNull
  public final CustomTextView btnFriendAdd;

  /**
   * Declared as a plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final ImageView btnShareWechat;

  @NonNull
  public final TextView btnSuperDetail;

  @NonNull
  public final TextView btnSuperLearn;

  @NonNull
  public final TextView btnSuperPublish;

  @NonNull
  public final TextView btnSuperRes;

  @NonNull
  public final CheckBox cbXunfuNameShow;

  @NonNull
  public final ConstraintLayout friendMarkLayout;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * changing its visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupFriend;

  /**
   * Same group behavior as groupFriend, over its own set of referenced views.
   */
  @NonNull
  public final Group groupSelf;

  @NonNull
  public final TextView learnBg;

  @NonNull
  public final TextView persionDetailBg;

  @NonNull
  public final TextView publishBg;

  @NonNull
  public final TextView resBg;

  @NonNull
  public final TextView superCardMark;

  /**
   * Typed as the custom layout class, not as ConstraintLayout, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final CustomConstraintLayout superContentLayout;

  @NonNull
  public final TextView tvAddSource;

  @NonNull
  public final TextView tvSuperCardDesc;

  @NonNull
  public final TextView xunfuCardAlias;

  @NonNull
  public final TextView xunfuCardName;

  /**
   * Last value passed to setPageData and null until one is set; protected so the subclass writes
   * it directly.
   */
  @Bindable
  protected PersonMsgData mPageData;

  /**
   * Stores each view argument unchanged in the matching final field. Parameters run in
   * alphabetical order of field name, and many share a type, so a subclass passing two views in
   * swapped order would still compile.
   */
  public FragmentXunfuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avata, CustomTextView avataExamineMark, CustomTextView bigFriend,
      CustomTextView btnChangeCard, CustomTextView btnConnectionCall,
      CustomTextView btnConnectionMsg, CustomTextView btnConnectionWorld,
      CustomTextView btnFriendAdd, View btnLine, ImageView btnShareWechat, TextView btnSuperDetail,
      TextView btnSuperLearn, TextView btnSuperPublish, TextView btnSuperRes,
      CheckBox cbXunfuNameShow, ConstraintLayout friendMarkLayout, Group groupFriend,
      Group groupSelf, TextView learnBg, TextView persionDetailBg, TextView publishBg,
      TextView resBg, TextView superCardMark, CustomConstraintLayout superContentLayout,
      TextView tvAddSource, TextView tvSuperCardDesc, TextView xunfuCardAlias,
      TextView xunfuCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.avataExamineMark = avataExamineMark;
    this.bigFriend = bigFriend;
    this.btnChangeCard = btnChangeCard;
    this.btnConnectionCall = btnConnectionCall;
    this.btnConnectionMsg = btnConnectionMsg;
    this.btnConnectionWorld = btnConnectionWorld;
    this.btnFriendAdd = btnFriendAdd;
    this.btnLine = btnLine;
    this.btnShareWechat = btnShareWechat;
    this.btnSuperDetail = btnSuperDetail;
    this.btnSuperLearn = btnSuperLearn;
    this.btnSuperPublish = btnSuperPublish;
    this.btnSuperRes = btnSuperRes;
    this.cbXunfuNameShow = cbXunfuNameShow;
    this.friendMarkLayout = friendMarkLayout;
    this.groupFriend = groupFriend;
    this.groupSelf = groupSelf;
    this.learnBg = learnBg;
    this.persionDetailBg = persionDetailBg;
    this.publishBg = publishBg;
    this.resBg = resBg;
    this.superCardMark = superCardMark;
    this.superContentLayout = superContentLayout;
    this.tvAddSource = tvAddSource;
    this.tvSuperCardDesc = tvSuperCardDesc;
    this.xunfuCardAlias = xunfuCardAlias;
    this.xunfuCardName = xunfuCardName;
  }

  /**
   * The subclass decides what storing new data does; getPageData returns whatever that
   * implementation placed in mPageData.
   */
  public abstract void setPageData(@Nullable PersonMsgData pageData);

  @Nullable
  public PersonMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static FragmentXunfuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuCardBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_xunfu_card, since the library resolves the
    // binding by that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches to root only when attachToRoot is true; either way, the returned
    // binding wraps the card layout's own root.
    return ViewDataBinding.<FragmentXunfuCardBinding>inflateInternal(inflater, R.layout.fragment_xunfu_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXunfuCardBinding>inflateInternal(inflater, R.layout.fragment_xunfu_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this card type.
    return (FragmentXunfuCardBinding)bind(component, view, R.layout.fragment_xunfu_card);
  }
}
