/*
 * Gives typed access to a text input dialog: a title, an input field, a counter text, confirm and
 * cancel buttons and three divider views under a CustomConstraintLayout root. inflate builds the
 * layout and passes its root to bind, which resolves all eight children by id in a fixed order.
 * The first absent view stops the search and raises a NullPointerException naming that view's id;
 * no partial binding is ever returned.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogTextInputBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * btnLine, contentLine and endLine are plain View objects, so only their position and visibility
   * are reachable through this type.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final View contentLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final EditText inputContent;

  /**
   * A TextView separate from inputContent; nothing here links its text to the input's length.
   */
  @NonNull
  public final TextView inputNum;

  @NonNull
  public final TextView inputTitle;

  private DialogTextInputBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull View btnLine,
      @NonNull View contentLine, @NonNull View endLine, @NonNull EditText inputContent,
      @NonNull TextView inputNum, @NonNull TextView inputTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnLine = btnLine;
    this.contentLine = contentLine;
    this.endLine = endLine;
    this.inputContent = inputContent;
    this.inputNum = inputNum;
    this.inputTitle = inputTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that neither takes a parent nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent requires a non-null parent; with true and null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextInputBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves the block with id still set to that view's resource id,
    // which the code after the block reports.
    missingId: {
      id = R.id.btn_cancel;
      // The search covers the descendants of rootView, not rootView itself.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_line;
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.content_line;
      View contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_num;
      TextView inputNum = ViewBindings.findChildViewById(rootView, id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a CustomConstraintLayout
      // or the cast throws.
      return new DialogTextInputBinding((CustomConstraintLayout) rootView, btnCancel, btnConfirm,
          btnLine, contentLine, endLine, inputContent, inputNum, inputTitle);
    }
    // getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
