/*
 * Holds typed references to the four views of the layout_org_image_item layout, whose root is a
 * CustomConstraintLayout: a state mark text, the image, a remove icon and a play icon. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order, and either builds the holder or throws naming the first id it could not find. Once
 * built, the references never change.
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

public final class LayoutOrgImageItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView imageStateMark;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView ivPlay;

  private LayoutOrgImageItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView imageStateMark, @NonNull ImageView img, @NonNull ImageView imgRemove,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.imageStateMark = imageStateMark;
    this.img = img;
    this.imgRemove = imgRemove;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, because inflating with
    // attachment returns the parent rather than the new view, and bind needs the layout's own
    // root. A true flag with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_org_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgImageItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view.
    // For example, if img_remove is absent, id stays at R.id.img_remove, getResourceName turns it
    // into its full resource name, and iv_play is never looked up.
    missingId: {
      id = R.id.image_state_mark;
      TextView imageStateMark = ViewBindings.findChildViewById(rootView, id);
      if (imageStateMark == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CustomConstraintLayout.
      return new LayoutOrgImageItemBinding((CustomConstraintLayout) rootView, imageStateMark, img,
          imgRemove, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
