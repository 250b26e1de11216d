/*
 * Binds the fragment_card_bak layout to typed, non-null references for its root and ten child
 * views. Both inflate overloads inflate that layout and pass the new root to bind. bind looks up
 * each required child by ID and builds an instance only if every one is present; otherwise it
 * throws, naming the first absent ID. All fields are final and set once in the private
 * constructor, so inflate and bind are the only ways to get an instance.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.QuickIndexBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavel.xunfu.R;

public final class FragmentCardBakBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout emptyView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, but bind still
   * requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier friendBottom;

  @NonNull
  public final TextView inputConstact;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView numberLayout;

  @NonNull
  public final TextView progressTitleView;

  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final View topLine;

  /**
   * Only bind calls this, after checking every argument for null. The argument order must match
   * that call: three parameters share the TextView type, so a swap would still compile but wire
   * the wrong views.
   */
  private FragmentCardBakBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout emptyView,
      @NonNull Barrier friendBottom, @NonNull TextView inputConstact,
      @NonNull RecyclerView listView, @NonNull TextView numberLayout,
      @NonNull TextView progressTitleView, @NonNull QuickIndexBar quickIndexBar,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.friendBottom = friendBottom;
    this.inputConstact = inputConstact;
    this.listView = listView;
    this.numberLayout = numberLayout;
    this.progressTitleView = progressTitleView;
    this.quickIndexBar = quickIndexBar;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params of the parent's type.
    // Attaching is done separately below because inflating with attach set to true would return
    // the parent, not the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_card_bak, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBakBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it holding the ID that was just not
      // found. Lookups run in field-name order, so when several views are absent only the first in
      // that order is reported.
      id = R.id.appBar;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null rather than throwing when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.friend_bottom;
      Barrier friendBottom = ViewBindings.findChildViewById(rootView, id);
      if (friendBottom == null) {
        break missingId;
      }

      id = R.id.input_constact;
      TextView inputConstact = ViewBindings.findChildViewById(rootView, id);
      if (inputConstact == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.number_layout;
      TextView numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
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

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new FragmentCardBakBinding((FrameLayout) rootView, appBar, collapsingToolbar,
          emptyView, friendBottom, inputConstact, listView, numberLayout, progressTitleView,
          quickIndexBar, topLine);
    }
    // Example: if appBar and collapsingToolbar resolve but empty_view does not, the break leaves
    // id set to R.id.empty_view. The message is then "Missing required view with ID: " followed by
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
