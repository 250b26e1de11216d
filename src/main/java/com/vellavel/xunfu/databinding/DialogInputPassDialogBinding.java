/*
 * Gives typed access to the views of the dialog_input_pass_dialog layout: an EditText, four
 * TextViews and a plain View beneath a CustomConstraintLayout root. inflate builds the tree and
 * calls bind, and bind can also be applied to a root inflated elsewhere. bind resolves six ids in
 * a fixed order. On the first null result it throws a NullPointerException carrying that id's
 * resource name, so no partially filled binding is ever returned.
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

public final class DialogInputPassDialogBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final View bottoLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView title;

  private DialogInputPassDialogBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottoLine, @NonNull TextView content, @NonNull EditText etPasswd,
      @NonNull TextView nagtiveBtn, @NonNull TextView positiveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottoLine = bottoLine;
    this.content = content;
    this.etPasswd = etPasswd;
    this.nagtiveBtn = nagtiveBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  /**
   * Declares the concrete CustomConstraintLayout return type, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this returns the layout's own root for bind rather than
    // parent; parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_input_pass_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPassDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks to the throw after this block. For
    // example, if et_passwd is absent, botto_line and content have already been found, the message
    // names et_passwd, and the three later lookups are skipped.
    missingId: {
      id = R.id.botto_line;
      View bottoLine = ViewBindings.findChildViewById(rootView, id);
      if (bottoLine == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      EditText etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to CustomConstraintLayout happens only after all six children are found; a root
      // of any other class fails here with a ClassCastException.
      return new DialogInputPassDialogBinding((CustomConstraintLayout) rootView, bottoLine, content,
          etPasswd, nagtiveBtn, positiveBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
