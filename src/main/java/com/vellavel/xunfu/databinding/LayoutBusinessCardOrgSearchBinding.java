/*
 * Gives typed, final references to the views of the layout_business_card_org_search layout and
 * holds the UIFriendListItemCard it displays. Compared with the org card binding, it has no
 * connection button and no unread counter, and its bottom line sits at a different slot in the
 * subclass. inflate builds the view tree and binding together, bind wraps an already inflated
 * tree, and the overloads without a component use DataBindingUtil's default one. The card is set
 * through the abstract setData and read back with getData.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;

import net.center.blurview.ShapeBlurView;

public abstract class LayoutBusinessCardOrgSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final View bottomLine;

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
  public final View viewConnection;

  /**
   * Holds the card last given to setData, or null if none has been set; the subclass reads it when
   * recomputing the views.
   */
  @Bindable
  protected UIFriendListItemCard mData;

  /**
   * The subclass supplies the views in exactly this order. The plain View parameters share a type,
   * so a swap would compile but bind the wrong view.
   */
  public LayoutBusinessCardOrgSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, ShapeBlurView blurview, View bottomLine,
      Barrier cardBottomLine, TextView cardName, TextView cardPosition, View clickLeft,
      CustomImageView ivAvata, TextView lastConnectionTime, FrameLayout levelHideLayout,
      CustomConstraintLayout showItemCard, View viewConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.blurview = blurview;
    this.bottomLine = bottomLine;
    this.cardBottomLine = cardBottomLine;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.lastConnectionTime = lastConnectionTime;
    this.levelHideLayout = levelHideLayout;
    this.showItemCard = showItemCard;
    this.viewConnection = viewConnection;
  }

  /**
   * The implementation stores the card and schedules a rebind; writing mData directly would leave
   * the views stale.
   */
  public abstract void setData(@Nullable UIFriendListItemCard data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static LayoutBusinessCardOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, so the caller must place its root view in a hierarchy.
   */
  @NonNull
  public static LayoutBusinessCardOrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardOrgSearchBinding>inflateInternal(inflater, R.layout.layout_business_card_org_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessCardOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessCardOrgSearchBinding>inflateInternal(inflater, R.layout.layout_business_card_org_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutBusinessCardOrgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessCardOrgSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBusinessCardOrgSearchBinding)bind(component, view, R.layout.layout_business_card_org_search);
  }
}
