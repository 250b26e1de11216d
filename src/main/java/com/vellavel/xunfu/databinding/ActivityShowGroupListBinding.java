/*
 * Wraps the activity_show_group_list layout: it either inflates the layout or takes a view that is
 * already inflated, finds each required child by id, and keeps the children in public final fields
 * for the caller. Both inflate overloads funnel into bind. A layout that lacks any of the six
 * looked-up ids therefore fails when the binding is created, with a NullPointerException naming
 * the first absent id, rather than later at first use. The root must be a ConstraintLayout, and it
 * is exposed twice, through getRoot and through main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

/**
 * Holds no mutable state; every reference is fixed at construction and comes from bind, the only
 * caller of the private constructor.
 */
public final class ActivityShowGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ClearedEditText etSearch;

  @NonNull
  public final RecyclerView firendList;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView progressTitleView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  private ActivityShowGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull LinearLayout emptyView,
      @NonNull ClearedEditText etSearch, @NonNull RecyclerView firendList,
      @NonNull ConstraintLayout main, @NonNull TextView progressTitleView,
      @NonNull QuickIndexBar quickIndexBar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.firendList = firendList;
    this.main = main;
    this.progressTitleView = progressTitleView;
    this.quickIndexBar = quickIndexBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout parameters declared on the XML root are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so bind always receives the layout root itself;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_show_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowGroupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ClearedEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.firendList;
      RecyclerView firendList = ViewBindings.findChildViewById(rootView, id);
      if (firendList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so main is the same object as rootView and can
      // never be the missing view; a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressTitleView;
      TextView progressTitleView = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      return new ActivityShowGroupListBinding((ConstraintLayout) rootView, btnSearch, emptyView,
          etSearch, firendList, main, progressTitleView, quickIndexBar);
    }
    // id still holds the last id tried, so with btn_search found but empty_view absent the message
    // names empty_view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
