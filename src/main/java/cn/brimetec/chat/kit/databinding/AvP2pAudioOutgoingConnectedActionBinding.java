/*
 * Binds the views of the av_p2p_audio_outgoing_connected_action layout into final fields so
 * callers avoid repeated lookups. The root is a LinearLayout holding three ImageViews and four
 * TextViews. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up every child by ID in a fixed order and builds the object only when all of them are found.
 * Fields are set once in the private constructor and never reassigned, so a binding always
 * reflects the single tree it was built from.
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

public final class AvP2pAudioOutgoingConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final TextView muteTv;

  @NonNull
  public final ImageView outgoingHangupImageView;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final TextView speakerTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private AvP2pAudioOutgoingConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descTextView, @NonNull TextView durationTextView,
      @NonNull ImageView muteImageView, @NonNull TextView muteTv,
      @NonNull ImageView outgoingHangupImageView, @NonNull ImageView speakerImageView,
      @NonNull TextView speakerTv) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.durationTextView = durationTextView;
    this.muteImageView = muteImageView;
    this.muteTv = muteTv;
    this.outgoingHangupImageView = outgoingHangupImageView;
    this.speakerImageView = speakerImageView;
    this.speakerTv = speakerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
    // layout attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters, and
    // attaching is left to the explicit addView below. A true attachToParent with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.av_p2p_audio_outgoing_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this labeled block
    // with id still on the first missing view. For example, if descTextView, durationTextView and
    // muteImageView exist but muteTv does not, id ends as R.id.muteTv, the remaining three lookups
    // never run, and that name goes into the exception.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.muteTv;
      TextView muteTv = ViewBindings.findChildViewById(rootView, id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.outgoingHangupImageView;
      ImageView outgoingHangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (outgoingHangupImageView == null) {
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

      // The cast requires the root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all seven lookups have already succeeded.
      return new AvP2pAudioOutgoingConnectedActionBinding((LinearLayout) rootView, descTextView,
          durationTextView, muteImageView, muteTv, outgoingHangupImageView, speakerImageView,
          speakerTv);
    }
    // This line is reached only through a break, so id always names a view that was searched for
    // and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
