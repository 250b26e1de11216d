/*
 * Holds typed references to three child views of the layout_org_res_sort_item layout, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by
 * id and builds the holder only if all three are found; otherwise it throws a NullPointerException
 * naming the first id it could not find. The constructor is private, so these static methods are
 * the only way to get an instance.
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
import com.vellavel.xunfu.app.view.CapsuleProgressView;

public final class LayoutOrgResSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CapsuleProgressView businessProgress;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final TextView businessValue;

  private LayoutOrgResSortItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CapsuleProgressView businessProgress, @NonNull TextView businessTitle,
      @NonNull TextView businessValue) {
    this.rootView = rootView;
    this.businessProgress = businessProgress;
    this.businessTitle = businessTitle;
    this.businessValue = businessValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgResSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgResSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflate returns the layout's own root rather than
    // the parent while the parent still supplies layout parameters; the view is added below when
    // requested.
    View root = inflater.inflate(R.layout.layout_org_res_sort_item, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgResSortItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the view that was not found,
    // which skips the return.
    missingId: {
      id = R.id.business_progress;
      // findChildViewById searches the descendants of rootView for the given id.
      CapsuleProgressView businessProgress = ViewBindings.findChildViewById(rootView, R.id.business_progress);
      if (businessProgress == null) {
        break missingId;
      }

      id = R.id.business_title;
      TextView businessTitle = ViewBindings.findChildViewById(rootView, R.id.business_title);
      if (businessTitle == null) {
        break missingId;
      }

      id = R.id.business_value;
      TextView businessValue = ViewBindings.findChildViewById(rootView, R.id.business_value);
      if (businessValue == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new LayoutOrgResSortItemBinding((ConstraintLayout) rootView, businessProgress,
          businessTitle, businessValue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names,
    // for example, business_title when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
