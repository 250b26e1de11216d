/*
 * View-binding holder for the chat image item, whose root is a CustomFrameLayout containing a
 * retry button, a remove icon, an image, a progress bar and a video icon. inflate inflates the
 * layout without attaching it, adds the root to the parent itself when asked, and hands the result
 * to bind. bind looks up each child by id in a fixed order and either returns a holder with all
 * five views or throws, naming the first id that could not be found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;

import com.vellavel.xunfu.R;

public final class LayoutChatImageItemBinding implements ViewBinding {
  @NonNull
  private final CustomFrameLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoShow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutChatImageItemBinding(@NonNull CustomFrameLayout rootView,
      @NonNull TextView btnRetry, @NonNull ImageView imageRemove, @NonNull ImageView imageShow,
      @NonNull ProgressBar progressBar, @NonNull ImageView videoShow) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imageRemove = imageRemove;
    this.imageShow = imageShow;
    this.progressBar = progressBar;
    this.videoShow = videoShow;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params without attaching it; when
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatImageItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed;
      // for example, if image_show is absent, btn_retry and image_remove pass and the error names
      // image_show.
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.image_remove;
      ImageView imageRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageRemove == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_show;
      ImageView videoShow = ViewBindings.findChildViewById(rootView, id);
      if (videoShow == null) {
        break missingId;
      }

      // The cast assumes the root is a CustomFrameLayout; any other root type throws
      // ClassCastException here even when all five children exist.
      return new LayoutChatImageItemBinding((CustomFrameLayout) rootView, btnRetry, imageRemove,
          imageShow, progressBar, videoShow);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
