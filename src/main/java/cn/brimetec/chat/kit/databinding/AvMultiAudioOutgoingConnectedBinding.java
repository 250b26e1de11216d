/*
 * Binds the av_multi_audio_outgoing_connected layout, a LinearLayout root with two ImageViews and
 * a GridLayout container. inflate builds the hierarchy and hands the root to bind. bind resolves
 * the three IDs in order and either creates the immutable binding or throws a NullPointerException
 * naming the first missing ID.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiAudioOutgoingConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final GridLayout audioContainerGridLayout;

  @NonNull
  public final ImageView minimizeImageView;

  private AvMultiAudioOutgoingConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addParticipantImageView,
      @NonNull GridLayout audioContainerGridLayout,
      @NonNull ImageView minimizeImageView) {
    this.rootView = rootView;
    this.addParticipantImageView = addParticipantImageView;
    this.audioContainerGridLayout = audioContainerGridLayout;
    this.minimizeImageView = minimizeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to a LayoutParams source. Adding to the parent happens only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.av_multi_audio_outgoing_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.audioContainerGridLayout;
      GridLayout audioContainerGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioContainerGridLayout == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view inflated from a layout with a
      // different root type throws ClassCastException.
      return new AvMultiAudioOutgoingConnectedBinding((LinearLayout) rootView, addParticipantImageView,
          audioContainerGridLayout, minimizeImageView);
    }
    // The resource name is looked up through the root's Resources, so the message shows the ID's
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
