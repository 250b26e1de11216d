/*
 * Binds the empty_view layout, a LinearLayout root holding one TextView, to typed fields. inflate
 * builds it and passes the root to bind. bind either wraps the text view or throws naming its id
 * if the text view is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; emptyTextView is set once in the constructor and is
   * non-null.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTextView) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes get no container to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches on request and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single check replaces a chain of lookups, and the error can
    // only ever name emptyTextView.
    int id = R.id.emptyTextView;
    TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
    if (emptyTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new EmptyViewBinding((LinearLayout) rootView, emptyTextView);
  }
}
