/*
 * Declares the data-binding API for the layout_member_org_item2 layout. It exposes one bindable
 * OrgMemberDataVo page-data variable and a typed reference to the personAvate image view. A
 * subclass implements setPageData and stores the value in mPageData, which getPageData returns.
 * Every inflate and bind factory calls into ViewDataBinding with this layout's id and either the
 * default binding component or one passed in.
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

public abstract class LayoutMemberOrgItem2Binding extends ViewDataBinding {
  /**
   * Set by the subclass's setPageData and read by it when computing view values. Until then it is
   * null.
   */
  @Bindable
  protected OrgMemberDataVo mPageData;

  @NonNull
  public final CustomImageView personAvate;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  public LayoutMemberOrgItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView personAvate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personAvate = personAvate;
  }

  public abstract void setPageData(@Nullable OrgMemberDataVo pageData);

  @Nullable
  public OrgMemberDataVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutMemberOrgItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component held globally by DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberOrgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberOrgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_member_org_item2 and returns its binding. The explicit type argument casts
    // the result.
    return ViewDataBinding.<LayoutMemberOrgItem2Binding>inflateInternal(inflater, R.layout.layout_member_org_item2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMemberOrgItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberOrgItem2Binding>inflateInternal(inflater, R.layout.layout_member_org_item2, null, false, component);
  }

  public static LayoutMemberOrgItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberOrgItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_member_org_item2.
    return (LayoutMemberOrgItem2Binding)bind(component, view, R.layout.layout_member_org_item2);
  }
}
