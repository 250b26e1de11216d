/*
 * Declares the data-binding base for the organisation member item: it exposes the CustomImageView
 * person_avate and holds the bindable OrgMemberDataVo that feeds the row. Subclasses implement
 * setPageData. Every static factory goes through ViewDataBinding with layout_mamber_org_item,
 * either inflating it or binding an existing view, and uses DataBindingUtil's default component
 * unless one is passed.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgMemberDataVo;

public abstract class LayoutMamberOrgItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView personAvate;

  /**
   * Written by the subclass's setPageData and returned by getPageData; it stays null until a value
   * is set.
   */
  @Bindable
  protected OrgMemberDataVo mPageData;

  public LayoutMamberOrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView personAvate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personAvate = personAvate;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setPageData(@Nullable OrgMemberDataVo pageData);

  @Nullable
  public OrgMemberDataVo getPageData() {
    return mPageData;
  }

  /**
   * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated overloads that take one explicitly.
   */
  @NonNull
  public static LayoutMamberOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMamberOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMamberOrgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMamberOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMamberOrgItemBinding>inflateInternal(inflater, R.layout.layout_mamber_org_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMamberOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMamberOrgItemBinding>inflateInternal(inflater, R.layout.layout_mamber_org_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMamberOrgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_mamber_org_item.
    return (LayoutMamberOrgItemBinding)bind(component, view, R.layout.layout_mamber_org_item);
  }
}
