/*
 * Wraps the inflated av_p2p_video_outgoing_action layout and exposes its ten required child views
 * as public final fields, with the LinearLayout root available through getRoot. Both inflate
 * overloads lead into bind, which looks up every child by id and passes them all to the private
 * constructor, so a returned instance never holds a null view. bind checks the ids in a fixed
 * order and stops at the first absent one, turning it into a NullPointerException instead of
 * returning a partial binding. Each call builds a new, independent object; no state is shared
 * between instances.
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

public final class AvP2pVideoOutgoingActionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView outgoingAudioOnlyImageView;

  @NonNull
  public final ImageView outgoingCameraImageView;

  @NonNull
  public final TextView outgoingCameraTv;

  @NonNull
  public final ImageView outgoingHangupImageView;

  @NonNull
  public final ImageView outgoingMuteAudioImageView;

  @NonNull
  public final TextView outgoingMuteAudioTv;

  @NonNull
  public final ImageView outgoingSpeakerImageView;

  @NonNull
  public final TextView outgoingSpeakerTv;

  @NonNull
  public final ImageView outgoingSwitchCameraImageView;

  @NonNull
  public final TextView outgongingDescTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, with no checks of their own.
   */
  private AvP2pVideoOutgoingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView outgoingAudioOnlyImageView, @NonNull ImageView outgoingCameraImageView,
      @NonNull TextView outgoingCameraTv, @NonNull ImageView outgoingHangupImageView,
      @NonNull ImageView outgoingMuteAudioImageView, @NonNull TextView outgoingMuteAudioTv,
      @NonNull ImageView outgoingSpeakerImageView, @NonNull TextView outgoingSpeakerTv,
      @NonNull ImageView outgoingSwitchCameraImageView,
      @NonNull TextView outgongingDescTextView) {
    this.rootView = rootView;
    this.outgoingAudioOnlyImageView = outgoingAudioOnlyImageView;
    this.outgoingCameraImageView = outgoingCameraImageView;
    this.outgoingCameraTv = outgoingCameraTv;
    this.outgoingHangupImageView = outgoingHangupImageView;
    this.outgoingMuteAudioImageView = outgoingMuteAudioImageView;
    this.outgoingMuteAudioTv = outgoingMuteAudioTv;
    this.outgoingSpeakerImageView = outgoingSpeakerImageView;
    this.outgoingSpeakerTv = outgoingSpeakerTv;
    this.outgoingSwitchCameraImageView = outgoingSwitchCameraImageView;
    this.outgongingDescTextView = outgongingDescTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container; the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is left
    // false and done below, so the view is added at most once. If attachToParent is true while
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.av_p2p_video_outgoing_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on a null result, skipping the constructor and
    // reaching the throw below; getting to the return means all ten views were found.
    missingId: {
      id = R.id.outgoingAudioOnlyImageView;
      ImageView outgoingAudioOnlyImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.outgoingCameraImageView;
      ImageView outgoingCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCameraImageView == null) {
        break missingId;
      }

      // Example: if the layout lacked this TextView, id would still be R.id.outgoingCameraTv when
      // the break fires, the remaining seven lookups would never run, and the exception would name
      // this id.
      id = R.id.outgoingCameraTv;
      TextView outgoingCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingCameraTv == null) {
        break missingId;
      }

      id = R.id.outgoingHangupImageView;
      ImageView outgoingHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingHangupImageView == null) {
        break missingId;
      }

      id = R.id.outgoingMuteAudioImageView;
      ImageView outgoingMuteAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMuteAudioImageView == null) {
        break missingId;
      }

      id = R.id.outgoingMuteAudioTv;
      TextView outgoingMuteAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingMuteAudioTv == null) {
        break missingId;
      }

      id = R.id.outgoingSpeakerImageView;
      ImageView outgoingSpeakerImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSpeakerImageView == null) {
        break missingId;
      }

      id = R.id.outgoingSpeakerTv;
      TextView outgoingSpeakerTv = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSpeakerTv == null) {
        break missingId;
      }

      id = R.id.outgoingSwitchCameraImageView;
      ImageView outgoingSwitchCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingSwitchCameraImageView == null) {
        break missingId;
      }

      id = R.id.outgongingDescTextView;
      TextView outgongingDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (outgongingDescTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new AvP2pVideoOutgoingActionBinding((LinearLayout) rootView, outgoingAudioOnlyImageView,
          outgoingCameraImageView, outgoingCameraTv, outgoingHangupImageView,
          outgoingMuteAudioImageView, outgoingMuteAudioTv, outgoingSpeakerImageView,
          outgoingSpeakerTv, outgoingSwitchCameraImageView, outgongingDescTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
