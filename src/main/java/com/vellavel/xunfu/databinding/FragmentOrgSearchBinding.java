/*
 * Gives a search screen typed access to its list, its empty-state container, a progress title and
 * a quick index bar, all taken from the fragment_org_search layout, whose root must be a
 * FrameLayout. The inflate overloads create the layout and delegate to bind. bind resolves the
 * four child ids in order and throws at the first one that is absent.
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

public final class FragmentOrgSearchBinding implements ViewBinding {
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

  private FragmentOrgSearchBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView,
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
  public static FragmentOrgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens through addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_org_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if list_view is absent, id is R.id.list_view when
    // the block is left, and the empty_view already found is discarded.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressTitleView;
      TextView progressTitleView = ViewBindings.findChildViewById(rootView, R.id.progressTitleView);
      if (progressTitleView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      QuickIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, R.id.quickIndexBar);
      if (quickIndexBar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds, so a root of another type
      // passes all lookups and then throws ClassCastException.
      return new FragmentOrgSearchBinding((FrameLayout) rootView, emptyView, listView,
          progressTitleView, quickIndexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
