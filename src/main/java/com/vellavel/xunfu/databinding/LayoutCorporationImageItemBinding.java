/*
 * Binds the corporation image item layout, whose root is a CustomConstraintLayout holding two
 * ImageViews: an image and a remove icon. Both inflate overloads go through bind, which looks up
 * the two views in order and fails on the first one that is absent.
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

public final class LayoutCorporationImageItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRemove;

  private LayoutCorporationImageItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgRemove) {
    this.rootView = rootView;
    this.img = img;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorporationImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorporationImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without
    // attaching the view; addView below then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_corporation_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorporationImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // This is checked after img, so when both views are missing the error names img.
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, R.id.img_remove);
      if (imgRemove == null) {
        id = R.id.img_remove;
        break missingId;
      }

      // rootView must be a CustomConstraintLayout or the cast throws.
      return new LayoutCorporationImageItemBinding((CustomConstraintLayout) rootView, img,
          imgRemove);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
