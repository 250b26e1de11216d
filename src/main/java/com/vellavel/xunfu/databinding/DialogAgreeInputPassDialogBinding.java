/*
 * Binds the dialog_agree_input_pass_dialog layout, whose root is a CustomConstraintLayout, to
 * typed fields: title and content TextViews, an EditText etPasswd, TextViews named positiveBtn and
 * nagtiveBtn, and a plain view bottoLine. inflate creates the tree and passes it to bind, or bind
 * takes a tree already inflated from this layout. bind resolves the six children in a fixed order
 * and returns the holder only if all exist. Otherwise it throws with the resource name of the
 * first id not found.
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

public final class DialogAgreeInputPassDialogBinding implements ViewBinding {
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

  /**
   * Private, so a holder exists only after bind has found every one of the six children.
   */
  private DialogAgreeInputPassDialogBinding(@NonNull CustomConstraintLayout rootView,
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

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeInputPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeInputPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false in the inflate call so it returns the layout root; addView attaches it
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agree_input_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeInputPassDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.botto_line;
      // Declared as View, so a view of any class with this id passes the lookup.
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
      // The generic lookup casts to EditText on assignment; a view with this id of another class
      // throws ClassCastException instead of reaching the missing-id path.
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

      // The root is cast to CustomConstraintLayout only after every lookup succeeds; a root of
      // another type throws ClassCastException here.
      return new DialogAgreeInputPassDialogBinding((CustomConstraintLayout) rootView, bottoLine,
          content, etPasswd, nagtiveBtn, positiveBtn, title);
    }
    // Example: if the first four views were found but positive_btn was not, id is
    // R.id.positive_btn and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
