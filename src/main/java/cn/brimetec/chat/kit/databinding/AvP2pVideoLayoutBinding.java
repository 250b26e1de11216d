/*
 * Binds the av_p2p_video_layout layout, a FrameLayout root, into ten fields. Three of the fields
 * are nested bindings built from included action containers. The rest are two FrameLayouts, one
 * LinearLayout, two ImageViews and two TextViews. inflate builds the tree and calls bind. For each
 * container, bind finds the container by ID and delegates to that class's own bind, so the whole
 * nested view set is resolved in one pass.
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

public final class AvP2pVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds a sub-binding rather than a view. Its root and child views are reached
   * through the nested object.
   */
  @NonNull
  public final AvP2pVideoConnectedActionBinding connectedActionContainer;

  @NonNull
  public final FrameLayout fullscreenVideoView;

  @NonNull
  public final AvP2pVideoIncomingActionBinding incomingActionContainer;

  @NonNull
  public final LinearLayout inviteeInfoContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pVideoOutgoingActionBinding outgoingActionContainer;

  @NonNull
  public final FrameLayout pipVideoView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView positionTextView;

  private AvP2pVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvP2pVideoConnectedActionBinding connectedActionContainer,
      @NonNull FrameLayout fullscreenVideoView,
      @NonNull AvP2pVideoIncomingActionBinding incomingActionContainer,
      @NonNull LinearLayout inviteeInfoContainer, @NonNull ImageView minimizeImageView,
      @NonNull TextView nameTextView, @NonNull AvP2pVideoOutgoingActionBinding outgoingActionContainer,
      @NonNull FrameLayout pipVideoView, @NonNull ImageView portraitImageView,
      @NonNull TextView positionTextView) {
    this.rootView = rootView;
    this.connectedActionContainer = connectedActionContainer;
    this.fullscreenVideoView = fullscreenVideoView;
    this.incomingActionContainer = incomingActionContainer;
    this.inviteeInfoContainer = inviteeInfoContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.pipVideoView = pipVideoView;
    this.portraitImageView = portraitImageView;
    this.positionTextView = positionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_p2p_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Missing direct children break out of this block with id set. A missing view inside a
    // container does not come here, because the nested bind throws first.
    missingId: {
      id = R.id.connectedActionContainer;
      // The container is fetched as a plain View because the nested binding checks and casts the
      // container type itself.
      View connectedActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectedActionContainer == null) {
        break missingId;
      }
      // AvP2pVideoConnectedActionBinding.bind casts the container to LinearLayout and throws its
      // own NullPointerException, naming the inner ID, when a child is missing. That exception
      // escapes before the remaining lookups here run.
      AvP2pVideoConnectedActionBinding binding_connectedActionContainer = AvP2pVideoConnectedActionBinding.bind(connectedActionContainer);

      // The ID is fullscreen_video_view with underscores while the field is fullscreenVideoView,
      // so search by the underscore name when matching this lookup to the layout XML.
      id = R.id.fullscreen_video_view;
      FrameLayout fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.incomingActionContainer;
      View incomingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      // As with the connected container, AvP2pVideoIncomingActionBinding.bind requires a
      // LinearLayout container and can throw for any of its nine inner views.
      AvP2pVideoIncomingActionBinding binding_incomingActionContainer = AvP2pVideoIncomingActionBinding.bind(incomingActionContainer);

      id = R.id.inviteeInfoContainer;
      LinearLayout inviteeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteeInfoContainer == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.outgoingActionContainer;
      View outgoingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (outgoingActionContainer == null) {
        break missingId;
      }
      // The outgoing container is passed to AvP2pVideoOutgoingActionBinding.bind, and any
      // exception that call throws propagates out of this method unchanged.
      AvP2pVideoOutgoingActionBinding binding_outgoingActionContainer = AvP2pVideoOutgoingActionBinding.bind(outgoingActionContainer);

      // Like the fullscreen view, this ID uses underscores (pip_video_view) while the field is
      // pipVideoView.
      id = R.id.pip_video_view;
      FrameLayout pipVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pipVideoView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.positionTextView;
      TextView positionTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTextView == null) {
        break missingId;
      }

      // The nested bindings are passed in place of raw container views. The root must be a
      // FrameLayout, or the cast throws ClassCastException.
      return new AvP2pVideoLayoutBinding((FrameLayout) rootView, binding_connectedActionContainer,
          fullscreenVideoView, binding_incomingActionContainer, inviteeInfoContainer,
          minimizeImageView, nameTextView, binding_outgoingActionContainer, pipVideoView,
          portraitImageView, positionTextView);
    }
    // Only direct lookups reach this point, so id names a missing child of this root and never a
    // view inside a container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
