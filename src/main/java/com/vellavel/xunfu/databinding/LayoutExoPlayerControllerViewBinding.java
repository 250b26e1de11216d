/*
 * Binds the player controller layout, whose root is a StyledPlayerControlView exposed both through
 * getRoot and through exoController. bind checks for null and casts the root with no child
 * lookups, so any root of that class passes.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.vellavel.xunfu.R;

public final class LayoutExoPlayerControllerViewBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerControlView rootView;

  /**
   * The same object that getRoot returns, not a child of it.
   */
  @NonNull
  public final StyledPlayerControlView exoController;

  private LayoutExoPlayerControllerViewBinding(@NonNull StyledPlayerControlView rootView,
      @NonNull StyledPlayerControlView exoController) {
    this.rootView = rootView;
    this.exoController = exoController;
  }

  @Override
  @NonNull
  public StyledPlayerControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the optional addView below runs before bind, so if
    // the cast fails the view is already in the parent.
    View root = inflater.inflate(R.layout.layout_exo_player_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayerControllerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local expController is stored into the exoController field; a root of another type fails
    // here with ClassCastException.
    StyledPlayerControlView expController = (StyledPlayerControlView) rootView;

    return new LayoutExoPlayerControllerViewBinding((StyledPlayerControlView) rootView, expController);
  }
}
