/*
 * Keeps direct references to the eleven child views of the av_conference_video_connected_action
 * layout, whose root must be a LinearLayout, so callers avoid repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up every ID once and passes the results to the
 * private constructor. An instance therefore exists only when every view was found. The caller
 * places the hierarchy on screen through getRoot and reaches the child views through the public
 * final fields.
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

public final class AvConferenceVideoConnectedActionBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final ImageView manageParticipantImageView;

  @NonNull
  public final TextView manageParticipantTextView;

  @NonNull
  public final LinearLayout manageParticipantView;

  @NonNull
  public final LinearLayout moreActionLinearLayout;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final LinearLayout muteView;

  @NonNull
  public final ImageView shareScreenImageView;

  @NonNull
  public final LinearLayout shareScreenView;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final LinearLayout videoView;

  /**
   * Private so that bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private AvConferenceVideoConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hangupImageView, @NonNull ImageView manageParticipantImageView,
      @NonNull TextView manageParticipantTextView, @NonNull LinearLayout manageParticipantView,
      @NonNull LinearLayout moreActionLinearLayout, @NonNull ImageView muteImageView,
      @NonNull LinearLayout muteView, @NonNull ImageView shareScreenImageView,
      @NonNull LinearLayout shareScreenView, @NonNull ImageView videoImageView,
      @NonNull LinearLayout videoView) {
    this.rootView = rootView;
    this.hangupImageView = hangupImageView;
    this.manageParticipantImageView = manageParticipantImageView;
    this.manageParticipantTextView = manageParticipantTextView;
    this.manageParticipantView = manageParticipantView;
    this.moreActionLinearLayout = moreActionLinearLayout;
    this.muteImageView = muteImageView;
    this.muteView = muteView;
    this.shareScreenImageView = shareScreenImageView;
    this.shareScreenView = shareScreenView;
    this.videoImageView = videoImageView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy. With no parent the inflater has no source of LayoutParams, so
   * the root's layout_* attributes from XML are dropped until the caller adds it somewhere with
   * its own params.
   */
  @NonNull
  public static AvConferenceVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the parent supply only LayoutParams and returns the
    // inflated root. With true, inflate would return the parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.av_conference_video_connected_action, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as one reached through an include.
   * The root has to be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static AvConferenceVideoConnectedActionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in a fixed order and leave on the first null. If both muteImageView and
    // videoView are absent, only muteImageView is reported.
    missingId: {
      id = R.id.hangupImageView;
      ImageView hangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.manageParticipantImageView;
      ImageView manageParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (manageParticipantImageView == null) {
        break missingId;
      }

      id = R.id.manageParticipantTextView;
      TextView manageParticipantTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageParticipantTextView == null) {
        break missingId;
      }

      id = R.id.manageParticipantView;
      LinearLayout manageParticipantView = ViewBindings.findChildViewById(rootView, id);
      if (manageParticipantView == null) {
        break missingId;
      }

      id = R.id.moreActionLinearLayout;
      LinearLayout moreActionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreActionLinearLayout == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.muteView;
      LinearLayout muteView = ViewBindings.findChildViewById(rootView, id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.shareScreenImageView;
      ImageView shareScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenImageView == null) {
        break missingId;
      }

      id = R.id.shareScreenView;
      LinearLayout shareScreenView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenView == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new AvConferenceVideoConnectedActionBinding((LinearLayout) rootView, hangupImageView,
          manageParticipantImageView, manageParticipantTextView, manageParticipantView,
          moreActionLinearLayout, muteImageView, muteView, shareScreenImageView, shareScreenView,
          videoImageView, videoView);
    }
    // getResourceName returns the package:type/entry form, so the message names the layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
