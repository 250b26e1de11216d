/*
 * Wraps the activity_aim_teach layout and exposes its RecyclerView, the root as main, and a nested
 * ConstraintLayout named windowLayout. bind finds list_view and then window_layout below the root,
 * and throws NullPointerException naming whichever is missing first. inflate creates the view tree
 * and passes it to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityAimTeachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout windowLayout;

  private ActivityAimTeachBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout windowLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.main = main;
    this.windowLayout = windowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAimTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAimTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only supplies layout params. The root is added to it afterwards
    // when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aim_teach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAimTeachBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out to the throw, so id names the missing view. For example, if
    // list_view is absent, window_layout is never searched.
    missingId: {
      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // main and getRoot() return the same object, so no ID lookup or null check applies to it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.window_layout;
      ConstraintLayout windowLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowLayout == null) {
        break missingId;
      }

      return new ActivityAimTeachBinding((ConstraintLayout) rootView, listView, main,
          windowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
