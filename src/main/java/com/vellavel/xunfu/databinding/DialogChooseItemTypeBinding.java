/*
 * Turns the dialog_choose_item_type layout into one object with typed references to its views.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id and
 * returns a binding only when all five are present. The private constructor stores the root
 * ConstraintLayout and the children in final fields, so an instance stays tied to the one tree it
 * was bound from.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogChooseItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public view fields, this is never null on a built instance, since bind throws
   * before calling the constructor if any lookup fails.
   */
  @NonNull
  public final CustomLinearLayout btnArea;

  @NonNull
  public final CustomTextView cancelBtn;

  @NonNull
  public final TextView photoDesc;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout pickerLayout;

  private DialogChooseItemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLinearLayout btnArea, @NonNull CustomTextView cancelBtn,
      @NonNull TextView photoDesc, @NonNull LinearLayout photoLayout,
      @NonNull LinearLayout pickerLayout) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.cancelBtn = cancelBtn;
    this.photoDesc = photoDesc;
    this.photoLayout = photoLayout;
    this.pickerLayout = pickerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root's layout parameters be built for it; attaching
    // happens below, so attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseItemTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_area;
      CustomLinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      CustomTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.photo_desc;
      TextView photoDesc = ViewBindings.findChildViewById(rootView, id);
      if (photoDesc == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.picker_layout;
      LinearLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a root of another type would
      // throw ClassCastException here.
      return new DialogChooseItemTypeBinding((ConstraintLayout) rootView, btnArea, cancelBtn,
          photoDesc, photoLayout, pickerLayout);
    }
    // Only a break reaches this point, with id still holding the failed lookup. For example, if
    // btn_area is found but cancel_btn is not, the message names cancel_btn and the three later
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
