/*
 * Binds the bottom bar item layout, a ConstraintLayout that holds a CustomTextView mark plus name
 * and point text views. The inflate overloads inflate without attaching, optionally add the view
 * to the parent, and then call bind. bind resolves the three children by id in order and throws if
 * any is missing, so every field of a returned binding is non-null.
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

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutBottomBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView itemMark;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPoint;

  private LayoutBottomBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView itemMark, @NonNull TextView itemName, @NonNull TextView itemPoint) {
    this.rootView = rootView;
    this.itemMark = itemMark;
    this.itemName = itemName;
    this.itemPoint = itemPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_bottom_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarItemBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // id is reassigned before each lookup, so a break leaves it on the lookup that failed. If
    // item_mark and item_name resolve but item_point does not, id is item_point when the block
    // exits.
    missingId: {
      id = R.id.item_mark;
      CustomTextView itemMark = ViewBindings.findChildViewById(rootView, id);
      if (itemMark == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_point;
      TextView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      return new LayoutBottomBarItemBinding((ConstraintLayout) rootView, itemMark, itemName,
          itemPoint);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
