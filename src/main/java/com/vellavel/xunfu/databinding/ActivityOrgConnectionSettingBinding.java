/*
 * Binds the activity_org_connection_setting layout: a ConstraintLayout root with an app bar, a
 * toolbar, a save text, a search field, a LinearLayout and two RecyclerViews. The two inflate
 * overloads produce the view tree and pass it to bind, which resolves seven children by id in a
 * fixed order and throws a NullPointerException naming the first one missing.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityOrgConnectionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutConnection;

  /**
   * listConnection and listView are both RecyclerViews, told apart only by their ids
   * list_connection and list_view.
   */
  @NonNull
  public final RecyclerView listConnection;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The views with ids search_view and tv_save must be exactly these library widget types, or the
   * assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSave;

  private ActivityOrgConnectionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutConnection,
      @NonNull RecyclerView listConnection, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull ClearedEditText searchView,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.layoutConnection = layoutConnection;
    this.listConnection = listConnection;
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
  public static ActivityOrgConnectionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgConnectionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself; when attachToParent is
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_org_connection_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgConnectionSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.layout_connection;
      LinearLayout layoutConnection = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnection == null) {
        break missingId;
      }

      // If appbar and layout_connection exist but list_connection does not, id holds
      // R.id.list_connection at the break, and list_view, search_view, toolbar and tv_save are
      // never looked up.
      id = R.id.list_connection;
      RecyclerView listConnection = ViewBindings.findChildViewById(rootView, id);
      if (listConnection == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is main; a root of another type throws
      // ClassCastException here, after four children were already found.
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

      // All seven lookups succeeded, so every field is non-null; rootView and main are passed the
      // same object.
      return new ActivityOrgConnectionSettingBinding((ConstraintLayout) rootView, appbar,
          layoutConnection, listConnection, listView, main, searchView, toolbar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
