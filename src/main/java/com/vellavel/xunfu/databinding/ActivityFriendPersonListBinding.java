/*
 * Wraps the friend person list layout: inflate creates the view tree from
 * R.layout.activity_friend_person_list and passes it to bind, which resolves the blur view, the
 * empty-state views, the list and the blur label by id. Only when every lookup succeeds does bind
 * build the instance whose final fields expose them. The root doubles as main and as getRoot(). If
 * a child is absent, bind throws NullPointerException carrying that id's resource name.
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

import com.vellavel.xunfu.R;

import net.center.blurview.ShapeBlurView;

public final class ActivityFriendPersonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBlurview;

  private ActivityFriendPersonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull TextView emptyDesc,
      @NonNull LinearLayout emptyView, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvView, @NonNull TextView tvBlurview) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.emptyDesc = emptyDesc;
    this.emptyView = emptyView;
    this.main = main;
    this.rvView = rvView;
    this.tvBlurview = tvBlurview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately so the returned root
    // is the layout's own ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_friend_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendPersonListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order (blurview, empty_desc, empty_view, rv_view, tv_blurview), so
      // when several ids are missing only the first in this order is reported.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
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

      // Cast, not looked up, so it cannot trigger the missing-view path; a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_view;
      RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tv_blurview;
      TextView tvBlurview = ViewBindings.findChildViewById(rootView, id);
      if (tvBlurview == null) {
        break missingId;
      }

      return new ActivityFriendPersonListBinding((ConstraintLayout) rootView, blurview, emptyDesc,
          emptyView, main, rvView, tvBlurview);
    }
    // id holds the id whose lookup returned null; getResourceName turns it into the full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
