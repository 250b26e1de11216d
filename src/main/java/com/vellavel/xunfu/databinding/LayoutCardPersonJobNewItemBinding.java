/*
 * Wraps the inflated card item layout in a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up eight required
 * child views by id and only then builds the holder, so a constructed holder never carries a null
 * view. Callers can inflate fresh views or bind an existing root. In both cases an absent child
 * stops binding with an exception naming that child's resource id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class LayoutCardPersonJobNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout btnBaikeItem;

  @NonNull
  public final TextView disableDesc;

  @NonNull
  public final ImageView ivBaikeIcon;

  @NonNull
  public final ImageView ivBaikeRightArrow;

  @NonNull
  public final AdaptiveTextLinearLayout layoutCompany;

  @NonNull
  public final CustomView pointCompany1;

  @NonNull
  public final TextView tvCompony;

  @NonNull
  public final CustomTextView tvJobEdit;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private LayoutCardPersonJobNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout btnBaikeItem, @NonNull TextView disableDesc,
      @NonNull ImageView ivBaikeIcon, @NonNull ImageView ivBaikeRightArrow,
      @NonNull AdaptiveTextLinearLayout layoutCompany, @NonNull CustomView pointCompany1,
      @NonNull TextView tvCompony, @NonNull CustomTextView tvJobEdit) {
    this.rootView = rootView;
    this.btnBaikeItem = btnBaikeItem;
    this.disableDesc = disableDesc;
    this.ivBaikeIcon = ivBaikeIcon;
    this.ivBaikeRightArrow = ivBaikeRightArrow;
    this.layoutCompany = layoutCompany;
    this.pointCompany1 = pointCompany1;
    this.tvCompony = tvCompony;
    this.tvJobEdit = tvJobEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPersonJobNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached, and its layout_ attributes
    // get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPersonJobNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The
    // returned view is therefore the layout's own root, which is what bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_card_person_job_new_item, parent, false);
    // Attaching is done here instead. Calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPersonJobNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path after the block. The lookups
    // run in this fixed order, so when several views are absent, the first one in the order is the
    // one reported.
    missingId: {
      id = R.id.btn_baike_item;
      CustomConstraintLayout btnBaikeItem = ViewBindings.findChildViewById(rootView, id);
      if (btnBaikeItem == null) {
        break missingId;
      }

      id = R.id.disable_desc;
      TextView disableDesc = ViewBindings.findChildViewById(rootView, id);
      if (disableDesc == null) {
        break missingId;
      }

      id = R.id.iv_baike_icon;
      ImageView ivBaikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBaikeIcon == null) {
        break missingId;
      }

      id = R.id.iv_baike_right_arrow;
      ImageView ivBaikeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBaikeRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_company;
      AdaptiveTextLinearLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.point_company1;
      CustomView pointCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (pointCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_compony;
      TextView tvCompony = ViewBindings.findChildViewById(rootView, id);
      if (tvCompony == null) {
        break missingId;
      }

      id = R.id.tv_job_edit;
      CustomTextView tvJobEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvJobEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutCardPersonJobNewItemBinding((ConstraintLayout) rootView, btnBaikeItem,
          disableDesc, ivBaikeIcon, ivBaikeRightArrow, layoutCompany, pointCompany1, tvCompony,
          tvJobEdit);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, so the
    // message names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
