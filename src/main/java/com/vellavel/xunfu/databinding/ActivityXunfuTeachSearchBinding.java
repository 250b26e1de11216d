/*
 * Binds the activity_xunfu_teach_search layout, whose only bound view is its ConstraintLayout
 * root, exposed both by getRoot and as the main field. inflate builds the tree and hands it to
 * bind, which does no child lookups and so has no missing-id failure.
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

public final class ActivityXunfuTeachSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityXunfuTeachSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuTeachSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuTeachSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so root stays the inflated layout instead of the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xunfu_teach_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuTeachSearchBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check, so a null root fails here with a named
    // exception instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityXunfuTeachSearchBinding((ConstraintLayout) rootView, main);
  }
}
