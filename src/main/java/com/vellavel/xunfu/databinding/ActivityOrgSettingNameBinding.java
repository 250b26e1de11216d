/*
 * Binds the organisation-name settings layout, whose LinearLayout root holds an app bar, a
 * toolbar, a clearable name input, a custom image view, three TextViews and a save button. inflate
 * creates the view tree, either detached or with a parent for layout params, and hands its root to
 * bind. bind checks the eight children by id one after another and fails at the first one that is
 * absent. The root fills both rootView and main, so getRoot and main refer to the same view.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Every field is final and non-null and is set once in the private constructor that bind calls.
 */
public final class ActivityOrgSettingNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClearedEditText etOrgName;

  @NonNull
  public final CustomImageView ivOrgAvata;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orgNameDesc;

  @NonNull
  public final TextView orgNameTimes;

  @NonNull
  public final TextView orgNameTitle;

  @NonNull
  public final CustomTextView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrgSettingNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ClearedEditText etOrgName,
      @NonNull CustomImageView ivOrgAvata, @NonNull LinearLayout main,
      @NonNull TextView orgNameDesc, @NonNull TextView orgNameTimes, @NonNull TextView orgNameTitle,
      @NonNull CustomTextView saveBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etOrgName = etOrgName;
    this.ivOrgAvata = ivOrgAvata;
    this.main = main;
    this.orgNameDesc = orgNameDesc;
    this.orgNameTimes = orgNameTimes;
    this.orgNameTitle = orgNameTitle;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment happens by hand. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_org_setting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgSettingNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks run in a fixed order and stop at the first null, so the error names only one view
    // even when several are missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      ClearedEditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.iv_org_avata;
      CustomImageView ivOrgAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgAvata == null) {
        break missingId;
      }

      // main is not looked up because it is the root itself. The cast follows the avatar check, so
      // a non-LinearLayout root that has the first three children throws ClassCastException here
      // instead of reporting a later missing view.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.org_name_desc;
      TextView orgNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgNameDesc == null) {
        break missingId;
      }

      id = R.id.org_name_times;
      TextView orgNameTimes = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTimes == null) {
        break missingId;
      }

      id = R.id.org_name_title;
      TextView orgNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgNameTitle == null) {
        break missingId;
      }

      // This id is also used in other layouts of this package, so each lookup only finds it inside
      // this rootView's own tree.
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

      // The constructor receives the root twice, once as rootView and once as main, and both are
      // cast from the same view.
      return new ActivityOrgSettingNameBinding((LinearLayout) rootView, appbar, etOrgName,
          ivOrgAvata, main, orgNameDesc, orgNameTimes, orgNameTitle, saveBtn, toolbar);
    }
    // Only a break reaches this point, and by then id holds the id of the first missing view,
    // whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
