/*
 * Binds the fragment_container_activity_new layout in the same way as the other container
 * bindings: a CoordinatorLayout root plus six required children covering the app bar, toolbar,
 * search field, two inner layouts and the FrameLayout container. Inflation always goes through
 * bind, which walks the six IDs in order and returns a holder only when each is found. On the
 * first missing child it throws NullPointerException carrying that child's resource name.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentContainerActivityNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnBaseInputLayout;

  @NonNull
  public final LinearLayout commonLayout;

  /**
   * Fetched by R.id.containerFrameLayout and typed as FrameLayout; a view of another class under
   * that ID fails at the assignment in bind.
   */
  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContainerActivityNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout btnBaseInputLayout,
      @NonNull LinearLayout commonLayout, @NonNull FrameLayout containerFrameLayout,
      @NonNull ClearedEditText searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBaseInputLayout = btnBaseInputLayout;
    this.commonLayout = commonLayout;
    this.containerFrameLayout = containerFrameLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the new root; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_container_activity_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerActivityNewBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed check share one error path, and the last assigned id is the one
    // reported. If toolbar alone is missing, the other five are found first and the message names
    // toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBaseInputLayout;
      ConstraintLayout btnBaseInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseInputLayout == null) {
        break missingId;
      }

      id = R.id.common_layout;
      LinearLayout commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContainerActivityNewBinding((CoordinatorLayout) rootView, appbar,
          btnBaseInputLayout, commonLayout, containerFrameLayout, searchView, toolbar);
    }
    // getResourceName turns the integer ID into its full resource name. It runs only after a
    // break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
