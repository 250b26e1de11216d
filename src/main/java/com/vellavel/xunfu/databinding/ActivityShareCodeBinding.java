/*
 * Wraps the activity_share_code layout: an invite code input, the text showing the code, a submit
 * button and the two constraint layouts that hold them, with the root ConstraintLayout also
 * exposed as main. bind resolves each child by id in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityShareCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout showLayout;

  @NonNull
  public final CustomTextView submitBtn;

  @NonNull
  public final ConstraintLayout sumbitLayout;

  @NonNull
  public final TextView tvInviteCode;

  private ActivityShareCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInviteCode, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout showLayout, @NonNull CustomTextView submitBtn,
      @NonNull ConstraintLayout sumbitLayout, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.main = main;
    this.showLayout = showLayout;
    this.submitBtn = submitBtn;
    this.sumbitLayout = sumbitLayout;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the flag below decides attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, so it needs no lookup and no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.show_layout;
      ConstraintLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      CustomTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Example: if et_invite_code and sumbit_layout were both absent, the error would name
      // et_invite_code, since the search stops at the first failure.
      id = R.id.sumbit_layout;
      ConstraintLayout sumbitLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumbitLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      return new ActivityShareCodeBinding((ConstraintLayout) rootView, etInviteCode, main,
          showLayout, submitBtn, sumbitLayout, tvInviteCode);
    }
    // The message joins a fixed prefix with the full resource name, for example one ending in
    // id/tv_invite_code when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
