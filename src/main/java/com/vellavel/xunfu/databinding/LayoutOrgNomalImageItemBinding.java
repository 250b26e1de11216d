/*
 * Holds the image and play icon of the layout_org_nomal_image_item layout, whose root is a
 * CustomConstraintLayout. inflate creates the views unattached, adds them to a parent when asked,
 * and passes the root to bind, which looks up both children by id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutOrgNomalImageItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivPlay;

  private LayoutOrgNomalImageItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.img = img;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgNomalImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgNomalImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the new view rather than parent, which is why attachment is
    // done separately. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_org_nomal_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgNomalImageItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // img is looked up before iv_play, so when both are missing the exception names only img.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CustomConstraintLayout.
      return new LayoutOrgNomalImageItemBinding((CustomConstraintLayout) rootView, img, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
