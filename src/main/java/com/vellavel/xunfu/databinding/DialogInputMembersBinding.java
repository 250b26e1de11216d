/*
 * Exposes the five required views of the dialog_input_members layout under a ConstraintLayout
 * root: two CardViews, a close ImageView, a LinearLayout and a title TextView. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass it to bind.
 * bind is the only path that builds an instance, and it fails with a NullPointerException naming
 * the first id it cannot find, so no field is ever null.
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

public final class DialogInputMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDownloadModel;

  @NonNull
  public final CardView cardInputFile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTabSummary;

  @NonNull
  public final TextView tvJoinTitle;

  /**
   * Private, so only bind can call it, and only after every argument has passed its null check;
   * all fields are final.
   */
  private DialogInputMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDownloadModel, @NonNull CardView cardInputFile,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTabSummary,
      @NonNull TextView tvJoinTitle) {
    this.rootView = rootView;
    this.cardDownloadModel = cardDownloadModel;
    this.cardInputFile = cardInputFile;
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
  public static DialogInputMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Passing true
    // would return parent instead, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.dialog_input_members, parent, false);
    // attachToParent being true presumes a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMembersBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw below. For example, if card_input_file is
    // missing, id still equals card_input_file when the block exits, and iv_close,
    // layout_tab_summary and tv_join_title are never searched.
    missingId: {
      id = R.id.card_download_model;
      CardView cardDownloadModel = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadModel == null) {
        break missingId;
      }

      id = R.id.card_input_file;
      CardView cardInputFile = ViewBindings.findChildViewById(rootView, id);
      if (cardInputFile == null) {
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

      // The root is cast to ConstraintLayout only after all five children are found; a root of
      // another class fails here with a ClassCastException.
      return new DialogInputMembersBinding((ConstraintLayout) rootView, cardDownloadModel,
          cardInputFile, ivClose, layoutTabSummary, tvJoinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
