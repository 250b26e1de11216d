/*
 * Binds the views of the activity_org_detail_edit layout, whose root is a ConstraintLayout, to
 * typed public fields so callers can reach them without their own lookups. Both inflate overloads
 * create the view tree and hand it to bind. bind resolves each required child by id in a fixed
 * order and passes them all to the private constructor. If any child is absent, binding stops with
 * a NullPointerException that names its resource, so a returned instance always holds every field
 * non-null. Instances hold no state beyond these view references.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Its fields are set once at construction, and the binding only holds references; none of its code
 * changes the views.
 */
public final class ActivityOrgDetailEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is a helper view that draws nothing, but it is still looked up and
   * null-checked like every other child.
   */
  @NonNull
  public final Barrier barrierEtBottom;

  @NonNull
  public final ClearedEditText etOrgDesc;

  @NonNull
  public final ClearedEditText etOrgName;

  @NonNull
  public final ClearedEditText etOrgRules;

  @NonNull
  public final ClearedEditText etOrgYearPay;

  @NonNull
  public final CustomImageView ivOrgLogo;

  @NonNull
  public final CustomImageView ivOrgLogoMask;

  /**
   * This is the same object that getRoot returns. bind gets it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View sepLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrgDesc;

  @NonNull
  public final View tvOrgDescLine;

  @NonNull
  public final TextView tvOrgNameTitle;

  @NonNull
  public final TextView tvOrgRules;

  @NonNull
  public final View tvOrgRulesLine;

  @NonNull
  public final TextView tvOrgYearPay;

  @NonNull
  public final TextView tvOrgYearPayCount;

  @NonNull
  public final CustomTextView tvSave;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind's null
   * checks cover every argument.
   */
  private ActivityOrgDetailEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Barrier barrierEtBottom,
      @NonNull ClearedEditText etOrgDesc, @NonNull ClearedEditText etOrgName,
      @NonNull ClearedEditText etOrgRules, @NonNull ClearedEditText etOrgYearPay,
      @NonNull CustomImageView ivOrgLogo, @NonNull CustomImageView ivOrgLogoMask,
      @NonNull ConstraintLayout main, @NonNull View sepLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvOrgDesc, @NonNull View tvOrgDescLine, @NonNull TextView tvOrgNameTitle,
      @NonNull TextView tvOrgRules, @NonNull View tvOrgRulesLine, @NonNull TextView tvOrgYearPay,
      @NonNull TextView tvOrgYearPayCount, @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barrierEtBottom = barrierEtBottom;
    this.etOrgDesc = etOrgDesc;
    this.etOrgName = etOrgName;
    this.etOrgRules = etOrgRules;
    this.etOrgYearPay = etOrgYearPay;
    this.ivOrgLogo = ivOrgLogo;
    this.ivOrgLogoMask = ivOrgLogoMask;
    this.main = main;
    this.sepLine = sepLine;
    this.toolbar = toolbar;
    this.tvOrgDesc = tvOrgDesc;
    this.tvOrgDescLine = tvOrgDescLine;
    this.tvOrgNameTitle = tvOrgNameTitle;
    this.tvOrgRules = tvOrgRules;
    this.tvOrgRulesLine = tvOrgRulesLine;
    this.tvOrgYearPay = tvOrgYearPay;
    this.tvOrgYearPayCount = tvOrgYearPayCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater itself never attaches the root and parent only
    // supplies layout params. The root is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_org_detail_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgDetailEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If appbar and toolbar are both absent, the break happens at
      // appbar, so the exception names appbar.
      id = R.id.appbar;
      // findChildViewById searches below rootView and returns null when no child has the id, which
      // triggers the break. A child of a different class instead fails this assignment with
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrier_et_bottom;
      Barrier barrierEtBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierEtBottom == null) {
        break missingId;
      }

      id = R.id.et_org_desc;
      ClearedEditText etOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (etOrgDesc == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      ClearedEditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.et_org_rules;
      ClearedEditText etOrgRules = ViewBindings.findChildViewById(rootView, id);
      if (etOrgRules == null) {
        break missingId;
      }

      id = R.id.et_org_year_pay;
      ClearedEditText etOrgYearPay = ViewBindings.findChildViewById(rootView, id);
      if (etOrgYearPay == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      CustomImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.iv_org_logo_mask;
      CustomImageView ivOrgLogoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogoMask == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a ConstraintLayout throws
      // ClassCastException here, before sep_line and the later ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.sep_line;
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_org_desc;
      TextView tvOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_desc_line;
      View tvOrgDescLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDescLine == null) {
        break missingId;
      }

      id = R.id.tv_org_name_title;
      TextView tvOrgNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_rules;
      TextView tvOrgRules = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgRules == null) {
        break missingId;
      }

      id = R.id.tv_org_rules_line;
      View tvOrgRulesLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgRulesLine == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay;
      TextView tvOrgYearPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPay == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay_count;
      TextView tvOrgYearPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPayCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as main, so both fields refer
      // to one view.
      return new ActivityOrgDetailEditBinding((ConstraintLayout) rootView, appbar, barrierEtBottom,
          etOrgDesc, etOrgName, etOrgRules, etOrgYearPay, ivOrgLogo, ivOrgLogoMask, main, sepLine,
          toolbar, tvOrgDesc, tvOrgDescLine, tvOrgNameTitle, tvOrgRules, tvOrgRulesLine,
          tvOrgYearPay, tvOrgYearPayCount, tvSave);
    }
    // This line is reached only through a break, so id still holds the last id assigned, which is
    // the one whose lookup failed. getResourceName turns it into a readable name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
