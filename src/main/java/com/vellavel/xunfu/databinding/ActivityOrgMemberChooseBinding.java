/*
 * Binds the views of the activity_org_member_choose layout, a ConstraintLayout root holding a
 * RecyclerView list, a search field and a save control, to typed fields. inflate builds the tree
 * and passes it to bind. bind finds each child by id and fails on the first one absent, so the
 * private constructor only ever receives non-null views.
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

public final class ActivityOrgMemberChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView listView;

  /**
   * This refers to the same view as getRoot. bind obtains it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSave;

  private ActivityOrgMemberChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchView, @NonNull Toolbar toolbar,
      @NonNull CustomTextView tvSave) {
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
  public static ActivityOrgMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attachment, so the root has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation never attaches the root; parent is used only for layout params.
    // The addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_org_member_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMemberChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // The cast runs before search_view, toolbar and tv_save are looked up. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if those views are also absent.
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

      return new ActivityOrgMemberChooseBinding((ConstraintLayout) rootView, appbar, listView, main,
          searchView, toolbar, tvSave);
    }
    // id holds the last value set before the break: appbar, list_view, search_view, toolbar or
    // tv_save. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
