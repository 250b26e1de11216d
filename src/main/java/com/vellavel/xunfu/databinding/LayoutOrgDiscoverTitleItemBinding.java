/*
 * Binds R.layout.layout_org_discover_title_item, a LinearLayout root with a ConstraintLayout title
 * block and two TextViews. inflate creates the tree, and bind finds the three children, checks
 * them in field order and returns a binding that holds the root and all three. If any child is
 * absent, bind throws a NullPointerException naming it, and no binding is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutOrgDiscoverTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child found by ID under the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutDiscoverTitle;

  @NonNull
  public final TextView tvOrgDiscoverMore;

  @NonNull
  public final TextView tvOrgDisoverTitle;

  private LayoutOrgDiscoverTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutDiscoverTitle, @NonNull TextView tvOrgDiscoverMore,
      @NonNull TextView tvOrgDisoverTitle) {
    this.rootView = rootView;
    this.layoutDiscoverTitle = layoutDiscoverTitle;
    this.tvOrgDiscoverMore = tvOrgDiscoverMore;
    this.tvOrgDisoverTitle = tvOrgDisoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgDiscoverTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgDiscoverTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_org_discover_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgDiscoverTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exit path knows which one failed.
    int id;
    missingId: {
      id = R.id.layout_discover_title;
      ConstraintLayout layoutDiscoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_discover_more;
      TextView tvOrgDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDiscoverMore == null) {
        break missingId;
      }

      id = R.id.tv_org_disover_title;
      TextView tvOrgDisoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDisoverTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, and a root of another
      // type throws ClassCastException here.
      return new LayoutOrgDiscoverTitleItemBinding((LinearLayout) rootView, layoutDiscoverTitle,
          tvOrgDiscoverMore, tvOrgDisoverTitle);
    }
    // Reached only after a break. For example, a tree with the title block but no
    // tv_org_discover_more reports that ID, and the third lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
