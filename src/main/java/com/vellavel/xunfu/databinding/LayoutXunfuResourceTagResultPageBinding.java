/*
 * Binds the views of the resource tag result page: it inflates the layout, looks up five child
 * views by id under a ConstraintLayout root, and exposes them as final fields. Both inflate
 * overloads end in bind. bind either builds an instance with every view present or throws an
 * exception naming the first id it could not find.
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
import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.DashedLineView;

public final class LayoutXunfuResourceTagResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashedLineView leftLine;

  @NonNull
  public final TagFlowLayout tagLayot;

  @NonNull
  public final CustomTextView xunfuActionMsg;

  @NonNull
  public final CustomView xunfuPoint;

  @NonNull
  public final CustomTextView xunfuTagMsg;

  /**
   * Private, so every instance comes from bind, which has already checked that all five views
   * exist.
   */
  private LayoutXunfuResourceTagResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashedLineView leftLine, @NonNull TagFlowLayout tagLayot,
      @NonNull CustomTextView xunfuActionMsg, @NonNull CustomView xunfuPoint,
      @NonNull CustomTextView xunfuTagMsg) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.tagLayot = tagLayot;
    this.xunfuActionMsg = xunfuActionMsg;
    this.xunfuPoint = xunfuPoint;
    this.xunfuTagMsg = xunfuTagMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuResourceTagResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuResourceTagResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xunfu_resource_tag_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuResourceTagResultPageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a null result, which leaves the block early, still
    // has that view's id for the message. For example, if left_line is found but tag_layot is
    // absent, the error names tag_layot.
    missingId: {
      id = R.id.left_line;
      DashedLineView leftLine = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.tag_layot;
      TagFlowLayout tagLayot = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayot == null) {
        break missingId;
      }

      id = R.id.xunfu_action_msg;
      CustomTextView xunfuActionMsg = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuActionMsg == null) {
        break missingId;
      }

      id = R.id.xunfu_point;
      CustomView xunfuPoint = (CustomView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuPoint == null) {
        break missingId;
      }

      id = R.id.xunfu_tag_msg;
      CustomTextView xunfuTagMsg = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (xunfuTagMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new LayoutXunfuResourceTagResultPageBinding((ConstraintLayout) rootView, leftLine,
          tagLayot, xunfuActionMsg, xunfuPoint, xunfuTagMsg);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable one for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
