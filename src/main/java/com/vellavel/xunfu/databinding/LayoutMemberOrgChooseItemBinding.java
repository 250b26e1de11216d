/*
 * Declares the data-binding base for a selectable organisation member row with avatar, name,
 * company, position, a check image and a click mask. Two bindable inputs drive it: the
 * OrgMemberDataVo and a search string, and subclasses implement both setters. The static factories
 * inflate or bind layout_member_org_choose_item through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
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

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgMemberDataVo;
import com.vellavel.xunfu.app.main.supercard.view.CheckableImageView;

public abstract class LayoutMemberOrgChooseItemBinding extends ViewDataBinding {
  /**
   * bottomPoint, btnClickMask and cbCheck are only located by id; no binding expression in this
   * binding writes to them.
   */
  @NonNull
  public final Barrier bottomPoint;

  @NonNull
  public final View btnClickMask;

  @NonNull
  public final CheckableImageView cbCheck;

  @NonNull
  public final CustomImageView personAvate;

  @NonNull
  public final TextView personMemberCompany;

  @NonNull
  public final TextView personMemberName;

  @NonNull
  public final TextView personMemberPosition;

  @Bindable
  protected OrgMemberDataVo mPageData;

  /**
   * When binding, the search text is passed to the data object's getMainCompName and
   * getMainCompPosition. It is a plain String and is not observed, so a new value takes effect
   * only through setSearchContent.
   */
  @Bindable
  protected String mSearchContent;

  public LayoutMemberOrgChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomPoint, View btnClickMask, CheckableImageView cbCheck,
      CustomImageView personAvate, TextView personMemberCompany, TextView personMemberName,
      TextView personMemberPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPoint = bottomPoint;
    this.btnClickMask = btnClickMask;
    this.cbCheck = cbCheck;
    this.personAvate = personAvate;
    this.personMemberCompany = personMemberCompany;
    this.personMemberName = personMemberName;
    this.personMemberPosition = personMemberPosition;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind instead of updating views
   * immediately.
   */
  public abstract void setPageData(@Nullable OrgMemberDataVo pageData);

  @Nullable
  public OrgMemberDataVo getPageData() {
    return mPageData;
  }

  public abstract void setSearchContent(@Nullable String searchContent);

  @Nullable
  public String getSearchContent() {
    return mSearchContent;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated variants.
   */
  @NonNull
  public static LayoutMemberOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberOrgChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberOrgChooseItemBinding>inflateInternal(inflater, R.layout.layout_member_org_choose_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMemberOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberOrgChooseItemBinding>inflateInternal(inflater, R.layout.layout_member_org_choose_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMemberOrgChooseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_member_org_choose_item.
    return (LayoutMemberOrgChooseItemBinding)bind(component, view, R.layout.layout_member_org_choose_item);
  }
}
