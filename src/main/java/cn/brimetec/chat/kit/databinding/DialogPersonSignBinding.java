/*
 * Inflates or wraps the dialog_person_sign layout, which has a plain ConstraintLayout root, and
 * holds its btnClose image and btnToSign CustomTextView. Calls flow from inflate to bind, where
 * each child is found by ID under the root and the finished binding is returned. A missing child
 * aborts the whole bind.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class DialogPersonSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomTextView btnToSign;

  private DialogPersonSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull CustomTextView btnToSign) {
    // All fields are set once here and never reassigned, so a binding stays tied to the one view
    // tree it was built from.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnToSign = btnToSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_person_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonSignBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_to_sign;
      // The CustomTextView type comes from the assignment target. If the view with btn_to_sign is
      // of some other class, the implicit cast fails with a ClassCastException.
      CustomTextView btnToSign = ViewBindings.findChildViewById(rootView, id);
      if (btnToSign == null) {
        break missingId;
      }

      return new DialogPersonSignBinding((ConstraintLayout) rootView, btnClose, btnToSign);
    }
    // Reached only via break, with id naming whichever of btn_close or btn_to_sign was looked up
    // last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
