/*
 * Wraps the dialog_choose_wechat_type layout so callers can reach its views through fields instead
 * of repeated lookups. The flow is inflate, then bind, then the private constructor. bind resolves
 * cardWechatCode, cardWechatNo, ivClose, layoutTabSummary and tvJoinTitle one after another and
 * stops at the first absent id, so a binding either holds all five views or is never created.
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

public final class DialogChooseWechatTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set only in the constructor; because bind aborts on the first null lookup, none of
   * the public fields can be null.
   */
  @NonNull
  public final CardView cardWechatCode;

  @NonNull
  public final CardView cardWechatNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTabSummary;

  @NonNull
  public final TextView tvJoinTitle;

  private DialogChooseWechatTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardWechatCode, @NonNull CardView cardWechatNo,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTabSummary,
      @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.cardWechatCode = cardWechatCode;
    this.cardWechatNo = cardWechatNo;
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
  public static DialogChooseWechatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseWechatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit
    // parent; the explicit addView below is the only attachment path.
    View root = inflater.inflate(R.layout.dialog_choose_wechat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseWechatTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_wechat_code;
      CardView cardWechatCode = ViewBindings.findChildViewById(rootView, id);
      if (cardWechatCode == null) {
        break missingId;
      }

      id = R.id.card_wechat_no;
      CardView cardWechatNo = ViewBindings.findChildViewById(rootView, id);
      if (cardWechatNo == null) {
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

      // The layout's root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException after all five children were found.
      return new DialogChooseWechatTypeBinding((ConstraintLayout) rootView, cardWechatCode,
          cardWechatNo, ivClose, layoutTabSummary, tvJoinTitle);
    }
    // id holds whichever lookup broke out of the block; with card_wechat_code missing, the message
    // names card_wechat_code and no other child is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
