/*
 * Binds the dialog_star_list_type layout to five typed children under a ConstraintLayout root: two
 * CardViews, an ImageView, a LinearLayout and a TextView. inflate produces the view tree and
 * passes its root to bind, which looks up each child by ID and builds the binding only when all
 * five are found. A missing child ends binding with a NullPointerException that names that child's
 * resource, so a partly filled binding is never returned.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogStarListTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOrgListAdd;

  @NonNull
  public final CardView cardOrgListRemove;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTabSummary;

  @NonNull
  public final TextView tvJoinTitle;

  private DialogStarListTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOrgListAdd, @NonNull CardView cardOrgListRemove,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTabSummary,
      @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.cardOrgListAdd = cardOrgListAdd;
    this.cardOrgListRemove = cardOrgListRemove;
    this.ivClose = ivClose;
    this.layoutTabSummary = layoutTabSummary;
    this.tvJoinTitle = tvJoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps the returned view as this layout's root, which bind
    // needs. A non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_star_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarListTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Checked in the order card_org_list_add, card_org_list_remove, iv_close, layout_tab_summary,
    // tv_join_title. If only card_org_list_remove is missing, the first lookup passes and id is
    // left as R.id.card_org_list_remove.
    missingId: {
      id = R.id.card_org_list_add;
      // The declared type decides the cast applied to the found view, so a view at
      // card_org_list_add that is not a CardView fails with ClassCastException rather than a null
      // result.
      CardView cardOrgListAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardOrgListAdd == null) {
        break missingId;
      }

      id = R.id.card_org_list_remove;
      CardView cardOrgListRemove = ViewBindings.findChildViewById(rootView, id);
      if (cardOrgListRemove == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_tab_summary;
      LinearLayout layoutTabSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabSummary == null) {
        break missingId;
      }

      id = R.id.tv_join_title;
      TextView tvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogStarListTypeBinding((ConstraintLayout) rootView, cardOrgListAdd,
          cardOrgListRemove, ivClose, layoutTabSummary, tvJoinTitle);
    }
    // Reached only through a break. The resource name identifies which of the five views was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
