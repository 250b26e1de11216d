/*
 * Binds the av_conference_video_participant_grid layout, whose RelativeLayout root holds one
 * GridLayout. inflate creates the views and calls bind. bind resolves the grid by ID, wraps it
 * with the root in an immutable binding, and throws a NullPointerException naming the ID if the
 * grid is missing.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceVideoParticipantGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout participantGridView;

  private AvConferenceVideoParticipantGridBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout participantGridView) {
    this.rootView = rootView;
    this.participantGridView = participantGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceVideoParticipantGridBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceVideoParticipantGridBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only LayoutParams. Attaching is a separate addView call, so
    // bind always receives the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.av_conference_video_participant_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceVideoParticipantGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.participantGridView;
      GridLayout participantGridView = ViewBindings.findChildViewById(rootView, id);
      if (participantGridView == null) {
        break missingId;
      }

      // Reached only when the grid lookup returned non-null.
      return new AvConferenceVideoParticipantGridBinding((RelativeLayout) rootView,
          participantGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
