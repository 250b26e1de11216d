/*
 * Binds a layout whose root is itself a StyledPlayerControlView, so the single named view and the
 * root are the same object. The inflate overloads build the tree and pass its root to bind, which
 * checks for null and casts without looking up any child.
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

public final class LayoutExoControllerViewBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerControlView rootView;

  @NonNull
  public final StyledPlayerControlView expController;

  private LayoutExoControllerViewBinding(@NonNull StyledPlayerControlView rootView,
      @NonNull StyledPlayerControlView expController) {
    this.rootView = rootView;
    this.expController = expController;
  }

  @Override
  @NonNull
  public StyledPlayerControlView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, is done by addView
    // below, before bind runs.
    View root = inflater.inflate(R.layout.layout_exo_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoControllerViewBinding bind(@NonNull View rootView) {
    // An explicit guard is needed because bind reaches the root without any lookup that would fail
    // on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a StyledPlayerControlView; expController and
    // rootView end up as the same reference.
    StyledPlayerControlView expController = (StyledPlayerControlView) rootView;

    return new LayoutExoControllerViewBinding((StyledPlayerControlView) rootView, expController);
  }
}
