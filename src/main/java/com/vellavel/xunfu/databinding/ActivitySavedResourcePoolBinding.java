/*
 * Resolves the widgets of the saved-resource-pool screen, including a custom empty-state view,
 * into final typed fields. inflate creates the layout and passes its root to bind. bind looks the
 * views up one by one in a fixed order and throws on the first one that is absent, so a returned
 * binding never has a missing view. getRoot exposes the ConstraintLayout those views were found
 * under.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

/**
 * A view binding class for the layout activity_saved_resource_pool.xml.
 */
public final class ActivitySavedResourcePoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The lookup is typed by this field, so the layout must declare a ClubEmptyStateView, or a
   * subclass, under R.id.empty.
   */
  @NonNull
  public final ClubEmptyStateView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView poolImport;

  @NonNull
  public final TextView poolStorePeople;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  private ActivitySavedResourcePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ClubEmptyStateView empty, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull TextView poolImport,
      @NonNull TextView poolStorePeople, @NonNull TextView title, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.poolImport = poolImport;
    this.poolStorePeople = poolStorePeople;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedResourcePoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedResourcePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root itself; when attachToParent is true the root is
    // added afterwards, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_saved_resource_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedResourcePoolBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      // A view under R.id.empty that is not a ClubEmptyStateView fails here with
      // ClassCastException rather than reaching the missing-id path.
      ClubEmptyStateView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pool_import;
      TextView poolImport = ViewBindings.findChildViewById(rootView, id);
      if (poolImport == null) {
        break missingId;
      }

      id = R.id.pool_store_people;
      TextView poolStorePeople = ViewBindings.findChildViewById(rootView, id);
      if (poolStorePeople == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivitySavedResourcePoolBinding((ConstraintLayout) rootView, back, empty, list,
          loading, poolImport, poolStorePeople, title, topBar);
    }
    // On a break, id is the first missing view in lookup order; for example, with back, empty and
    // list present but no loading view, the message names R.id.loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
