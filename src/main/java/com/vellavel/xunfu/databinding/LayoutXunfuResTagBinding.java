/*
 * Binds the tag layout, a constraint-layout root holding a single text view, tag_content, into a
 * holder with typed access to both. inflate creates the tree unattached, adds it to the parent
 * only when asked, and calls bind. bind throws a NullPointerException naming the resource if
 * tag_content is absent.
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

import com.vellavel.xunfu.R;

public final class LayoutXunfuResTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagContent;

  private LayoutXunfuResTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuResTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuResTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params, while attachToRoot
    // false keeps the returned view as the tag root.
    View root = inflater.inflate(R.layout.layout_xunfu_res_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuResTagBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the message after a break can name the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.tag_content;
      TextView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException despite tag_content being present.
      return new LayoutXunfuResTagBinding((ConstraintLayout) rootView, tagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
