/*
 * Connects the dialog_connect_world layout to a binding with six typed children, avata, btnCancel,
 * btnConvert, dialogFream, etContent and title, held under a ConstraintLayout root. inflate
 * produces the view tree and always finishes in bind, which can also be used on a tree inflated
 * elsewhere. bind looks the children up in field order, and the first missing one aborts it with a
 * NullPointerException naming that id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogConnectWorldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnConvert;

  /**
   * Although this is itself a constraint layout, it is a child found by id, distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final CustomConstraintLayout dialogFream;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView title;

  private DialogConnectWorldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull CustomTextView btnCancel,
      @NonNull CustomTextView btnConvert, @NonNull CustomConstraintLayout dialogFream,
      @NonNull EditText etContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.avata = avata;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.dialogFream = dialogFream;
    this.etContent = etContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connect_world, parent, false);
    // addView runs only on request and needs parent to be non-null, since passing null with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWorldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avata;
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_convert;
      CustomTextView btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.dialog_fream;
      CustomConstraintLayout dialogFream = ViewBindings.findChildViewById(rootView, id);
      if (dialogFream == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to ConstraintLayout fails with
      // ClassCastException if the layout's root is of another type.
      return new DialogConnectWorldBinding((ConstraintLayout) rootView, avata, btnCancel,
          btnConvert, dialogFream, etContent, title);
    }
    // After a break, id names the failed view. If et_content is missing, the five earlier lookups
    // have succeeded, title is never searched for, and the message ends with et_content's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
