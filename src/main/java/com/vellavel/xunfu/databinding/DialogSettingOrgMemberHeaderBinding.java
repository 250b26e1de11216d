/*
 * Binds dialog_setting_org_member_header to a holder for nine views under a CustomConstraintLayout
 * root: a ClearedEditText, an AdaptiveTextLinearLayout, a CustomImageView, a CustomTextView, four
 * TextViews and one plain View. inflate inflates the layout without attaching, adds it to parent
 * when attachToParent is true, and passes the root to bind. bind resolves the views by id in a
 * fixed order. It either returns a holder with every field non-null or throws, naming the first
 * missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class DialogSettingOrgMemberHeaderBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ClearedEditText etStarContent;

  /**
   * The generic result of findChildViewById is assigned to a TextView, so the element with id
   * iv_back, and likewise iv_save, must be a TextView or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final AdaptiveTextLinearLayout layoutShowName;

  /**
   * Typed as plain View, so any view class is accepted under org_header_click_area; bind only
   * checks that it exists.
   */
  @NonNull
  public final View orgHeaderClickArea;

  @NonNull
  public final CustomImageView orgStarAvata;

  @NonNull
  public final TextView orgStarDesc;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final CustomTextView tvStatPersonMark;

  private DialogSettingOrgMemberHeaderBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ClearedEditText etStarContent, @NonNull TextView ivBack, @NonNull TextView ivSave,
      @NonNull AdaptiveTextLinearLayout layoutShowName, @NonNull View orgHeaderClickArea,
      @NonNull CustomImageView orgStarAvata, @NonNull TextView orgStarDesc,
      @NonNull TextView tvStarName, @NonNull CustomTextView tvStatPersonMark) {
    this.rootView = rootView;
    this.etStarContent = etStarContent;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.layoutShowName = layoutShowName;
    this.orgHeaderClickArea = orgHeaderClickArea;
    this.orgStarAvata = orgStarAvata;
    this.orgStarDesc = orgStarDesc;
    this.tvStarName = tvStarName;
    this.tvStatPersonMark = tvStatPersonMark;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingOrgMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingOrgMemberHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind to cast. parent, if given, only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_setting_org_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingOrgMemberHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below. Because id is reassigned before each lookup, the
    // reported id is always the first one missing in this order.
    missingId: {
      id = R.id.et_star_content;
      ClearedEditText etStarContent = ViewBindings.findChildViewById(rootView, id);
      if (etStarContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.layout_show_name;
      AdaptiveTextLinearLayout layoutShowName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowName == null) {
        break missingId;
      }

      id = R.id.org_header_click_area;
      View orgHeaderClickArea = ViewBindings.findChildViewById(rootView, id);
      if (orgHeaderClickArea == null) {
        break missingId;
      }

      id = R.id.org_star_avata;
      CustomImageView orgStarAvata = ViewBindings.findChildViewById(rootView, id);
      if (orgStarAvata == null) {
        break missingId;
      }

      id = R.id.org_star_desc;
      TextView orgStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_stat_person_mark is missing, the first eight lookups
      // succeed and the message names tv_stat_person_mark.
      id = R.id.tv_stat_person_mark;
      CustomTextView tvStatPersonMark = ViewBindings.findChildViewById(rootView, id);
      if (tvStatPersonMark == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a missing child is reported before a
      // wrong root type would be.
      return new DialogSettingOrgMemberHeaderBinding((CustomConstraintLayout) rootView, etStarContent,
          ivBack, ivSave, layoutShowName, orgHeaderClickArea, orgStarAvata, orgStarDesc, tvStarName,
          tvStatPersonMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
