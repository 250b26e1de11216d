/*
 * Holds typed references to the child views of the layout_member_org_choose_simple_item layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree from that layout
 * and then hand the root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a binding exists only when every view was found.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.supercard.view.CheckableImageView;

public final class LayoutMemberOrgChooseSimpleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomPoint;

  @NonNull
  public final View btnClickMask;

  @NonNull
  public final CheckableImageView cbCheck;

  @NonNull
  public final CustomImageView personAvate;

  @NonNull
  public final TextView personMemberCompany;

  @NonNull
  public final TextView personMemberName;

  @NonNull
  public final TextView personMemberPosition;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. No argument is
   * checked again here.
   */
  private LayoutMemberOrgChooseSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomPoint, @NonNull View btnClickMask, @NonNull CheckableImageView cbCheck,
      @NonNull CustomImageView personAvate, @NonNull TextView personMemberCompany,
      @NonNull TextView personMemberName, @NonNull TextView personMemberPosition) {
    this.rootView = rootView;
    this.bottomPoint = bottomPoint;
    this.btnClickMask = btnClickMask;
    this.cbCheck = cbCheck;
    this.personAvate = personAvate;
    this.personMemberCompany = personMemberCompany;
    this.personMemberName = personMemberName;
    this.personMemberPosition = personMemberPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberOrgChooseSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberOrgChooseSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is requested, so the parent still shapes the layout
    // params while the addView below does the attaching. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_member_org_choose_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberOrgChooseSimpleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // A break jumps past the constructor call to the error path below. At that point id still
    // holds the first lookup that returned null.
    missingId: {
      id = R.id.bottom_point;
      // Each lookup searches rootView's descendants for the id. The order of the lookups below
      // decides which id is reported when several views are absent.
      Barrier bottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomPoint == null) {
        break missingId;
      }

      id = R.id.btn_click_mask;
      View btnClickMask = ViewBindings.findChildViewById(rootView, id);
      if (btnClickMask == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckableImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.person_avate;
      CustomImageView personAvate = ViewBindings.findChildViewById(rootView, id);
      if (personAvate == null) {
        break missingId;
      }

      id = R.id.person_member_company;
      TextView personMemberCompany = ViewBindings.findChildViewById(rootView, id);
      if (personMemberCompany == null) {
        break missingId;
      }

      id = R.id.person_member_name;
      TextView personMemberName = ViewBindings.findChildViewById(rootView, id);
      if (personMemberName == null) {
        break missingId;
      }

      id = R.id.person_member_position;
      TextView personMemberPosition = ViewBindings.findChildViewById(rootView, id);
      if (personMemberPosition == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutMemberOrgChooseSimpleItemBinding((ConstraintLayout) rootView, bottomPoint,
          btnClickMask, cbCheck, personAvate, personMemberCompany, personMemberName,
          personMemberPosition);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
