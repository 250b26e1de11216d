/*
 * Exposes the views of the activity_core_member layout: an ImageView, a CustomConstraintLayout, a
 * ViewPager2 and eight TextViews, plus the LinearLayout root under two names. Construction runs
 * one way. inflate creates the tree, using the parent only for layout params, optionally attaches
 * it and passes it to bind. bind resolves each id in turn and either returns a fully populated
 * instance or throws. The fields are final and set once, so a binding stays tied to the tree it
 * was built from; inflating again yields a new binding rather than updating this one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class ActivityCoreMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrgMsg;

  @NonNull
  public final CustomConstraintLayout layoutSignMenber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ViewPager2 pagerAllMember;

  @NonNull
  public final TextView showMemberPay;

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

  /**
   * Only bind calls this, after every lookup has succeeded, so all twelve public fields are
   * non-null.
   */
  private ActivityCoreMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrgMsg,
      @NonNull CustomConstraintLayout layoutSignMenber, @NonNull LinearLayout main,
      @NonNull ViewPager2 pagerAllMember, @NonNull TextView showMemberPay,
      @NonNull TextView tvCoreMemberCount, @NonNull TextView tvCoreMemberIndecate,
      @NonNull TextView tvCoreMemberTitle, @NonNull TextView tvCoreNewCount,
      @NonNull TextView tvCoreNewTitle, @NonNull TextView tvOrgSignMenberCount,
      @NonNull TextView tvOrgSignMenberTitle) {
    this.rootView = rootView;
    this.ivOrgMsg = ivOrgMsg;
    this.layoutSignMenber = layoutSignMenber;
    this.main = main;
    this.pagerAllMember = pagerAllMember;
    this.showMemberPay = showMemberPay;
    this.tvCoreMemberCount = tvCoreMemberCount;
    this.tvCoreMemberIndecate = tvCoreMemberIndecate;
    this.tvCoreMemberTitle = tvCoreMemberTitle;
    this.tvCoreNewCount = tvCoreNewCount;
    this.tvCoreNewTitle = tvCoreNewTitle;
    this.tvOrgSignMenberCount = tvOrgSignMenberCount;
    this.tvOrgSignMenberTitle = tvOrgSignMenberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so passing attachToParent true with a null
    // parent throws instead of silently skipping the attach.
    View root = inflater.inflate(R.layout.activity_core_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreMemberBinding bind(@NonNull View rootView) {
    int id;
    // Take a case where iv_org_msg and layout_sign_menber resolve but pager_all_member does not.
    // id still holds R.id.pager_all_member when the break jumps past the return, so the exception
    // names that id and the later TextViews are never looked up.
    missingId: {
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

      // The cast sits between the lookups in field order. A missing iv_org_msg or
      // layout_sign_menber is therefore reported before a wrong root type would raise a
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pager_all_member;
      ViewPager2 pagerAllMember = ViewBindings.findChildViewById(rootView, id);
      if (pagerAllMember == null) {
        break missingId;
      }

      id = R.id.show_member_pay;
      TextView showMemberPay = ViewBindings.findChildViewById(rootView, id);
      if (showMemberPay == null) {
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

      // Arguments must follow the constructor's parameter order. Eight of them are TextViews, so
      // swapping two still compiles but binds the wrong views.
      return new ActivityCoreMemberBinding((LinearLayout) rootView, ivOrgMsg, layoutSignMenber,
          main, pagerAllMember, showMemberPay, tvCoreMemberCount, tvCoreMemberIndecate,
          tvCoreMemberTitle, tvCoreNewCount, tvCoreNewTitle, tvOrgSignMenberCount,
          tvOrgSignMenberTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
