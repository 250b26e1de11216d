/*
 * Wraps the dialog_market_video_preview layout, a FrameLayout root holding close and play
 * ImageButtons and an ExoPlayer PlayerView. inflate creates the tree and passes its root to bind.
 * bind returns a binding only if all three children are found by id; otherwise it throws a
 * NullPointerException naming the first one missing. Attaching a player or handling clicks is left
 * to the caller.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vellavel.xunfu.R;

public final class DialogMarketVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton marketPreviewClose;

  @NonNull
  public final ImageButton marketPreviewPlay;

  /**
   * ExoPlayer's UI view; it shows video only once a player is set on it.
   */
  @NonNull
  public final PlayerView marketPreviewPlayer;

  private DialogMarketVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton marketPreviewClose, @NonNull ImageButton marketPreviewPlay,
      @NonNull PlayerView marketPreviewPlayer) {
    this.rootView = rootView;
    this.marketPreviewClose = marketPreviewClose;
    this.marketPreviewPlay = marketPreviewPlay;
    this.marketPreviewPlayer = marketPreviewPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; a null parent with attachToParent true throws
    // at addView below.
    View root = inflater.inflate(R.layout.dialog_market_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketVideoPreviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it identifies the first missing
    // view in the order close, play, player.
    int id;
    missingId: {
      id = R.id.market_preview_close;
      ImageButton marketPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (marketPreviewClose == null) {
        break missingId;
      }

      id = R.id.market_preview_play;
      ImageButton marketPreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (marketPreviewPlay == null) {
        break missingId;
      }

      id = R.id.market_preview_player;
      PlayerView marketPreviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (marketPreviewPlayer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogMarketVideoPreviewBinding((FrameLayout) rootView, marketPreviewClose,
          marketPreviewPlay, marketPreviewPlayer);
    }
    // Converts the id into a readable resource name, e.g.
    // "com.vellavel.xunfu:id/market_preview_player".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
