/*
 * Binds the av_voip_float_view layout: a LinearLayout root and seven required children, three of
 * them containers (two LinearLayouts and a FrameLayout) alongside image and text views. inflate
 * creates the view tree and passes it to bind. bind looks up each child by id in declaration order
 * and either builds the binding or throws on the first absent id. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvVoipFloatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLinearLayout;

  @NonNull
  public final ImageView avMediaType;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final FrameLayout remoteVideoFrameLayout;

  @NonNull
  public final TextView screenSharingTextView;

  @NonNull
  public final LinearLayout videoContainer;

  private AvVoipFloatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioLinearLayout, @NonNull ImageView avMediaType,
      @NonNull TextView durationTextView, @NonNull ImageView portraitImageView,
      @NonNull FrameLayout remoteVideoFrameLayout, @NonNull TextView screenSharingTextView,
      @NonNull LinearLayout videoContainer) {
    this.rootView = rootView;
    this.audioLinearLayout = audioLinearLayout;
    this.avMediaType = avMediaType;
    this.durationTextView = durationTextView;
    this.portraitImageView = portraitImageView;
    this.remoteVideoFrameLayout = remoteVideoFrameLayout;
    this.screenSharingTextView = screenSharingTextView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvVoipFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvVoipFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below rather than by the inflater; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.av_voip_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvVoipFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block with id still set to the failing view's
    // id; only a full run reaches the constructor.
    missingId: {
      id = R.id.audioLinearLayout;
      LinearLayout audioLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLinearLayout == null) {
        break missingId;
      }

      // The field avMediaType corresponds to the id av_media_type; on failure the message uses the
      // resource name of the id, not the field name.
      id = R.id.av_media_type;
      ImageView avMediaType = ViewBindings.findChildViewById(rootView, id);
      if (avMediaType == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.remoteVideoFrameLayout;
      FrameLayout remoteVideoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoFrameLayout == null) {
        break missingId;
      }

      id = R.id.screenSharingTextView;
      TextView screenSharingTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenSharingTextView == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      LinearLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AvVoipFloatViewBinding((LinearLayout) rootView, audioLinearLayout, avMediaType,
          durationTextView, portraitImageView, remoteVideoFrameLayout, screenSharingTextView,
          videoContainer);
    }
    // Example: if remoteVideoFrameLayout is absent, the first four lookups succeed, id holds
    // R.id.remoteVideoFrameLayout, and that name is what reaches the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
