/*
 * Wraps the two text views of the layout_org_resource_company_item layout together with its
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * finds orgResDesc and then orgResName by id, and throws a NullPointerException that names the
 * first id it cannot find. Every instance comes from bind because the constructor is private.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutOrgResourceCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orgResDesc;

  @NonNull
  public final TextView orgResName;

  private LayoutOrgResourceCompanyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orgResDesc, @NonNull TextView orgResName) {
    this.rootView = rootView;
    this.orgResDesc = orgResDesc;
    this.orgResName = orgResName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgResourceCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgResourceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, while parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.layout_org_resource_company_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgResourceCompanyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order, so when both views are absent the error names org_res_desc.
    missingId: {
      id = R.id.org_res_desc;
      TextView orgResDesc = ViewBindings.findChildViewById(rootView, R.id.org_res_desc);
      if (orgResDesc == null) {
        break missingId;
      }

      id = R.id.org_res_name;
      TextView orgResName = ViewBindings.findChildViewById(rootView, R.id.org_res_name);
      if (orgResName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutOrgResourceCompanyItemBinding((ConstraintLayout) rootView, orgResDesc,
          orgResName);
    }
    // Converts the id left over from the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
