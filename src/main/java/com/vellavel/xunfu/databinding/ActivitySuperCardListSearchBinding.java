/*
 * Binds the activity_super_card_list_search layout: an app bar row, a cancel image, an empty-state
 * container, a result list and a search field, all under a ConstraintLayout root. inflate and bind
 * share one path. bind does every lookup and fails fast with a NullPointerException that names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class ActivitySuperCardListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView cancel;

  /**
   * The field name follows the layout id empty_view2 with the underscore dropped and the next
   * letter capitalised, as every looked-up field here does.
   */
  @NonNull
  public final LinearLayout emptyView2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchView;

  private ActivitySuperCardListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView cancel, @NonNull LinearLayout emptyView2,
      @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancel = cancel;
    this.emptyView2 = emptyView2;
    this.listView = listView;
    this.main = main;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperCardListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCardListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself, which bind can
    // cast.
    View root = inflater.inflate(R.layout.activity_super_card_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperCardListSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run appBar, cancel, empty_view2, list_view, search_view; if cancel is absent the
    // message reports cancel even when later ids are absent too.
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

      id = R.id.empty_view2;
      LinearLayout emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root doubles as main; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivitySuperCardListSearchBinding((ConstraintLayout) rootView, appBar, cancel,
          emptyView2, listView, main, searchView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // not present in the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
