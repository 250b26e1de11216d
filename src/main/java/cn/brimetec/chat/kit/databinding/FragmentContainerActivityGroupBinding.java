/*
 * Binds the fragment_container_activity_group layout, a CoordinatorLayout root holding an
 * AppBarLayout, Toolbar, ClearedEditText, ConstraintLayout, LinearLayout and FrameLayout, to
 * public final fields. It uses the same six child IDs, in the same lookup order, as the other
 * container bindings, but inflates its own layout resource. Callers inflate through either
 * overload or hand an existing tree to bind. They get back a holder, or a NullPointerException
 * naming the first missing child.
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

public final class FragmentContainerActivityGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnBaseInputLayout;

  @NonNull
  public final LinearLayout commonLayout;

  @NonNull
  public final FrameLayout containerFrameLayout;

  /**
   * Resolved from R.id.search_view, while commonLayout comes from R.id.common_layout; only these
   * two fields differ from their IDs' spelling.
   */
  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentContainerActivityGroupBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentContainerActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_activity_group, parent, false);
    // Attaching is done after inflation so the method still returns this layout's root.
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerActivityGroupBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out of this block with id holding that step's ID. For
    // example, if search_view is absent, the first four views were found, the message names
    // search_view, and toolbar is never tried.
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

      // Casting to CoordinatorLayout means a tree with any other root class fails with
      // ClassCastException, even with every child present.
      return new FragmentContainerActivityGroupBinding((CoordinatorLayout) rootView, appbar,
          btnBaseInputLayout, commonLayout, containerFrameLayout, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
