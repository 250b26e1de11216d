/*
 * Binds the dialog_edit_text layout to typed fields: a divider view, an editable input, a title
 * and two text buttons. Callers inflate through either inflate method or wrap an existing tree
 * with bind. Both paths end in bind, which checks five ids and constructs the instance only when
 * all are found.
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

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ClearedEditText dialogInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Private so that an instance exists only after bind has found every view.
   */
  private DialogEditTextBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ClearedEditText dialogInput,
      @NonNull TextView dialogTitle, @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dialogInput = dialogInput;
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
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the throw below, with id left at the failing id;
    // the first absent view in this order is the one reported.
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

      // Throws ClassCastException if the layout root is not a CustomConstraintLayout.
      return new DialogEditTextBinding((CustomConstraintLayout) rootView, bottomLine, dialogInput,
          dialogTitle, nagtiveBtn, positiveBtn);
    }
    // getResourceName turns the int id into a readable name for the message; for example, a
    // missing positive_btn yields one ending in id/positive_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
