/*
 * Binds the views of the activity_org_msg_list layout to typed fields: a LinearLayout root with a
 * SwipeRefreshLayout, a RecyclerView list, an empty-state layout and a create control. Callers
 * either inflate through one of the two inflate overloads or hand an existing tree to bind. Every
 * path ends in bind, which checks each required child by id and throws on the first one that is
 * absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityOrgMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnNewOrgMsg;

  /**
   * This view is looked up and required like any other; the binding never changes its visibility,
   * so that is left to callers.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  /**
   * This is the same view as getRoot, obtained in bind by casting the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrgMsgListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CustomTextView btnNewOrgMsg, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView listView, @NonNull LinearLayout main,
      @NonNull SwipeRefreshLayout refreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNewOrgMsg = btnNewOrgMsg;
    this.emptyView = emptyView;
    this.listView = listView;
    this.main = main;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // with addView afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_org_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_new_org_msg;
      CustomTextView btnNewOrgMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrgMsg == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after appbar,
      // btn_new_org_msg, empty_view and list_view have already been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrgMsgListBinding((LinearLayout) rootView, appbar, btnNewOrgMsg,
          emptyView, listView, main, refreshView, toolbar);
    }
    // id holds the id whose lookup failed just before the break. getResourceName resolves it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
