/*
 * Holds typed references to the header item's avatar image view and its name text, under a
 * constraint-layout root. inflate builds the tree unattached, optionally adds it to the parent,
 * and calls bind. bind looks up iv_avate first, then show_name. The first one missing aborts with
 * a NullPointerException naming its resource, so both ids must remain in the layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuResHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivAvate;

  @NonNull
  public final TextView showName;

  private LayoutXunfuResHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView ivAvate, @NonNull TextView showName) {
    this.rootView = rootView;
    this.ivAvate = ivAvate;
    this.showName = showName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuResHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuResHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so that inflate returns the item
    // root that bind expects.
    View root = inflater.inflate(R.layout.layout_xunfu_res_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuResHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is held outside the labelled block so the failing id survives the break. When both views
    // are missing, iv_avate is the one reported because it is checked first.
    missingId: {
      id = R.id.iv_avate;
      CustomImageView ivAvate = ViewBindings.findChildViewById(rootView, id);
      if (ivAvate == null) {
        break missingId;
      }

      id = R.id.show_name;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; otherwise this throws a
      // ClassCastException.
      return new LayoutXunfuResHeaderItemBinding((ConstraintLayout) rootView, ivAvate, showName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
