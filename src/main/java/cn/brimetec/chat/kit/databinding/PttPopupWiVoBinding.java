/*
 * Wraps the ptt popup layout, a FrameLayout root with a state image, a state text and a timer
 * text, and exposes them as typed final fields. Inflating goes through bind, which checks the
 * three views in that order. It either returns a fully filled binding or throws a
 * NullPointerException naming the first view it did not find.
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

public final class PttPopupWiVoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcPttStateImage;

  @NonNull
  public final TextView rcPttStateText;

  @NonNull
  public final TextView rcPttTimer;

  /**
   * Private; bind supplies the root and the three views after checking each.
   */
  private PttPopupWiVoBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcPttStateImage,
      @NonNull TextView rcPttStateText, @NonNull TextView rcPttTimer) {
    this.rootView = rootView;
    this.rcPttStateImage = rcPttStateImage;
    this.rcPttStateText = rcPttStateText;
    this.rcPttTimer = rcPttTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PttPopupWiVoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PttPopupWiVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.ptt_popup_wi_vo, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttPopupWiVoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out with id set to that view's id, skipping the return.
    missingId: {
      id = R.id.rc_ptt_state_image;
      ImageView rcPttStateImage = ViewBindings.findChildViewById(rootView, id);
      if (rcPttStateImage == null) {
        break missingId;
      }

      id = R.id.rc_ptt_state_text;
      TextView rcPttStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcPttStateText == null) {
        break missingId;
      }

      id = R.id.rc_ptt_timer;
      TextView rcPttTimer = ViewBindings.findChildViewById(rootView, id);
      if (rcPttTimer == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a FrameLayout.
      return new PttPopupWiVoBinding((FrameLayout) rootView, rcPttStateImage, rcPttStateText,
          rcPttTimer);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
