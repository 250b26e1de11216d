/*
 * Wraps the nine-image grid item layout in a typed view binding. inflate builds the view tree
 * without attaching it, adds it to the parent only on request and hands it to bind. bind finds the
 * single required square image by id or throws with the resource name.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomSquareImageView;

import com.vellavel.xunfu.R;

public final class LayoutJiyuNineImgItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomSquareImageView img;

  private LayoutJiyuNineImgItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomSquareImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiyuNineImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiyuNineImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jiyu_nine_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiyuNineImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      CustomSquareImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout or the cast throws ClassCastException.
      return new LayoutJiyuNineImgItemBinding((CustomConstraintLayout) rootView, img);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
