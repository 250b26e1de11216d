/*
 * Holds typed references to the views of the dialog_photo_choose_item layout. inflate creates the
 * tree, and bind fetches seven required children by id in a fixed order. bind stops at the first
 * absent one and throws an exception naming it. The root must be a LinearLayout, and cancelBtn
 * must be a CustomLinearLayout, because bind casts to those types.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class DialogPhotoChooseItemBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLinearLayout cancelBtn;

  @NonNull
  public final LinearLayout phone1Layout;

  /**
   * Typed as a plain View, so whatever view carries phone2_call_line is accepted without a
   * narrower type check.
   */
  @NonNull
  public final View phone2CallLine;

  @NonNull
  public final LinearLayout phone2Layout;

  @NonNull
  public final TextView photoDesc;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout pickerLayout;

  private DialogPhotoChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout cancelBtn, @NonNull LinearLayout phone1Layout,
      @NonNull View phone2CallLine, @NonNull LinearLayout phone2Layout,
      @NonNull TextView photoDesc, @NonNull LinearLayout photoLayout,
      @NonNull LinearLayout pickerLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.phone1Layout = phone1Layout;
    this.phone2CallLine = phone2CallLine;
    this.phone2Layout = phone2Layout;
    this.photoDesc = photoDesc;
    this.photoLayout = photoLayout;
    this.pickerLayout = pickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached;
    // the caller adds it to its dialog or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is decided separately, so a true
    // attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_photo_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoChooseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The result is assigned to a CustomLinearLayout. A view of another class under cancel_btn
      // therefore fails the cast here, rather than being reported as missing.
      CustomLinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.phone1_layout;
      LinearLayout phone1Layout = ViewBindings.findChildViewById(rootView, id);
      if (phone1Layout == null) {
        break missingId;
      }

      id = R.id.phone2_call_line;
      View phone2CallLine = ViewBindings.findChildViewById(rootView, id);
      if (phone2CallLine == null) {
        break missingId;
      }

      id = R.id.phone2_layout;
      LinearLayout phone2Layout = ViewBindings.findChildViewById(rootView, id);
      if (phone2Layout == null) {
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

      // Reached only when all seven lookups succeeded. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogPhotoChooseItemBinding((LinearLayout) rootView, cancelBtn, phone1Layout,
          phone2CallLine, phone2Layout, photoDesc, photoLayout, pickerLayout);
    }
    // id still holds the failing lookup. For example, a layout without photo_desc reports that
    // name, even though the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
