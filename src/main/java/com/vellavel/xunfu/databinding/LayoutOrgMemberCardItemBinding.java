/*
 * Abstract data-binding holder for the layout_org_member_card_item layout, exposing thirteen
 * public final view references. A subclass that maps the views passes them to the constructor,
 * which stores them after the ViewDataBinding super call. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload leaves the inflating and binding work to ViewDataBinding's static
 * helpers.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class LayoutOrgMemberCardItemBinding extends ViewDataBinding {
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
  public final CustomTextView cardOrgName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final CustomTextView ivIconStateBusRemark;

  @NonNull
  public final ImageView ivIconStateRemark;

  @NonNull
  public final AdaptiveTextLinearLayout layoutOrgName;

  @NonNull
  public final Barrier lineRightMark;

  @NonNull
  public final CustomConstraintLayout showItemCard;

  public LayoutOrgMemberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFrameLayout avataLayout, View bottomLine, Barrier cardBottomLine, TextView cardComp,
      TextView cardName, CustomTextView cardOrgName, TextView cardPosition, CustomImageView ivAvata,
      CustomTextView ivIconStateBusRemark, ImageView ivIconStateRemark,
      AdaptiveTextLinearLayout layoutOrgName, Barrier lineRightMark,
       CustomConstraintLayout showItemCard) {
    // _localFieldCount is the number of observable fields the binding tracks; the mapping subclass
    // passes zero here, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardOrgName = cardOrgName;
    this.cardPosition = cardPosition;
    this.ivAvata = ivAvata;
    this.ivIconStateBusRemark = ivIconStateBusRemark;
    this.ivIconStateRemark = ivIconStateRemark;
    this.layoutOrgName = layoutOrgName;
    this.lineRightMark = lineRightMark;
    this.showItemCard = showItemCard;
  }

  @NonNull
  public static LayoutOrgMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout with no parent and returns the binding tied to the new
    // views. The single-argument overload above reaches here with DataBindingUtil's default
    // component.
    return ViewDataBinding.<LayoutOrgMemberCardItemBinding>inflateInternal(inflater, R.layout.layout_org_member_card_item, null, false, component);
  }

  @NonNull
  public static LayoutOrgMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root. The
    // binding returned is still the one for the inflated layout, not one for root.
    return ViewDataBinding.<LayoutOrgMemberCardItemBinding>inflateInternal(inflater, R.layout.layout_org_member_card_item, root, attachToRoot, component);
  }

  public static LayoutOrgMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrgMemberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, which builds a binding for
    // an already inflated view tree; the result is then cast to this type.
    return (LayoutOrgMemberCardItemBinding)bind(component, view, R.layout.layout_org_member_card_item);
  }
}
