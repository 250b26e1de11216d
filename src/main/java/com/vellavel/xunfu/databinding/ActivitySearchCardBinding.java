/*
 * Binds the search-card screen: a cancel icon, a FrameLayout, a clearable search field and a
 * toolbar, all found by id under a ConstraintLayout root. bind resolves the child views in order
 * and throws naming the first missing id. The main field is not looked up; it is the root itself,
 * so main and getRoot return the same object.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;

/**
 * A view binding class for the layout activity_search_card.xml.
 */
public final class ActivitySearchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The layout must declare this chat-kit ClearedEditText type under R.id.search_view, or the
   * typed lookup fails.
   */
  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final LinearLayout toolbar;

  private ActivitySearchCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull FrameLayout containerFrameLayout, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchView, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.containerFrameLayout = containerFrameLayout;
    this.main = main;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent; when attachment is requested it happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only below the root and could never
      // find the root's own id. id is also left unchanged, so a missing-view message never names
      // main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root field and once as main, so both fields
      // hold the same object.
      return new ActivitySearchCardBinding((ConstraintLayout) rootView, cancel, containerFrameLayout,
          main, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached by any break; the message names the view whose lookup just failed, for example
    // R.id.toolbar if cancel, the frame and the search field were all found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
