/*
 * Holds the inflated more-button page layout together with its one required text view. Both
 * inflate methods end in bind, which finds that view by id and throws, naming the id, when it is
 * absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutXunfuMoreBtnPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView xunfuCheck;

  private LayoutXunfuMoreBtnPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView xunfuCheck) {
    this.rootView = rootView;
    this.xunfuCheck = xunfuCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuMoreBtnPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuMoreBtnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's own root rather than the parent, then
    // attaches by hand only when asked.
    View root = inflater.inflate(R.layout.layout_xunfu_more_btn_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuMoreBtnPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips construction and reaches the error path with id still
    // set to the missing view.
    missingId: {
      id = R.id.xunfu_check;
      TextView xunfuCheck = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCheck == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, the type getRoot promises.
      return new LayoutXunfuMoreBtnPageBinding((FrameLayout) rootView, xunfuCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
