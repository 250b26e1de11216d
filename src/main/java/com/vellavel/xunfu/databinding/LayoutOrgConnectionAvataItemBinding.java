/*
 * Binds the single-image layout R.layout.layout_org_connection_avata_item. inflate builds the tree
 * and bind finds the one CustomImageView under the root. bind then returns a binding that holds
 * the root and that image, or throws if the image ID is not found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutOrgConnectionAvataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivAvata;

  private LayoutOrgConnectionAvataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView ivAvata) {
    this.rootView = rootView;
    this.ivAvata = ivAvata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgConnectionAvataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgConnectionAvataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_org_connection_avata_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgConnectionAvataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avata;
      CustomImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the image is found, so a wrong root type
      // fails here.
      return new LayoutOrgConnectionAvataItemBinding((ConstraintLayout) rootView, ivAvata);
    }
    // This line runs only when the iv_avata lookup returned null, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
