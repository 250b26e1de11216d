/*
 * Binds the activity_xunfu_common_friend layout: a ConstraintLayout root held as rootView and
 * main, a TextView with id common_desc and a RecyclerView with id list_view. inflate builds the
 * tree and passes its root to bind. bind checks both ids in turn and throws, naming the first one
 * that is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityXunfuCommonFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonDesc;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityXunfuCommonFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonDesc, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.commonDesc = commonDesc;
    this.listView = listView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuCommonFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuCommonFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields suitable layout params, while false stops the inflater from attaching;
    // the addView below attaches once and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xunfu_common_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuCommonFriendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // common_desc is looked up first, so if both ids are absent the message names common_desc, not
    // list_view.
    missingId: {
      id = R.id.common_desc;
      TextView commonDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDesc == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type is reported only when both
      // children were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityXunfuCommonFriendBinding((ConstraintLayout) rootView, commonDesc, listView,
          main);
    }
    // Converts the failing id to its resource name and throws NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
