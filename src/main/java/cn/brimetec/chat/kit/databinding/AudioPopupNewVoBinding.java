/*
 * Binds the audio_popup_new_vo layout, a FrameLayout root with three TextViews, a Visualizer and a
 * CustomConstraintLayout. bind looks up five ids in declaration order and builds a holder only
 * when every one resolves; its public final fields then give direct access to those views. Any
 * absent id ends in an exception instead of a partly filled holder.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.view.audiowaves.Visualizer;

public final class AudioPopupNewVoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomInSpeach;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final Visualizer visualizer;

  @NonNull
  public final CustomConstraintLayout voiceLayout;

  private AudioPopupNewVoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomInSpeach, @NonNull TextView endText, @NonNull TextView stateView,
      @NonNull Visualizer visualizer, @NonNull CustomConstraintLayout voiceLayout) {
    this.rootView = rootView;
    this.bottomInSpeach = bottomInSpeach;
    this.endText = endText;
    this.stateView = stateView;
    this.visualizer = visualizer;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Returns the FrameLayout root captured by bind, the view to attach or show.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPopupNewVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, addView runs before bind, so
   * a bind failure for a missing id leaves the root already inside parent.
   */
  @NonNull
  public static AudioPopupNewVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_popup_new_vo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPopupNewVoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step reuses id for the next lookup, so at the break it holds the id that failed. For
    // example, with state_view missing, bottom_in_speach and endText pass and the message names
    // state_view.
    missingId: {
      id = R.id.bottom_in_speach;
      TextView bottomInSpeach = ViewBindings.findChildViewById(rootView, id);
      if (bottomInSpeach == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.visualizer;
      Visualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      CustomConstraintLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout means bind also requires the root itself to be a FrameLayout, which
      // the id lookups do not check.
      return new AudioPopupNewVoBinding((FrameLayout) rootView, bottomInSpeach, endText, stateView,
          visualizer, voiceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
