/*
 * Holds typed references to the nine child views of the recommendation item layout and its
 * constraint-layout root. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and hands the tree to bind. bind looks up each required id in turn and builds
 * the holder only if every one is found. At the first missing view it stops and throws a
 * NullPointerException naming that id's resource name, so removing or renaming one of these ids in
 * the layout fails at bind time.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutXunfuRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final FrameLayout layoutPosition;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResource;

  private LayoutXunfuRecommendItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull CustomImageView ivLogo, @NonNull ImageView ivRank, @NonNull LinearLayout layoutDesc,
      @NonNull FrameLayout layoutPosition, @NonNull TextView tvCertified, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvResource) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivRank = ivRank;
    this.layoutDesc = layoutDesc;
    this.layoutPosition = layoutPosition;
    this.tvCertified = tvCertified;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvResource = tvResource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so callers that will add the view to a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachment is left to the next step. Attaching here would make inflate return the parent
    // rather than the item root, and bind could not use it.
    View root = inflater.inflate(R.layout.layout_xunfu_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuRecommendItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    missingId: {
      id = R.id.divider;
      // The lookup order decides which id is reported when several are missing; divider is checked
      // first, tv_resource last.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CustomImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_position;
      FrameLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_resource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here even when every child was found.
      return new LayoutXunfuRecommendItemBinding((ConstraintLayout) rootView, divider, ivLogo,
          ivRank, layoutDesc, layoutPosition, tvCertified, tvName, tvRank,
          tvResource);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form of
    // the failing id, so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
