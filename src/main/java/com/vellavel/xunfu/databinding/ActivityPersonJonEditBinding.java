/*
 * Wraps an inflated activity_person_jon_edit layout and exposes its views as final fields. inflate
 * builds the view tree and hands it to bind. bind resolves each required child by id and throws if
 * any is absent, so a returned binding has every field set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Holds the root plus seven children found by bind; instances come only from bind, since the
 * constructor is private.
 */
public final class ActivityPersonJonEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addJob;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView inJobTitle;

  @NonNull
  public final RecyclerView jobListView;

  @NonNull
  public final ScrollView layoutInJob;

  /**
   * Same object as rootView; bind casts it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPersonJonEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addJob,
      @NonNull AppBarLayout appbar, @NonNull TextView inJobTitle, @NonNull RecyclerView jobListView,
      @NonNull ScrollView layoutInJob, @NonNull ConstraintLayout main,
      @NonNull CustomTextView saveBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addJob = addJob;
    this.appbar = appbar;
    this.inJobTitle = inJobTitle;
    this.jobListView = jobListView;
    this.layoutInJob = layoutInJob;
    this.main = main;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityPersonJonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonJonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself; a given parent only supplies
    // layout params. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_jon_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonJonEditBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup records its id first, so a break leaves id naming the first
    // missing view for the message below.
    missingId: {
      id = R.id.add_job;
      ImageView addJob = ViewBindings.findChildViewById(rootView, id);
      if (addJob == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.in_job_title;
      TextView inJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (inJobTitle == null) {
        break missingId;
      }

      id = R.id.job_list_view;
      RecyclerView jobListView = ViewBindings.findChildViewById(rootView, id);
      if (jobListView == null) {
        break missingId;
      }

      id = R.id.layout_in_job;
      ScrollView layoutInJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutInJob == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.save_btn;
      CustomTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPersonJonEditBinding((ConstraintLayout) rootView, addJob, appbar,
          inJobTitle, jobListView, layoutInJob, main, saveBtn, toolbar);
    }
    // Reached only through a break; getResourceName turns the recorded id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
