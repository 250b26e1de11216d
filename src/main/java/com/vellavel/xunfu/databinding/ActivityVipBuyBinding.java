/*
 * Binds the views of the activity_vip_buy layout to typed fields, so callers can read them without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up seventeen child ids under the root in a fixed order and keeps the root
 * itself as both rootView and main. If any lookup fails, bind throws at once and names the first
 * absent id, so an instance exists only when every field refers to a real view. The instance holds
 * view references and no other state.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityVipBuyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view found by id under the root, and bind guarantees that none of
   * them is null.
   */
  @NonNull
  public final TextView btnClickHigh;

  @NonNull
  public final TextView btnClickNomal;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  @NonNull
  public final ImageView ivBuyBtn;

  @NonNull
  public final ImageView ivShowVipList;

  @NonNull
  public final ImageView ivTabView;

  @NonNull
  public final ImageView ivVipBottom;

  @NonNull
  public final ConstraintLayout layoutShowVip;

  @NonNull
  public final ConstraintLayout layoutVipTop;

  /**
   * This is not a looked-up child: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final TextView showClickBtn;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView vipBuyPrice;

  /**
   * Only stores the references; because it is private, the static bind is the only way to build an
   * instance.
   */
  private ActivityVipBuyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClickHigh,
      @NonNull TextView btnClickNomal, @NonNull CheckBox checkAgree, @NonNull View checkClickArea,
      @NonNull ImageView checkImage, @NonNull ConstraintLayout ckeckLayout,
      @NonNull ImageView ivBuyBtn, @NonNull ImageView ivShowVipList, @NonNull ImageView ivTabView,
      @NonNull ImageView ivVipBottom, @NonNull ConstraintLayout layoutShowVip,
      @NonNull ConstraintLayout layoutVipTop, @NonNull ConstraintLayout main,
      @NonNull TextView showAgree, @NonNull TextView showClickBtn, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipTitle, @NonNull TextView vipBuyPrice) {
    this.rootView = rootView;
    this.btnClickHigh = btnClickHigh;
    this.btnClickNomal = btnClickNomal;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.ivBuyBtn = ivBuyBtn;
    this.ivShowVipList = ivShowVipList;
    this.ivTabView = ivTabView;
    this.ivVipBottom = ivVipBottom;
    this.layoutShowVip = layoutShowVip;
    this.layoutVipTop = layoutVipTop;
    this.main = main;
    this.showAgree = showAgree;
    this.showClickBtn = showClickBtn;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.vipBuyPrice = vipBuyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // false stops the inflater from attaching, so attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with an exception instead of returning null, so callers need no null check on the result
   * or on its fields.
   */
  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Each lookup sets id before it searches, so a break leaves the failing id in place for the
    // message after the block; when every lookup succeeds, the method returns from inside the
    // block.
    missingId: {
      // Lookup order decides which id is reported: if btn_click_high and vip_buy_price are both
      // absent, the search stops at this first step and the message names btn_click_high.
      id = R.id.btn_click_high;
      TextView btnClickHigh = ViewBindings.findChildViewById(rootView, id);
      if (btnClickHigh == null) {
        break missingId;
      }

      id = R.id.btn_click_nomal;
      TextView btnClickNomal = ViewBindings.findChildViewById(rootView, id);
      if (btnClickNomal == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkClickArea;
      View checkClickArea = ViewBindings.findChildViewById(rootView, id);
      if (checkClickArea == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.ckeck_layout;
      ConstraintLayout ckeckLayout = ViewBindings.findChildViewById(rootView, id);
      if (ckeckLayout == null) {
        break missingId;
      }

      id = R.id.iv_buy_btn;
      ImageView ivBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyBtn == null) {
        break missingId;
      }

      id = R.id.iv_show_vip_list;
      ImageView ivShowVipList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowVipList == null) {
        break missingId;
      }

      id = R.id.iv_tab_view;
      ImageView ivTabView = ViewBindings.findChildViewById(rootView, id);
      if (ivTabView == null) {
        break missingId;
      }

      id = R.id.iv_vip_bottom;
      ImageView ivVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBottom == null) {
        break missingId;
      }

      id = R.id.layout_show_vip;
      ConstraintLayout layoutShowVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowVip == null) {
        break missingId;
      }

      id = R.id.layout_vip_top;
      ConstraintLayout layoutVipTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipTop == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first twelve ids are checked but before showAgree and
      // the rest.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.show_click_btn;
      TextView showClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (showClickBtn == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.vip_buy_price;
      TextView vipBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is passed twice, once as the
      // root and once as main.
      return new ActivityVipBuyBinding((ConstraintLayout) rootView, btnClickHigh, btnClickNomal,
          checkAgree, checkClickArea, checkImage, ckeckLayout, ivBuyBtn, ivShowVipList, ivTabView,
          ivVipBottom, layoutShowVip, layoutVipTop, main, showAgree, showClickBtn, tvVipDesc,
          tvVipTitle, vipBuyPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required id fails at bind time
    // rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
