/*
 * Gives typed access to the fragment_introduce_first layout: its ConstraintLayout root and four
 * ImageViews. Callers either inflate through this class or hand an already inflated root to bind.
 * All paths converge on bind, which checks the ids top_bottom, top_iv, top_jump and top_next in
 * that order. bind returns a binding only when every one was found under the root.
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

public final class FragmentIntroduceFirstBinding implements ViewBinding {
  /**
   * Held as the layout root and returned by getRoot; nothing else in the class reads it.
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

  private FragmentIntroduceFirstBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Passes a null parent and no attaching, so the inflated root gets no layout params derived from
   * a container.
   */
  @NonNull
  public static FragmentIntroduceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value equal to the layout's root even when a parent is
    // given, which bind depends on. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_introduce_first, parent, false);
    if (attachToParent) {
      // Adding to the parent only works when parent is non-null; a true flag with a null parent
      // fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceFirstBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Any missing view leaves this block early with id still holding its identifier. If top_bottom
    // exists but top_iv does not, the error names top_iv, and top_jump and top_next are never
    // looked up.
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

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout makes
      // this cast throw.
      return new FragmentIntroduceFirstBinding((ConstraintLayout) rootView, topBottom, topIv,
          topJump, topNext);
    }
    // Converted to a resource name so the exception reports a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
