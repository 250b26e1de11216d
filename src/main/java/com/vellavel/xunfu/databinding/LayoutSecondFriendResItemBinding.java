/*
 * Abstract binding for the second-level friend resource item layout. It holds nine views supplied
 * by a subclass constructor and two bindable inputs: a FriendBookData item and a nullable Boolean
 * show flag. The subclass implements setData and setShow to store a value and schedule a rebind.
 * The static inflate and bind methods resolve layout_second_friend_res_item and return the
 * concrete binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendBookData;

public abstract class LayoutSecondFriendResItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Barrier cardBottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  @NonNull
  public final View viewConnection;

  /**
   * The item bean. It is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected FriendBookData mData;

  /**
   * A boxed flag, so it can be null. Readers must allow for that before unboxing.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Views arrive in this fixed order, so the subclass must pass its mapped slots in the same
   * order.
   */
  public LayoutSecondFriendResItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, View bottomLine, Barrier cardBottomLine,
      TextView cardComp, TextView cardName, TextView cardPosition, CustomImageView ivAvata,
      CustomConstraintLayout showItemCard, View viewConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivAvata = ivAvata;
    this.showItemCard = showItemCard;
    this.viewConnection = viewConnection;
  }

  public abstract void setData(@Nullable FriendBookData data);

  @Nullable
  public FriendBookData getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Uses the default component. All four inflate overloads end in inflateInternal with the same
   * layout id.
   */
  @NonNull
  public static LayoutSecondFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static LayoutSecondFriendResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondFriendResItemBinding>inflateInternal(inflater, R.layout.layout_second_friend_res_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSecondFriendResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecondFriendResItemBinding>inflateInternal(inflater, R.layout.layout_second_friend_res_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondFriendResItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  public static LayoutSecondFriendResItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSecondFriendResItemBinding)bind(component, view, R.layout.layout_second_friend_res_item);
  }
}
