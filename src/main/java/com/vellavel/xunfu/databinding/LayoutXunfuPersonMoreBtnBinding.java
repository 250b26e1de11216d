/*
 * Gives typed access to a button-like layout whose root is a CustomConstraintLayout holding an
 * image view and a text view. bind takes the root itself as btnMoreLayout, then looks up the two
 * children in order and throws a NullPointerException naming the first id that is not found. The
 * inflate overloads inflate the layout and pass its root to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutXunfuPersonMoreBtnBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CustomConstraintLayout btnMoreLayout;

  @NonNull
  public final ImageView ivMoreShow;

  @NonNull
  public final TextView tvMoreShow;

  private LayoutXunfuPersonMoreBtnBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomConstraintLayout btnMoreLayout, @NonNull ImageView ivMoreShow,
      @NonNull TextView tvMoreShow) {
    this.rootView = rootView;
    this.btnMoreLayout = btnMoreLayout;
    this.ivMoreShow = ivMoreShow;
    this.tvMoreShow = tvMoreShow;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuPersonMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuPersonMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_xunfu_person_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuPersonMoreBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the button layout itself. This cast throws ClassCastException for any other
      // root type, before any id lookup.
      CustomConstraintLayout btnMoreLayout = (CustomConstraintLayout) rootView;

      id = R.id.iv_more_show;
      ImageView ivMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreShow == null) {
        break missingId;
      }

      id = R.id.tv_more_show;
      TextView tvMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShow == null) {
        break missingId;
      }

      return new LayoutXunfuPersonMoreBtnBinding((CustomConstraintLayout) rootView, btnMoreLayout,
          ivMoreShow, tvMoreShow);
    }
    // id still holds the id of the failed lookup, which gives the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
