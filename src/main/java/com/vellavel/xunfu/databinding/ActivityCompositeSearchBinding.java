/*
 * Exposes the views of the activity_composite_search layout under a ConstraintLayout root: a
 * search bar LinearLayout, an EditText for the query, a back ImageView, hint and empty TextViews,
 * a ProgressBar and a RecyclerView for results. A caller inflates the layout, which routes through
 * bind, or binds a tree it already has. bind finds the seven children by id one after another and
 * returns a binding only when all exist; otherwise it throws with the name of the first missing
 * id. getRoot returns the root typed as ConstraintLayout, so callers can use constraint-specific
 * methods without a cast.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityCompositeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compositeBack;

  @NonNull
  public final TextView compositeEmpty;

  @NonNull
  public final TextView compositeHint;

  @NonNull
  public final ProgressBar compositeLoading;

  @NonNull
  public final EditText compositeQuery;

  @NonNull
  public final RecyclerView compositeResultList;

  @NonNull
  public final LinearLayout compositeSearchBar;

  private ActivityCompositeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compositeBack, @NonNull TextView compositeEmpty,
      @NonNull TextView compositeHint, @NonNull ProgressBar compositeLoading,
      @NonNull EditText compositeQuery, @NonNull RecyclerView compositeResultList,
      @NonNull LinearLayout compositeSearchBar) {
    this.rootView = rootView;
    this.compositeBack = compositeBack;
    this.compositeEmpty = compositeEmpty;
    this.compositeHint = compositeHint;
    this.compositeLoading = compositeLoading;
    this.compositeQuery = compositeQuery;
    this.compositeResultList = compositeResultList;
    this.compositeSearchBar = compositeSearchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompositeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout's own root, which bind
    // needs to cast to ConstraintLayout; with true, the inflater would return parent instead.
    // Attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_composite_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompositeSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here and skips the constructor. The code after the
    // block then turns the id left in id into the error message.
    missingId: {
      id = R.id.composite_back;
      ImageView compositeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (compositeBack == null) {
        break missingId;
      }

      id = R.id.composite_empty;
      TextView compositeEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compositeEmpty == null) {
        break missingId;
      }

      id = R.id.composite_hint;
      TextView compositeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compositeHint == null) {
        break missingId;
      }

      id = R.id.composite_loading;
      ProgressBar compositeLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (compositeLoading == null) {
        break missingId;
      }

      id = R.id.composite_query;
      EditText compositeQuery = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (compositeQuery == null) {
        break missingId;
      }

      id = R.id.composite_result_list;
      RecyclerView compositeResultList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (compositeResultList == null) {
        break missingId;
      }

      id = R.id.composite_search_bar;
      LinearLayout compositeSearchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (compositeSearchBar == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the NonNull fields.
      return new ActivityCompositeSearchBinding((ConstraintLayout) rootView, compositeBack,
          compositeEmpty, compositeHint, compositeLoading, compositeQuery, compositeResultList,
          compositeSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
