/*
 * Binds the activity_super_card_detail layout: an app bar, a toolbar, a fragment container, a
 * point view, a contact label and a setting label, all under a ConstraintLayout root. inflate
 * builds the view tree and defers to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned instance has all
 * seven fields non-null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Instances are immutable and come only from bind, through the private constructor.
 */
public final class ActivitySuperCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Declared as a plain View, so the point id matches any widget type in the layout.
   */
  @NonNull
  public final View point;

  @NonNull
  public final CustomTextView saveContact;

  @NonNull
  public final TextView setting;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySuperCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FragmentContainerView container,
      @NonNull ConstraintLayout main, @NonNull View point, @NonNull CustomTextView saveContact,
      @NonNull TextView setting, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.main = main;
    this.point = point;
    this.saveContact = saveContact;
    this.setting = setting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent's layout parameters apply to the root;
    // with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_super_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is appbar, container, point, save_contact, setting, toolbar, and the first null ends
    // the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself, so its id is never searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.save_contact;
      CustomTextView saveContact = ViewBindings.findChildViewById(rootView, id);
      if (saveContact == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as main, so getRoot() and main return the
      // same object.
      return new ActivitySuperCardDetailBinding((ConstraintLayout) rootView, appbar, container,
          main, point, saveContact, setting, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
