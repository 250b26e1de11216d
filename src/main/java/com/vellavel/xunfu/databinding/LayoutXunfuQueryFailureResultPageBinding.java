/*
 * Holds references to the views of layout_xunfu_query_failure_result_page using plain view
 * binding, with no variables and no rebinding. inflate creates the view tree, then bind looks up
 * each required child by id and passes the results to the private constructor. A binding object
 * exists only once every lookup has succeeded. getRoot returns the ConstraintLayout that bind
 * received.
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

public final class LayoutXunfuQueryFailureResultPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View whiteLine;

  @NonNull
  public final ConstraintLayout xunfuAction;

  @NonNull
  public final CustomTextView xunfuActionTv;

  @NonNull
  public final CustomView xunfuPoint;

  @NonNull
  public final CustomTextView xunfuQuery;

  private LayoutXunfuQueryFailureResultPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View whiteLine, @NonNull ConstraintLayout xunfuAction,
      @NonNull CustomTextView xunfuActionTv, @NonNull CustomView xunfuPoint,
      @NonNull CustomTextView xunfuQuery) {
    this.rootView = rootView;
    this.whiteLine = whiteLine;
    this.xunfuAction = xunfuAction;
    this.xunfuActionTv = xunfuActionTv;
    this.xunfuPoint = xunfuPoint;
    this.xunfuQuery = xunfuQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuQueryFailureResultPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuQueryFailureResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done explicitly below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_xunfu_query_failure_result_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuQueryFailureResultPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Any null result breaks out of the block, so the return is reached only when all five views
    // are found. For example, if xunfu_point is absent, id is left at R.id.xunfu_point and the
    // exception names that view.
    missingId: {
      id = R.id.white_line;
      View whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      id = R.id.xunfu_action;
      ConstraintLayout xunfuAction = ViewBindings.findChildViewById(rootView, id);
      if (xunfuAction == null) {
        break missingId;
      }

      id = R.id.xunfu_action_tv;
      CustomTextView xunfuActionTv = ViewBindings.findChildViewById(rootView, id);
      if (xunfuActionTv == null) {
        break missingId;
      }

      id = R.id.xunfu_point;
      CustomView xunfuPoint = ViewBindings.findChildViewById(rootView, id);
      if (xunfuPoint == null) {
        break missingId;
      }

      id = R.id.xunfu_query;
      CustomTextView xunfuQuery = ViewBindings.findChildViewById(rootView, id);
      if (xunfuQuery == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new LayoutXunfuQueryFailureResultPageBinding((ConstraintLayout) rootView, whiteLine,
          xunfuAction, xunfuActionTv, xunfuPoint, xunfuQuery);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
