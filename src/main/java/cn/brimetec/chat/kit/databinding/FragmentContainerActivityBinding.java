/*
 * Binds the fragment_container_activity layout, rooted in a CoordinatorLayout, to typed fields for
 * its app bar, toolbar, search input, a ConstraintLayout, a LinearLayout and the FrameLayout
 * container. The inflate overloads create the tree and pass it to bind. bind resolves six children
 * by ID in a fixed order and builds the holder only when all six exist, otherwise it throws with
 * the missing ID's resource name. The returned holder keeps the root for getRoot() and the six
 * children as final fields.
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

public final class FragmentContainerActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnBaseInputLayout;

  /**
   * Filled from R.id.common_layout; the snake_case layout ID maps to this camelCase field.
   */
  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final FrameLayout containerFrameLayout;

  /**
   * Looked up under R.id.search_view and typed as ClearedEditText, so the view under that ID must
   * be one.
   */
  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContainerActivityBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CoordinatorLayout root comes back even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_container_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break carries the failed ID out. With appbar
    // present but btnBaseInputLayout absent, the message names btnBaseInputLayout and nothing
    // after it is looked up.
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

      return new FragmentContainerActivityBinding((CoordinatorLayout) rootView, appbar,
          btnBaseInputLayout, commonLayout, containerFrameLayout, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
