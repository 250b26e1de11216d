/*
 * Wraps the dialog_xunfu_progress_waiting layout, whose root is a ConstraintLayout, in a binding
 * that exposes only that root. No child views are bound, so bind makes no id lookups and cannot
 * fail for a missing view.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class DialogXunfuProgressWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogXunfuProgressWaitingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXunfuProgressWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXunfuProgressWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xunfu_progress_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXunfuProgressWaitingBinding bind(@NonNull View rootView) {
    // With no lookups to catch a null root, bind checks it directly and names the parameter in the
    // message. Past this check, only a root that is not a ConstraintLayout fails, through the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogXunfuProgressWaitingBinding((ConstraintLayout) rootView);
  }
}
