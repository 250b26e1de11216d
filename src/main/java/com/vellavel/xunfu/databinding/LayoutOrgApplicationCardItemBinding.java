/*
 * Declares the abstract data-binding class for the layout_org_application_card_item layout. Its
 * public view fields are set once by the constructor, and a bindable OrgApplicationVo variable is
 * read through getData and written by a subclass's setData. The static inflate and bind methods
 * delegate to the ViewDataBinding runtime, which chooses the concrete binding for this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgApplicationVo;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class LayoutOrgApplicationCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CustomTextView cardAction;

  @NonNull
  public final Barrier cardBottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardInviteInfo;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final AdaptiveTextLinearLayout layoutOrgName;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  @NonNull
  public final TextView tvCategory;

  /**
   * Backing field for the data variable. Only a subclass's setData writes it, and it stays null
   * until then.
   */
  @Bindable
  protected OrgApplicationVo mData;

  /**
   * Forwards the binding component, root and observable slot count to ViewDataBinding, then stores
   * each view. All the view fields are final, so they never change after construction.
   */
  public LayoutOrgApplicationCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout avataLayout, View bottomLine,
      CustomTextView cardAction, Barrier cardBottomLine, TextView cardComp, TextView cardInviteInfo,
      TextView cardName, TextView cardPosition, CustomImageView ivAvata,
      AdaptiveTextLinearLayout layoutOrgName, CustomConstraintLayout showItemCard,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.cardAction = cardAction;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardInviteInfo = cardInviteInfo;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivAvata = ivAvata;
    this.layoutOrgName = layoutOrgName;
    this.showItemCard = showItemCard;
    this.tvCategory = tvCategory;
  }

  /**
   * inflateInternal inflates the layout by id and returns the binding the runtime creates for it,
   * attaching it to root when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static LayoutOrgApplicationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrgApplicationCardItemBinding>inflateInternal(inflater, R.layout.layout_org_application_card_item, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static LayoutOrgApplicationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutOrgApplicationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgApplicationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<LayoutOrgApplicationCardItemBinding>inflateInternal(inflater, R.layout.layout_org_application_card_item, null, false, component);
  }

  /**
   * The runtime's bind returns a general ViewDataBinding for the view and layout id, which is cast
   * to this type.
   */
  @Deprecated
  public static LayoutOrgApplicationCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrgApplicationCardItemBinding)bind(component, view, R.layout.layout_org_application_card_item);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutOrgApplicationCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules the card's views
   * to refresh.
   */
  public abstract void setData(@Nullable OrgApplicationVo data);

  /**
   * Returns the last value given to setData, or null if none has been set.
   */
  @Nullable
  public OrgApplicationVo getData() {
    return mData;
  }
}
