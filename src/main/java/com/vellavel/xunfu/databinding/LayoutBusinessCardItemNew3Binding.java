/*
 * Declares the typed view holder for layout_business_card_item_new3: one final field per view that
 * has an id, plus the bound card in mData. The constructor only stores the views it is handed. A
 * concrete subclass finds those views and implements setData. The static inflate and bind methods
 * ask ViewDataBinding to inflate or wrap that layout and return that subclass. Callers get an
 * instance through inflate or bind and read the current card back with getData.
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

public abstract class LayoutBusinessCardItemNew3Binding extends ViewDataBinding {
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
  public final ImageView ivDown;

  @NonNull
  public final TextView lastConnectionTime;

  @NonNull
  public final FrameLayout levelHideLayout;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final CustomTextView tvUnreadCount;

  @NonNull
  public final View viewConnection;

  @Bindable
  protected UIFriendListItemCard mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * views arrive already found, in the order of the parameters.
   */
  public LayoutBusinessCardItemNew3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, ShapeBlurView blurview, View bottomLine,
      ImageView btnConnection, Barrier cardBottomLine, TextView cardComp, TextView cardName,
      TextView cardPosition, View clickLeft, CustomImageView ivAvata, ImageView ivDown,
      TextView lastConnectionTime, FrameLayout levelHideLayout,
      CustomConstraintLayout showItemCard, TextView tvCategory, CustomTextView tvUnreadCount,
      View viewConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.btnConnection = btnConnection;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.ivDown = ivDown;
    this.lastConnectionTime = lastConnectionTime;
    this.levelHideLayout = levelHideLayout;
    this.showItemCard = showItemCard;
    this.tvCategory = tvCategory;
    this.tvUnreadCount = tvUnreadCount;
    this.viewConnection = viewConnection;
  }

  /**
   * The implementing subclass stores the card, watches it for changes and requests a rebind. The
   * views change only when the pending bindings run.
   */
  public abstract void setData(@Nullable UIFriendListItemCard Data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessCardItemNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessCardItemNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessCardItemNew3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessCardItemNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutBusinessCardItemNew3Binding>inflateInternal(inflater, R.layout.layout_business_card_item_new3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessCardItemNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to any container.
    return ViewDataBinding.<LayoutBusinessCardItemNew3Binding>inflateInternal(inflater, R.layout.layout_business_card_item_new3, null, false, component);
  }

  @Deprecated
  public static LayoutBusinessCardItemNew3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_business_card_item_new3.
    return (LayoutBusinessCardItemNew3Binding)bind(component, view, R.layout.layout_business_card_item_new3);
  }
}
