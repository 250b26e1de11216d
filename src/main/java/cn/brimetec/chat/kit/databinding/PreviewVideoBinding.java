/*
 * Wraps the video preview layout, a RelativeLayout root holding eleven required child views, and
 * exposes them as typed final fields so callers reach the video view, seek bar, time labels, photo
 * view, mask and buttons without their own lookups. Both inflate overloads end in bind, the only
 * place an instance is built. bind returns either a binding with every field set or an exception,
 * never a partial one.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.ZoomableFrameLayout;
import cn.brimetec.chat.kit.widget.PhotoView;

public final class PreviewVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the same RelativeLayout object as the public rootView field,
   * because bind passes the one root view into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView rightTime;

  /**
   * Public handle on the root itself, not a looked-up child; reading it or calling getRoot gives
   * the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final LinearLayout seekLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final View videoMask;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ZoomableFrameLayout zoomableFrameLayout;

  /**
   * Private so instances come only from bind, after each view has been checked for null.
   */
  private PreviewVideoBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView btnVideo,
      @NonNull TextView leftTime, @NonNull ProgressBar loading, @NonNull PhotoView photoView,
      @NonNull TextView rightTime, @NonNull RelativeLayout rootView, @NonNull ImageView saveImageView,
      @NonNull LinearLayout seekLayout, @NonNull SeekBar seekbar, @NonNull View videoMask,
      @NonNull VideoView videoView, @NonNull ZoomableFrameLayout zoomableFrameLayout) {
    this.rootView_ = rootView_;
    this.btnVideo = btnVideo;
    this.leftTime = leftTime;
    this.loading = loading;
    this.photoView = photoView;
    this.rightTime = rightTime;
    this.rootView = rootView;
    this.saveImageView = saveImageView;
    this.seekLayout = seekLayout;
    this.seekbar = seekbar;
    this.videoMask = videoMask;
    this.videoView = videoView;
    this.zoomableFrameLayout = zoomableFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, with parent used only to build the root's layout
    // params; attaching is then done by hand below so both cases share one path.
    View root = inflater.inflate(R.layout.preview_video, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, skips the
    // return and falls to the throw. Lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btnVideo;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.leftTime;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rightTime;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      // The cast sits mid-sequence: a root that is not a RelativeLayout throws ClassCastException
      // here, before the later lookups, rather than a missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.saveImageView;
      ImageView saveImageView = ViewBindings.findChildViewById(rootView, id);
      if (saveImageView == null) {
        break missingId;
      }

      id = R.id.seekLayout;
      LinearLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_mask;
      View videoMask = ViewBindings.findChildViewById(rootView, id);
      if (videoMask == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.zoomableFrameLayout;
      ZoomableFrameLayout zoomableFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomableFrameLayout == null) {
        break missingId;
      }

      return new PreviewVideoBinding((RelativeLayout) rootView, btnVideo, leftTime, loading,
          photoView, rightTime, rootView_, saveImageView, seekLayout, seekbar, videoMask, videoView,
          zoomableFrameLayout);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers of bind and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
