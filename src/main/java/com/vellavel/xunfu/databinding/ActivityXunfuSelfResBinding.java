/*
 * Plain view binding, with no data variables, for the activity_xunfu_self_res layout. inflate
 * builds the hierarchy and passes it to bind, which finds each required child by id in a fixed
 * order. bind then wraps the eight children plus the root in a holder whose fields cannot be
 * reassigned. The first missing child ends the labeled block, and the id recorded last becomes the
 * resource name in a NullPointerException. The root doubles as getRoot() and the main field, so it
 * must be a ConstraintLayout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityXunfuSelfResBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnShareToWechat;

  @NonNull
  public final CustomTextView btnShowJiyu;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final View point;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityXunfuSelfResBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView btnShareToWechat,
      @NonNull CustomTextView btnShowJiyu, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull CustomTextView name, @NonNull View point,
      @NonNull SwipeRefreshLayout refreshView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnShareToWechat = btnShareToWechat;
    this.btnShowJiyu = btnShowJiyu;
    this.listView = listView;
    this.main = main;
    this.name = name;
    this.point = point;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuSelfResBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller places getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuSelfResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches with addView, so the result is the layout root
    // even when attached. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_xunfu_self_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuSelfResBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // Any break jumps past the return to the error path below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_share_to_wechat;
      CustomTextView btnShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechat == null) {
        break missingId;
      }

      id = R.id.btn_show_jiyu;
      CustomTextView btnShowJiyu = ViewBindings.findChildViewById(rootView, id);
      if (btnShowJiyu == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not updated here, and a root of
      // another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name;
      CustomTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups found a view.
      return new ActivityXunfuSelfResBinding((ConstraintLayout) rootView, appbar,
          btnShareToWechat, btnShowJiyu, listView, main, name, point, refreshView, toolbar);
    }
    // id names the lookup that failed. For example, if btn_show_jiyu is absent, id was last set to
    // R.id.btn_show_jiyu, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
