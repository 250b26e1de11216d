/*
 * Binds the activity_xun_fu_publish layout: a LinearLayout root kept as both rootView and main,
 * plus the FragmentContainerView with id container_view. inflate builds the tree and hands its
 * root to bind. bind throws instead of returning a binding when that container is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityXunFuPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view found under the root; bind makes sure it is non-null before any instance
   * exists.
   */
  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final LinearLayout main;

  private ActivityXunFuPublishBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView containerView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunFuPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunFuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the inflater never attaches, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xun_fu_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunFuPublishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // container_view is the only lookup, so a thrown message can only name it.
    missingId: {
      id = R.id.container_view;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here, after
      // the container lookup.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityXunFuPublishBinding((LinearLayout) rootView, containerView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
