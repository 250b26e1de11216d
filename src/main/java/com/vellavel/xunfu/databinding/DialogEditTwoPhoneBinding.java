/*
 * Binds the dialog_edit_two_phone layout, which carries two editable inputs alongside a title, a
 * divider and two text buttons. The inflate methods create the tree and defer to bind, which
 * resolves six ids in order. It returns an instance only when all six exist, and otherwise throws
 * naming the first absent one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogEditTwoPhoneBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ClearedEditText dialogInput;

  @NonNull
  public final ClearedEditText dialogInput2;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Called only from bind, so each field holds the view that was found under its own id.
   */
  private DialogEditTwoPhoneBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ClearedEditText dialogInput,
      @NonNull ClearedEditText dialogInput2, @NonNull TextView dialogTitle,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dialogInput = dialogInput;
    this.dialogInput2 = dialogInput2;
    this.dialogTitle = dialogTitle;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTwoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTwoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does it instead,
    // and fails with NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_two_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTwoPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip construction; id keeps the last id tried, which is the
    // one that failed.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      ClearedEditText dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      // Checked right after dialog_input, so if both inputs were missing the error names
      // dialog_input, not dialog_input2.
      id = R.id.dialog_input2;
      ClearedEditText dialogInput2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput2 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.nagtive_btn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The root view is cast to CustomConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogEditTwoPhoneBinding((CustomConstraintLayout) rootView, bottomLine,
          dialogInput, dialogInput2, dialogTitle, nagtiveBtn, positiveBtn);
    }
    // Reached only by a break, so id is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
