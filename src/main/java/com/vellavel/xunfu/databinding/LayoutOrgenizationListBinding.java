/*
 * Keeps direct references to the views of the organization list layout so callers can use them
 * without repeated lookups. The inflate methods build the layout from
 * R.layout.layout_orgenization_list and pass the root to bind. bind looks up each of the thirteen
 * child views by ID and fails fast if any is absent. The root must be a CustomConstraintLayout,
 * because bind casts it and getRoot returns it as that type. Instances are only made through bind,
 * so every field is set once and is never null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

public final class LayoutOrgenizationListBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and it is the view that gets added
   * to a parent.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconStateRemark;

  @NonNull
  public final CustomImageView ivOrgAvata;

  @NonNull
  public final ConstraintLayout ivOrgAvataLayout;

  @NonNull
  public final CustomConstraintLayout layoutOrg;

  @NonNull
  public final TextView managerDesc;

  @NonNull
  public final FrameLayout markOrgBusinessLayout;

  @NonNull
  public final TextView orgStateMark;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final CustomConstraintLayout tvOrgManage;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgRes;

  @NonNull
  public final CustomTextView tvUnreadCount;

  @NonNull
  public final CustomView tvUnreadCount2;

  /**
   * Private, so the only way to get an instance is through bind, which ensures each argument was
   * actually found in the view tree.
   */
  private LayoutOrgenizationListBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView ivIconStateRemark, @NonNull CustomImageView ivOrgAvata,
      @NonNull ConstraintLayout ivOrgAvataLayout, @NonNull CustomConstraintLayout layoutOrg,
      @NonNull TextView managerDesc, @NonNull FrameLayout markOrgBusinessLayout,
      @NonNull TextView orgStateMark, @NonNull TextView tvCertified,
      @NonNull CustomConstraintLayout tvOrgManage, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgRes, @NonNull CustomTextView tvUnreadCount,
      @NonNull CustomView tvUnreadCount2) {
    this.rootView = rootView;
    this.ivIconStateRemark = ivIconStateRemark;
    this.ivOrgAvata = ivOrgAvata;
    this.ivOrgAvataLayout = ivOrgAvataLayout;
    this.layoutOrg = layoutOrg;
    this.managerDesc = managerDesc;
    this.markOrgBusinessLayout = markOrgBusinessLayout;
    this.orgStateMark = orgStateMark;
    this.tvCertified = tvCertified;
    this.tvOrgManage = tvOrgManage;
    this.tvOrgName = tvOrgName;
    this.tvOrgRes = tvOrgRes;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadCount2 = tvUnreadCount2;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgenizationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root tag are not resolved
    // against any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgenizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. That way bind gets the
    // inflated layout root and not the parent, which LayoutInflater would return if it attached
    // the view itself.
    View root = inflater.inflate(R.layout.layout_orgenization_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgenizationListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor.
    // Views are checked in this order, so only the first missing ID is reported, even when several
    // are absent.
    missingId: {
      id = R.id.iv_icon_state_remark;
      ImageView ivIconStateRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStateRemark == null) {
        break missingId;
      }

      id = R.id.iv_org_avata;
      CustomImageView ivOrgAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgAvata == null) {
        break missingId;
      }

      id = R.id.iv_org_avata_layout;
      ConstraintLayout ivOrgAvataLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgAvataLayout == null) {
        break missingId;
      }

      id = R.id.layout_org;
      CustomConstraintLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.manager_desc;
      TextView managerDesc = ViewBindings.findChildViewById(rootView, id);
      if (managerDesc == null) {
        break missingId;
      }

      id = R.id.mark_org_business_layout;
      FrameLayout markOrgBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (markOrgBusinessLayout == null) {
        break missingId;
      }

      id = R.id.org_state_mark;
      TextView orgStateMark = ViewBindings.findChildViewById(rootView, id);
      if (orgStateMark == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_org_manage;
      CustomConstraintLayout tvOrgManage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgManage == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_org_res;
      TextView tvOrgRes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgRes == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      CustomTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_unread_count2;
      CustomView tvUnreadCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a CustomConstraintLayout.
      return new LayoutOrgenizationListBinding((CustomConstraintLayout) rootView, ivIconStateRemark,
          ivOrgAvata, ivOrgAvataLayout, layoutOrg, managerDesc, markOrgBusinessLayout, orgStateMark,
          tvCertified, tvOrgManage, tvOrgName, tvOrgRes, tvUnreadCount, tvUnreadCount2);
    }
    // Turns the numeric ID into its resource name, such as com.vellavel.xunfu:id/tv_org_name when
    // that lookup failed, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
