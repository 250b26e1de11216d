/*
 * Gives typed, non-null access to the views of the activity_share layout: two list views, a search
 * field, a filter label, an empty-state frame and the layouts around them, with the root
 * LinearLayout also exposed as main. inflate builds the view tree and hands it to bind. bind looks
 * up each child by id and either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationLayout;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final ClearedEditText etSearch;

  @NonNull
  public final LinearLayout friendsLayout;

  @NonNull
  public final RecyclerView friendsListview;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvUnFilter;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationLayout, @NonNull FrameLayout emptyView,
      @NonNull ClearedEditText etSearch, @NonNull LinearLayout friendsLayout,
      @NonNull RecyclerView friendsListview, @NonNull RecyclerView listview,
      @NonNull LinearLayout main, @NonNull TextView tvUnFilter) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.friendsLayout = friendsLayout;
    this.friendsListview = friendsListview;
    this.listview = listview;
    this.main = main;
    this.tvUnFilter = tvUnFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path reports the view that was missing, not
      // the last one found.
      id = R.id.conversationLayout;
      LinearLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.friendsLayout;
      LinearLayout friendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendsLayout == null) {
        break missingId;
      }

      id = R.id.friendsListview;
      RecyclerView friendsListview = ViewBindings.findChildViewById(rootView, id);
      if (friendsListview == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Not a lookup: the root is main, so a root of another type raises ClassCastException
      // instead of the missing-id error.
      LinearLayout main = (LinearLayout) rootView;

      // If several ids are absent, only the first in this order is reported, so tvUnFilter is
      // named only when every earlier lookup succeeded.
      id = R.id.tvUnFilter;
      TextView tvUnFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFilter == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, conversationLayout, emptyView,
          etSearch, friendsLayout, friendsListview, listview, main, tvUnFilter);
    }
    // getResourceName turns the numeric id into its resource name for the message; the method
    // throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
