/*
 * Binds the av_p2p_audio_layout screen, a FrameLayout showing a name, a position text, a portrait
 * and a minimize control, plus two action containers. bind finds these views by ID and binds the
 * incoming and outgoing containers into their own holders, AvP2pAudioIncomingActionBinding and
 * AvP2pAudioOutgoingConnectedActionBinding, so the whole screen is checked in one call. Both
 * containers are required, so each bound screen carries both nested holders.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvP2pAudioIncomingActionBinding incomingActionContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView positionTextView;

  private AvP2pAudioLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvP2pAudioIncomingActionBinding incomingActionContainer,
      @NonNull ImageView minimizeImageView, @NonNull TextView nameTextView,
      @NonNull AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer,
      @NonNull ImageView portraitImageView, @NonNull TextView positionTextView) {
    this.rootView = rootView;
    this.incomingActionContainer = incomingActionContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.portraitImageView = portraitImageView;
    this.positionTextView = positionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, but attaching happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.av_p2p_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in ID order, and each one sets id first, so a break names the view that was not
    // found.
    missingId: {
      id = R.id.incomingActionContainer;
      // The container is fetched as a plain View and passed to the nested bind, which throws for
      // its own missing children before minimizeImageView is checked. For example, a container
      // without acceptImageView fails with that ID, not with incomingActionContainer.
      View incomingActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      AvP2pAudioIncomingActionBinding binding_incomingActionContainer = AvP2pAudioIncomingActionBinding.bind(incomingActionContainer);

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
      // This container is bound as soon as it is found, so an incomplete outgoing container is
      // reported before portraitImageView and positionTextView are looked up.
      AvP2pAudioOutgoingConnectedActionBinding binding_outgoingActionContainer = AvP2pAudioOutgoingConnectedActionBinding.bind(outgoingActionContainer);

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

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // all lookups have succeeded.
      return new AvP2pAudioLayoutBinding((FrameLayout) rootView, binding_incomingActionContainer,
          minimizeImageView, nameTextView, binding_outgoingActionContainer, portraitImageView,
          positionTextView);
    }
    // Only the break statements reach this point, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
