/*
 * Binds the layout_org_star_person_member_item layout: a CustomConstraintLayout root with an
 * avatar image and two text views, one bound to the field tvStarPhone. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each child by id in order and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. When all three
 * are found, it returns a holder exposing them as public final fields.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutOrgStarPersonMemberItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivStarAvata;

  @NonNull
  public final TextView tvStarDesc;

  @NonNull
  public final TextView tvStarPhone;

  private LayoutOrgStarPersonMemberItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomImageView ivStarAvata, @NonNull TextView tvStarDesc,
      @NonNull TextView tvStarPhone) {
    this.rootView = rootView;
    this.ivStarAvata = ivStarAvata;
    this.tvStarDesc = tvStarDesc;
    this.tvStarPhone = tvStarPhone;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgStarPersonMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgStarPersonMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's own root, which bind expects, rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_org_star_person_member_item, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgStarPersonMemberItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run avatar, description, phone; when several views are absent, the error reports the
    // earliest one in that order.
    missingId: {
      id = R.id.iv_star_avata;
      CustomImageView ivStarAvata = ViewBindings.findChildViewById(rootView, R.id.iv_star_avata);
      if (ivStarAvata == null) {
        break missingId;
      }

      id = R.id.tv_star_desc;
      TextView tvStarDesc = ViewBindings.findChildViewById(rootView, R.id.tv_star_desc);
      if (tvStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_phone;
      // Unlike the big-member layout, the third child here is tv_star_phone rather than
      // tv_star_name.
      TextView tvStarPhone = ViewBindings.findChildViewById(rootView, R.id.tv_star_phone);
      if (tvStarPhone == null) {
        break missingId;
      }

      // rootView must be a CustomConstraintLayout or the cast throws ClassCastException.
      return new LayoutOrgStarPersonMemberItemBinding((CustomConstraintLayout) rootView, ivStarAvata,
          tvStarDesc, tvStarPhone);
    }
    // getResourceName converts the id of the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
