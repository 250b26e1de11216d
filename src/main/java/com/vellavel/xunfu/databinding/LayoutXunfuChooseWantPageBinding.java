/*
 * Holds typed references to the two CustomTextViews, xunfu_input and xunfu_search, under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up each id
 * under the root. bind either returns the holder or throws, naming the first id it could not find.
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

import com.vellavel.xunfu.R;

public final class LayoutXunfuChooseWantPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView xunfuInput;

  @NonNull
  public final CustomTextView xunfuSearch;

  private LayoutXunfuChooseWantPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView xunfuInput, @NonNull CustomTextView xunfuSearch) {
    this.rootView = rootView;
    this.xunfuInput = xunfuInput;
    this.xunfuSearch = xunfuSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuChooseWantPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuChooseWantPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params and
    // the view is added by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xunfu_choose_want_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuChooseWantPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break keeps in id the resource that was not found, and the exception
    // message then names it by its resource name.
    missingId: {
      id = R.id.xunfu_input;
      CustomTextView xunfuInput = ViewBindings.findChildViewById(rootView, id);
      if (xunfuInput == null) {
        break missingId;
      }

      id = R.id.xunfu_search;
      CustomTextView xunfuSearch = ViewBindings.findChildViewById(rootView, id);
      if (xunfuSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of any other type throws
      // ClassCastException here.
      return new LayoutXunfuChooseWantPageBinding((ConstraintLayout) rootView, xunfuInput,
          xunfuSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
