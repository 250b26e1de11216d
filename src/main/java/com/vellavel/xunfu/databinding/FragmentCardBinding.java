/*
 * Binds the fragment_card layout to typed, non-null references for its FrameLayout root and twenty
 * child views. The two inflate overloads inflate the layout and hand its root to bind. bind
 * resolves each child by ID in a fixed order, constructs the binding only when all are found, and
 * otherwise throws with the first missing ID's resource name. Every field is final and assigned
 * once, so a binding is fixed to the view tree it was built from and becomes stale if that tree is
 * re-inflated.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavel.xunfu.R;

/**
 * The public fields mirror the lookups in bind one to one. Adding a required view means adding a
 * field, a constructor parameter, a lookup and an argument in the final call.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCreateOrg;

  /**
   * btnTop is a ConstraintLayout Barrier, a positioning helper. It is still a required lookup, so
   * the layout must keep a view with this ID.
   */
  @NonNull
  public final Barrier btnTop;

  @NonNull
  public final CustomView cardBox;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final TextView morePersonCountTag;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final CustomTextView singleApply;

  @NonNull
  public final ConstraintLayout singleLayout;

  @NonNull
  public final TextView tabFriendCard;

  @NonNull
  public final View tabFriendCardBg;

  @NonNull
  public final TextView tabOrgCard;

  @NonNull
  public final View tabOrgCardBg;

  @NonNull
  public final TextView titleMore;

  @NonNull
  public final View topLine;

  @NonNull
  public final CustomTextView tvUnreadFriendCount;

  @NonNull
  public final CustomTextView tvUnreadOrgCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected
   * nulls. Several parameters share a type (TextView, View, CustomTextView, ConstraintLayout), so
   * the argument order in bind must follow this list exactly; a swap would compile but bind the
   * wrong views.
   */
  private FragmentCardBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView btnCreateOrg, @NonNull Barrier btnTop, @NonNull CustomView cardBox,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout moreLayout,
      @NonNull TextView morePersonCountTag, @NonNull TextView nameBook, @NonNull TextView nameDesc,
      @NonNull CustomTextView singleApply, @NonNull ConstraintLayout singleLayout,
      @NonNull TextView tabFriendCard, @NonNull View tabFriendCardBg, @NonNull TextView tabOrgCard,
      @NonNull View tabOrgCardBg, @NonNull TextView titleMore, @NonNull View topLine,
      @NonNull CustomTextView tvUnreadFriendCount, @NonNull CustomTextView tvUnreadOrgCount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCreateOrg = btnCreateOrg;
    this.btnTop = btnTop;
    this.cardBox = cardBox;
    this.collapsingToolbar = collapsingToolbar;
    this.moreLayout = moreLayout;
    this.morePersonCountTag = morePersonCountTag;
    this.nameBook = nameBook;
    this.nameDesc = nameDesc;
    this.singleApply = singleApply;
    this.singleLayout = singleLayout;
    this.tabFriendCard = tabFriendCard;
    this.tabFriendCardBg = tabFriendCardBg;
    this.tabOrgCard = tabOrgCard;
    this.tabOrgCardBg = tabOrgCardBg;
    this.titleMore = titleMore;
    this.topLine = topLine;
    this.tvUnreadFriendCount = tvUnreadFriendCount;
    this.tvUnreadOrgCount = tvUnreadOrgCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, typed as FrameLayout because bind cast it to that type.
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout's own root, which
    // bind relies on, while the parent still supplies layout params. Attachment is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Before each lookup, id is set to the ID about to be searched, so when a break leaves the
      // block, id names exactly the view that was absent.
      id = R.id.appBar;
      // The generic result is cast to the declared type at this assignment. A view with this ID
      // but another class therefore throws ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_create_org;
      TextView btnCreateOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrg == null) {
        break missingId;
      }

      id = R.id.btn_top;
      Barrier btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.card_box;
      CustomView cardBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.more_layout;
      ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_person_count_tag;
      TextView morePersonCountTag = ViewBindings.findChildViewById(rootView, id);
      if (morePersonCountTag == null) {
        break missingId;
      }

      id = R.id.name_book;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = ViewBindings.findChildViewById(rootView, id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.single_apply;
      CustomTextView singleApply = ViewBindings.findChildViewById(rootView, id);
      if (singleApply == null) {
        break missingId;
      }

      id = R.id.single_layout;
      ConstraintLayout singleLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.tab_friend_card;
      TextView tabFriendCard = ViewBindings.findChildViewById(rootView, id);
      if (tabFriendCard == null) {
        break missingId;
      }

      id = R.id.tab_friend_card_bg;
      View tabFriendCardBg = ViewBindings.findChildViewById(rootView, id);
      if (tabFriendCardBg == null) {
        break missingId;
      }

      id = R.id.tab_org_card;
      TextView tabOrgCard = ViewBindings.findChildViewById(rootView, id);
      if (tabOrgCard == null) {
        break missingId;
      }

      id = R.id.tab_org_card_bg;
      View tabOrgCardBg = ViewBindings.findChildViewById(rootView, id);
      if (tabOrgCardBg == null) {
        break missingId;
      }

      id = R.id.title_more;
      TextView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_unread_friend_count;
      CustomTextView tvUnreadFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadFriendCount == null) {
        break missingId;
      }

      id = R.id.tv_unread_org_count;
      CustomTextView tvUnreadOrgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadOrgCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. Casting rootView to FrameLayout
      // requires the layout's root element to be a FrameLayout.
      return new FragmentCardBinding((FrameLayout) rootView, appBar, btnCreateOrg, btnTop, cardBox,
          collapsingToolbar, moreLayout, morePersonCountTag, nameBook, nameDesc, singleApply,
          singleLayout, tabFriendCard, tabFriendCardBg, tabOrgCard, tabOrgCardBg, titleMore, topLine,
          tvUnreadFriendCount, tvUnreadOrgCount, viewPager);
    }
    // Example: if only tv_unread_org_count and view_pager are missing, the break at
    // tv_unread_org_count fires first. view_pager is never checked, and only tv_unread_org_count
    // appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
