/*
 * Declares typed view references and bindable variables for the fragment_xunfu_person layout, plus
 * static ways to obtain an instance. Each field is assigned once in the constructor from views a
 * concrete subclass supplies, so after construction every view reference is fixed. Three bindable
 * variables, page data, an action helper and a color action, are read through plain getters here,
 * while their setters are left for the subclass to implement. Instances come either from inflating
 * the layout through inflate or from wrapping a view already inflated from it through bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment;

/**
 * Abstract because the three variable setters have no body here; a subclass supplies them along
 * with the views it hands to the constructor.
 */
public abstract class FragmentXunfuPersonBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier: takes its position from the furthest edge of the views it
   * references, so other views can be placed against it.
   */
  @NonNull
  public final Barrier argsLine;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView btnConnectionCall;

  @NonNull
  public final CustomTextView btnConnectionMsg;

  @NonNull
  public final FrameLayout btnConnectionWorld;

  @NonNull
  public final CustomTextView btnFriendAdd;

  @NonNull
  public final FrameLayout btnSecondConnectionCall;

  @NonNull
  public final CustomTextView btnSecondConnectionMsg;

  @NonNull
  public final ImageView businessCanClickIv;

  @NonNull
  public final ImageView cityCanClickIv;

  @NonNull
  public final View commenFriendBtn;

  @NonNull
  public final ImageView commenFriendCanClickIv;

  @NonNull
  public final TextView commenFriendCount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView cooperationCountMark;

  /**
   * ConstraintLayout Group: sets the visibility of all the views it references at once, so
   * changing this one view hides or shows the whole set.
   */
  @NonNull
  public final Group groupFriend;

  @NonNull
  public final Group groupSecondFriend;

  @NonNull
  public final ImageView halfBlackMask;

  @NonNull
  public final View lineBusinessFriend;

  @NonNull
  public final View lineCityBusiness;

  @NonNull
  public final View lineFriendSecondTitle;

  @NonNull
  public final Barrier pageBottom;

  @NonNull
  public final TextView powerCardCommenFriendTitle;

  @NonNull
  public final TextView powerCardCountBusiness;

  @NonNull
  public final View powerCardCountBusinessBtn;

  @NonNull
  public final TextView powerCardCountBusinessTitle;

  @NonNull
  public final TextView powerCardCountCity;

  @NonNull
  public final View powerCardCountCityBtn;

  @NonNull
  public final TextView powerCardCountCityTitle;

  @NonNull
  public final TextView powerCardCountRes;

  @NonNull
  public final TextView powerCardCountResTitle;

  @NonNull
  public final Group resShowOther;

  @NonNull
  public final Group resShowSelf;

  @NonNull
  public final TextView secondShowCount;

  @NonNull
  public final TextView secondShowTitle;

  @NonNull
  public final ImageView showBg;

  @NonNull
  public final TextView tvXunfuPersonJobPosition;

  @NonNull
  public final TextView tvXunfuPersonName;

  /**
   * Current page data; null until setPageData is called, and getPageData returns whatever the
   * subclass setter last stored here.
   */
  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * Action helper held for the layout; like the other variables, it is null until its setter runs.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected XunFuPersonFragment.ColorAction mColorAction;

  /**
   * Each parameter is assigned to the field of the same name; a subclass must pass its views in
   * exactly this order, since most parameters share the types TextView, View or ImageView and a
   * swap would still compile.
   */
  public FragmentXunfuPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier argsLine, CustomImageView avata, CustomTextView btnConnectionCall,
      CustomTextView btnConnectionMsg, FrameLayout btnConnectionWorld, CustomTextView btnFriendAdd,
      FrameLayout btnSecondConnectionCall, CustomTextView btnSecondConnectionMsg,
      ImageView businessCanClickIv, ImageView cityCanClickIv, View commenFriendBtn,
      ImageView commenFriendCanClickIv, TextView commenFriendCount, LinearLayout container,
      TextView cooperationCountMark, Group groupFriend, Group groupSecondFriend,
      ImageView halfBlackMask, View lineBusinessFriend, View lineCityBusiness,
      View lineFriendSecondTitle, Barrier pageBottom, TextView powerCardCommenFriendTitle,
      TextView powerCardCountBusiness, View powerCardCountBusinessBtn,
      TextView powerCardCountBusinessTitle, TextView powerCardCountCity,
      View powerCardCountCityBtn, TextView powerCardCountCityTitle, TextView powerCardCountRes,
      TextView powerCardCountResTitle, Group resShowOther, Group resShowSelf,
      TextView secondShowCount, TextView secondShowTitle, ImageView showBg,
      TextView tvXunfuPersonJobPosition, TextView tvXunfuPersonName) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.argsLine = argsLine;
    this.avata = avata;
    this.btnConnectionCall = btnConnectionCall;
    this.btnConnectionMsg = btnConnectionMsg;
    this.btnConnectionWorld = btnConnectionWorld;
    this.btnFriendAdd = btnFriendAdd;
    this.btnSecondConnectionCall = btnSecondConnectionCall;
    this.btnSecondConnectionMsg = btnSecondConnectionMsg;
    this.businessCanClickIv = businessCanClickIv;
    this.cityCanClickIv = cityCanClickIv;
    this.commenFriendBtn = commenFriendBtn;
    this.commenFriendCanClickIv = commenFriendCanClickIv;
    this.commenFriendCount = commenFriendCount;
    this.container = container;
    this.cooperationCountMark = cooperationCountMark;
    this.groupFriend = groupFriend;
    this.groupSecondFriend = groupSecondFriend;
    this.halfBlackMask = halfBlackMask;
    this.lineBusinessFriend = lineBusinessFriend;
    this.lineCityBusiness = lineCityBusiness;
    this.lineFriendSecondTitle = lineFriendSecondTitle;
    this.pageBottom = pageBottom;
    this.powerCardCommenFriendTitle = powerCardCommenFriendTitle;
    this.powerCardCountBusiness = powerCardCountBusiness;
    this.powerCardCountBusinessBtn = powerCardCountBusinessBtn;
    this.powerCardCountBusinessTitle = powerCardCountBusinessTitle;
    this.powerCardCountCity = powerCardCountCity;
    this.powerCardCountCityBtn = powerCardCountCityBtn;
    this.powerCardCountCityTitle = powerCardCountCityTitle;
    this.powerCardCountRes = powerCardCountRes;
    this.powerCardCountResTitle = powerCardCountResTitle;
    this.resShowOther = resShowOther;
    this.resShowSelf = resShowSelf;
    this.secondShowCount = secondShowCount;
    this.secondShowTitle = secondShowTitle;
    this.showBg = showBg;
    this.tvXunfuPersonJobPosition = tvXunfuPersonJobPosition;
    this.tvXunfuPersonName = tvXunfuPersonName;
  }

  /**
   * Implemented by the subclass; getPageData only returns mPageData, so the setter must store into
   * that field for the getter to reflect the new value.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  public abstract void setColorAction(@Nullable XunFuPersonFragment.ColorAction colorAction);

  @Nullable
  public XunFuPersonFragment.ColorAction getColorAction() {
    return mColorAction;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is also added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static FragmentXunfuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentXunfuPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component arrive here carrying the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentXunfuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_xunfu_person and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<FragmentXunfuPersonBinding>inflateInternal(inflater, R.layout.fragment_xunfu_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentXunfuPersonBinding>inflateInternal(inflater, R.layout.fragment_xunfu_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_xunfu_person, using the default component.
   */
  public static FragmentXunfuPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunfuPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (FragmentXunfuPersonBinding)bind(component, view, R.layout.fragment_xunfu_person);
  }
}
