/*
 * Holds typed references to the fourteen views of the fragment_card_all_type_search layout, whose
 * root is a FrameLayout rather than a ConstraintLayout. Three groups, address, friend and org,
 * share one shape: a LinearLayout container, a ConstraintLayout, a title TextView and a query-more
 * TextView. Alongside them are a FrameLayout emptyView and a LinearLayout listView. Both inflate
 * methods finish by calling bind, which resolves every id before the private constructor runs, so
 * no field of a built binding is null. The first missing id aborts the call with an exception that
 * names it.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class FragmentCardAllTypeSearchBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given to FrameLayout, so this binding fits only a
   * FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Within each group the four views are looked up as container, layout, query_more, title, which
   * is their alphabetical order.
   */
  @NonNull
  public final LinearLayout addressListContainer;

  @NonNull
  public final ConstraintLayout addressListLayout;

  @NonNull
  public final TextView addressListQueryMore;

  @NonNull
  public final TextView addressListTitle;

  /**
   * A FrameLayout, like the root. Once bind succeeds it is always present in the binding, whether
   * or not the screen shows it.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout friendListContainer;

  @NonNull
  public final ConstraintLayout friendListLayout;

  @NonNull
  public final TextView friendListQueryMore;

  @NonNull
  public final TextView friendListTitle;

  /**
   * Despite its name this is a LinearLayout, not a ListView, so only the LinearLayout API applies
   * to it.
   */
  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final LinearLayout orgListContainer;

  @NonNull
  public final ConstraintLayout orgListLayout;

  @NonNull
  public final TextView orgListQueryMore;

  @NonNull
  public final TextView orgListTitle;

  /**
   * Private, so bind is the only way to create a binding; the arguments arrive in the same
   * alphabetical order that bind looks them up.
   */
  private FragmentCardAllTypeSearchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressListContainer, @NonNull ConstraintLayout addressListLayout,
      @NonNull TextView addressListQueryMore, @NonNull TextView addressListTitle,
      @NonNull FrameLayout emptyView, @NonNull LinearLayout friendListContainer,
      @NonNull ConstraintLayout friendListLayout, @NonNull TextView friendListQueryMore,
      @NonNull TextView friendListTitle, @NonNull LinearLayout listView,
      @NonNull LinearLayout orgListContainer, @NonNull ConstraintLayout orgListLayout,
      @NonNull TextView orgListQueryMore, @NonNull TextView orgListTitle) {
    this.rootView = rootView;
    this.addressListContainer = addressListContainer;
    this.addressListLayout = addressListLayout;
    this.addressListQueryMore = addressListQueryMore;
    this.addressListTitle = addressListTitle;
    this.emptyView = emptyView;
    this.friendListContainer = friendListContainer;
    this.friendListLayout = friendListLayout;
    this.friendListQueryMore = friendListQueryMore;
    this.friendListTitle = friendListTitle;
    this.listView = listView;
    this.orgListContainer = orgListContainer;
    this.orgListLayout = orgListLayout;
    this.orgListQueryMore = orgListQueryMore;
    this.orgListTitle = orgListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAllTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is handled just below so that the
    // returned view is the root itself. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_card_all_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view still throws after the root has been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCardAllTypeSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    // Because ids are tried alphabetically, empty_view is checked between the address and friend
    // groups, and list_view between the friend and org groups. When several views are absent, the
    // one earliest in that order is the one reported.
    missingId: {
      id = R.id.address_list_container;
      LinearLayout addressListContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressListContainer == null) {
        break missingId;
      }

      id = R.id.address_list_layout;
      ConstraintLayout addressListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressListLayout == null) {
        break missingId;
      }

      id = R.id.address_list_query_more;
      TextView addressListQueryMore = ViewBindings.findChildViewById(rootView, id);
      if (addressListQueryMore == null) {
        break missingId;
      }

      id = R.id.address_list_title;
      TextView addressListTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressListTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.friend_list_container;
      LinearLayout friendListContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendListContainer == null) {
        break missingId;
      }

      id = R.id.friend_list_layout;
      ConstraintLayout friendListLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendListLayout == null) {
        break missingId;
      }

      id = R.id.friend_list_query_more;
      TextView friendListQueryMore = ViewBindings.findChildViewById(rootView, id);
      if (friendListQueryMore == null) {
        break missingId;
      }

      id = R.id.friend_list_title;
      TextView friendListTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendListTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      LinearLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.org_list_container;
      LinearLayout orgListContainer = ViewBindings.findChildViewById(rootView, id);
      if (orgListContainer == null) {
        break missingId;
      }

      id = R.id.org_list_layout;
      ConstraintLayout orgListLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgListLayout == null) {
        break missingId;
      }

      id = R.id.org_list_query_more;
      TextView orgListQueryMore = ViewBindings.findChildViewById(rootView, id);
      if (orgListQueryMore == null) {
        break missingId;
      }

      id = R.id.org_list_title;
      TextView orgListTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgListTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a FrameLayout makes
      // this cast throw ClassCastException.
      return new FragmentCardAllTypeSearchBinding((FrameLayout) rootView, addressListContainer,
          addressListLayout, addressListQueryMore, addressListTitle, emptyView, friendListContainer,
          friendListLayout, friendListQueryMore, friendListTitle, listView, orgListContainer,
          orgListLayout, orgListQueryMore, orgListTitle);
    }
    // id still holds the id of the lookup that failed. For example, if org_list_title is absent,
    // thirteen lookups succeed, the fourteenth breaks with id set to R.id.org_list_title, and
    // getResourceName gives a name of the form package:id/org_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
