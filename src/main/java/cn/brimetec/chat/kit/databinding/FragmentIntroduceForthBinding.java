/*
 * Binds the fragment_introduce_forth layout, exposing its ConstraintLayout root plus the two
 * ImageViews top_jump and top_next. inflate creates the view tree, then defers to bind. bind finds
 * both ids under the root and builds the binding, or throws with the name of whichever id was
 * missing first.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

/**
 * Final fields are set once in the private constructor. Only bind creates instances, so every
 * field is non-null after construction.
 */
public final class FragmentIntroduceForthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topJump;

  @NonNull
  public final ImageView topNext;

  private FragmentIntroduceForthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topJump, @NonNull ImageView topNext) {
    this.rootView = rootView;
    this.topJump = topJump;
    this.topNext = topNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceForthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. Otherwise inflate would
    // return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_introduce_forth, parent, false);
    // When attaching is requested, parent must be non-null for this addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceForthBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks top_jump before top_next. When both are missing, the exception names top_jump only.
    missingId: {
      id = R.id.top_jump;
      ImageView topJump = ViewBindings.findChildViewById(rootView, id);
      if (topJump == null) {
        break missingId;
      }

      id = R.id.top_next;
      ImageView topNext = ViewBindings.findChildViewById(rootView, id);
      if (topNext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentIntroduceForthBinding((ConstraintLayout) rootView, topJump, topNext);
    }
    // id here is whichever lookup failed last, turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
