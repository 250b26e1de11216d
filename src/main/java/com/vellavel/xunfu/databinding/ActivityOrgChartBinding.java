/*
 * Binds the activity_org_chart layout: a ConstraintLayout root with an app bar, a toolbar, an edit
 * TextView and a custom OrgChartView. inflate builds the tree and calls bind, which finds four
 * children by id one after another and throws a NullPointerException naming the first missing id.
 * The private constructor is reached only after every check passes, so a returned object has every
 * field set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.orgenization.view.OrgChartView;

public final class ActivityOrgChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The view with id orgChart must be an OrgChartView, or the implicit cast on assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final OrgChartView orgChart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  private ActivityOrgChartBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout main, @NonNull OrgChartView orgChart, @NonNull Toolbar toolbar,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.orgChart = orgChart;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by the inflater;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_org_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is reused as main without a lookup, and this cast fails only when the root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.orgChart;
      OrgChartView orgChart = ViewBindings.findChildViewById(rootView, id);
      if (orgChart == null) {
        break missingId;
      }

      // toolbar is checked only after orgChart; with orgChart missing, the method stops there and
      // toolbar and tv_edit are never searched.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityOrgChartBinding((ConstraintLayout) rootView, appbar, main, orgChart,
          toolbar, tvEdit);
    }
    // The message reads like "Missing required view with ID: com.vellavel.xunfu:id/tv_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
