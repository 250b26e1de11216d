/*
 * Binds the views of the activity_xunfu_teach_list layout to typed final fields, so callers reach
 * the app bar, toolbar, search button, the two tab labels with their backgrounds, the card box and
 * the ViewPager2 without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which hand the new tree to bind, or call bind directly on a tree already
 * inflated from this layout. bind resolves every required child in a fixed order and builds the
 * holder only when all are present; otherwise it throws with the resource name of the first id it
 * could not find. Each field is final, so a holder never changes once built.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityXunfuTeachListBinding implements ViewBinding {
  /**
   * Holds the same object as main, because bind casts the one root view to ConstraintLayout for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomView cardBox;

  @NonNull
  public final Group groupTopIndecator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noneVipDesc;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView tabFriendCard;

  @NonNull
  public final View tabFriendCardBg;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tabOrgCard;

  @NonNull
  public final View tabOrgCardBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityXunfuTeachListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomView cardBox,
      @NonNull Group groupTopIndecator, @NonNull ConstraintLayout main,
      @NonNull TextView noneVipDesc, @NonNull ImageView searchBtn, @NonNull TextView tabFriendCard,
      @NonNull View tabFriendCardBg, @NonNull TextView tabName, @NonNull TextView tabOrgCard,
      @NonNull View tabOrgCardBg, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardBox = cardBox;
    this.groupTopIndecator = groupTopIndecator;
    this.main = main;
    this.noneVipDesc = noneVipDesc;
    this.searchBtn = searchBtn;
    this.tabFriendCard = tabFriendCard;
    this.tabFriendCardBg = tabFriendCardBg;
    this.tabName = tabName;
    this.tabOrgCard = tabOrgCard;
    this.tabOrgCardBg = tabOrgCardBg;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXunfuTeachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXunfuTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // false here. If the inflater attached the view itself, it would return the parent instead of
    // the layout root, so attaching happens separately below. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_xunfu_teach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXunfuTeachListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed. Lookups run in a fixed order, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below the root; a null result means the inflated tree has no
      // view with this id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_box;
      CustomView cardBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.group_top_indecator;
      Group groupTopIndecator = ViewBindings.findChildViewById(rootView, id);
      if (groupTopIndecator == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so it needs no null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.none_vip_desc;
      TextView noneVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (noneVipDesc == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic lookup casts to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityXunfuTeachListBinding((ConstraintLayout) rootView, appbar, cardBox,
          groupTopIndecator, main, noneVipDesc, searchBtn, tabFriendCard, tabFriendCardBg, tabName,
          tabOrgCard, tabOrgCardBg, toolbar, viewPager);
    }
    // Example: if every view before view_pager was found but view_pager was not, id is
    // R.id.view_pager and the message ends with its full resource name, of the form
    // package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
