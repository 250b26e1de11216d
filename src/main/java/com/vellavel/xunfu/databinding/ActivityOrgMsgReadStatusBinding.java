/*
 * Binds the read-status layout to typed fields: a LinearLayout root with an app bar, a toolbar, a
 * RecyclerView and two TextViews for the read and unread states. Both inflate overloads call bind
 * on the inflated root. bind checks each child by id in a fixed order and returns an instance only
 * when all of them exist; otherwise it throws with the resource name of the first view it could
 * not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Created only by bind through the private constructor, so none of the final fields can hold null.
 */
public final class ActivityOrgMsgReadStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStateRead;

  @NonNull
  public final TextView tvStateUnread;

  private ActivityOrgMsgReadStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView listView, @NonNull LinearLayout main,
      @NonNull Toolbar toolbar, @NonNull TextView tvStateRead, @NonNull TextView tvStateUnread) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.listView = listView;
    this.main = main;
    this.toolbar = toolbar;
    this.tvStateRead = tvStateRead;
    this.tvStateUnread = tvStateUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent only when asked, and
    // parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_org_msg_read_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMsgReadStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each id is stored before its lookup, so on a break id still holds the id of the view that
    // was missing.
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

      // The main field and getRoot return the same object. The cast runs after the app bar and
      // list checks, so a root of another type with both of those children fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_state_read;
      TextView tvStateRead = ViewBindings.findChildViewById(rootView, id);
      if (tvStateRead == null) {
        break missingId;
      }

      id = R.id.tv_state_unread;
      TextView tvStateUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvStateUnread == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so main and rootView refer to the same
      // view.
      return new ActivityOrgMsgReadStatusBinding((LinearLayout) rootView, appbar, listView, main,
          toolbar, tvStateRead, tvStateUnread);
    }
    // Reached only through a break; getResourceName gives the full name of the missing view's id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
