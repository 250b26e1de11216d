/*
 * Gives typed access to the fifteen child views of the item_market_detail layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind finds every child before it builds the binding, so a returned
 * instance always has every field set. Otherwise it throws with the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.R;

/**
 * All fields are final and set only by the private constructor that bind calls after every lookup
 * succeeds.
 */
public final class ItemMarketDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast to FrameLayout in bind, so the layout's root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowLayout marketBarBadges;

  @NonNull
  public final LinearLayout marketBarShare;

  @NonNull
  public final TextView marketBarTitle;

  @NonNull
  public final LinearLayout marketBottomPanel;

  @NonNull
  public final LinearLayout marketDetailAuthor;

  @NonNull
  public final ImageView marketDetailAvatar;

  @NonNull
  public final TextView marketDetailCompanies;

  /**
   * A ViewPager2 shows pages only through an adapter, so this binding just holds the reference and
   * the caller supplies the adapter.
   */
  @NonNull
  public final ViewPager2 marketDetailImages;

  @NonNull
  public final TextView marketDetailName;

  @NonNull
  public final TextView marketDetailRole;

  @NonNull
  public final TextView marketDetailText;

  @NonNull
  public final TextView marketDetailVerified;

  /**
   * An ExoPlayer StyledPlayerView; it renders nothing until a player is set on it by the caller.
   */
  @NonNull
  public final StyledPlayerView marketDetailVideo;

  @NonNull
  public final ImageView marketDetailVideoCover;

  @NonNull
  public final FrameLayout marketMediaContainer;

  private ItemMarketDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout marketBarBadges, @NonNull LinearLayout marketBarShare,
      @NonNull TextView marketBarTitle, @NonNull LinearLayout marketBottomPanel,
      @NonNull LinearLayout marketDetailAuthor, @NonNull ImageView marketDetailAvatar,
      @NonNull TextView marketDetailCompanies, @NonNull ViewPager2 marketDetailImages,
      @NonNull TextView marketDetailName, @NonNull TextView marketDetailRole,
      @NonNull TextView marketDetailText, @NonNull TextView marketDetailVerified,
      @NonNull StyledPlayerView marketDetailVideo, @NonNull ImageView marketDetailVideoCover,
      @NonNull FrameLayout marketMediaContainer) {
    this.rootView = rootView;
    this.marketBarBadges = marketBarBadges;
    this.marketBarShare = marketBarShare;
    this.marketBarTitle = marketBarTitle;
    this.marketBottomPanel = marketBottomPanel;
    this.marketDetailAuthor = marketDetailAuthor;
    this.marketDetailAvatar = marketDetailAvatar;
    this.marketDetailCompanies = marketDetailCompanies;
    this.marketDetailImages = marketDetailImages;
    this.marketDetailName = marketDetailName;
    this.marketDetailRole = marketDetailRole;
    this.marketDetailText = marketDetailText;
    this.marketDetailVerified = marketDetailVerified;
    this.marketDetailVideo = marketDetailVideo;
    this.marketDetailVideoCover = marketDetailVideoCover;
    this.marketMediaContainer = marketMediaContainer;
  }

  /**
   * Narrows the return type to FrameLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while attachToRoot stays false, so the call
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_market_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; the add
    // happens before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves this block before the return, so code after it runs only on a failed lookup,
    // with id holding the id that was not found.
    missingId: {
      // Ids are checked in alphabetical order of name, so only the alphabetically first missing
      // view is reported.
      id = R.id.market_bar_badges;
      FlowLayout marketBarBadges = ViewBindings.findChildViewById(rootView, id);
      if (marketBarBadges == null) {
        break missingId;
      }

      id = R.id.market_bar_share;
      LinearLayout marketBarShare = ViewBindings.findChildViewById(rootView, id);
      if (marketBarShare == null) {
        break missingId;
      }

      id = R.id.market_bar_title;
      TextView marketBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketBarTitle == null) {
        break missingId;
      }

      id = R.id.market_bottom_panel;
      LinearLayout marketBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (marketBottomPanel == null) {
        break missingId;
      }

      id = R.id.market_detail_author;
      LinearLayout marketDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailAuthor == null) {
        break missingId;
      }

      id = R.id.market_detail_avatar;
      ImageView marketDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailAvatar == null) {
        break missingId;
      }

      id = R.id.market_detail_companies;
      TextView marketDetailCompanies = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailCompanies == null) {
        break missingId;
      }

      id = R.id.market_detail_images;
      // A view with this id that is not a ViewPager2 fails the implicit cast with
      // ClassCastException rather than being reported as missing.
      ViewPager2 marketDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailImages == null) {
        break missingId;
      }

      id = R.id.market_detail_name;
      TextView marketDetailName = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailName == null) {
        break missingId;
      }

      id = R.id.market_detail_role;
      TextView marketDetailRole = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailRole == null) {
        break missingId;
      }

      id = R.id.market_detail_text;
      TextView marketDetailText = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailText == null) {
        break missingId;
      }

      id = R.id.market_detail_verified;
      TextView marketDetailVerified = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailVerified == null) {
        break missingId;
      }

      id = R.id.market_detail_video;
      // Likewise, the view with this id must be a StyledPlayerView or the assignment's cast throws
      // before the null check.
      StyledPlayerView marketDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailVideo == null) {
        break missingId;
      }

      id = R.id.market_detail_video_cover;
      ImageView marketDetailVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (marketDetailVideoCover == null) {
        break missingId;
      }

      id = R.id.market_media_container;
      FrameLayout marketMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketMediaContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new ItemMarketDetailBinding((FrameLayout) rootView, marketBarBadges, marketBarShare,
          marketBarTitle, marketBottomPanel, marketDetailAuthor, marketDetailAvatar,
          marketDetailCompanies, marketDetailImages, marketDetailName, marketDetailRole,
          marketDetailText, marketDetailVerified, marketDetailVideo, marketDetailVideoCover,
          marketMediaContainer);
    }
    // Example: if market_detail_video is absent, the first twelve lookups pass, id holds
    // R.id.market_detail_video, and the message ends in id/market_detail_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
