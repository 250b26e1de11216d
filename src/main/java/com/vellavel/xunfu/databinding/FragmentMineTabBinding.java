/*
 * Gives typed access to the views of the fragment_mine_tab layout through final fields, so callers
 * never look up ids themselves. A caller either inflates the layout with one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order under that root. Only if every lookup succeeds
 * does it build the object through the private constructor; the first absent id ends the process
 * with a NullPointerException that names it. After construction the object holds nothing but these
 * references, and getRoot returns the scroll container that contains them all.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot; every other view is reached through the public final fields below.
 */
public final class FragmentMineTabBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which fixes its type as NestedScrollView; bind
   * gets it by casting the view it was given, and that cast fails with a ClassCastException if the
   * root is of another class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is assigned once in the constructor. bind never builds an object while any
   * lookup has returned null, so none of these fields can be null on a constructed instance.
   */
  @NonNull
  public final LinearLayout accountCard;

  /**
   * TextView fields need the view under their id to be a TextView or a subclass, because bind
   * assigns each lookup to a TextView variable.
   */
  @NonNull
  public final TextView avatarReviewState;

  @NonNull
  public final TextView avatarUploadHint;

  @NonNull
  public final TextView clubApplicationRecord;

  /**
   * Declared as plain View, like incomeOrgFooter and the two income space fields, so any view
   * class carrying this id satisfies bind, and callers can rely only on View methods.
   */
  @NonNull
  public final View clubDivider;

  @NonNull
  public final LinearLayout clubList;

  @NonNull
  public final TextView clubLoadStatus;

  @NonNull
  public final LinearLayout clubSection;

  @NonNull
  public final LinearLayout contributionActions;

  @NonNull
  public final LinearLayout contributionCard;

  @NonNull
  public final TextView contributionClubBadge;

  @NonNull
  public final TextView contributionConnCount;

  @NonNull
  public final TextView contributionCooperationAmount;

  @NonNull
  public final TextView contributionReport;

  @NonNull
  public final TextView contributionThanks;

  @NonNull
  public final TextView contributionThreadCount;

  @NonNull
  public final TextView createClubEntry;

  @NonNull
  public final LinearLayout customChainEntry;

  @NonNull
  public final LinearLayout customerServiceEntry;

  @NonNull
  public final LinearLayout friendListEntry;

  @NonNull
  public final TextView incomeAction;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final LinearLayout incomeCard;

  @NonNull
  public final View incomeOrgFooter;

  @NonNull
  public final TextView incomeRules;

  @NonNull
  public final LinearLayout incomeSection;

  /**
   * The one ImageView field; bind fails with a ClassCastException, not the missing-view exception,
   * if the view with this id is not an ImageView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout memberEntry;

  @NonNull
  public final TextView memberExpiry;

  @NonNull
  public final LinearLayout memberPurchaseEntry;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final TextView memberSubtitle;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final LinearLayout mineHeader;

  @NonNull
  public final View mineIncomeBottomSpace;

  @NonNull
  public final View mineIncomeTopSpace;

  @NonNull
  public final LinearLayout mineLegacyEmptyGroup;

  @NonNull
  public final LinearLayout myMarketEntry;

  @NonNull
  public final LinearLayout myRecordsEntry;

  @NonNull
  public final LinearLayout newFriendApplicationEntry;

  @NonNull
  public final LinearLayout regionalAchievementEntry;

  @NonNull
  public final LinearLayout settingsEntry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView ufuBadge;

  @NonNull
  public final TextView vipBadge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of bind's constructor call exactly, and both
   * must change together when a view is added or removed.
   */
  private FragmentMineTabBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout accountCard, @NonNull TextView avatarReviewState,
      @NonNull TextView avatarUploadHint, @NonNull TextView clubApplicationRecord,
      @NonNull View clubDivider, @NonNull LinearLayout clubList, @NonNull TextView clubLoadStatus,
      @NonNull LinearLayout clubSection, @NonNull LinearLayout contributionActions,
      @NonNull LinearLayout contributionCard, @NonNull TextView contributionClubBadge,
      @NonNull TextView contributionConnCount, @NonNull TextView contributionCooperationAmount,
      @NonNull TextView contributionReport, @NonNull TextView contributionThanks,
      @NonNull TextView contributionThreadCount, @NonNull TextView createClubEntry,
      @NonNull LinearLayout customChainEntry, @NonNull LinearLayout customerServiceEntry,
      @NonNull LinearLayout friendListEntry, @NonNull TextView incomeAction,
      @NonNull TextView incomeAmount, @NonNull LinearLayout incomeCard,
      @NonNull View incomeOrgFooter, @NonNull TextView incomeRules,
      @NonNull LinearLayout incomeSection, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout memberEntry, @NonNull TextView memberExpiry,
      @NonNull LinearLayout memberPurchaseEntry, @NonNull TextView memberStatus,
      @NonNull TextView memberSubtitle, @NonNull TextView memberTitle,
      @NonNull LinearLayout mineHeader, @NonNull View mineIncomeBottomSpace,
      @NonNull View mineIncomeTopSpace, @NonNull LinearLayout mineLegacyEmptyGroup,
      @NonNull LinearLayout myMarketEntry, @NonNull LinearLayout myRecordsEntry,
      @NonNull LinearLayout newFriendApplicationEntry,
      @NonNull LinearLayout regionalAchievementEntry, @NonNull LinearLayout settingsEntry,
      @NonNull TextView tvDescription, @NonNull TextView tvUserId, @NonNull TextView ufuBadge,
      @NonNull TextView vipBadge) {
    // Plain assignments with no checks. The fields refer to the live views in the inflated tree,
    // so changes made through a field show up on screen.
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.avatarReviewState = avatarReviewState;
    this.avatarUploadHint = avatarUploadHint;
    this.clubApplicationRecord = clubApplicationRecord;
    this.clubDivider = clubDivider;
    this.clubList = clubList;
    this.clubLoadStatus = clubLoadStatus;
    this.clubSection = clubSection;
    this.contributionActions = contributionActions;
    this.contributionCard = contributionCard;
    this.contributionClubBadge = contributionClubBadge;
    this.contributionConnCount = contributionConnCount;
    this.contributionCooperationAmount = contributionCooperationAmount;
    this.contributionReport = contributionReport;
    this.contributionThanks = contributionThanks;
    this.contributionThreadCount = contributionThreadCount;
    this.createClubEntry = createClubEntry;
    this.customChainEntry = customChainEntry;
    this.customerServiceEntry = customerServiceEntry;
    this.friendListEntry = friendListEntry;
    this.incomeAction = incomeAction;
    this.incomeAmount = incomeAmount;
    this.incomeCard = incomeCard;
    this.incomeOrgFooter = incomeOrgFooter;
    this.incomeRules = incomeRules;
    this.incomeSection = incomeSection;
    this.ivAvatar = ivAvatar;
    this.memberEntry = memberEntry;
    this.memberExpiry = memberExpiry;
    this.memberPurchaseEntry = memberPurchaseEntry;
    this.memberStatus = memberStatus;
    this.memberSubtitle = memberSubtitle;
    this.memberTitle = memberTitle;
    this.mineHeader = mineHeader;
    this.mineIncomeBottomSpace = mineIncomeBottomSpace;
    this.mineIncomeTopSpace = mineIncomeTopSpace;
    this.mineLegacyEmptyGroup = mineLegacyEmptyGroup;
    this.myMarketEntry = myMarketEntry;
    this.myRecordsEntry = myRecordsEntry;
    this.newFriendApplicationEntry = newFriendApplicationEntry;
    this.regionalAchievementEntry = regionalAchievementEntry;
    this.settingsEntry = settingsEntry;
    this.tvDescription = tvDescription;
    this.tvUserId = tvUserId;
    this.ufuBadge = ufuBadge;
    this.vipBadge = vipBadge;
  }

  /**
   * Narrows the interface's return type to NestedScrollView, so callers can use scroll-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance on every call: the view bind received, which every field's view
    // sits beneath.
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Because the inflater gets no parent, it cannot
   * build layout params for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths share the same inflation and binding
    // steps.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can build layout params for the root that fit that parent;
   * attachToParent only decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, the inflater would return the parent instead
    // of the layout root, and bind would then be searching the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mine_tab, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView runs before bind, so if a required id is missing, the exception is thrown after
      // the root has already been added to the parent.
      parent.addView(root);
    }
    // Hands the inflated layout root, never the parent, to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that failed. Control can leave the block normally only
    // through its return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order, and the first null ends the search. For example, if both
      // club_list and vip_badge are absent, only club_list is reported, and vip_badge is never
      // looked up.
      id = R.id.account_card;
      LinearLayout accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.avatar_review_state;
      TextView avatarReviewState = ViewBindings.findChildViewById(rootView, id);
      if (avatarReviewState == null) {
        break missingId;
      }

      id = R.id.avatar_upload_hint;
      TextView avatarUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (avatarUploadHint == null) {
        break missingId;
      }

      id = R.id.club_application_record;
      TextView clubApplicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (clubApplicationRecord == null) {
        break missingId;
      }

      id = R.id.club_divider;
      // Assigned to a View variable, so this lookup can fail only by finding nothing, never by
      // finding a view of the wrong class.
      View clubDivider = ViewBindings.findChildViewById(rootView, id);
      if (clubDivider == null) {
        break missingId;
      }

      id = R.id.club_list;
      LinearLayout clubList = ViewBindings.findChildViewById(rootView, id);
      if (clubList == null) {
        break missingId;
      }

      id = R.id.club_load_status;
      TextView clubLoadStatus = ViewBindings.findChildViewById(rootView, id);
      if (clubLoadStatus == null) {
        break missingId;
      }

      id = R.id.club_section;
      LinearLayout clubSection = ViewBindings.findChildViewById(rootView, id);
      if (clubSection == null) {
        break missingId;
      }

      id = R.id.contribution_actions;
      LinearLayout contributionActions = ViewBindings.findChildViewById(rootView, id);
      if (contributionActions == null) {
        break missingId;
      }

      id = R.id.contribution_card;
      LinearLayout contributionCard = ViewBindings.findChildViewById(rootView, id);
      if (contributionCard == null) {
        break missingId;
      }

      id = R.id.contribution_club_badge;
      TextView contributionClubBadge = ViewBindings.findChildViewById(rootView, id);
      if (contributionClubBadge == null) {
        break missingId;
      }

      id = R.id.contribution_conn_count;
      TextView contributionConnCount = ViewBindings.findChildViewById(rootView, id);
      if (contributionConnCount == null) {
        break missingId;
      }

      id = R.id.contribution_cooperation_amount;
      TextView contributionCooperationAmount = ViewBindings.findChildViewById(rootView, id);
      if (contributionCooperationAmount == null) {
        break missingId;
      }

      id = R.id.contribution_report;
      TextView contributionReport = ViewBindings.findChildViewById(rootView, id);
      if (contributionReport == null) {
        break missingId;
      }

      id = R.id.contribution_thanks;
      TextView contributionThanks = ViewBindings.findChildViewById(rootView, id);
      if (contributionThanks == null) {
        break missingId;
      }

      id = R.id.contribution_thread_count;
      TextView contributionThreadCount = ViewBindings.findChildViewById(rootView, id);
      if (contributionThreadCount == null) {
        break missingId;
      }

      id = R.id.create_club_entry;
      TextView createClubEntry = ViewBindings.findChildViewById(rootView, id);
      if (createClubEntry == null) {
        break missingId;
      }

      id = R.id.custom_chain_entry;
      LinearLayout customChainEntry = ViewBindings.findChildViewById(rootView, id);
      if (customChainEntry == null) {
        break missingId;
      }

      id = R.id.customer_service_entry;
      LinearLayout customerServiceEntry = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceEntry == null) {
        break missingId;
      }

      id = R.id.friend_list_entry;
      LinearLayout friendListEntry = ViewBindings.findChildViewById(rootView, id);
      if (friendListEntry == null) {
        break missingId;
      }

      id = R.id.income_action;
      TextView incomeAction = ViewBindings.findChildViewById(rootView, id);
      if (incomeAction == null) {
        break missingId;
      }

      id = R.id.income_amount;
      TextView incomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmount == null) {
        break missingId;
      }

      id = R.id.income_card;
      LinearLayout incomeCard = ViewBindings.findChildViewById(rootView, id);
      if (incomeCard == null) {
        break missingId;
      }

      // Like clubDivider, this result is kept as plain View, so any view class with this id
      // passes.
      id = R.id.income_org_footer;
      View incomeOrgFooter = ViewBindings.findChildViewById(rootView, id);
      if (incomeOrgFooter == null) {
        break missingId;
      }

      id = R.id.income_rules;
      TextView incomeRules = ViewBindings.findChildViewById(rootView, id);
      if (incomeRules == null) {
        break missingId;
      }

      id = R.id.income_section;
      LinearLayout incomeSection = ViewBindings.findChildViewById(rootView, id);
      if (incomeSection == null) {
        break missingId;
      }

      // Assigning to an ImageView variable adds a cast, so a view of another class under this id
      // throws a ClassCastException here instead of breaking to the missing-view path.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.member_entry;
      LinearLayout memberEntry = ViewBindings.findChildViewById(rootView, id);
      if (memberEntry == null) {
        break missingId;
      }

      id = R.id.member_expiry;
      TextView memberExpiry = ViewBindings.findChildViewById(rootView, id);
      if (memberExpiry == null) {
        break missingId;
      }

      id = R.id.member_purchase_entry;
      LinearLayout memberPurchaseEntry = ViewBindings.findChildViewById(rootView, id);
      if (memberPurchaseEntry == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.member_subtitle;
      TextView memberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (memberSubtitle == null) {
        break missingId;
      }

      id = R.id.member_title;
      TextView memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.mine_header;
      LinearLayout mineHeader = ViewBindings.findChildViewById(rootView, id);
      if (mineHeader == null) {
        break missingId;
      }

      // The two income space views are matched as plain View, so only their presence is checked,
      // not their class.
      id = R.id.mine_income_bottom_space;
      View mineIncomeBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (mineIncomeBottomSpace == null) {
        break missingId;
      }

      id = R.id.mine_income_top_space;
      View mineIncomeTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (mineIncomeTopSpace == null) {
        break missingId;
      }

      id = R.id.mine_legacy_empty_group;
      LinearLayout mineLegacyEmptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (mineLegacyEmptyGroup == null) {
        break missingId;
      }

      id = R.id.my_market_entry;
      LinearLayout myMarketEntry = ViewBindings.findChildViewById(rootView, id);
      if (myMarketEntry == null) {
        break missingId;
      }

      id = R.id.my_records_entry;
      LinearLayout myRecordsEntry = ViewBindings.findChildViewById(rootView, id);
      if (myRecordsEntry == null) {
        break missingId;
      }

      id = R.id.new_friend_application_entry;
      LinearLayout newFriendApplicationEntry = ViewBindings.findChildViewById(rootView, id);
      if (newFriendApplicationEntry == null) {
        break missingId;
      }

      id = R.id.regional_achievement_entry;
      LinearLayout regionalAchievementEntry = ViewBindings.findChildViewById(rootView, id);
      if (regionalAchievementEntry == null) {
        break missingId;
      }

      id = R.id.settings_entry;
      LinearLayout settingsEntry = ViewBindings.findChildViewById(rootView, id);
      if (settingsEntry == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.ufu_badge;
      TextView ufuBadge = ViewBindings.findChildViewById(rootView, id);
      if (ufuBadge == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every local above is non-null, and control reaches the
      // constructor call.
      id = R.id.vip_badge;
      TextView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one; swapping two of the
      // same type would still compile but would bind the wrong views to those fields.
      return new FragmentMineTabBinding((NestedScrollView) rootView, accountCard, avatarReviewState,
          avatarUploadHint, clubApplicationRecord, clubDivider, clubList, clubLoadStatus,
          clubSection, contributionActions, contributionCard, contributionClubBadge,
          contributionConnCount, contributionCooperationAmount, contributionReport,
          contributionThanks, contributionThreadCount, createClubEntry, customChainEntry,
          customerServiceEntry, friendListEntry, incomeAction, incomeAmount, incomeCard,
          incomeOrgFooter, incomeRules, incomeSection, ivAvatar, memberEntry, memberExpiry,
          memberPurchaseEntry, memberStatus, memberSubtitle, memberTitle, mineHeader,
          mineIncomeBottomSpace, mineIncomeTopSpace, mineLegacyEmptyGroup, myMarketEntry,
          myRecordsEntry, newFriendApplicationEntry, regionalAchievementEntry, settingsEntry,
          tvDescription, tvUserId, ufuBadge, vipBadge);
    }
    // Reached only through a break. Turns the numeric id into its resource name in
    // package:type/entry form, so the message names the layout id rather than a bare integer;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so bind never returns a partly bound object. For example, a missing club_list
    // gives a message that ends in id/club_list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
