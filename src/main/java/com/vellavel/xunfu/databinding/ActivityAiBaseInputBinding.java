/*
 * Gives typed access to the views of the activity_ai_base_input layout, including a ViewPager2 and
 * title-bar views. inflate builds the layout and delegates to bind. bind checks six descendants by
 * ID in a fixed order, uses the root itself as main, and throws NullPointerException naming the
 * first ID it cannot find. Once built, the binding's references never change.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.R;

public final class ActivityAiBaseInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView convertBaseInput;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topMask;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAiBaseInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView convertBaseInput,
      @NonNull ConstraintLayout main, @NonNull LinearLayout titleBar, @NonNull View topLine,
      @NonNull View topMask, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.convertBaseInput = convertBaseInput;
    this.main = main;
    this.titleBar = titleBar;
    this.topLine = topLine;
    this.topMask = topMask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root. Attaching is handled
    // separately, so parent may be null in the one-argument overload.
    View root = inflater.inflate(R.layout.activity_ai_base_input, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiBaseInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block jumps to the throw with id set to the ID being checked. Lookups
    // after a missing view are never attempted, so only the first absent view is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.convert_base_input;
      TextView convertBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (convertBaseInput == null) {
        break missingId;
      }

      // main needs no lookup because it is the root view itself. It always equals rootView and
      // cannot cause the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_mask;
      View topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAiBaseInputBinding((ConstraintLayout) rootView, btnBack,
          convertBaseInput, main, titleBar, topLine, topMask, viewPager);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, never one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
