/*
 * Binds the show think word page, a ConstraintLayout root with a dashed left line, a point view
 * and a content text view. bind looks the views up in order and either returns a binding with all
 * three set or throws an exception naming the first missing id. Both inflate overloads end in
 * bind.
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

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.DashedLineView;

public final class LayoutXunfuShowThinkWordPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashedLineView leftLine;

  @NonNull
  public final CustomView xunfuActralPoint;

  @NonNull
  public final CustomTextView xunfuContent;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private LayoutXunfuShowThinkWordPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedLineView leftLine, @NonNull CustomView xunfuActralPoint,
      @NonNull CustomTextView xunfuContent) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.xunfuActralPoint = xunfuActralPoint;
    this.xunfuContent = xunfuContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuShowThinkWordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuShowThinkWordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xunfu_show_think_word_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuShowThinkWordPageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides only the message. If both left_line and xunfu_content are absent,
    // left_line is named because its lookup fails first.
    missingId: {
      id = R.id.left_line;
      DashedLineView leftLine = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.xunfu_actral_point;
      CustomView xunfuActralPoint = (CustomView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuActralPoint == null) {
        break missingId;
      }

      id = R.id.xunfu_content;
      CustomTextView xunfuContent = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException.
      return new LayoutXunfuShowThinkWordPageBinding((ConstraintLayout) rootView, leftLine,
          xunfuActralPoint, xunfuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
