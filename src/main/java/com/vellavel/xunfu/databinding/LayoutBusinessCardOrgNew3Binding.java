/*
 * Gives typed, final references to the views of the layout_business_card_org_new3 layout, together
 * with the UIFriendListItemCard that layout shows. The static inflate methods build the view tree
 * and its binding in one step, and bind attaches a binding to a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. The card
 * reaches the views only through setData, which the concrete subclass implements, and getData
 * returns the reference it stored.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutBusinessCardOrgNew3Binding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnConnection;

  @NonNull
  public final Barrier cardBottomLine;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final View clickLeft;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final TextView lastConnectionTime;

  @NonNull
  public final FrameLayout levelHideLayout;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  @NonNull
  public final CustomTextView tvUnreadCount;

  @NonNull
  public final View viewConnection;

  /**
   * Last card passed to setData; it is null before the first call or after setData(null), and the
   * subclass reads it whenever it recomputes the views.
   */
  @Bindable
  protected UIFriendListItemCard mData;

  /**
   * Receives the views in a fixed order chosen by the subclass. Several parameters share a type,
   * such as the three plain View ones, so swapped arguments would still compile but wire the wrong
   * view. _localFieldCount is the number of observable objects the subclass tracks.
   */
  public LayoutBusinessCardOrgNew3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout avataLayout, ShapeBlurView blurview, View bottomLine,
      ImageView btnConnection, Barrier cardBottomLine, TextView cardName, TextView cardPosition,
      View clickLeft, CustomImageView ivAvata, TextView lastConnectionTime,
      FrameLayout levelHideLayout, CustomConstraintLayout showItemCard, CustomTextView tvUnreadCount,
      View viewConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.btnConnection = btnConnection;
    this.cardBottomLine = cardBottomLine;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.lastConnectionTime = lastConnectionTime;
    this.levelHideLayout = levelHideLayout;
    this.showItemCard = showItemCard;
    this.tvUnreadCount = tvUnreadCount;
    this.viewConnection = viewConnection;
  }

  /**
   * The subclass both stores the card and schedules the views to refresh, so assigning mData
   * directly would leave the views stale.
   */
  public abstract void setData(@Nullable UIFriendListItemCard data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static LayoutBusinessCardOrgNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutBusinessCardOrgNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardOrgNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardOrgNew3Binding>inflateInternal(inflater, R.layout.layout_business_card_org_new3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardOrgNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardOrgNew3Binding>inflateInternal(inflater, R.layout.layout_business_card_org_new3, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutBusinessCardOrgNew3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessCardOrgNew3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBusinessCardOrgNew3Binding)bind(component, view, R.layout.layout_business_card_org_new3);
  }
}
