/*
 * Binds the av_p2p_video_activity layout, a FrameLayout root holding two ViewStubs found under the
 * IDs audioLayout and videoLayout. inflate builds the tree and passes its root to bind. bind finds
 * both stubs by ID and throws if either one is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvP2pVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the stub itself. Once a stub is inflated it removes itself from the hierarchy, and this
   * field keeps pointing at the detached stub rather than at the layout that replaced it.
   */
  @NonNull
  public final ViewStub audioLayout;

  @NonNull
  public final ViewStub videoLayout;

  private AvP2pVideoActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewStub audioLayout,
      @NonNull ViewStub videoLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, so a null parent must be paired with
    // false.
    View root = inflater.inflate(R.layout.av_p2p_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The stubs are checked in order, so if both are missing the exception names audioLayout and
    // videoLayout is never searched.
    missingId: {
      id = R.id.audioLayout;
      ViewStub audioLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ViewStub videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type raises ClassCastException after both
      // lookups succeed.
      return new AvP2pVideoActivityBinding((FrameLayout) rootView, audioLayout, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
