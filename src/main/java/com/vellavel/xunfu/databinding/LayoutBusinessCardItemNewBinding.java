/*
 * Declares the typed view holder for layout_business_card_item_new: one final field per view that
 * has an id, such as the avatar, name, position and category views, plus the bound card in mData.
 * The constructor only stores the views it receives. The concrete subclass finds them and
 * implements setData. The static inflate and bind methods have ViewDataBinding inflate or wrap
 * that layout and return the subclass, and getData returns the card last set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutBusinessCardItemNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final AdaptiveTextLinearLayout cardPositionLayout;

  @NonNull
  public final TextView cardTry;

  @NonNull
  public final View clickLeft;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final FrameLayout levelHideLayout;

  @NonNull
  public final TextView resNumDesc;

  @NonNull
  public final TextView sepLine;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected UIFriendListItemCard mData;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Each view parameter
   * is stored unchanged in the field of the same name.
   */
  public LayoutBusinessCardItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, ShapeBlurView blurview, View bottomLine,
      TextView cardName, TextView cardPosition, AdaptiveTextLinearLayout cardPositionLayout,
      TextView cardTry, View clickLeft, CustomImageView ivAvata, FrameLayout levelHideLayout,
      TextView resNumDesc, TextView sepLine, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.cardPositionLayout = cardPositionLayout;
    this.cardTry = cardTry;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.levelHideLayout = levelHideLayout;
    this.resNumDesc = resNumDesc;
    this.sepLine = sepLine;
    this.tvCategory = tvCategory;
  }

  /**
   * Implementations store the card and request a rebind. The views update only when pending
   * bindings execute.
   */
  public abstract void setData(@Nullable UIFriendListItemCard Data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessCardItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessCardItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutBusinessCardItemNewBinding>inflateInternal(inflater, R.layout.layout_business_card_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardItemNewBinding>inflateInternal(inflater, R.layout.layout_business_card_item_new, null, false, component);
  }

  @Deprecated
  public static LayoutBusinessCardItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from layout_business_card_item_new.
    return (LayoutBusinessCardItemNewBinding)bind(component, view, R.layout.layout_business_card_item_new);
  }
}
