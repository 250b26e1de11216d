/*
 * Wraps R.layout.layout_org_connect_item, whose root holds a PillProgressView and a title
 * TextView. inflate builds the tree and hands its root to bind, which finds both children, checks
 * them in that order and returns one immutable binding. If a child is absent, a
 * NullPointerException names its resource.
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
import com.vellavel.xunfu.app.view.PillProgressView;

public final class LayoutOrgConnectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PillProgressView progressView;

  @NonNull
  public final TextView tvConnectionTitle;

  private LayoutOrgConnectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PillProgressView progressView, @NonNull TextView tvConnectionTitle) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvConnectionTitle = tvConnectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root is a separate step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_org_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgConnectItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the failure path after the block can report which ID was
    // not found.
    int id;
    missingId: {
      id = R.id.progress_view;
      PillProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_connection_title;
      TextView tvConnectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up only when
      // both children are present.
      return new LayoutOrgConnectItemBinding((ConstraintLayout) rootView, progressView,
          tvConnectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
