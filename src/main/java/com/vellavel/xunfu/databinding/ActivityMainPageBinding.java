/*
 * Holds typed references to the views of the activity_main_page layout, built either by inflating
 * that layout or by wrapping a root view that is already inflated. bind looks up each required
 * child by id in a fixed order. The first lookup that returns null leaves the labeled block while
 * id still holds that view's id, and the id is turned into its resource name for a
 * NullPointerException message. The root must be a ConstraintLayout, and it is exposed both by
 * getRoot and as the main field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.view.BottomBar;

public final class ActivityMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final Switch hideInXunfu;

  @NonNull
  public final View interviewMask;

  @NonNull
  public final CustomTextView itemMark;

  /**
   * Refers to the root view itself, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final ImageView testMark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomBar bottomBar, @NonNull Switch hideInXunfu,
      @NonNull View interviewMask, @NonNull CustomTextView itemMark,
      @NonNull ConstraintLayout main, @NonNull ImageView menuBtn, @NonNull ImageView searchBtn,
      @NonNull TextView tabName, @NonNull ImageView testMark, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.hideInXunfu = hideInXunfu;
    this.interviewMask = interviewMask;
    this.itemMark = itemMark;
    this.main = main;
    this.menuBtn = menuBtn;
    this.searchBtn = searchBtn;
    this.tabName = tabName;
    this.testMark = testMark;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the root's layout_ attributes are not
    // created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards. parent is used only to build
    // layout params, and with attachToParent true it must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.hideInXunfu;
      Switch hideInXunfu = ViewBindings.findChildViewById(rootView, id);
      if (hideInXunfu == null) {
        break missingId;
      }

      id = R.id.interview_mask;
      View interviewMask = ViewBindings.findChildViewById(rootView, id);
      if (interviewMask == null) {
        break missingId;
      }

      id = R.id.item_mark;
      CustomTextView itemMark = ViewBindings.findChildViewById(rootView, id);
      if (itemMark == null) {
        break missingId;
      }

      // No lookup is made here because main is the root. The cast throws a ClassCastException if
      // the root is any other view type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.menu_btn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.test_mark;
      ImageView testMark = ViewBindings.findChildViewById(rootView, id);
      if (testMark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeeded.
      return new ActivityMainPageBinding((ConstraintLayout) rootView, appbar, bottomBar,
          hideInXunfu, interviewMask, itemMark, main, menuBtn, searchBtn, tabName, testMark,
          toolbar, viewPager);
    }
    // getResourceName returns the "package:type/entry" form, so the message names the layout id of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
