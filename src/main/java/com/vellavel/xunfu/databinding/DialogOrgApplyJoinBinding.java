/*
 * Holds typed references to the views of the dialog_org_apply_join layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks up six required child views by id. bind
 * then either builds the holder or throws with the name of the first id it could not find. getRoot
 * returns the top view, which must be a ConstraintLayout because bind casts to that type.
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

public final class DialogOrgApplyJoinBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardJoinScanCode;

  @NonNull
  public final CardView cardJoinWechat;

  @NonNull
  public final CardView cardJoinXunfu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTabSummary;

  @NonNull
  public final TextView tvJoinTitle;

  private DialogOrgApplyJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardJoinScanCode, @NonNull CardView cardJoinWechat,
      @NonNull CardView cardJoinXunfu, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutTabSummary, @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.cardJoinScanCode = cardJoinScanCode;
    this.cardJoinWechat = cardJoinWechat;
    this.cardJoinXunfu = cardJoinXunfu;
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
  public static DialogOrgApplyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgApplyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. Attaching happens just below, only on request. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_org_apply_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgApplyJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_join_scan_code;
      // Each lookup reassigns id before searching, so when a break happens id names exactly the
      // view that failed.
      CardView cardJoinScanCode = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinScanCode == null) {
        break missingId;
      }

      id = R.id.card_join_wechat;
      CardView cardJoinWechat = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinWechat == null) {
        break missingId;
      }

      id = R.id.card_join_xunfu;
      CardView cardJoinXunfu = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinXunfu == null) {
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

      // The cast requires the view given to bind to be a ConstraintLayout. Another root type fails
      // with ClassCastException even when all six children are present.
      return new DialogOrgApplyJoinBinding((ConstraintLayout) rootView, cardJoinScanCode,
          cardJoinWechat, cardJoinXunfu, ivClose, layoutTabSummary, tvJoinTitle);
    }
    // Reached only through a break. For example, if card_join_wechat is absent, its resource name
    // is reported even though card_join_scan_code was found, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
