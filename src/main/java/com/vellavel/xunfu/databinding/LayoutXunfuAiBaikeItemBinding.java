/*
 * Wraps the layout_xunfu_ai_baike_item layout, a FrameLayout root holding a CustomConstraintLayout
 * and two ImageViews, in a typed holder. Both inflate overloads delegate to bind. bind resolves
 * the three children by id in a fixed order and builds the holder only when all of them are found.
 * The first absent child is reported by its resource name in a NullPointerException.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutXunfuAiBaikeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomConstraintLayout btnBaikeItem;

  @NonNull
  public final ImageView ivBaikeIcon;

  @NonNull
  public final ImageView ivBaikeRightArrow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutXunfuAiBaikeItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomConstraintLayout btnBaikeItem, @NonNull ImageView ivBaikeIcon,
      @NonNull ImageView ivBaikeRightArrow) {
    this.rootView = rootView;
    this.btnBaikeItem = btnBaikeItem;
    this.ivBaikeIcon = ivBaikeIcon;
    this.ivBaikeRightArrow = ivBaikeRightArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuAiBaikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuAiBaikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false regardless of the flag so that the returned view is the
    // layout root, which bind casts to FrameLayout; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_xunfu_ai_baike_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuAiBaikeItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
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

      return new LayoutXunfuAiBaikeItemBinding((FrameLayout) rootView, btnBaikeItem, ivBaikeIcon,
          ivBaikeRightArrow);
    }
    // Reached only after a break, with id holding the last id checked. For example, if
    // btn_baike_item is found but iv_baike_icon is not, the message names iv_baike_icon and
    // iv_baike_right_arrow is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
