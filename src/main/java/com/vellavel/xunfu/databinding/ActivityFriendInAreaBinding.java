/*
 * Gives typed access to the activity_friend_in_area layout: an empty-state view, a RecyclerView
 * and a QuickIndexBar, under a ConstraintLayout root exposed as both getRoot and main. inflate
 * inflates detached, adds the view to the parent only on request, and then binds. bind checks each
 * child in order and throws, naming the first id it does not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class ActivityFriendInAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView firendList;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  private ActivityFriendInAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView firendList,
      @NonNull ConstraintLayout main, @NonNull QuickIndexBar quickIndexBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.firendList = firendList;
    this.main = main;
    this.quickIndexBar = quickIndexBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after a detached inflate, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_friend_in_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInAreaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it for the error.
    int id;
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.firendList;
      RecyclerView firendList = ViewBindings.findChildViewById(rootView, id);
      if (firendList == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      return new ActivityFriendInAreaBinding((ConstraintLayout) rootView, emptyView, firendList,
          main, quickIndexBar);
    }
    // id holds the failed lookup, for example R.id.quickIndexBar when the empty view and the list
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
