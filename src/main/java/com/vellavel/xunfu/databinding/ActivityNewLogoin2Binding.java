/*
 * Wraps the views of the activity_new_logoin2 layout in one object, so callers reach the root
 * frame, the test_mark image and the viewPager pager through typed fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each
 * child by id and throws a NullPointerException naming the first one absent. bind can also be
 * called directly on a tree inflated elsewhere.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.R;

public final class ActivityNewLogoin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: the root is itself the FrameLayout exposed here, so bind casts it
   * rather than looking it up.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView testMark;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNewLogoin2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ImageView testMark, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.main = main;
    this.testMark = testMark;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLogoin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLogoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching the root; attaching, if asked, happens next, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_logoin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLogoin2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    FrameLayout main = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.test_mark;
      // The cast above already ran, so a root that is not a FrameLayout throws ClassCastException
      // before any child lookup.
      ImageView testMark = ViewBindings.findChildViewById(rootView, id);
      if (testMark == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNewLogoin2Binding((FrameLayout) rootView, main, testMark, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
