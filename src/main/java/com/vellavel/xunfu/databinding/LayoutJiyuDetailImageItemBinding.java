/*
 * Wraps the detail image item layout, a ConstraintLayout with one CustomImageView, as a view
 * binding. Both inflate overloads end in bind, which finds the image view by id and throws a
 * NullPointerException naming the id if the view is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

/**
 * A view binding class for the layout file <code>layout_jiyu_detail_image_item.xml</code>.
 */
public final class LayoutJiyuDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView imgIv;

  private LayoutJiyuDetailImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView imgIv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiyuDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiyuDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jiyu_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiyuDetailImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to the missing view's id, and breaking out of the block leads
    // to the error that names it.
    missingId: {
      id = R.id.img_iv;
      CustomImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutJiyuDetailImageItemBinding((ConstraintLayout) rootView, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
