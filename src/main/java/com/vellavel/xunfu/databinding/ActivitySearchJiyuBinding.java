/*
 * Wraps the jiyu-search screen: an app bar with a toolbar and a search field, several text items,
 * a results list and an empty-state block. bind collects each required view beneath the
 * LinearLayout root in a fixed order and throws naming the first one it cannot find. main is the
 * root itself rather than a child. Every field is final and set once, so a binding stays tied to
 * the single view tree it was bound to.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * A view binding class for the layout activity_search_jiyu.xml.
 */
public final class ActivitySearchJiyuBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ClearedEditText etSearch;

  @NonNull
  public final TextView historyStore;

  @NonNull
  public final LinearLayout indecator;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView myJiyu;

  @NonNull
  public final TextView myStore;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives rootView and main as the same instance; private so that only bind, after checking
   * every view, can build one.
   */
  private ActivitySearchJiyuBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView emptyDesc, @NonNull LinearLayout emptyView,
      @NonNull ClearedEditText etSearch, @NonNull TextView historyStore,
      @NonNull LinearLayout indecator, @NonNull RecyclerView listView, @NonNull LinearLayout main,
      @NonNull TextView myJiyu, @NonNull TextView myStore, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyDesc = emptyDesc;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.historyStore = historyStore;
    this.indecator = indecator;
    this.listView = listView;
    this.main = main;
    this.myJiyu = myJiyu;
    this.myStore = myStore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchJiyuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchJiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attachment happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_jiyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchJiyuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks only among the root's descendants and returns null when no view
      // has the id, which triggers the break.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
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

      id = R.id.history_store;
      TextView historyStore = ViewBindings.findChildViewById(rootView, id);
      if (historyStore == null) {
        break missingId;
      }

      id = R.id.indecator;
      LinearLayout indecator = ViewBindings.findChildViewById(rootView, id);
      if (indecator == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is taken as main directly, since a search below the root could not find the
      // root's own id; id stays unchanged because nothing can be missing here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.my_jiyu;
      TextView myJiyu = ViewBindings.findChildViewById(rootView, id);
      if (myJiyu == null) {
        break missingId;
      }

      id = R.id.my_store;
      TextView myStore = ViewBindings.findChildViewById(rootView, id);
      if (myStore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with another root type throws
      // ClassCastException here even after every lookup passed.
      return new ActivitySearchJiyuBinding((LinearLayout) rootView, appbar, emptyDesc, emptyView,
          etSearch, historyStore, indecator, listView, main, myJiyu, myStore, toolbar);
    }
    // For example, if toolbar is the only absent view, every earlier lookup succeeds, id holds
    // R.id.toolbar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
