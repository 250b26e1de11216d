/*
 * Holds references to the three children of a FrameLayout thumbnail item: two border views and a
 * square image. inflate creates the layout and passes its root to bind. bind finds each child by
 * id in order and throws naming the first id it cannot find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomSquareHightImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class LayoutThumbIndecatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomView borderView;

  @NonNull
  public final CustomView borderView2;

  @NonNull
  public final CustomSquareHightImageView thumbImage;

  private LayoutThumbIndecatorItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomView borderView, @NonNull CustomView borderView2,
      @NonNull CustomSquareHightImageView thumbImage) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.borderView2 = borderView2;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThumbIndecatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThumbIndecatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation, so bind always gets the item's own
    // root.
    View root = inflater.inflate(R.layout.layout_thumb_indecator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThumbIndecatorItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If borderView2 is missing, for example, id is borderView2
    // when the break reaches the throw.
    missingId: {
      id = R.id.borderView;
      CustomView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.borderView2;
      CustomView borderView2 = ViewBindings.findChildViewById(rootView, id);
      if (borderView2 == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      CustomSquareHightImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout.
      return new LayoutThumbIndecatorItemBinding((FrameLayout) rootView, borderView, borderView2,
          thumbImage);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
