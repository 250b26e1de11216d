/*
 * Binds the participant list panel: a LinearLayout root holding three text views, mute-all and
 * unmute-all buttons, and a RecyclerView. Callers obtain a holder from either inflate overload or
 * from bind on an existing root. bind checks all six children before constructing anything, so a
 * holder either has every field set or is never created.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceParticipantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyingUnmuteAudioTextView;

  @NonNull
  public final TextView applyingUnmuteVideoTextView;

  @NonNull
  public final TextView handupTextView;

  @NonNull
  public final Button muteAllButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button unmuteAllButton;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null.
   */
  private AvConferenceParticipantListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyingUnmuteAudioTextView,
      @NonNull TextView applyingUnmuteVideoTextView, @NonNull TextView handupTextView,
      @NonNull Button muteAllButton, @NonNull RecyclerView recyclerView,
      @NonNull Button unmuteAllButton) {
    this.rootView = rootView;
    this.applyingUnmuteAudioTextView = applyingUnmuteAudioTextView;
    this.applyingUnmuteVideoTextView = applyingUnmuteVideoTextView;
    this.handupTextView = handupTextView;
    this.muteAllButton = muteAllButton;
    this.recyclerView = recyclerView;
    this.unmuteAllButton = unmuteAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with attachment it would return the parent, not
    // this layout's root; the addView below attaches that same root instead.
    View root = inflater.inflate(R.layout.av_conference_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceParticipantListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that failed;
    // with all six present the block returns and the throw is not reached.
    missingId: {
      id = R.id.applyingUnmuteAudioTextView;
      TextView applyingUnmuteAudioTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyingUnmuteAudioTextView == null) {
        break missingId;
      }

      id = R.id.applyingUnmuteVideoTextView;
      TextView applyingUnmuteVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyingUnmuteVideoTextView == null) {
        break missingId;
      }

      id = R.id.handupTextView;
      TextView handupTextView = ViewBindings.findChildViewById(rootView, id);
      if (handupTextView == null) {
        break missingId;
      }

      id = R.id.muteAllButton;
      Button muteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (muteAllButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.unmuteAllButton;
      Button unmuteAllButton = ViewBindings.findChildViewById(rootView, id);
      if (unmuteAllButton == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the six found views are handed to the constructor
      // in the same order they were checked.
      return new AvConferenceParticipantListBinding((LinearLayout) rootView,
          applyingUnmuteAudioTextView, applyingUnmuteVideoTextView, handupTextView, muteAllButton,
          recyclerView, unmuteAllButton);
    }
    // getResourceName turns the numeric id into a readable name, such as the one for muteAllButton
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
