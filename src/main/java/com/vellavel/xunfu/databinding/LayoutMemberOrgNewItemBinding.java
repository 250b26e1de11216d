/*
 * Declares the data-binding API for the layout_member_org_new_item layout. It exposes one bindable
 * OrgMemberDataVo page-data variable and a typed reference to the tvOrgMember text view. A
 * subclass implements setPageData and keeps the value in mPageData, which getPageData returns. The
 * inflate and bind factories all go through ViewDataBinding with this layout's id, using either
 * the default component or a given one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgMemberDataVo;

public abstract class LayoutMemberOrgNewItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPageData and null until then.
   */
  @Bindable
  protected OrgMemberDataVo mPageData;

  @NonNull
  public final TextView tvOrgMember;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  public LayoutMemberOrgNewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOrgMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrgMember = tvOrgMember;
  }

  public abstract void setPageData(@Nullable OrgMemberDataVo pageData);

  @Nullable
  public OrgMemberDataVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutMemberOrgNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's global component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberOrgNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberOrgNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_member_org_new_item, attaching to parent only when asked.
    return ViewDataBinding.<LayoutMemberOrgNewItemBinding>inflateInternal(inflater, R.layout.layout_member_org_new_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMemberOrgNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberOrgNewItemBinding>inflateInternal(inflater, R.layout.layout_member_org_new_item, null, false, component);
  }

  public static LayoutMemberOrgNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberOrgNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_member_org_new_item.
    return (LayoutMemberOrgNewItemBinding)bind(component, view, R.layout.layout_member_org_new_item);
  }
}
