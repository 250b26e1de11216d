/*
 * Wraps the friend level list layout: inflate builds the view tree from
 * R.layout.activity_friend_level_list and hands it to bind, which looks up each required child by
 * id. Only if all are found does bind store them in the final fields of a new instance. The root
 * is cast to ConstraintLayout and exposed both through getRoot() and as main, so both refer to the
 * same view. A missing child raises NullPointerException naming its resource, so a layout edit
 * that drops or renames an id fails at bind time rather than on later field use.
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

public final class ActivityFriendLevelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityFriendLevelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ClearedEditText etSearch,
      @NonNull RecyclerView firendList, @NonNull ConstraintLayout main,
      @NonNull TextView progressTitleView, @NonNull QuickIndexBar quickIndexBar) {
    this.rootView = rootView;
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
  public static ActivityFriendLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Inflating unattached and then calling
    // addView lets bind receive the layout root itself rather than the parent, which the
    // ConstraintLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_friend_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendLevelListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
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

      // main needs no lookup: it is the root view cast, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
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

      return new ActivityFriendLevelListBinding((ConstraintLayout) rootView, emptyView, etSearch,
          firendList, main, progressTitleView, quickIndexBar);
    }
    // Reached only through a break, so id still holds the last id assigned, the one not found. For
    // example, a layout lacking etSearch is reported with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
