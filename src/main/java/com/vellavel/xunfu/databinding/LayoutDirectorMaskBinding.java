/*
 * Binds the director mask layout, a FrameLayout holding a backdrop image, a main image, a title
 * and a description. bind looks up the four child views in a fixed order and throws naming the
 * first one missing. The root itself is exposed twice, as getRoot and as directorMask.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutDirectorMaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout directorMask;

  @NonNull
  public final ImageView directorMaskBackdrop;

  @NonNull
  public final TextView directorMaskDesc;

  @NonNull
  public final ImageView directorMaskImage;

  @NonNull
  public final TextView directorMaskTitle;

  private LayoutDirectorMaskBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout directorMask, @NonNull ImageView directorMaskBackdrop,
      @NonNull TextView directorMaskDesc, @NonNull ImageView directorMaskImage,
      @NonNull TextView directorMaskTitle) {
    this.rootView = rootView;
    this.directorMask = directorMask;
    this.directorMaskBackdrop = directorMaskBackdrop;
    this.directorMaskDesc = directorMaskDesc;
    this.directorMaskImage = directorMaskImage;
    this.directorMaskTitle = directorMaskTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirectorMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirectorMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout parameters; when it is true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_director_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirectorMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than searched for, so it has no lookup check; a root of
      // another type fails this cast with ClassCastException.
      FrameLayout directorMask = (FrameLayout) rootView;

      // findChildViewById searches the root's descendants by id and returns null when none
      // matches.
      ImageView directorMaskBackdrop = ViewBindings.findChildViewById(rootView, R.id.director_mask_backdrop);
      if (directorMaskBackdrop == null) {
        id = R.id.director_mask_backdrop;
        break missingId;
      }

      TextView directorMaskDesc = ViewBindings.findChildViewById(rootView, R.id.director_mask_desc);
      if (directorMaskDesc == null) {
        id = R.id.director_mask_desc;
        break missingId;
      }

      ImageView directorMaskImage = ViewBindings.findChildViewById(rootView, R.id.director_mask_image);
      if (directorMaskImage == null) {
        id = R.id.director_mask_image;
        break missingId;
      }

      TextView directorMaskTitle = ViewBindings.findChildViewById(rootView, R.id.director_mask_title);
      if (directorMaskTitle == null) {
        id = R.id.director_mask_title;
        break missingId;
      }

      return new LayoutDirectorMaskBinding((FrameLayout) rootView, directorMask,
          directorMaskBackdrop, directorMaskDesc, directorMaskImage, directorMaskTitle);
    }
    // Any of the four lookups can land here; id holds whichever failed first, so a layout missing
    // both the title and the description reports the description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
