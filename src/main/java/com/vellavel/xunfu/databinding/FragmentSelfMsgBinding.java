/*
 * Abstract binding for the fragment_self_msg layout. It holds final references to twenty-six views
 * of that layout and three bindable variables: a SelfMsgFragment.CountFormatter, a SecretaryDataVo
 * and a PersonDetailMsgData. The setters for those variables are left to a subclass. Callers get
 * an instance through inflate, which builds the view tree from the layout, or through bind, which
 * wraps a tree that is already inflated. Both go through ViewDataBinding with the default binding
 * component unless a component is passed in.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;
import com.vellavel.xunfu.app.main.secretary.SelfMsgFragment;

public abstract class FragmentSelfMsgBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from views the subclass passes
   * in, so each one refers to the same view for the life of this binding.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final ImageView bgAvata;

  @NonNull
  public final View bgRes;

  @NonNull
  public final TextView countRes;

  @NonNull
  public final TextView friendContent;

  @NonNull
  public final TextView friendContentDesc;

  @NonNull
  public final TextView friendCount;

  @NonNull
  public final ImageView friendFriend;

  @NonNull
  public final ImageView friendKnow;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final TextView friendPermissionDesc;

  @NonNull
  public final ImageView friendPermissionIv;

  @NonNull
  public final ImageView friendPermissionShow;

  @NonNull
  public final ImageView friendSecrecy;

  @NonNull
  public final ImageView friendTrust;

  @NonNull
  public final TextView knowCount;

  @NonNull
  public final TextView konwName;

  @NonNull
  public final TextView resBusiness;

  @NonNull
  public final TextView resCity;

  @NonNull
  public final TextView titleBusiness;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleRes;

  @NonNull
  public final TextView trustCount;

  @NonNull
  public final TextView trustName;

  /**
   * These are the backing fields for the bindable variables. They stay null until a setter runs,
   * and the getters return them exactly as stored. They are protected so the subclass setters can
   * write them before asking for a rebind.
   */
  @Bindable
  protected SelfMsgFragment.CountFormatter mAction;

  @Bindable
  protected SecretaryDataVo mData;

  @Bindable
  protected PersonDetailMsgData mPersonData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must come in exactly this order, because each one is assigned to the field of the
   * same name. Two swapped arguments of the same type would quietly bind the wrong view.
   */
  public FragmentSelfMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ImageView arrowUp, CustomImageView avata, ImageView bgAvata, View bgRes,
      TextView countRes, TextView friendContent, TextView friendContentDesc, TextView friendCount,
      ImageView friendFriend, ImageView friendKnow, TextView friendName,
      TextView friendPermissionDesc, ImageView friendPermissionIv, ImageView friendPermissionShow,
      ImageView friendSecrecy, ImageView friendTrust, TextView knowCount, TextView konwName,
      TextView resBusiness, TextView resCity, TextView titleBusiness, TextView titleCity,
      TextView titleRes, TextView trustCount, TextView trustName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.avata = avata;
    this.bgAvata = bgAvata;
    this.bgRes = bgRes;
    this.countRes = countRes;
    this.friendContent = friendContent;
    this.friendContentDesc = friendContentDesc;
    this.friendCount = friendCount;
    this.friendFriend = friendFriend;
    this.friendKnow = friendKnow;
    this.friendName = friendName;
    this.friendPermissionDesc = friendPermissionDesc;
    this.friendPermissionIv = friendPermissionIv;
    this.friendPermissionShow = friendPermissionShow;
    this.friendSecrecy = friendSecrecy;
    this.friendTrust = friendTrust;
    this.knowCount = knowCount;
    this.konwName = konwName;
    this.resBusiness = resBusiness;
    this.resCity = resCity;
    this.titleBusiness = titleBusiness;
    this.titleCity = titleCity;
    this.titleRes = titleRes;
    this.trustCount = trustCount;
    this.trustName = trustName;
  }

  /**
   * Each abstract setter is meant to store its argument in the matching m-field, and the getter
   * then returns whatever was stored last, or null.
   */
  public abstract void setAction(@Nullable SelfMsgFragment.CountFormatter action);

  @Nullable
  public SelfMsgFragment.CountFormatter getAction() {
    return mAction;
  }

  public abstract void setData(@Nullable SecretaryDataVo data);

  @Nullable
  public SecretaryDataVo getData() {
    return mData;
  }

  public abstract void setPersonData(@Nullable PersonDetailMsgData personData);

  @Nullable
  public PersonDetailMsgData getPersonData() {
    return mPersonData;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so the root and
   * views of the returned binding come from fragment_self_msg.
   */
  @NonNull
  public static FragmentSelfMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSelfMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated fragment_self_msg, since that layout id is what
   * picks the binding class used to wrap it.
   */
  public static FragmentSelfMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_self_msg into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it cast to this type.
    return ViewDataBinding.<FragmentSelfMsgBinding>inflateInternal(inflater, R.layout.fragment_self_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attachment.
    return ViewDataBinding.<FragmentSelfMsgBinding>inflateInternal(inflater, R.layout.fragment_self_msg, null, false, component);
  }

  @Deprecated
  public static FragmentSelfMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this view belongs to the fragment_self_msg layout.
    return (FragmentSelfMsgBinding)bind(component, view, R.layout.fragment_self_msg);
  }
}
