/*
 * Binds the fragment_introduce_third layout, exposing its ConstraintLayout root and four
 * ImageViews: top_bottom, top_iv, top_jump and top_next. Creation flows one way: inflate produces
 * the view tree without attaching, optionally adds it to a parent, and passes it to bind. bind is
 * the only place instances are built. It either returns an object with every field set or throws a
 * NullPointerException naming the id that failed.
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

public final class FragmentIntroduceThirdBinding implements ViewBinding {
  /**
   * Root view kept with its concrete layout type so getRoot can return it without a cast at the
   * call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBottom;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView topJump;

  @NonNull
  public final ImageView topNext;

  private FragmentIntroduceThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topBottom, @NonNull ImageView topIv, @NonNull ImageView topJump,
      @NonNull ImageView topNext) {
    this.rootView = rootView;
    this.topBottom = topBottom;
    this.topIv = topIv;
    this.topJump = topJump;
    this.topNext = topNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's top view, so bind searches the layout and not the
    // parent. Attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.fragment_introduce_third, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceThirdBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups proceed top_bottom, top_iv, top_jump, top_next. The first absent one ends the block.
    // For example, with only top_next missing, the first three are found and the error names
    // top_next.
    missingId: {
      id = R.id.top_bottom;
      ImageView topBottom = ViewBindings.findChildViewById(rootView, id);
      if (topBottom == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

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

      // All four views were found. The cast assumes the layout root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new FragmentIntroduceThirdBinding((ConstraintLayout) rootView, topBottom, topIv,
          topJump, topNext);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
