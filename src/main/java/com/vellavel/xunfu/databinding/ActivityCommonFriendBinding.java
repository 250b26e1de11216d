/*
 * Binds the activity_common_friend layout, which holds a RecyclerView, a SwipeRefreshLayout, and a
 * LinearLayout with a TextView under a LinearLayout root. inflate creates the tree and hands it to
 * bind. bind resolves emptyMessage, empty_view, listView and refreshView in that order and throws
 * at the first one it cannot find. The ids mix naming styles, with empty_view beside emptyMessage,
 * so a renamed id in the layout must be matched here exactly. main and the private rootView refer
 * to the same LinearLayout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityCommonFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private ActivityCommonFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessage, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView listView, @NonNull LinearLayout main,
      @NonNull SwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.listView = listView;
    this.main = main;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root whether or not it was attached, so the binding never
    // wraps the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyMessage;
      TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. It is assigned between the listView and
      // refreshView lookups, so a failed cast throws ClassCastException before refreshView is
      // searched.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      return new ActivityCommonFriendBinding((LinearLayout) rootView, emptyMessage, emptyView,
          listView, main, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
