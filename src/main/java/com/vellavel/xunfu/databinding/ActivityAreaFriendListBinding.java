/*
 * Binds the activity_area_friend_list layout, whose only looked-up child is the RecyclerView
 * firendList. The root view doubles as main. inflate creates the tree and calls bind, which throws
 * NullPointerException naming firendList if it is absent and ClassCastException if the root is not
 * a ConstraintLayout.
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

public final class ActivityAreaFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView firendList;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAreaFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView firendList, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.firendList = firendList;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. The optional addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_area_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaFriendListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // The single check either reaches the return or breaks to the throw with id set to
    // firendList's ID.
    missingId: {
      id = R.id.firendList;
      RecyclerView firendList = ViewBindings.findChildViewById(rootView, id);
      if (firendList == null) {
        break missingId;
      }

      // main is the root itself, so it is never missing and always equals getRoot().
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAreaFriendListBinding((ConstraintLayout) rootView, firendList, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
