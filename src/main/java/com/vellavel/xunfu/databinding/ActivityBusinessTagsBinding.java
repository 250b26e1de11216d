/*
 * Binds the activity_business_tags layout to typed fields for its app bar, list, tag flow layout,
 * search field and toolbar. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it builds the holder. The root must be a ConstraintLayout, and main holds
 * that same root object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityBusinessTagsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object as main, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView businessListview;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityBusinessTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView businessListview,
      @NonNull TagFlowLayout flowLayout, @NonNull ConstraintLayout main,
      @NonNull EditText searchEt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.businessListview = businessListview;
    this.flowLayout = flowLayout;
    this.main = main;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is left
    // false so inflate returns the layout's own root rather than parent, and addView below
    // attaches it. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_business_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTagsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both search_et and toolbar are
      // absent, only search_et is named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.business_listview;
      RecyclerView businessListview = ViewBindings.findChildViewById(rootView, id);
      if (businessListview == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // three lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBusinessTagsBinding((ConstraintLayout) rootView, appbar,
          businessListview, flowLayout, main, searchEt, toolbar);
    }
    // Reached only by a break, so id still holds the failed lookup's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
