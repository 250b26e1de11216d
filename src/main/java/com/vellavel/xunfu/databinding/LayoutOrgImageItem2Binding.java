/*
 * Maps R.layout.layout_org_image_item2 to typed fields: a state TextView and three ImageViews
 * under a CustomConstraintLayout root. inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind. bind finds the children in the order the fields are declared. It
 * returns an immutable binding only when all four exist, and otherwise throws with the missing
 * resource name.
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

public final class LayoutOrgImageItem2Binding implements ViewBinding {
  /**
   * The root has a custom ConstraintLayout type, and getRoot returns it with that type.
   */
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

  private LayoutOrgImageItem2Binding(@NonNull CustomConstraintLayout rootView,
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
  public static LayoutOrgImageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgImageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the root is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_org_image_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgImageItem2Binding bind(@NonNull View rootView) {
    // id keeps the most recent ID searched, which the failure path turns into a name.
    int id;
    missingId: {
      id = R.id.image_state_mark;
      TextView imageStateMark = ViewBindings.findChildViewById(rootView, id);
      if (imageStateMark == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if img and iv_play are both missing, only img
      // is reported.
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

      // The cast to CustomConstraintLayout comes after every child is found, so a wrong root type
      // fails here.
      return new LayoutOrgImageItem2Binding((CustomConstraintLayout) rootView, imageStateMark, img,
          imgRemove, ivPlay);
    }
    // This line runs only after a lookup returned null. The message names that resource, so its ID
    // can be traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
