/*
 * Holds typed references to the children of the item_lingke_task layout, so callers can reach each
 * one without their own findViewById calls. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a root inflated elsewhere.
 * bind looks up all thirty-four children by id and builds the object only once every one is found.
 * If any lookup fails it throws an exception naming the first missing id. Every reference is
 * final, so a binding stays tied to the one root it was built from, and a new root needs a new
 * bind call.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout;

import com.vellavel.xunfu.R;

/**
 * Only the private constructor sets the fields, and only bind calls it, so any instance a caller
 * holds has every view present.
 */
public final class ItemLingkeTaskBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind casts to LinearLayout; getRoot returns it unchanged,
   * so it is the view to add to a parent or return from an adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields can carry NonNull because bind never reaches the constructor while any
   * lookup result is still null.
   */
  @NonNull
  public final LinearLayout legacyTaskContent;

  /**
   * Declared as plain View rather than a subclass, so only View methods are available on it
   * without a cast, and bind accepts any view class for this id.
   */
  @NonNull
  public final View marketActionDivider;

  @NonNull
  public final LinearLayout marketActionRow;

  /**
   * FlowLayout comes from an imported widget library rather than the platform, so its child-adding
   * behaviour is defined there, not here.
   */
  @NonNull
  public final FlowLayout marketBadges;

  @NonNull
  public final LinearLayout marketCardContent;

  @NonNull
  public final TextView marketContent;

  @NonNull
  public final LinearLayout marketCoop;

  @NonNull
  public final TextView marketDate;

  @NonNull
  public final TextView marketFullText;

  @NonNull
  public final LinearLayout marketImageGrid;

  @NonNull
  public final FrameLayout marketManage;

  @NonNull
  public final TextView marketMeta;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final LinearLayout marketPublisher;

  @NonNull
  public final TextView marketRole;

  @NonNull
  public final TextView marketShare;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final FrameLayout marketVideo;

  @NonNull
  public final ImageView marketVideoCover;

  @NonNull
  public final ImageView marketVideoPlay;

  @NonNull
  public final TextView marketViews;

  /**
   * bind requires both taskAvatar and taskAvatarLegacy to exist in the layout, whichever of them a
   * caller actually uses.
   */
  @NonNull
  public final ImageView taskAvatar;

  @NonNull
  public final ImageView taskAvatarLegacy;

  @NonNull
  public final TextView taskContactAction;

  @NonNull
  public final TextView taskContacts;

  @NonNull
  public final TextView taskCorp;

  @NonNull
  public final TextView taskFooter;

  @NonNull
  public final TextView taskLocation;

  @NonNull
  public final TextView taskMeta;

  @NonNull
  public final TextView taskRequirement;

  @NonNull
  public final TextView taskReward;

  @NonNull
  public final TextView taskSource;

  @NonNull
  public final TextView taskStatus;

  /**
   * Private, so a caller cannot pass nulls or views from another root; bind is the only path in
   * and checks every argument first.
   */
  private ItemLingkeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legacyTaskContent, @NonNull View marketActionDivider,
      @NonNull LinearLayout marketActionRow, @NonNull FlowLayout marketBadges,
      @NonNull LinearLayout marketCardContent, @NonNull TextView marketContent,
      @NonNull LinearLayout marketCoop, @NonNull TextView marketDate,
      @NonNull TextView marketFullText, @NonNull LinearLayout marketImageGrid,
      @NonNull FrameLayout marketManage, @NonNull TextView marketMeta, @NonNull TextView marketName,
      @NonNull LinearLayout marketPublisher, @NonNull TextView marketRole,
      @NonNull TextView marketShare, @NonNull TextView marketStatus, @NonNull TextView marketTitle,
      @NonNull FrameLayout marketVideo, @NonNull ImageView marketVideoCover,
      @NonNull ImageView marketVideoPlay, @NonNull TextView marketViews,
      @NonNull ImageView taskAvatar, @NonNull ImageView taskAvatarLegacy,
      @NonNull TextView taskContactAction, @NonNull TextView taskContacts,
      @NonNull TextView taskCorp, @NonNull TextView taskFooter, @NonNull TextView taskLocation,
      @NonNull TextView taskMeta, @NonNull TextView taskRequirement, @NonNull TextView taskReward,
      @NonNull TextView taskSource, @NonNull TextView taskStatus) {
    this.rootView = rootView;
    this.legacyTaskContent = legacyTaskContent;
    this.marketActionDivider = marketActionDivider;
    this.marketActionRow = marketActionRow;
    this.marketBadges = marketBadges;
    this.marketCardContent = marketCardContent;
    this.marketContent = marketContent;
    this.marketCoop = marketCoop;
    this.marketDate = marketDate;
    this.marketFullText = marketFullText;
    this.marketImageGrid = marketImageGrid;
    this.marketManage = marketManage;
    this.marketMeta = marketMeta;
    this.marketName = marketName;
    this.marketPublisher = marketPublisher;
    this.marketRole = marketRole;
    this.marketShare = marketShare;
    this.marketStatus = marketStatus;
    this.marketTitle = marketTitle;
    this.marketVideo = marketVideo;
    this.marketVideoCover = marketVideoCover;
    this.marketVideoPlay = marketVideoPlay;
    this.marketViews = marketViews;
    this.taskAvatar = taskAvatar;
    this.taskAvatarLegacy = taskAvatarLegacy;
    this.taskContactAction = taskContactAction;
    this.taskContacts = taskContacts;
    this.taskCorp = taskCorp;
    this.taskFooter = taskFooter;
    this.taskLocation = taskLocation;
    this.taskMeta = taskMeta;
    this.taskRequirement = taskRequirement;
    this.taskReward = taskReward;
    this.taskSource = taskSource;
    this.taskStatus = taskStatus;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes from the XML are dropped until the view is added somewhere.
   */
  @NonNull
  public static ItemLingkeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLingkeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching LayoutParams from the root's layout_
    // attributes, but attachToRoot is always false so the call returns the layout's own root, not
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_lingke_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a root from any source, including one inflated with another LayoutInflater call; it
   * reads children only and does not change the view tree.
   */
  @NonNull
  public static ItemLingkeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break skips the return at the end of the block, so reaching the code after the block
    // always means a lookup failed, and id still holds that lookup's id.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the
      // message names the alphabetically first, not every missing one.
      id = R.id.legacy_task_content;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a view that has the id but is not a LinearLayout fails the implicit cast here with
      // ClassCastException instead of counting as missing.
      LinearLayout legacyTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (legacyTaskContent == null) {
        break missingId;
      }

      id = R.id.market_action_divider;
      // Because the local is a plain View, this lookup cannot fail on type, only on absence.
      View marketActionDivider = ViewBindings.findChildViewById(rootView, id);
      if (marketActionDivider == null) {
        break missingId;
      }

      id = R.id.market_action_row;
      LinearLayout marketActionRow = ViewBindings.findChildViewById(rootView, id);
      if (marketActionRow == null) {
        break missingId;
      }

      // Example: if the layout lacks market_badges, the first three lookups succeed, id is left as
      // R.id.market_badges, and the break jumps straight to the throw below.
      id = R.id.market_badges;
      FlowLayout marketBadges = ViewBindings.findChildViewById(rootView, id);
      if (marketBadges == null) {
        break missingId;
      }

      id = R.id.market_card_content;
      LinearLayout marketCardContent = ViewBindings.findChildViewById(rootView, id);
      if (marketCardContent == null) {
        break missingId;
      }

      id = R.id.market_content;
      TextView marketContent = ViewBindings.findChildViewById(rootView, id);
      if (marketContent == null) {
        break missingId;
      }

      id = R.id.market_coop;
      LinearLayout marketCoop = ViewBindings.findChildViewById(rootView, id);
      if (marketCoop == null) {
        break missingId;
      }

      id = R.id.market_date;
      TextView marketDate = ViewBindings.findChildViewById(rootView, id);
      if (marketDate == null) {
        break missingId;
      }

      id = R.id.market_full_text;
      TextView marketFullText = ViewBindings.findChildViewById(rootView, id);
      if (marketFullText == null) {
        break missingId;
      }

      id = R.id.market_image_grid;
      LinearLayout marketImageGrid = ViewBindings.findChildViewById(rootView, id);
      if (marketImageGrid == null) {
        break missingId;
      }

      id = R.id.market_manage;
      FrameLayout marketManage = ViewBindings.findChildViewById(rootView, id);
      if (marketManage == null) {
        break missingId;
      }

      id = R.id.market_meta;
      TextView marketMeta = ViewBindings.findChildViewById(rootView, id);
      if (marketMeta == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_publisher;
      LinearLayout marketPublisher = ViewBindings.findChildViewById(rootView, id);
      if (marketPublisher == null) {
        break missingId;
      }

      id = R.id.market_role;
      TextView marketRole = ViewBindings.findChildViewById(rootView, id);
      if (marketRole == null) {
        break missingId;
      }

      id = R.id.market_share;
      TextView marketShare = ViewBindings.findChildViewById(rootView, id);
      if (marketShare == null) {
        break missingId;
      }

      id = R.id.market_status;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      id = R.id.market_title;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      id = R.id.market_video;
      FrameLayout marketVideo = ViewBindings.findChildViewById(rootView, id);
      if (marketVideo == null) {
        break missingId;
      }

      id = R.id.market_video_cover;
      ImageView marketVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (marketVideoCover == null) {
        break missingId;
      }

      id = R.id.market_video_play;
      ImageView marketVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (marketVideoPlay == null) {
        break missingId;
      }

      id = R.id.market_views;
      TextView marketViews = ViewBindings.findChildViewById(rootView, id);
      if (marketViews == null) {
        break missingId;
      }

      // From here the task_ ids are checked; any failure among them still reports only after all
      // earlier legacy_ and market_ lookups have passed.
      id = R.id.task_avatar;
      ImageView taskAvatar = ViewBindings.findChildViewById(rootView, id);
      if (taskAvatar == null) {
        break missingId;
      }

      id = R.id.task_avatar_legacy;
      ImageView taskAvatarLegacy = ViewBindings.findChildViewById(rootView, id);
      if (taskAvatarLegacy == null) {
        break missingId;
      }

      id = R.id.task_contact_action;
      TextView taskContactAction = ViewBindings.findChildViewById(rootView, id);
      if (taskContactAction == null) {
        break missingId;
      }

      id = R.id.task_contacts;
      TextView taskContacts = ViewBindings.findChildViewById(rootView, id);
      if (taskContacts == null) {
        break missingId;
      }

      id = R.id.task_corp;
      TextView taskCorp = ViewBindings.findChildViewById(rootView, id);
      if (taskCorp == null) {
        break missingId;
      }

      id = R.id.task_footer;
      TextView taskFooter = ViewBindings.findChildViewById(rootView, id);
      if (taskFooter == null) {
        break missingId;
      }

      id = R.id.task_location;
      TextView taskLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskLocation == null) {
        break missingId;
      }

      id = R.id.task_meta;
      TextView taskMeta = ViewBindings.findChildViewById(rootView, id);
      if (taskMeta == null) {
        break missingId;
      }

      id = R.id.task_requirement;
      TextView taskRequirement = ViewBindings.findChildViewById(rootView, id);
      if (taskRequirement == null) {
        break missingId;
      }

      id = R.id.task_reward;
      TextView taskReward = ViewBindings.findChildViewById(rootView, id);
      if (taskReward == null) {
        break missingId;
      }

      id = R.id.task_source;
      TextView taskSource = ViewBindings.findChildViewById(rootView, id);
      if (taskSource == null) {
        break missingId;
      }

      id = R.id.task_status;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned views; the cast to LinearLayout is the
      // only check on the root's own type and throws ClassCastException for any other root class.
      return new ItemLingkeTaskBinding((LinearLayout) rootView, legacyTaskContent,
          marketActionDivider, marketActionRow, marketBadges, marketCardContent, marketContent,
          marketCoop, marketDate, marketFullText, marketImageGrid, marketManage, marketMeta,
          marketName, marketPublisher, marketRole, marketShare, marketStatus, marketTitle,
          marketVideo, marketVideoCover, marketVideoPlay, marketViews, taskAvatar, taskAvatarLegacy,
          taskContactAction, taskContacts, taskCorp, taskFooter, taskLocation, taskMeta,
          taskRequirement, taskReward, taskSource, taskStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in, for example, id/market_badges and is readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast with an exception keeps the NonNull return true; a caller that wants to
    // tolerate a missing view has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
