/*
 * Binds a layout whose views are inflated straight into a given parent and finds blur_background,
 * cover, mask and play_btn by id under that parent. The parent itself serves as the root.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutListWrapperPlayViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView blurBackground;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView playBtn;

  private LayoutListWrapperPlayViewBinding(@NonNull View rootView,
      @NonNull ImageView blurBackground, @NonNull ImageView cover, @NonNull View mask,
      @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.blurBackground = blurBackground;
    this.cover = cover;
    this.mask = mask;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListWrapperPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views into parent, so bind must search parent
    // rather than an inflated root.
    inflater.inflate(R.layout.layout_list_wrapper_play_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutListWrapperPlayViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks the four views in order; the first one not found breaks out with id
    // still holding its resource id, and the exception then names that id by its resource name.
    missingId: {
      id = R.id.blur_background;
      ImageView blurBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurBackground == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LayoutListWrapperPlayViewBinding(rootView, blurBackground, cover, mask, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
