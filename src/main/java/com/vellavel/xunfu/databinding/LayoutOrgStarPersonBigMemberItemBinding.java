/*
 * Binds the layout_org_star_person_big_member_item layout, which has a CustomConstraintLayout root
 * holding an avatar image and two text views. The inflate overloads inflate that layout and pass
 * its root to bind. bind looks up ivStarAvata, tvStarDesc and tvStarName in that order. It builds
 * the holder only if all three are found; otherwise it throws a NullPointerException naming the
 * first absent id. The private constructor leaves these static methods as the only way to create
 * an instance.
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

public final class LayoutOrgStarPersonBigMemberItemBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomImageView ivStarAvata;

  @NonNull
  public final TextView tvStarDesc;

  @NonNull
  public final TextView tvStarName;

  private LayoutOrgStarPersonBigMemberItemBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomImageView ivStarAvata, @NonNull TextView tvStarDesc,
      @NonNull TextView tvStarName) {
    this.rootView = rootView;
    this.ivStarAvata = ivStarAvata;
    this.tvStarDesc = tvStarDesc;
    this.tvStarName = tvStarName;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgStarPersonBigMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgStarPersonBigMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, not the parent;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_org_star_person_big_member_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgStarPersonBigMemberItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id naming that view, so the return below is
    // skipped and the error path runs.
    missingId: {
      id = R.id.iv_star_avata;
      // The found view must be a CustomImageView, because the lookup result is assigned to that
      // type.
      CustomImageView ivStarAvata = ViewBindings.findChildViewById(rootView, R.id.iv_star_avata);
      if (ivStarAvata == null) {
        break missingId;
      }

      id = R.id.tv_star_desc;
      TextView tvStarDesc = ViewBindings.findChildViewById(rootView, R.id.tv_star_desc);
      if (tvStarDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, R.id.tv_star_name);
      if (tvStarName == null) {
        break missingId;
      }

      // rootView must be a CustomConstraintLayout or this cast throws ClassCastException.
      return new LayoutOrgStarPersonBigMemberItemBinding((CustomConstraintLayout) rootView,
          ivStarAvata, tvStarDesc, tvStarName);
    }
    // Builds the error text from the resource name of the id whose lookup failed, for example
    // tv_star_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
