/*
 * Exposes the nine child views of the av_conference_audio_connected_action layout under a
 * LinearLayout root. They are four LinearLayout containers (hangupView, manageParticipantView,
 * muteView, speakerView), four ImageViews and one TextView. inflate loads the layout and hands the
 * tree to bind. bind finds each child by id, stops at the first one missing, and otherwise passes
 * all nine to the private constructor. Callers then read the public fields instead of searching
 * the tree again.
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

public final class AvConferenceAudioConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields and the LinearLayout fields with matching prefixes are separate views.
   * Each was found by its own id, and nothing here checks that one sits inside the other.
   */
  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final LinearLayout hangupView;

  @NonNull
  public final ImageView manageParticipantImageView;

  @NonNull
  public final TextView manageParticipantTextView;

  @NonNull
  public final LinearLayout manageParticipantView;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final LinearLayout muteView;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final LinearLayout speakerView;

  /**
   * Parameter order follows the alphabetical order of the ids, the same order bind looks them up.
   * Swapping two arguments of the same type, such as two ImageViews, would still compile but wire
   * the wrong views.
   */
  private AvConferenceAudioConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hangupImageView, @NonNull LinearLayout hangupView,
      @NonNull ImageView manageParticipantImageView, @NonNull TextView manageParticipantTextView,
      @NonNull LinearLayout manageParticipantView, @NonNull ImageView muteImageView,
      @NonNull LinearLayout muteView, @NonNull ImageView speakerImageView,
      @NonNull LinearLayout speakerView) {
    this.rootView = rootView;
    this.hangupImageView = hangupImageView;
    this.hangupView = hangupView;
    this.manageParticipantImageView = manageParticipantImageView;
    this.manageParticipantTextView = manageParticipantTextView;
    this.manageParticipantView = manageParticipantView;
    this.muteImageView = muteImageView;
    this.muteView = muteView;
    this.speakerImageView = speakerImageView;
    this.speakerView = speakerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceAudioConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while inflating with attachToRoot false gives the root LayoutParams suited to
   * that parent, but leaves adding the view to the attachToParent branch.
   */
  @NonNull
  public static AvConferenceAudioConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_conference_audio_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceAudioConnectedActionBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Nine lookups run in sequence, and each overwrites id before searching, so after a break id
    // is the one that failed. Example: if muteImageView is missing, hangupImageView through
    // manageParticipantView are found first. The break then fires with id equal to
    // R.id.muteImageView, and the muteView and speaker lookups never run.
    missingId: {
      id = R.id.hangupImageView;
      ImageView hangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.hangupView;
      LinearLayout hangupView = ViewBindings.findChildViewById(rootView, id);
      if (hangupView == null) {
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

      id = R.id.speakerImageView;
      ImageView speakerImageView = ViewBindings.findChildViewById(rootView, id);
      if (speakerImageView == null) {
        break missingId;
      }

      id = R.id.speakerView;
      LinearLayout speakerView = ViewBindings.findChildViewById(rootView, id);
      if (speakerView == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view message.
      return new AvConferenceAudioConnectedActionBinding((LinearLayout) rootView, hangupImageView,
          hangupView, manageParticipantImageView, manageParticipantTextView,
          manageParticipantView, muteImageView, muteView, speakerImageView, speakerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
