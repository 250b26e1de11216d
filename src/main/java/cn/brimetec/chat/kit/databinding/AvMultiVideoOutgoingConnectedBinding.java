/*
 * Binds the av_multi_video_outgoing_connected screen: a RelativeLayout holding a grid of video
 * tiles, a focus frame, top actions, a duration text and an included row of call controls. inflate
 * leads to bind, which finds seven children by ID. It hands the callControlActions child to
 * AvMultiOutgoingConnectedActionBinding.bind, so a control missing inside that row is reported
 * under the row's own child ID. The root can be reached through getRoot and also through the
 * public rootView field, and both hold the same view.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvMultiVideoOutgoingConnectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView addParticipantImageView;

  /**
   * A nested holder, not a view; code that needs the row itself gets it from
   * callControlActions.getRoot().
   */
  @NonNull
  public final AvMultiOutgoingConnectedActionBinding callControlActions;

  @NonNull
  public final FrameLayout focusVideoContainerFrameLayout;

  @NonNull
  public final TextView fullScreenDurationTextView;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topActions;

  @NonNull
  public final GridLayout videoContainerGridLayout;

  private AvMultiVideoOutgoingConnectedBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView addParticipantImageView,
      @NonNull AvMultiOutgoingConnectedActionBinding callControlActions,
      @NonNull FrameLayout focusVideoContainerFrameLayout,
      @NonNull TextView fullScreenDurationTextView, @NonNull ImageView minimizeImageView,
      @NonNull RelativeLayout rootView, @NonNull LinearLayout topActions,
      @NonNull GridLayout videoContainerGridLayout) {
    this.rootLayout = rootLayout;
    this.addParticipantImageView = addParticipantImageView;
    this.callControlActions = callControlActions;
    this.focusVideoContainerFrameLayout = focusVideoContainerFrameLayout;
    this.fullScreenDurationTextView = fullScreenDurationTextView;
    this.minimizeImageView = minimizeImageView;
    this.rootView = rootView;
    this.topActions = topActions;
    this.videoContainerGridLayout = videoContainerGridLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.av_multi_video_outgoing_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups go in alphabetical ID order, and the first null breaks out of the block with id
    // still naming that view.
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.callControlActions;
      // The container is found as a plain View and then passed to the nested bind. That bind
      // throws its own exception if any of its six children is missing, before
      // focusVideoContainerFrameLayout is checked.
      View callControlActions = ViewBindings.findChildViewById(rootView, id);
      if (callControlActions == null) {
        break missingId;
      }
      AvMultiOutgoingConnectedActionBinding binding_callControlActions = AvMultiOutgoingConnectedActionBinding.bind(callControlActions);

      id = R.id.focusVideoContainerFrameLayout;
      FrameLayout focusVideoContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusVideoContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenDurationTextView;
      TextView fullScreenDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenDurationTextView == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when topActions and the grid are present.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.topActions;
      LinearLayout topActions = ViewBindings.findChildViewById(rootView, id);
      if (topActions == null) {
        break missingId;
      }

      id = R.id.videoContainerGridLayout;
      GridLayout videoContainerGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerGridLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups and the nested bind succeed.
      return new AvMultiVideoOutgoingConnectedBinding((RelativeLayout) rootView,
          addParticipantImageView, binding_callControlActions, focusVideoContainerFrameLayout,
          fullScreenDurationTextView, minimizeImageView, rootView2, topActions,
          videoContainerGridLayout);
    }
    // getResourceName turns the numeric id into package:id/name form, so a missing grid is
    // reported as ...:id/videoContainerGridLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
