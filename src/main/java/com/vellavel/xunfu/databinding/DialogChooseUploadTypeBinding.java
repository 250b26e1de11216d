/*
 * Gives typed access to the views of the dialog_choose_upload_type layout: a ConstraintLayout root
 * holding two CardViews, cardChoosePhoto and cardTakePhoto, plus ivClose, layoutTabSummary and
 * tvPhotoTitle. Callers either inflate the layout, which then flows into bind, or call bind on an
 * existing tree. bind checks the five ids in a fixed order and constructs the binding only once
 * every one has been found.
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

public final class DialogChooseUploadTypeBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which returns it with its ConstraintLayout
   * type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardChoosePhoto;

  @NonNull
  public final CardView cardTakePhoto;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutTabSummary;

  @NonNull
  public final TextView tvPhotoTitle;

  private DialogChooseUploadTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChoosePhoto, @NonNull CardView cardTakePhoto,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutTabSummary,
      @NonNull TextView tvPhotoTitle) {
    this.rootView = rootView;
    this.cardChoosePhoto = cardChoosePhoto;
    this.cardTakePhoto = cardTakePhoto;
    this.ivClose = ivClose;
    this.layoutTabSummary = layoutTabSummary;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root's layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attachment, if asked for, is done by addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_upload_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUploadTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_choose_photo;
      CardView cardChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardChoosePhoto == null) {
        break missingId;
      }

      id = R.id.card_take_photo;
      CardView cardTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardTakePhoto == null) {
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

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      return new DialogChooseUploadTypeBinding((ConstraintLayout) rootView, cardChoosePhoto,
          cardTakePhoto, ivClose, layoutTabSummary, tvPhotoTitle);
    }
    // The labeled block is left only by break, so id is the first id that failed. For example,
    // with both cards present but iv_close absent, the exception reports iv_close and never checks
    // layout_tab_summary or tv_photo_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
