/*
 * Wraps the image item layout: it inflates the layout, finds the one ImageView the layout must
 * contain, and hands callers both the root FrameLayout and that ImageView. Both inflate overloads
 * end in bind, which does the lookup.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutCorporationDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView orgImage;

  private LayoutCorporationDetailImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView orgImage) {
    this.rootView = rootView;
    this.orgImage = orgImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorporationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorporationDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done
    // separately below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_corporation_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorporationDetailImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with its id set, reaching the throw after it
    // instead of the constructor.
    missingId: {
      ImageView orgImage = ViewBindings.findChildViewById(rootView, R.id.org_image);
      if (orgImage == null) {
        id = R.id.org_image;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new LayoutCorporationDetailImageItemBinding((FrameLayout) rootView, orgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
