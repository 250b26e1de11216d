/*
 * Holds typed references to the views of the activity_orgization_application layout: an
 * empty-state view and a RecyclerView under a LinearLayout root. Both inflate overloads create the
 * root view and pass it to bind. bind looks up each required child by id and throws at the first
 * one that is missing. Otherwise it builds an instance whose final fields never change, and
 * getRoot returns the same view that bind received.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityOrgizationApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClubEmptyStateView applicationEmpty;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  private ActivityOrgizationApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ClubEmptyStateView applicationEmpty, @NonNull LinearLayout main,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.applicationEmpty = applicationEmpty;
    this.main = main;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgizationApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgizationApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_orgization_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgizationApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.application_empty;
      // findChildViewById returns null when no view below rootView has this id. A view with this
      // id but of another class fails the implicit generic cast with ClassCastException instead.
      ClubEmptyStateView applicationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (applicationEmpty == null) {
        break missingId;
      }

      // The root itself fills main, so main and getRoot() are the same object. A root that is not
      // a LinearLayout fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityOrgizationApplicationBinding((LinearLayout) rootView, applicationEmpty,
          main, rvList);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if rv_list is absent, the message ends with the resource name of R.id.rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
