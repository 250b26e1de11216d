/*
 * Binds the av_conference_video_main layout, a FrameLayout root with two FrameLayout containers.
 * The containers are found once by ID and kept in public final fields. inflate creates the
 * hierarchy and delegates to bind. bind either returns a fully populated binding or throws if
 * either container is missing.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceVideoMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout focusContainerFrameLayout;

  @NonNull
  public final FrameLayout previewContainerFrameLayout;

  /**
   * Called only from bind after both lookups succeed, so neither field is ever null.
   */
  private AvConferenceVideoMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout focusContainerFrameLayout,
      @NonNull FrameLayout previewContainerFrameLayout) {
    this.rootView = rootView;
    this.focusContainerFrameLayout = focusContainerFrameLayout;
    this.previewContainerFrameLayout = previewContainerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that bind receives the inflated FrameLayout and not the parent.
    // Attaching, if requested, happens afterwards through addView, which fails when parent is
    // null.
    View root = inflater.inflate(R.layout.av_conference_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceVideoMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. When the block is left early, this is the ID reported
    // in the exception.
    int id;
    missingId: {
      id = R.id.focusContainerFrameLayout;
      FrameLayout focusContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.previewContainerFrameLayout;
      FrameLayout previewContainerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewContainerFrameLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new AvConferenceVideoMainBinding((FrameLayout) rootView, focusContainerFrameLayout,
          previewContainerFrameLayout);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
