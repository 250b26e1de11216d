/*
 * Gives typed access to the views of the dialog_edit_phone_check_code layout: an input field, a
 * title, three text buttons, a timer text and two layout pieces. Either inflate overload builds
 * the view tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind resolves eight child ids in a fixed order. It either builds the instance or throws
 * for the first id it cannot find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogEditPhoneCheckCodeBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final ClearedEditText dialogInput;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView verifyTime;

  /**
   * Reached only from bind once every lookup has returned a view, which is what keeps each NonNull
   * field non-null.
   */
  private DialogEditPhoneCheckCodeBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout btnLayout,
      @NonNull ClearedEditText dialogInput, @NonNull TextView dialogTitle,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull TextView resendBtn,
      @NonNull TextView verifyTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnLayout = btnLayout;
    this.dialogInput = dialogInput;
    this.dialogTitle = dialogTitle;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.resendBtn = resendBtn;
    this.verifyTime = verifyTime;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPhoneCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPhoneCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets its layout params; attaching is
    // done by hand, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_phone_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPhoneCheckCodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view that was not
    // found; because lookups run in order, only the first missing one is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.resendBtn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.verifyTime;
      TextView verifyTime = ViewBindings.findChildViewById(rootView, id);
      if (verifyTime == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout or this cast throws ClassCastException.
      return new DialogEditPhoneCheckCodeBinding((CustomConstraintLayout) rootView, bottomLine,
          btnLayout, dialogInput, dialogTitle, nagtiveBtn, positiveBtn, resendBtn, verifyTime);
    }
    // Example: if dialog_input were absent, bottom_line and btn_layout resolve, the third check
    // breaks with id set to R.id.dialog_input, and the message ends in that id's full resource
    // name, of the form package:id/dialog_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
