/*
 * Binds the layout_zone_image_show_item layout: a FrameLayout root holding one ImageView found
 * under the id zone_phont_iv. inflate creates the tree from the resource and passes it to bind.
 * bind either returns a holder with both references set or throws if the image view is absent.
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

public final class LayoutZoneImageShowItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView zonePhontIv;

  private LayoutZoneImageShowItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView zonePhontIv) {
    this.rootView = rootView;
    this.zonePhontIv = zonePhontIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoneImageShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoneImageShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zone_image_show_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoneImageShowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required child, this block can exit only at that lookup, and id then holds
    // zone_phont_iv's id for the message.
    missingId: {
      id = R.id.zone_phont_iv;
      ImageView zonePhontIv = ViewBindings.findChildViewById(rootView, id);
      if (zonePhontIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutZoneImageShowItemBinding((FrameLayout) rootView, zonePhontIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
