/*
 * Binds the av_p2p_video_incoming_action layout, a LinearLayout root with nine required children:
 * four ImageViews, three nested LinearLayouts and two TextViews. inflate builds the tree and
 * forwards its root to bind. AvP2pVideoLayoutBinding also calls bind directly on its
 * incomingActionContainer. bind searches for each child in turn, and the private constructor
 * stores the results in final fields that never change afterwards.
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

public final class AvP2pVideoIncomingActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  /**
   * Here this is a LinearLayout, while AvP2pVideoActivityBinding reads the same R.id.audioLayout
   * as a ViewStub. Each lookup searches only under its own root, so the two never collide.
   */
  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView incomingAudioOnlyImageView;

  @NonNull
  public final ImageView incomingHangupImageView;

  @NonNull
  public final ImageView shareScreenImageView;

  @NonNull
  public final TextView shareScreenTextView;

  /**
   * Only bind calls this constructor, and only after all nine lookups returned non-null views,
   * which keeps the NonNull annotations true.
   */
  private AvP2pVideoIncomingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptImageView, @NonNull LinearLayout acceptLinearLayout,
      @NonNull LinearLayout audioLayout, @NonNull TextView descTextView,
      @NonNull LinearLayout hangupLinearLayout, @NonNull ImageView incomingAudioOnlyImageView,
      @NonNull ImageView incomingHangupImageView, @NonNull ImageView shareScreenImageView,
      @NonNull TextView shareScreenTextView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.audioLayout = audioLayout;
    this.descTextView = descTextView;
    this.hangupLinearLayout = hangupLinearLayout;
    this.incomingAudioOnlyImageView = incomingAudioOnlyImageView;
    this.incomingHangupImageView = incomingHangupImageView;
    this.shareScreenImageView = shareScreenImageView;
    this.shareScreenTextView = shareScreenTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given, but attaching is done separately by
    // addView. A null parent must therefore come with attachToParent false.
    View root = inflater.inflate(R.layout.av_p2p_video_incoming_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each search, so breaking out leaves it on the failing view. For
    // example, with acceptImageView, acceptLinearLayout and audioLayout present but descTextView
    // absent, id is R.id.descTextView and the five later lookups are skipped.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      id = R.id.audioLayout;
      LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.incomingAudioOnlyImageView;
      ImageView incomingAudioOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.incomingHangupImageView;
      ImageView incomingHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (incomingHangupImageView == null) {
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

      // The root cast requires a LinearLayout. The nested LinearLayout fields are typed by the
      // generic findChildViewById call instead of by a cast here.
      return new AvP2pVideoIncomingActionBinding((LinearLayout) rootView, acceptImageView,
          acceptLinearLayout, audioLayout, descTextView, hangupLinearLayout,
          incomingAudioOnlyImageView, incomingHangupImageView, shareScreenImageView,
          shareScreenTextView);
    }
    // Reached only by a break, so the message always names the first view in lookup order that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
