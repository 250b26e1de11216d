/*
 * Binds the fragment_card_search layout, a FrameLayout root with four required children, to typed,
 * non-null fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by ID in turn and either returns a filled instance or throws with the
 * resource name of the first ID not found. Instances are immutable and reachable only through
 * inflate or bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.vellavel.xunfu.R;

public final class FragmentCardSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView progressTitleView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentCardSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull RecyclerView listView, @NonNull TextView progressTitleView,
      @NonNull QuickIndexBar quickIndexBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.progressTitleView = progressTitleView;
    this.quickIndexBar = quickIndexBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its own root, not the parent.
    // Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id tracks the ID being searched, so a break leaves it naming the missing view. For
      // example, with list_view absent, the message reports list_view and the last two lookups are
      // skipped.
      id = R.id.empty_view;
      // Only the root's descendants are searched. A view of another class with this ID throws
      // ClassCastException at this assignment.
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressTitleView;
      TextView progressTitleView = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentCardSearchBinding((FrameLayout) rootView, emptyView, listView,
          progressTitleView, quickIndexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
