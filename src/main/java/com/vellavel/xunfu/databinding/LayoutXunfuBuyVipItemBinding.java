/*
 * Holds direct references to the four required children of an item layout rooted in a FrameLayout:
 * a CustomConstraintLayout container, two ImageViews and a TextView. inflate builds the layout and
 * passes its root to bind. bind resolves each child by id in a fixed order and throws on the first
 * one missing. Nothing here sets content; callers fill the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutXunfuBuyVipItemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomConstraintLayout btnVipItem;

  @NonNull
  public final ImageView ivBaikeIcon;

  @NonNull
  public final ImageView ivBaikeRightArrow;

  @NonNull
  public final TextView tvVip;

  private LayoutXunfuBuyVipItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomConstraintLayout btnVipItem, @NonNull ImageView ivBaikeIcon,
      @NonNull ImageView ivBaikeRightArrow, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.btnVipItem = btnVipItem;
    this.ivBaikeIcon = ivBaikeIcon;
    this.ivBaikeRightArrow = ivBaikeRightArrow;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuBuyVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuBuyVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_xunfu_buy_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuBuyVipItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.btn_vip_item;
      CustomConstraintLayout btnVipItem = ViewBindings.findChildViewById(rootView, id);
      if (btnVipItem == null) {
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

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a FrameLayout or the cast
      // throws.
      return new LayoutXunfuBuyVipItemBinding((FrameLayout) rootView, btnVipItem, ivBaikeIcon,
          ivBaikeRightArrow, tvVip);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/btn_vip_item when
    // that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
