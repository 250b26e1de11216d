/*
 * Wraps an inflated activity_person_single_job_edit layout and exposes its views as final fields.
 * Either inflate overload produces the tree and passes it to bind. bind looks up nine required
 * children in a fixed order and throws on the first one missing, so a returned binding never holds
 * a null field.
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

/**
 * Holds the root plus nine children found by bind; the private constructor means bind is the only
 * way to build one.
 */
public final class ActivityPersonSingleJobEditBinding implements ViewBinding {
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
  public final ImageView ivRemoveJob;

  /**
   * Same object as rootView, cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView titleEditJob;

  private ActivityPersonSingleJobEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView btnSubmit,
      @NonNull LinearLayout comanyTitleLayout, @NonNull AppCompatAutoCompleteTextView etJobName,
      @NonNull AppCompatAutoCompleteTextView etJobPosition, @NonNull ImageView ivBack,
      @NonNull ImageView ivRemoveJob, @NonNull ConstraintLayout main,
      @NonNull TextView positionTitle, @NonNull TextView titleEditJob) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.comanyTitleLayout = comanyTitleLayout;
    this.etJobName = etJobName;
    this.etJobPosition = etJobPosition;
    this.ivBack = ivBack;
    this.ivRemoveJob = ivRemoveJob;
    this.main = main;
    this.positionTitle = positionTitle;
    this.titleEditJob = titleEditJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityPersonSingleJobEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSingleJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below when asked. A supplied parent
    // still provides layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_person_single_job_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSingleJobEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id on the first
    // child that was not found. Lookup order therefore decides which id the error reports when
    // several are missing.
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

      id = R.id.iv_remove_job;
      ImageView ivRemoveJob = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveJob == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.title_edit_job;
      TextView titleEditJob = ViewBindings.findChildViewById(rootView, id);
      if (titleEditJob == null) {
        break missingId;
      }

      return new ActivityPersonSingleJobEditBinding((ConstraintLayout) rootView, appbar, btnSubmit,
          comanyTitleLayout, etJobName, etJobPosition, ivBack, ivRemoveJob, main, positionTitle,
          titleEditJob);
    }
    // Runs only after a break; the resource name of the recorded id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
