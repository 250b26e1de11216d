/*
 * Gives typed access to six views of a dialog layout whose root is a CustomConstraintLayout.
 * Inflate inflates the layout and passes the root to bind, which looks up each id in order and
 * calls the private constructor only when all six are found. The first missing id ends in a
 * NullPointerException carrying its resource name.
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

public final class DialogEditLinkBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * Both input fields are ClearedEditText. The layout must declare that class, or a subclass,
   * under these ids, or the lookups in bind throw ClassCastException.
   */
  @NonNull
  public final ClearedEditText dialogInputLink;

  @NonNull
  public final ClearedEditText dialogInputTitle;

  @NonNull
  public final TextView dialogRemove;

  @NonNull
  public final TextView dialogSave;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView showHow;

  private DialogEditLinkBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ClearedEditText dialogInputLink, @NonNull ClearedEditText dialogInputTitle,
      @NonNull TextView dialogRemove, @NonNull TextView dialogSave, @NonNull TextView dialogTitle,
      @NonNull TextView showHow) {
    this.rootView = rootView;
    this.dialogInputLink = dialogInputLink;
    this.dialogInputTitle = dialogInputTitle;
    this.dialogRemove = dialogRemove;
    this.dialogSave = dialogSave;
    this.dialogTitle = dialogTitle;
    this.showHow = showHow;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root and not the parent; the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if dialog_save and show_how are both absent, the message
    // names dialog_save.
    missingId: {
      id = R.id.dialog_input_link;
      ClearedEditText dialogInputLink = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputLink == null) {
        break missingId;
      }

      id = R.id.dialog_input_title;
      ClearedEditText dialogInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputTitle == null) {
        break missingId;
      }

      id = R.id.dialog_remove;
      TextView dialogRemove = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemove == null) {
        break missingId;
      }

      id = R.id.dialog_save;
      TextView dialogSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogSave == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.show_how;
      TextView showHow = ViewBindings.findChildViewById(rootView, id);
      if (showHow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another class, even after all six
      // lookups have succeeded.
      return new DialogEditLinkBinding((CustomConstraintLayout) rootView, dialogInputLink,
          dialogInputTitle, dialogRemove, dialogSave, dialogTitle, showHow);
    }
    // Reached only through a break above, with id holding the first failed lookup. getResourceName
    // turns that id into its package:type/entry form, for example com.vellavel.xunfu:id/show_how.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
