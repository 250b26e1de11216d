/*
 * Gives typed access to the five views of a dialog layout rooted in a CustomConstraintLayout, one
 * of which is a ClearedEditText input. Callers get an instance from an inflate overload, or from
 * bind on a root they inflated themselves. Bind checks every id in order and throws a
 * NullPointerException for the first one that is missing, so every field is non-null once the
 * constructor runs.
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

public final class DialogEditPhoneBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under bottom_line satisfies the lookup; the other
   * fields require their declared classes.
   */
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
   * Private; only bind calls it, after all five lookups return non-null. The arguments are
   * positional, so the three TextView parameters must keep the order that bind uses.
   */
  private DialogEditPhoneBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ClearedEditText dialogInput,
      @NonNull TextView dialogTitle, @NonNull TextView nagtiveBtn,
      @NonNull TextView positiveBtn) {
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
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent, while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left at that lookup.
    // Because nagtive_btn is checked before positive_btn, nagtive_btn is named when both are
    // absent.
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

      // The cast throws ClassCastException if the root is not a CustomConstraintLayout, even after
      // all the lookups have succeeded.
      return new DialogEditPhoneBinding((CustomConstraintLayout) rootView, bottomLine, dialogInput,
          dialogTitle, nagtiveBtn, positiveBtn);
    }
    // The message carries the full resource name, e.g. "com.vellavel.xunfu:id/positive_btn",
    // not the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
