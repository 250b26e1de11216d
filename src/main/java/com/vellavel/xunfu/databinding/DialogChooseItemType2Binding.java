/*
 * Binds the dialog_choose_item_type2 layout, a FrameLayout root holding three LinearLayout
 * children. inflate builds the tree and calls bind, which looks up the three ids in order and
 * throws naming the first one that is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogChooseItemType2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout pickerImage;

  @NonNull
  public final LinearLayout pickerVideo;

  private DialogChooseItemType2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout photoLayout, @NonNull LinearLayout pickerImage,
      @NonNull LinearLayout pickerVideo) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.pickerImage = pickerImage;
    this.pickerVideo = pickerVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.dialog_choose_item_type2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseItemType2Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.picker_image;
      LinearLayout pickerImage = ViewBindings.findChildViewById(rootView, id);
      if (pickerImage == null) {
        break missingId;
      }

      id = R.id.picker_video;
      LinearLayout pickerVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickerVideo == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; otherwise ClassCastException after all three lookups
      // pass.
      return new DialogChooseItemType2Binding((FrameLayout) rootView, photoLayout, pickerImage,
          pickerVideo);
    }
    // Example: with picker_video absent, the first two lookups succeed and the message names
    // picker_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
