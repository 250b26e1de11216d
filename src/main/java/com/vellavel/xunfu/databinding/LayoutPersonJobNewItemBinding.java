/*
 * Gives direct references to the views of the layout_person_job_new_item layout: a
 * ConstraintLayout root with seven required child views, so callers skip repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id and calls
 * the private constructor. bind can also be called directly on a view that was inflated elsewhere.
 * The root and all seven view fields are set once at construction and never reassigned.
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

public final class LayoutPersonJobNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root view it receives to ConstraintLayout, so a root
   * of another type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout btnBaikeItem;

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

  private LayoutPersonJobNewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout btnBaikeItem, @NonNull ImageView ivBaikeIcon,
      @NonNull ImageView ivBaikeRightArrow, @NonNull AdaptiveTextLinearLayout layoutCompany,
      @NonNull CustomView pointCompany1, @NonNull TextView tvCompony,
      @NonNull CustomTextView tvJobEdit) {
    this.rootView = rootView;
    this.btnBaikeItem = btnBaikeItem;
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
  public static LayoutPersonJobNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonJobNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, yet a non-null parent still supplies the root's
    // layout params. The view is added by hand afterwards, so attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_person_job_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonJobNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the code after the block reports the first missing view in lookup order. Reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.btn_baike_item;
      CustomConstraintLayout btnBaikeItem = ViewBindings.findChildViewById(rootView, id);
      if (btnBaikeItem == null) {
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

      return new LayoutPersonJobNewItemBinding((ConstraintLayout) rootView, btnBaikeItem,
          ivBaikeIcon, ivBaikeRightArrow, layoutCompany, pointCompany1, tvCompony, tvJobEdit);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.vellavel.xunfu:id/tv_job_edit, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
