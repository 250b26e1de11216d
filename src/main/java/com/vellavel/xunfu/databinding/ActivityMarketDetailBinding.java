/*
 * Wraps the market detail layout, whose root is a FrameLayout, and holds its back image, a
 * ViewPager2 feed and an empty-state view. Instances come only from inflate or bind. bind returns
 * a binding only when all three ids are found, and otherwise throws a NullPointerException naming
 * the first id it could not find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityMarketDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final ViewPager2 marketFeed;

  @NonNull
  public final ClubEmptyStateView marketFeedEmpty;

  private ActivityMarketDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView marketBack,
      @NonNull ViewPager2 marketFeed, @NonNull ClubEmptyStateView marketFeedEmpty) {
    this.rootView = rootView;
    this.marketBack = marketBack;
    this.marketFeed = marketFeed;
    this.marketFeedEmpty = marketFeedEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand afterwards. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_market_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order back, feed, empty view decides which id is reported when several are
      // missing.
      id = R.id.market_back;
      ImageView marketBack = ViewBindings.findChildViewById(rootView, id);
      if (marketBack == null) {
        break missingId;
      }

      id = R.id.market_feed;
      ViewPager2 marketFeed = ViewBindings.findChildViewById(rootView, id);
      if (marketFeed == null) {
        break missingId;
      }

      id = R.id.market_feed_empty;
      ClubEmptyStateView marketFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (marketFeedEmpty == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a FrameLayout.
      return new ActivityMarketDetailBinding((FrameLayout) rootView, marketBack, marketFeed,
          marketFeedEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
