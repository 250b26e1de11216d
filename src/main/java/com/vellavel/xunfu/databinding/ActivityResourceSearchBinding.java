/*
 * Finds the widgets of the resource-search screen by id and holds them as typed final fields, so
 * callers avoid repeated findViewById calls. Both inflate overloads create the layout and then
 * defer to bind, which looks up each required view under the root. bind either builds the binding
 * or throws, naming the first id it could not find. The instance never changes once built, and
 * getRoot returns the same ConstraintLayout the views were found under.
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

/**
 * A view binding class for the layout activity_resource_search.xml.
 */
public final class ActivityResourceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView guide;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView newSearch;

  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView scrollToBottom;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityResourceSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView guide, @NonNull ProgressBar loading, @NonNull ImageView newSearch,
      @NonNull EditText query, @NonNull RecyclerView resultList, @NonNull TextView scrollToBottom,
      @NonNull TextView search, @NonNull LinearLayout searchBar, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.guide = guide;
    this.loading = loading;
    this.newSearch = newSearch;
    this.query = query;
    this.resultList = resultList;
    this.scrollToBottom = scrollToBottom;
    this.search = search;
    this.searchBar = searchBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is never
   * attached.
   */
  @NonNull
  public static ActivityResourceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself; the parent only supplies layout
    // params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_resource_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceSearchBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the id that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, while full success
    // returns from inside it.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when no view has the id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guide;
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.new_search;
      ImageView newSearch = ViewBindings.findChildViewById(rootView, id);
      if (newSearch == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.scroll_to_bottom;
      TextView scrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottom == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityResourceSearchBinding((ConstraintLayout) rootView, back, guide, loading,
          newSearch, query, resultList, scrollToBottom, search, searchBar, topBar);
    }
    // getResourceName turns the int id into its package:type/name form; for example, if back is
    // found but guide is not, id holds R.id.guide and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
