/*
 * Wraps a layout whose root is a StyledPlayerView and which exposes no child views, so the binding
 * holds only the root. Inflating builds the tree, optionally adds it to the parent, and then bind
 * casts the root.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.vellavel.xunfu.R;

public final class LayoutExoPlayViewBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  private LayoutExoPlayViewBinding(@NonNull StyledPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the optional addView below runs before bind.
    View root = inflater.inflate(R.layout.layout_exo_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so apart from the null check this cast is the only test; a root of
    // another type throws ClassCastException.
    return new LayoutExoPlayViewBinding((StyledPlayerView) rootView);
  }
}
