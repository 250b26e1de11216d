/*
 * Exposes the views of the activity_self_image_preview layout: its RelativeLayout root (also
 * available as content), a top bar typed only as View, and a ViewPagerFixed. The inflate overloads
 * build the view tree and pass it to bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lqr.imagepicker.view.ViewPagerFixed;
import com.vellavel.xunfu.R;

public final class ActivitySelfImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * Declared as plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  private ActivitySelfImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull View topBar, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Adding the view to the parent is done below
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_self_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfImagePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before id is first assigned. No break can happen before a lookup sets id,
      // so the error path always has a real id to name.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPagerFixed viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivitySelfImagePreviewBinding((RelativeLayout) rootView, content, topBar,
          viewpager);
    }
    // For example, if top_bar is found but viewpager is not, id is R.id.viewpager and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
