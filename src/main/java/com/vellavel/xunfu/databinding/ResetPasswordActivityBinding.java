/*
 * Gives typed access to six views of the reset_password_activity layout under a LinearLayout root:
 * three EditTexts, a FrameLayout, a Button and a TextView. Control runs from inflate to bind to
 * the private constructor. bind looks up each view by id in field order and either returns an
 * instance with every field set or throws, naming the first missing id. The fields are final, so
 * the binding stays tied to the tree it was built from.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ResetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEditText;

  @NonNull
  public final FrameLayout authCodeFrameLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText newPasswordEditText;

  /**
   * Declared as a TextView, so callers get only TextView methods here without a cast.
   */
  @NonNull
  public final TextView requestAuthCodeButton;

  /**
   * Private; reached only from bind, which has already rejected null views.
   */
  private ResetPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authCodeEditText, @NonNull FrameLayout authCodeFrameLayout,
      @NonNull Button confirmButton, @NonNull EditText confirmPasswordEditText,
      @NonNull EditText newPasswordEditText, @NonNull TextView requestAuthCodeButton) {
    this.rootView = rootView;
    this.authCodeEditText = authCodeEditText;
    this.authCodeFrameLayout = authCodeFrameLayout;
    this.confirmButton = confirmButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.requestAuthCodeButton = requestAuthCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused so that the inflater returns the new root rather than parent, which
    // still supplies layout params. The manual addView requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reset_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast in the return throws ClassCastException otherwise,
   * after all six lookups pass.
   */
  @NonNull
  public static ResetPasswordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.authCodeEditText;
      EditText authCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEditText == null) {
        break missingId;
      }

      id = R.id.authCodeFrameLayout;
      FrameLayout authCodeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (authCodeFrameLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      EditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      EditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.requestAuthCodeButton;
      TextView requestAuthCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAuthCodeButton == null) {
        break missingId;
      }

      return new ResetPasswordActivityBinding((LinearLayout) rootView, authCodeEditText,
          authCodeFrameLayout, confirmButton, confirmPasswordEditText, newPasswordEditText,
          requestAuthCodeButton);
    }
    // If both authCodeFrameLayout and newPasswordEditText are absent, the lookups stop at the
    // frame layout. The message then names only that id, as a resource name ending in
    // id/authCodeFrameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
