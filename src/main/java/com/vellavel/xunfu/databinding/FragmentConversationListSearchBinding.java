/*
 * Binds the fragment_conversation_list_search layout, which exposes no child views, so the binding
 * carries only its ConstraintLayout root and bind performs no child lookups.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vellavel.xunfu.R;

public final class FragmentConversationListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentConversationListSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListSearchBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a NullPointerException whose message is just "rootView",
    // rather than failing later at first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // For a non-null root this cast is the only check, throwing ClassCastException if the root is
    // not a ConstraintLayout.
    return new FragmentConversationListSearchBinding((ConstraintLayout) rootView);
  }
}
