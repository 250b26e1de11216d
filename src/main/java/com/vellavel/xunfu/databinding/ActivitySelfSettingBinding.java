/*
 * Holds typed references to the views of the activity_self_setting layout: a root LinearLayout,
 * which is also exposed as main, and a FragmentContainerView child. Instances come only from bind,
 * which the inflate overloads call after inflating.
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

public final class ActivitySelfSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final LinearLayout main;

  private ActivitySelfSettingBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards; passing true while
    // parent is null fails at addView.
    View root = inflater.inflate(R.layout.activity_self_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump to the error path while id still names that
    // child.
    missingId: {
      id = R.id.containerView;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The root itself is main; a root that is not a LinearLayout raises ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySelfSettingBinding((LinearLayout) rootView, containerView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
