/*
 * Binds the dialog_choose_portrait_type layout, whose root is a FrameLayout, to its two
 * LinearLayout children photoLayout and pickerLayout. Both inflate overloads end in bind, which
 * finds each child by id in order and builds the binding only if both exist; otherwise it throws
 * with the missing id's resource name.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class DialogChoosePortraitTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout pickerLayout;

  private DialogChoosePortraitTypeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout photoLayout, @NonNull LinearLayout pickerLayout) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.pickerLayout = pickerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePortraitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePortraitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; when attachToParent is true, the caller's
    // parent receives the root via addView and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_portrait_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePortraitTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new DialogChoosePortraitTypeBinding((FrameLayout) rootView, photoLayout, pickerLayout);
    }
    // If photo_layout is missing, pickerLayout is never looked up and the exception names
    // photo_layout. The message is the fixed prefix joined to the full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
