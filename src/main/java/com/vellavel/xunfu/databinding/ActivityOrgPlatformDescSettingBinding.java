/*
 * Binds the organisation-description settings layout: a LinearLayout root with an app bar, a
 * toolbar, a clearable text input, three TextViews and a save button, each held in a final field.
 * Both inflate overloads inflate the layout and then delegate to bind. bind finds each child by
 * id, casts the root for main, and passes everything to the private constructor. If any child is
 * absent, it throws a NullPointerException that carries that view's resource name.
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
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * comes from a successful lookup.
 */
public final class ActivityOrgPlatformDescSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ClearedEditText etOrgDescContent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orgDescCount;

  @NonNull
  public final TextView orgDescDesc;

  @NonNull
  public final TextView orgDescTitle;

  @NonNull
  public final CustomTextView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrgPlatformDescSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ClearedEditText etOrgDescContent,
      @NonNull LinearLayout main, @NonNull TextView orgDescCount, @NonNull TextView orgDescDesc,
      @NonNull TextView orgDescTitle, @NonNull CustomTextView saveBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etOrgDescContent = etOrgDescContent;
    this.main = main;
    this.orgDescCount = orgDescCount;
    this.orgDescDesc = orgDescDesc;
    this.orgDescTitle = orgDescTitle;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgPlatformDescSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgPlatformDescSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only passed in for layout params; whether the root joins parent is decided by
    // attachToParent below, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_org_platform_desc_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgPlatformDescSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The order here decides which view an error names. For example, if both org_desc_count and
    // save_btn are missing, only org_desc_count is reported, because the block leaves at its first
    // failed check.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.et_org_desc_content;
      ClearedEditText etOrgDescContent = ViewBindings.findChildViewById(rootView, id);
      if (etOrgDescContent == null) {
        break missingId;
      }

      // Because main is the root and not a child, it is cast rather than looked up; a root that is
      // not a LinearLayout throws ClassCastException here, after the app bar and input checks have
      // passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.org_desc_count;
      TextView orgDescCount = ViewBindings.findChildViewById(rootView, id);
      if (orgDescCount == null) {
        break missingId;
      }

      id = R.id.org_desc_desc;
      TextView orgDescDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgDescDesc == null) {
        break missingId;
      }

      id = R.id.org_desc_title;
      TextView orgDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgDescTitle == null) {
        break missingId;
      }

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

      // main and the cast rootView are the same view object, so getRoot and the main field both
      // return it.
      return new ActivityOrgPlatformDescSettingBinding((LinearLayout) rootView, appbar,
          etOrgDescContent, main, orgDescCount, orgDescDesc, orgDescTitle, saveBtn, toolbar);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
