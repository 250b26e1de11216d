/*
 * Holds direct references to the views of the teach model search layout without any data binding.
 * bind looks up each required child by id and builds the holder, and the inflate overloads create
 * the layout and pass its root to bind. The root serves as both rootView and the main field, so
 * the layout root is cast to ConstraintLayout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class ActivityTeachModelSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FragmentContainerView containerView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchView;

  private ActivityTeachModelSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView cancel,
      @NonNull FragmentContainerView containerView, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancel = cancel;
    this.containerView = containerView;
    this.main = main;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so parent still supplies
    // layout parameters while the returned root is the inflated view rather than parent.
    View root = inflater.inflate(R.layout.activity_teach_model_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachModelSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when the block is left early, id names the first
    // view that was not found.
    missingId: {
      id = R.id.appBar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container_view;
      FragmentContainerView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // main is the root view itself rather than a child lookup, so this step cannot hit a missing
      // id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivityTeachModelSearchBinding((ConstraintLayout) rootView, appBar, cancel,
          containerView, main, searchView);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
