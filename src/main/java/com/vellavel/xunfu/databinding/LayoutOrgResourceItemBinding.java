/*
 * Binds the layout_org_resource_item layout, whose LinearLayout root contains a ConstraintLayout,
 * a RecyclerView and three text views. Each inflate overload inflates the layout and passes its
 * root to bind. bind looks up the five children by id in a fixed order and stops at the first one
 * it cannot find. It then throws a NullPointerException carrying that id's resource name;
 * otherwise it returns a holder whose public fields give direct access to each child.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutOrgResourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutResource;

  @NonNull
  public final RecyclerView orgCompanyList;

  @NonNull
  public final TextView tvOrgUnitMore;

  @NonNull
  public final CustomTextView tvOrgUnitMore2;

  @NonNull
  public final TextView tvOrgUnitTitle;

  private LayoutOrgResourceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutResource, @NonNull RecyclerView orgCompanyList,
      @NonNull TextView tvOrgUnitMore, @NonNull CustomTextView tvOrgUnitMore2,
      @NonNull TextView tvOrgUnitTitle) {
    this.rootView = rootView;
    this.layoutResource = layoutResource;
    this.orgCompanyList = orgCompanyList;
    this.tvOrgUnitMore = tvOrgUnitMore;
    this.tvOrgUnitMore2 = tvOrgUnitMore2;
    this.tvOrgUnitTitle = tvOrgUnitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own LinearLayout root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_org_resource_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgResourceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Because lookups stop at the first failure, order matters for the message: if both
    // tv_org_unit_more2 and tv_org_unit_title are absent, only tv_org_unit_more2 is reported.
    missingId: {
      id = R.id.layout_resource;
      ConstraintLayout layoutResource = ViewBindings.findChildViewById(rootView, R.id.layout_resource);
      if (layoutResource == null) {
        break missingId;
      }

      id = R.id.org_company_list;
      // The RecyclerView is found like any other child; its adapter and layout manager are not set
      // here.
      RecyclerView orgCompanyList = ViewBindings.findChildViewById(rootView, R.id.org_company_list);
      if (orgCompanyList == null) {
        break missingId;
      }

      id = R.id.tv_org_unit_more;
      TextView tvOrgUnitMore = ViewBindings.findChildViewById(rootView, R.id.tv_org_unit_more);
      if (tvOrgUnitMore == null) {
        break missingId;
      }

      id = R.id.tv_org_unit_more2;
      // CustomTextView is looked up by the same generic call, so the view with this id must be of
      // that type.
      CustomTextView tvOrgUnitMore2 = ViewBindings.findChildViewById(rootView, R.id.tv_org_unit_more2);
      if (tvOrgUnitMore2 == null) {
        break missingId;
      }

      id = R.id.tv_org_unit_title;
      TextView tvOrgUnitTitle = ViewBindings.findChildViewById(rootView, R.id.tv_org_unit_title);
      if (tvOrgUnitTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutOrgResourceItemBinding((LinearLayout) rootView, layoutResource,
          orgCompanyList, tvOrgUnitMore, tvOrgUnitMore2, tvOrgUnitTitle);
    }
    // id still holds the lookup that failed, so getResourceName can name it in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
