/*
 * Wraps the FrameLayout root of R.layout.layout_upload_add_item. No child view is exposed, so the
 * binding gives typed access only to that root.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class LayoutUploadAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutUploadAddItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent,
    // and then adds it to the parent by hand. Passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_upload_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadAddItemBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly, even though it is annotated @NonNull, so a null fails here
    // with the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new LayoutUploadAddItemBinding((FrameLayout) rootView);
  }
}
