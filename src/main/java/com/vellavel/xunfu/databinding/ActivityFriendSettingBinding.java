/*
 * Declares the views of the activity_friend_setting layout and three bindable variables (data,
 * setting, update), with the setters left abstract for a subclass. Static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_friend_setting and cast the result to this type. The sixteen view references
 * are set once in the constructor. The three m-prefixed fields are the only state that changes
 * afterwards, and each getter returns its field as last stored.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendSettingVo;
import com.vellavel.xunfu.app.bean.PersonMsgData;

public abstract class ActivityFriendSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, in the same order as its
   * parameters, so adding a view to the layout means extending both lists in step.
   */
  @NonNull
  public final CustomConstraintLayout blackListLayout;

  @NonNull
  public final Guideline blackListLine;

  @NonNull
  public final Switch blackListSwitch;

  @NonNull
  public final CustomConstraintLayout delLayout;

  @NonNull
  public final CustomConstraintLayout hideFriendInXunfuLayout;

  @NonNull
  public final CustomConstraintLayout hideFriendLayout;

  @NonNull
  public final Guideline hideFriendLine;

  @NonNull
  public final Guideline hideFriendLine2;

  @NonNull
  public final Switch hideFriendSwitch;

  @NonNull
  public final Switch hideFriendXunfuSwitch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomConstraintLayout reportLayout;

  @NonNull
  public final Guideline reportLine;

  @NonNull
  public final CustomConstraintLayout shareRes;

  @NonNull
  public final Guideline shareResLine;

  @NonNull
  public final Switch shareResSwitch;

  /**
   * Read back by getData; null until the subclass's setData stores a value.
   */
  @Bindable
  protected PersonMsgData mData;

  /**
   * Read back by getSetting; null until setSetting stores a value.
   */
  @Bindable
  protected FriendSettingVo mSetting;

  /**
   * A boxed Boolean, so it is null until setUpdate stores a value, and code unboxing getUpdate()
   * must allow for that.
   */
  @Bindable
  protected Boolean mUpdate;

  /**
   * Arguments are matched by position only; swapping two of the same type, for example two
   * Guideline or two Switch arguments, still compiles but assigns each view to the other's field.
   */
  public ActivityFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout blackListLayout, Guideline blackListLine, Switch blackListSwitch,
      CustomConstraintLayout delLayout, CustomConstraintLayout hideFriendInXunfuLayout,
      CustomConstraintLayout hideFriendLayout, Guideline hideFriendLine, Guideline hideFriendLine2,
      Switch hideFriendSwitch, Switch hideFriendXunfuSwitch, ConstraintLayout main,
      CustomConstraintLayout reportLayout, Guideline reportLine, CustomConstraintLayout shareRes,
      Guideline shareResLine, Switch shareResSwitch) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListLayout = blackListLayout;
    this.blackListLine = blackListLine;
    this.blackListSwitch = blackListSwitch;
    this.delLayout = delLayout;
    this.hideFriendInXunfuLayout = hideFriendInXunfuLayout;
    this.hideFriendLayout = hideFriendLayout;
    this.hideFriendLine = hideFriendLine;
    this.hideFriendLine2 = hideFriendLine2;
    this.hideFriendSwitch = hideFriendSwitch;
    this.hideFriendXunfuSwitch = hideFriendXunfuSwitch;
    this.main = main;
    this.reportLayout = reportLayout;
    this.reportLine = reportLine;
    this.shareRes = shareRes;
    this.shareResLine = shareResLine;
    this.shareResSwitch = shareResSwitch;
  }

  /**
   * Abstract, so whether setting data also marks bindings dirty depends on the subclass; getData
   * reflects only what that setter stored.
   */
  public abstract void setData(@Nullable PersonMsgData data);

  @Nullable
  public PersonMsgData getData() {
    return mData;
  }

  /**
   * Same pattern as setData: the subclass stores into mSetting, which getSetting returns.
   */
  public abstract void setSetting(@Nullable FriendSettingVo setting);

  @Nullable
  public FriendSettingVo getSetting() {
    return mSetting;
  }

  /**
   * Takes a nullable Boolean; passing null is allowed and getUpdate then returns null.
   */
  public abstract void setUpdate(@Nullable Boolean update);

  @Nullable
  public Boolean getUpdate() {
    return mUpdate;
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_friend_setting for the cast in
    // the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast here to this type.
    return ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, null, false, component);
  }

  @Deprecated
  public static ActivityFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the activity_friend_setting layout id and the result is cast to
    // this type, so this overload expects a view inflated from that layout.
    return (ActivityFriendSettingBinding)bind(component, view, R.layout.activity_friend_setting);
  }
}
