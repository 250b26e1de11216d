/*
 * Declares the data-binding base for the business card list item, exposing the layout's views and
 * a bindable UIFriendListItemCard. The views include the avatar frame and image, a blur overlay,
 * text lines and a click area. A concrete subclass implements setData to push the card into those
 * views. The overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated overloads, which ask ViewDataBinding to inflate or bind against the business card
 * item layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutBusinessCardItemNew2Binding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final View clickLeft;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final FrameLayout levelHideLayout;

  @NonNull
  public final TextView tvCategory;

  /**
   * Holds the card last passed to setData and is what getData returns. The bindable marker lets
   * property listeners be told when it changes.
   */
  @Bindable
  protected UIFriendListItemCard mData;

  /**
   * Receives views that were already located in the inflated layout and stores them as final
   * fields. _localFieldCount tells the base class how many observable fields it will track.
   */
  public LayoutBusinessCardItemNew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, Barrier barrier, ShapeBlurView blurview,
      View bottomLine, TextView cardComp, TextView cardName, TextView cardPosition, View clickLeft,
      CustomImageView ivAvata, FrameLayout levelHideLayout, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.barrier = barrier;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.levelHideLayout = levelHideLayout;
    this.tvCategory = tvCategory;
  }

  public abstract void setData(@Nullable UIFriendListItemCard data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessCardItemNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view comes back detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessCardItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and attaches it to root only
    // when attachToRoot is true. It returns the binding typed to this class.
    return ViewDataBinding.<LayoutBusinessCardItemNew2Binding>inflateInternal(inflater, R.layout.layout_business_card_item_new2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardItemNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardItemNew2Binding>inflateInternal(inflater, R.layout.layout_business_card_item_new2, null, false, component);
  }

  public static LayoutBusinessCardItemNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessCardItemNew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind produces the binding for the view under this layout id. The cast
    // assumes the view was inflated from that layout.
    return (LayoutBusinessCardItemNew2Binding)bind(component, view, R.layout.layout_business_card_item_new2);
  }
}
