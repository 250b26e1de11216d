/*
 * Holds typed references to the views of the friend resource list layout, whose root is a
 * constraint layout. inflate builds the layout and passes it to bind, which looks up seven
 * required child views in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException with the missing id's resource name, so a holder is created only after all
 * seven views are found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavel.xunfu.R;

public final class FragmentFriendResourceListBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout applyTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout friendTitle;

  @NonNull
  public final RecyclerView listView;

  /**
   * The field is typed as CustomTextView, so the view found under this id must be that class or a
   * subclass, or the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final CustomTextView tvFriendUnreadCount;

  private FragmentFriendResourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout applyTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout friendTitle, @NonNull RecyclerView listView,
      @NonNull CustomTextView tvFriendUnreadCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyTitle = applyTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.friendTitle = friendTitle;
    this.listView = listView;
    this.tvFriendUnreadCount = tvFriendUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching even when attachToParent is true. The parent still
    // supplies layout params, and the attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_friend_resource_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendResourceListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception. For example, if appBar is found but apply_title is not, id is R.id.apply_title
    // and the later views are never looked up.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.apply_title;
      LinearLayout applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.friend_title;
      LinearLayout friendTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_friend_unread_count;
      CustomTextView tvFriendUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendUnreadCount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentFriendResourceListBinding((ConstraintLayout) rootView, appBar, applyTitle,
          collapsingToolbar, emptyView, friendTitle, listView, tvFriendUnreadCount);
    }
    // Converts the numeric id to its resource name for the message. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
