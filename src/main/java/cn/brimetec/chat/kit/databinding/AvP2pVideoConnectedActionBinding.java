/*
 * Binds the av_p2p_video_connected_action layout, a LinearLayout root with eleven required
 * children: six ImageViews and five TextViews. inflate produces the tree and passes its root to
 * bind. bind is also called directly on an already inflated container; AvP2pVideoLayoutBinding
 * does this for its connectedActionContainer. All fields are final and set only by the private
 * constructor, so each instance mirrors exactly one view tree.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraImageView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ImageView connectedHangupImageView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView muteAudioImageView;

  @NonNull
  public final TextView muteAudioTv;

  @NonNull
  public final ImageView shareScreenImageView;

  @NonNull
  public final TextView shareScreenTextView;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final TextView speakerTv;

  @NonNull
  public final ImageView switchCameraImageView;

  /**
   * The parameter order matches bind's lookup order, which is alphabetical by ID name. A new view
   * must be added to the fields, this constructor, bind's lookups and the final constructor call
   * together.
   */
  private AvP2pVideoConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraImageView, @NonNull TextView cameraTv,
      @NonNull ImageView connectedHangupImageView, @NonNull TextView durationTextView,
      @NonNull ImageView muteAudioImageView, @NonNull TextView muteAudioTv,
      @NonNull ImageView shareScreenImageView, @NonNull TextView shareScreenTextView,
      @NonNull ImageView speakerImageView, @NonNull TextView speakerTv,
      @NonNull ImageView switchCameraImageView) {
    this.rootView = rootView;
    this.cameraImageView = cameraImageView;
    this.cameraTv = cameraTv;
    this.connectedHangupImageView = connectedHangupImageView;
    this.durationTextView = durationTextView;
    this.muteAudioImageView = muteAudioImageView;
    this.muteAudioTv = muteAudioTv;
    this.shareScreenImageView = shareScreenImageView;
    this.shareScreenTextView = shareScreenTextView;
    this.speakerImageView = speakerImageView;
    this.speakerTv = speakerTv;
    this.switchCameraImageView = switchCameraImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens through addView, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.av_p2p_video_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, and id then names that view. For
    // example, if shareScreenImageView is missing, the six lookups before it succeed, the four
    // after it never run, and the exception names shareScreenImageView.
    missingId: {
      id = R.id.cameraImageView;
      ImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.connectedHangupImageView;
      ImageView connectedHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectedHangupImageView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.muteAudioImageView;
      ImageView muteAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteAudioImageView == null) {
        break missingId;
      }

      id = R.id.muteAudioTv;
      TextView muteAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (muteAudioTv == null) {
        break missingId;
      }

      id = R.id.shareScreenImageView;
      ImageView shareScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenImageView == null) {
        break missingId;
      }

      id = R.id.shareScreenTextView;
      TextView shareScreenTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenTextView == null) {
        break missingId;
      }

      id = R.id.speakerImageView;
      ImageView speakerImageView = ViewBindings.findChildViewById(rootView, id);
      if (speakerImageView == null) {
        break missingId;
      }

      id = R.id.speakerTv;
      TextView speakerTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerTv == null) {
        break missingId;
      }

      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root type passes every lookup but fails on
      // this cast with ClassCastException.
      return new AvP2pVideoConnectedActionBinding((LinearLayout) rootView, cameraImageView, cameraTv,
          connectedHangupImageView, durationTextView, muteAudioImageView, muteAudioTv,
          shareScreenImageView, shareScreenTextView, speakerImageView, speakerTv,
          switchCameraImageView);
    }
    // Only a break reaches this point, so id holds the ID whose lookup returned null.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
