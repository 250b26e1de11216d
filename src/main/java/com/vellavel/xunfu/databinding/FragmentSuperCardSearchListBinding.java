/*
 * Binds the views of the fragment_super_card_search_list layout. Both inflate overloads build the
 * view tree from the layout and then call bind. bind looks up an empty-state LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout under the root and stores them as final fields. So every
 * instance holds three non-null views, and a missing one stops construction with an exception that
 * names it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class FragmentSuperCardSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentSuperCardSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView2, @NonNull RecyclerView listView,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.emptyView2 = emptyView2;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperCardSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperCardSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while this method decides about attaching. parent may be null only when attachToParent is
    // false, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_super_card_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperCardSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view. If several
    // views are absent, the one earliest in the order empty_view2, list_view, refresh_view is
    // reported.
    missingId: {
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

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSuperCardSearchListBinding((ConstraintLayout) rootView, emptyView2,
          listView, refreshView);
    }
    // getResourceName turns the numeric id of the view found missing into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
