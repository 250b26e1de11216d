/*
 * Holds direct references to the three required children of an inflated item layout with a
 * ConstraintLayout root: two CustomImageView instances and a TextView. inflate builds the layout
 * and hands its root to bind, which looks up each child by id and fails at once if any is absent.
 * There is no data or rebind step; callers set the views themselves.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuBusinessShowItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final TextView tvBusinessContant;

  private LayoutXunfuBusinessShowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView ivVideo, @NonNull CustomImageView ivVideoMark,
      @NonNull TextView tvBusinessContant) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.tvBusinessContant = tvBusinessContant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuBusinessShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuBusinessShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the item
    // root and not the parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_xunfu_business_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuBusinessShowItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_video;
      CustomImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_mark;
      CustomImageView ivVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMark == null) {
        break missingId;
      }

      id = R.id.tv_business_contant;
      TextView tvBusinessContant = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessContant == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutXunfuBusinessShowItemBinding((ConstraintLayout) rootView, ivVideo,
          ivVideoMark, tvBusinessContant);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
