/*
 * Binds the activity_core_member_sign layout: a ConstraintLayout root with an AppBarLayout, a
 * Toolbar, a RecyclerView, a ClearedEditText and a CustomTextView beneath it. inflate creates the
 * tree and passes it to bind, or bind can be called directly on an existing tree. bind resolves
 * each child by id and throws at the first one missing, so any instance it returns has all seven
 * fields filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityCoreMemberSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSave;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private ActivityCoreMemberSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull ClearedEditText searchView,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.listView = listView;
    this.main = main;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreMemberSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreMemberSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_core_member_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreMemberSignBinding bind(@NonNull View rootView) {
    int id;
    // list_view is shared by name with other layouts, but each id is resolved only within this
    // rootView, so a matching id elsewhere does not satisfy the lookup.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException before search_view is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityCoreMemberSignBinding((ConstraintLayout) rootView, appbar, listView, main,
          searchView, toolbar, tvSave);
    }
    // The last id assigned before the break is the one reported; if appbar is absent the message
    // names appbar and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
