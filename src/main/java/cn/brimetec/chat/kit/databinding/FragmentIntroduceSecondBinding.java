/*
 * Typed handle on the fragment_introduce_second layout, whose ConstraintLayout root holds the
 * ImageViews top_bottom and top_jump. Callers obtain it from either inflate overload, which
 * inflate and then call bind, or from bind on an existing view. bind resolves both ids and
 * succeeds only if the root contains each of them.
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

public final class FragmentIntroduceSecondBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, returned by getRoot for use as the fragment's content
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBottom;

  @NonNull
  public final ImageView topJump;

  private FragmentIntroduceSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topBottom, @NonNull ImageView topJump) {
    this.rootView = rootView;
    this.topBottom = topBottom;
    this.topJump = topJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root somewhere
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. That root is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_introduce_second, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduceSecondBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Looks up top_bottom, then top_jump. The first failure breaks here with id set, so at most
    // one missing id is ever reported.
    missingId: {
      id = R.id.top_bottom;
      ImageView topBottom = ViewBindings.findChildViewById(rootView, id);
      if (topBottom == null) {
        break missingId;
      }

      id = R.id.top_jump;
      ImageView topJump = ViewBindings.findChildViewById(rootView, id);
      if (topJump == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. The root must actually be a ConstraintLayout for
      // this cast to pass.
      return new FragmentIntroduceSecondBinding((ConstraintLayout) rootView, topBottom, topJump);
    }
    // Builds a readable name from the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
