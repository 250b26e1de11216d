/*
 * Binds the fragment_chat_sms layout, whose root is a ConstraintLayout, to typed, non-null fields:
 * a FragmentContainerView, a top line view, and the root itself exposed again as main. inflate
 * inflates the layout and passes its root to bind. bind resolves the two children by ID and
 * throws, naming the first missing one, if either is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class FragmentChatSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View topLine;

  /**
   * rootView and main receive the same object from bind, so getRoot() and main always refer to one
   * view.
   */
  private FragmentChatSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ConstraintLayout main,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.container = container;
    this.main = main;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root that bind casts. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatSmsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main is the root view itself rather than a looked-up child. findChildViewById searches
      // only descendants and would not find the root, so no lookup or null check is done. The cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when both container and top_line were found.
      return new FragmentChatSmsBinding((ConstraintLayout) rootView, container, main, topLine);
    }
    // id holds whichever ID failed. If container is missing, top_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
