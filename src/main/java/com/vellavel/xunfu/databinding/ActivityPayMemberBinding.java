/*
 * Holds typed references to the views of the activity_pay_member layout: fourteen children found
 * by id, plus the LinearLayout root, which is exposed both as main and through getRoot. inflate
 * creates the root view and passes it to bind. bind checks the children one at a time in a fixed
 * order and throws on the first absent id, so any instance it returns holds no null view. The
 * fields are public and final, so callers read them directly and nothing changes them after
 * construction.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class ActivityPayMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView actionAsk;

  @NonNull
  public final CustomView bottomArea;

  @NonNull
  public final ImageView ivOrgMsg;

  @NonNull
  public final CustomConstraintLayout layoutSignMenber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ViewPager2 pagerAllMember;

  @NonNull
  public final Switch switchJoinIsPayMember;

  @NonNull
  public final TextView tvCoreMemberCount;

  @NonNull
  public final TextView tvCoreMemberIndecate;

  @NonNull
  public final TextView tvCoreMemberTitle;

  @NonNull
  public final TextView tvCoreNewCount;

  @NonNull
  public final TextView tvCoreNewTitle;

  @NonNull
  public final TextView tvOrgSignMenberCount;

  @NonNull
  public final TextView tvOrgSignMenberTitle;

  @NonNull
  public final TextView tvYearPayDesc;

  /**
   * The constructor is private, so bind is the only way to get an instance. Its arguments must
   * follow the field order. Several parameters share the TextView type, so a swapped pair would
   * still compile but would wire the wrong views.
   */
  private ActivityPayMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView actionAsk, @NonNull CustomView bottomArea,
      @NonNull ImageView ivOrgMsg, @NonNull CustomConstraintLayout layoutSignMenber,
      @NonNull LinearLayout main, @NonNull ViewPager2 pagerAllMember,
      @NonNull Switch switchJoinIsPayMember, @NonNull TextView tvCoreMemberCount,
      @NonNull TextView tvCoreMemberIndecate, @NonNull TextView tvCoreMemberTitle,
      @NonNull TextView tvCoreNewCount, @NonNull TextView tvCoreNewTitle,
      @NonNull TextView tvOrgSignMenberCount, @NonNull TextView tvOrgSignMenberTitle,
      @NonNull TextView tvYearPayDesc) {
    this.rootView = rootView;
    this.actionAsk = actionAsk;
    this.bottomArea = bottomArea;
    this.ivOrgMsg = ivOrgMsg;
    this.layoutSignMenber = layoutSignMenber;
    this.main = main;
    this.pagerAllMember = pagerAllMember;
    this.switchJoinIsPayMember = switchJoinIsPayMember;
    this.tvCoreMemberCount = tvCoreMemberCount;
    this.tvCoreMemberIndecate = tvCoreMemberIndecate;
    this.tvCoreMemberTitle = tvCoreMemberTitle;
    this.tvCoreNewCount = tvCoreNewCount;
    this.tvCoreNewTitle = tvCoreNewTitle;
    this.tvOrgSignMenberCount = tvOrgSignMenberCount;
    this.tvOrgSignMenberTitle = tvOrgSignMenberTitle;
    this.tvYearPayDesc = tvYearPayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with default layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a given parent still decides
    // its layout params. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both bottom_area
      // and tv_year_pay_desc are missing, id is left at R.id.bottom_area and only that name is
      // reported.
      id = R.id.action_ask;
      // The generic result is cast to the declared type. A view with this id but of another class
      // therefore raises ClassCastException instead of reaching the null check.
      CustomTextView actionAsk = ViewBindings.findChildViewById(rootView, id);
      if (actionAsk == null) {
        break missingId;
      }

      // An R.id constant only proves that some layout declares the id. If activity_pay_member
      // itself lacks it, the failure appears at runtime through the throw below, not at compile
      // time.
      id = R.id.bottom_area;
      CustomView bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.iv_org_msg;
      ImageView ivOrgMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgMsg == null) {
        break missingId;
      }

      id = R.id.layout_sign_menber;
      CustomConstraintLayout layoutSignMenber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignMenber == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. It is cast the same way as rootView in
      // the constructor call, so main == getRoot() for every instance.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pager_all_member;
      ViewPager2 pagerAllMember = ViewBindings.findChildViewById(rootView, id);
      if (pagerAllMember == null) {
        break missingId;
      }

      id = R.id.switchJoinIsPayMember;
      Switch switchJoinIsPayMember = ViewBindings.findChildViewById(rootView, id);
      if (switchJoinIsPayMember == null) {
        break missingId;
      }

      id = R.id.tv_core_member_count;
      TextView tvCoreMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_core_member_indecate;
      TextView tvCoreMemberIndecate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreMemberIndecate == null) {
        break missingId;
      }

      id = R.id.tv_core_member_title;
      TextView tvCoreMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_core_new_count;
      TextView tvCoreNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreNewCount == null) {
        break missingId;
      }

      id = R.id.tv_core_new_title;
      TextView tvCoreNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_sign_menber_count;
      TextView tvOrgSignMenberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgSignMenberCount == null) {
        break missingId;
      }

      id = R.id.tv_org_sign_menber_title;
      TextView tvOrgSignMenberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgSignMenberTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_pay_desc;
      TextView tvYearPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPayDesc == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded, so every argument is
      // non-null, as the @NonNull fields require.
      return new ActivityPayMemberBinding((LinearLayout) rootView, actionAsk, bottomArea, ivOrgMsg,
          layoutSignMenber, main, pagerAllMember, switchJoinIsPayMember, tvCoreMemberCount,
          tvCoreMemberIndecate, tvCoreMemberTitle, tvCoreNewCount, tvCoreNewTitle,
          tvOrgSignMenberCount, tvOrgSignMenberTitle, tvYearPayDesc);
    }
    // getResourceName gives the qualified name (package:type/entry) of the id that failed, which
    // reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller can never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
