/*
 * Gives typed access to the views of the dialog_buy_connection_card layout so callers can reach
 * each child without repeated id lookups. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and hand the root to bind. bind resolves every required child id
 * in a fixed order and builds the binding only when all of them exist. If any is absent it throws
 * instead of returning a partial binding, so every public field of a returned instance is set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.CheckableConstraintLayout;

public final class DialogBuyConnectionCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnConvert;

  @NonNull
  public final CustomTextView btnVipBuy;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardDesc2;

  @NonNull
  public final TextView cardPrice;

  @NonNull
  public final TextView cardPrice2;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id.
   */
  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  /**
   * Looked up as CheckableConstraintLayout, so the view with this id in the layout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CheckableConstraintLayout connectionBuyLarge;

  @NonNull
  public final CheckableConstraintLayout connectionBuySmall;

  @NonNull
  public final RadioGroup connectionChooseGroup;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CustomConstraintLayout dialogFream;

  @NonNull
  public final ImageView ivNomalVipBottom;

  @NonNull
  public final ConstraintLayout layoutNomalVipTop;

  @NonNull
  public final ConstraintLayout layoutShowNomalVip;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNomalVipTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private DialogBuyConnectionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull CustomTextView btnCancel,
      @NonNull CustomTextView btnConvert, @NonNull CustomTextView btnVipBuy,
      @NonNull TextView cardDesc, @NonNull TextView cardDesc2, @NonNull TextView cardPrice,
      @NonNull TextView cardPrice2, @NonNull CheckBox checkAgree, @NonNull View checkClickArea,
      @NonNull ImageView checkImage, @NonNull ConstraintLayout ckeckLayout,
      @NonNull CheckableConstraintLayout connectionBuyLarge,
      @NonNull CheckableConstraintLayout connectionBuySmall,
      @NonNull RadioGroup connectionChooseGroup, @NonNull TextView desc,
      @NonNull CustomConstraintLayout dialogFream, @NonNull ImageView ivNomalVipBottom,
      @NonNull ConstraintLayout layoutNomalVipTop, @NonNull ConstraintLayout layoutShowNomalVip,
      @NonNull TextView showAgree, @NonNull TextView title, @NonNull TextView tvNomalVipTitle) {
    this.rootView = rootView;
    this.avata = avata;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.btnVipBuy = btnVipBuy;
    this.cardDesc = cardDesc;
    this.cardDesc2 = cardDesc2;
    this.cardPrice = cardPrice;
    this.cardPrice2 = cardPrice2;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.connectionBuyLarge = connectionBuyLarge;
    this.connectionBuySmall = connectionBuySmall;
    this.connectionChooseGroup = connectionChooseGroup;
    this.desc = desc;
    this.dialogFream = dialogFream;
    this.ivNomalVipBottom = ivNomalVipBottom;
    this.layoutNomalVipTop = layoutNomalVipTop;
    this.layoutShowNomalVip = layoutShowNomalVip;
    this.showAgree = showAgree;
    this.title = title;
    this.tvNomalVipTitle = tvNomalVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogBuyConnectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the root's own layout attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyConnectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // always done separately below, so the view handed to bind is the layout root itself in both
    // cases.
    View root = inflater.inflate(R.layout.dialog_buy_connection_card, parent, false);
    // attachToParent set to true requires a non-null parent, since the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyConnectionCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that could
    // not be found.
    int id;
    // Any break leaves this labeled block, skips the return at its end and falls through to the
    // throw below.
    missingId: {
      id = R.id.avata;
      // ViewBindings.findChildViewById searches the views under rootView, and the declared type of
      // each local fixes the class the found view is expected to have.
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookups stop at the first missing id, so only that one is reported: if btn_convert is
      // absent, avata and btnCancel succeed, id is left as R.id.btn_convert, and the message ends
      // in the full resource name such as package:id/btn_convert.
      id = R.id.btn_convert;
      CustomTextView btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btn_vip_buy;
      CustomTextView btnVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnVipBuy == null) {
        break missingId;
      }

      id = R.id.card_desc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.card_desc_2;
      TextView cardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc2 == null) {
        break missingId;
      }

      id = R.id.card_price;
      TextView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_price_2;
      TextView cardPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice2 == null) {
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

      id = R.id.connection_buy_large;
      CheckableConstraintLayout connectionBuyLarge = ViewBindings.findChildViewById(rootView, id);
      if (connectionBuyLarge == null) {
        break missingId;
      }

      id = R.id.connection_buy_small;
      CheckableConstraintLayout connectionBuySmall = ViewBindings.findChildViewById(rootView, id);
      if (connectionBuySmall == null) {
        break missingId;
      }

      // The lookup order has no effect on a successful bind; it only decides which id is reported
      // when more than one is missing.
      id = R.id.connection_choose_group;
      RadioGroup connectionChooseGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectionChooseGroup == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dialog_fream;
      CustomConstraintLayout dialogFream = ViewBindings.findChildViewById(rootView, id);
      if (dialogFream == null) {
        break missingId;
      }

      id = R.id.iv_nomal_vip_bottom;
      ImageView ivNomalVipBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivNomalVipBottom == null) {
        break missingId;
      }

      id = R.id.layout_nomal_vip_top;
      ConstraintLayout layoutNomalVipTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutNomalVipTop == null) {
        break missingId;
      }

      id = R.id.layout_show_nomal_vip;
      ConstraintLayout layoutShowNomalVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowNomalVip == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_nomal_vip_title;
      TextView tvNomalVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNomalVipTitle == null) {
        break missingId;
      }

      // Reached only when all 23 children are non-null; if the root is not a ConstraintLayout, the
      // cast throws a ClassCastException rather than the missing-view exception.
      return new DialogBuyConnectionCardBinding((ConstraintLayout) rootView, avata, btnCancel,
          btnConvert, btnVipBuy, cardDesc, cardDesc2, cardPrice, cardPrice2, checkAgree,
          checkClickArea, checkImage, ckeckLayout, connectionBuyLarge, connectionBuySmall,
          connectionChooseGroup, desc, dialogFream, ivNomalVipBottom, layoutNomalVipTop,
          layoutShowNomalVip, showAgree, title, tvNomalVipTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
