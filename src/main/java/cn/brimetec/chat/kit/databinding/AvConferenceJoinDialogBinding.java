/*
 * Binds the join-dialog layout, a LinearLayout root holding two TextInputEditText fields found by
 * the ids callIdEditText and passwordEditText. inflate loads R.layout.av_conference_join_dialog
 * and passes the root to bind, which resolves both fields and builds the instance only if neither
 * is missing.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.textfield.TextInputEditText;

public final class AvConferenceJoinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText callIdEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  /**
   * Only bind calls this, after both edit texts are known to exist.
   */
  private AvConferenceJoinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText callIdEditText, @NonNull TextInputEditText passwordEditText) {
    this.rootView = rootView;
    this.callIdEditText = callIdEditText;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceJoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceJoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; the explicit
    // addView below does the attaching when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.av_conference_join_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceJoinDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If callIdEditText is missing the block exits at once and passwordEditText is never searched;
    // id then names callIdEditText in the exception.
    missingId: {
      id = R.id.callIdEditText;
      TextInputEditText callIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (callIdEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      return new AvConferenceJoinDialogBinding((LinearLayout) rootView, callIdEditText,
          passwordEditText);
    }
    // getResourceName gives the id's full name so the error identifies which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
