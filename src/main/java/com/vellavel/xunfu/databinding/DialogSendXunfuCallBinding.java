/*
 * Binds dialog_send_xunfu_call to a holder of eight views under a ConstraintLayout root: two
 * CustomTextView buttons, a CustomImageView, a nested CustomConstraintLayout card and four
 * TextViews. The one-argument inflate delegates to the three-argument one, which inflates without
 * attaching, adds the root to parent on request and hands it to bind. bind resolves each view by
 * id in order and throws on the first missing one, so a returned holder has every field set.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogSendXunfuCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnSend;

  @NonNull
  public final CustomImageView ivAvatar;

  /**
   * A child card found by the id rootCard. findChildViewById searches the root's descendants, so
   * this is a separate view from the one getRoot returns.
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

  private DialogSendXunfuCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull CustomTextView btnSend,
      @NonNull CustomImageView ivAvatar, @NonNull CustomConstraintLayout rootCard,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvSub,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendXunfuCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendXunfuCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root even when parent is given. addView
    // then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_xunfu_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendXunfuCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The id constants here mix styles with btn_cancel and iv_avatar above. Each must match the
      // layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.rootCard;
      CustomConstraintLayout rootCard = ViewBindings.findChildViewById(rootView, id);
      if (rootCard == null) {
        break missingId;
      }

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

      return new DialogSendXunfuCallBinding((ConstraintLayout) rootView, btnCancel, btnSend,
          ivAvatar, rootCard, tvCompany, tvName, tvSub, tvTitle);
    }
    // After a break, id is the last id tried. For example, it is R.id.tvSub if the first six views
    // were found. getResourceName turns it into package:id/tvSub for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
