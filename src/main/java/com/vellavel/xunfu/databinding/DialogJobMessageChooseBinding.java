/*
 * Gives typed access to the views of the dialog_job_message_choose layout. inflate creates the
 * view tree and passes its root to bind. bind finds five child views by id and fails with a
 * NullPointerException naming the first one missing; otherwise it wraps them together with the
 * root. The root ConstraintLayout is exposed twice, through getRoot and through the main field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogJobMessageChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final LinearLayout jobItemAdd;

  @NonNull
  public final LinearLayout jobLayout;

  /**
   * Same object as the root, assigned by cast in bind rather than found by lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button submitBtn;

  private DialogJobMessageChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView iconClose,
      @NonNull LinearLayout jobItemAdd, @NonNull LinearLayout jobLayout,
      @NonNull ConstraintLayout main, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconClose = iconClose;
    this.jobItemAdd = jobItemAdd;
    this.jobLayout = jobLayout;
    this.main = main;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobMessageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobMessageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it separately, so
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_job_message_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobMessageChooseBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the exception after a break can name it; checks follow the
    // written order, so containerLayout is reported before later views.
    int id;
    missingId: {
      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.job_item_add;
      LinearLayout jobItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (jobItemAdd == null) {
        break missingId;
      }

      id = R.id.jobLayout;
      LinearLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so main, which is the root itself, is
      // taken by cast instead. A root of another type throws ClassCastException here, before
      // submitBtn is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DialogJobMessageChooseBinding((ConstraintLayout) rootView, containerLayout,
          iconClose, jobItemAdd, jobLayout, main, submitBtn);
    }
    // Reports the resource name of the first missing view, e.g.
    // "com.vellavel.xunfu:id/submitBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
