/*
 * Wraps the search-result layout in a typed holder that exposes its container, empty-state text
 * and title views. Both inflate methods end in bind, and bind can also take an already inflated
 * view. bind looks up each required child by id and builds the holder only when all three are
 * found; otherwise it throws and names the first missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutXunfuMiniprogramSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final TextView searchResultEmpty;

  @NonNull
  public final TextView searchResultTitle;

  private LayoutXunfuMiniprogramSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchResultContainer, @NonNull TextView searchResultEmpty,
      @NonNull TextView searchResultTitle) {
    this.rootView = rootView;
    this.searchResultContainer = searchResultContainer;
    this.searchResultEmpty = searchResultEmpty;
    this.searchResultTitle = searchResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuMiniprogramSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuMiniprogramSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated view when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_xunfu_miniprogram_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuMiniprogramSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup, so a break out of this block leaves the missing
    // view's id for the error message below.
    missingId: {
      id = R.id.search_result_container;
      LinearLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.search_result_empty;
      TextView searchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEmpty == null) {
        break missingId;
      }

      id = R.id.search_result_title;
      TextView searchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutXunfuMiniprogramSearchResultBinding((LinearLayout) rootView,
          searchResultContainer, searchResultEmpty, searchResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
