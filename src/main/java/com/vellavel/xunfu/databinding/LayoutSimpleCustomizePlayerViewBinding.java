/*
 * Binds a player layout that is inflated straight into a caller-supplied parent, so parent becomes
 * the binding's root. inflate attaches the layout's views to parent and then calls bind on parent.
 * bind requires a descendant AspectRatioFrameLayout with id exo_content_frame. If it is absent,
 * bind throws a NullPointerException naming that id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.vellavel.xunfu.R;

public final class LayoutSimpleCustomizePlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  private LayoutSimpleCustomizePlayerViewBinding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleCustomizePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the views are added to it and it serves as the root; a null is
    // rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the views to parent, so the binding is built from parent
    // rather than from the returned view.
    inflater.inflate(R.layout.layout_simple_customize_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSimpleCustomizePlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      return new LayoutSimpleCustomizePlayerViewBinding(rootView, exoContentFrame);
    }
    // Only reached when exo_content_frame is not found under rootView; the id's resource name goes
    // into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
