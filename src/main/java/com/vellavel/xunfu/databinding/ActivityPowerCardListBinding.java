/*
 * Binds the activity_power_card_list layout: an app bar and toolbar with a tab name and a menu
 * button, a Switch, a RecyclerView, and two empty-state groups, each with its own TextView. bind
 * resolves all ten children by id before it constructs anything, so a binding exists only when
 * every one was found. The inflate overloads only produce the root and hand it to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityPowerCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView emptyShow;

  @NonNull
  public final TextView emptyShow2;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayout emptyView2;

  @NonNull
  public final Switch hideInXunfu;

  @NonNull
  public final RecyclerView listView;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPowerCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView emptyShow, @NonNull TextView emptyShow2,
      @NonNull ConstraintLayout emptyView, @NonNull LinearLayout emptyView2,
      @NonNull Switch hideInXunfu, @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull ImageView menuBtn, @NonNull TextView tabName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyShow = emptyShow;
    this.emptyShow2 = emptyShow2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.hideInXunfu = hideInXunfu;
    this.listView = listView;
    this.main = main;
    this.menuBtn = menuBtn;
    this.tabName = tabName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_power_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerCardListBinding bind(@NonNull View rootView) {
    // Example: if the layout lacks empty_show2, the first two lookups succeed and id is left at
    // R.id.empty_show2. The break then skips the constructor, and the exception reports that name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById infers its return type from the variable it is assigned to. A view with
      // the right id but a different class therefore fails with ClassCastException, not with the
      // missing-view message.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_show;
      TextView emptyShow = ViewBindings.findChildViewById(rootView, id);
      if (emptyShow == null) {
        break missingId;
      }

      id = R.id.empty_show2;
      TextView emptyShow2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyShow2 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      LinearLayout emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.hideInXunfu;
      Switch hideInXunfu = ViewBindings.findChildViewById(rootView, id);
      if (hideInXunfu == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three TextViews, so swapping two of them would still compile but would bind the wrong
      // views.
      return new ActivityPowerCardListBinding((ConstraintLayout) rootView, appbar, emptyShow,
          emptyShow2, emptyView, emptyView2, hideInXunfu, listView, main, menuBtn, tabName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
