/*
 * Holds typed references to the views of the activity_add_job_person layout, so callers avoid
 * repeated lookups. Callers get an instance from either inflate overload, which builds the layout
 * and hands it to bind, or by calling bind directly on a view tree that already exists. bind
 * locates each of the eight named descendants and stops at the first one that is absent, raising
 * NullPointerException with its name. Otherwise it passes all of them to the private constructor.
 * The fields are final and set only there, so a binding's views never change after construction.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityAddJobPersonBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. It is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final LinearLayout comanyTitleLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView etJobName;

  @NonNull
  public final AppCompatAutoCompleteTextView etJobPosition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView titleAddJob;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddJobPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView btnSubmit,
      @NonNull LinearLayout comanyTitleLayout, @NonNull AppCompatAutoCompleteTextView etJobName,
      @NonNull AppCompatAutoCompleteTextView etJobPosition, @NonNull ImageView ivBack,
      @NonNull TextView positionTitle, @NonNull TextView titleAddJob) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.comanyTitleLayout = comanyTitleLayout;
    this.etJobName = etJobName;
    this.etJobPosition = etJobPosition;
    this.ivBack = ivBack;
    this.positionTitle = positionTitle;
    this.titleAddJob = titleAddJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJobPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root instead of the
    // parent, and bind needs that root. A given parent still supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_job_person, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJobPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A break from any check skips the return and lands on the throw below, with id still holding
    // the ID that failed. The error therefore names the first missing view in this lookup order.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.comany_title_layout;
      LinearLayout comanyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (comanyTitleLayout == null) {
        break missingId;
      }

      id = R.id.et_job_name;
      AppCompatAutoCompleteTextView etJobName = ViewBindings.findChildViewById(rootView, id);
      if (etJobName == null) {
        break missingId;
      }

      id = R.id.et_job_position;
      AppCompatAutoCompleteTextView etJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (etJobPosition == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.title_add_job;
      TextView titleAddJob = ViewBindings.findChildViewById(rootView, id);
      if (titleAddJob == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when every child view was found.
      return new ActivityAddJobPersonBinding((ConstraintLayout) rootView, appbar, btnSubmit,
          comanyTitleLayout, etJobName, etJobPosition, ivBack, positionTitle, titleAddJob);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
