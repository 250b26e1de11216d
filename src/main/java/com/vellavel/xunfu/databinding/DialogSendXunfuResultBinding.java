/*
 * Binds dialog_send_xunfu_result to a holder of a CustomConstraintLayout root and nine views:
 * three CustomTextView buttons, a CustomImageView, four TextViews and a card reference. inflate
 * inflates the layout unattached, adds it to parent on request and calls bind. bind looks up each
 * child by id and stops at the first missing one. The card is the one view not looked up by id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogSendXunfuResultBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCall;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnSend;

  @NonNull
  public final CustomImageView ivAvatar;

  /**
   * Points at the same object as rootView, so anything set through rootCard applies to the whole
   * dialog root.
   */
  @NonNull
  public final CustomConstraintLayout rootCard;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private DialogSendXunfuResultBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomTextView btnCall, @NonNull CustomTextView btnCancel,
      @NonNull CustomTextView btnSend, @NonNull CustomImageView ivAvatar,
      @NonNull CustomConstraintLayout rootCard, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.ivAvatar = ivAvatar;
    this.rootCard = rootCard;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendXunfuResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendXunfuResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. parent,
    // when given, only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.dialog_send_xunfu_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendXunfuResultBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. id was assigned just before that lookup, so
    // it names the missing view in the exception.
    missingId: {
      id = R.id.btn_call;
      CustomTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send;
      CustomTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CustomImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root view itself is the card
      CustomConstraintLayout rootCard = (CustomConstraintLayout) rootView;

      // findChildViewById only searches the root's descendants, so the root card could not be
      // found by id. The cast above runs before these last four lookups, so a root of another type
      // throws ClassCastException before tvCompany to tvTitle are checked.
      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rootCard, so getRoot() and rootCard return the
      // same instance.
      return new DialogSendXunfuResultBinding((CustomConstraintLayout) rootView, btnCall,
          btnCancel, btnSend, ivAvatar, rootCard, tvCompany, tvName, tvSub, tvTitle);
    }
    // If iv_avatar were missing, id would be R.id.iv_avatar and the message would read Missing
    // required view with ID: followed by package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
