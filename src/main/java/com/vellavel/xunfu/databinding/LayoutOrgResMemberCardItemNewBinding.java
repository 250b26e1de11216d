/*
 * Defines a data-binding holder for the layout_org_res_member_card_item layout that keeps final
 * references to eleven of its views and one bindable data field. How that data reaches the views
 * is left to a concrete subclass. Callers get an instance from inflate, which creates the views
 * from R.layout.layout_org_res_member_card_item_new, or from bind, which wraps views already
 * inflated from that layout. Both routes go through ViewDataBinding's static helpers, which return
 * the binding class registered for the layout. After that, setData hands the item data to the
 * subclass and getData reads it back from mData.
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
import com.vellavel.xunfu.app.bean.ui.OrgMemberShowCategoryWapperData;

public abstract class LayoutOrgResMemberCardItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaResTv;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final Barrier barrier;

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
  public final CustomConstraintLayout orgMemberCard;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected OrgMemberShowCategoryWapperData mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given, so
   * callers must pass views in this parameter order.
   */
  public LayoutOrgResMemberCardItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaResTv, CustomFrameLayout avataLayout, Barrier barrier,
      View bottomLine, TextView cardComp, TextView cardName, TextView cardPosition,
      View clickLeft, CustomImageView ivAvata, CustomConstraintLayout orgMemberCard,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaResTv = areaResTv;
    this.avataLayout = avataLayout;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.clickLeft = clickLeft;
    this.ivAvata = ivAvata;
    this.orgMemberCard = orgMemberCard;
    this.tvCategory = tvCategory;
  }

  /**
   * Implemented by the concrete binding, which decides what happens to the views when the value
   * changes; null is accepted.
   */
  public abstract void setData(@Nullable OrgMemberShowCategoryWapperData data);

  @Nullable
  public OrgMemberShowCategoryWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrgResMemberCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgResMemberCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutOrgResMemberCardItemNewBinding>inflateInternal(inflater, R.layout.layout_org_res_member_card_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrgResMemberCardItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgResMemberCardItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutOrgResMemberCardItemNewBinding>inflateInternal(inflater, R.layout.layout_org_res_member_card_item_new, null, false, component);
  }

  public static LayoutOrgResMemberCardItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrgResMemberCardItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_org_res_member_card_item_new, since
    // bind looks up the binding class by that layout id.
    return (LayoutOrgResMemberCardItemNewBinding)bind(component, view, R.layout.layout_org_res_member_card_item_new);
  }
}
