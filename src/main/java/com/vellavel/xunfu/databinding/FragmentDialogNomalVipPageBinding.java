/*
 * Binds the fragment_dialog_nomal_vip_page layout, rooted in a ConstraintLayout, to thirty child
 * views, several of them Custom* widgets from cn.brimetec.chat.kit and some ConstraintLayout
 * helpers (Group, Barrier) rather than drawn widgets. Callers obtain an instance from inflate or
 * bind; bind looks the children up in a fixed order and passes them all to the private constructor
 * in one call, so a returned binding has every field set and none can be reassigned. A layout
 * lacking any one of the thirty ids cannot be bound at all.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class FragmentDialogNomalVipPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomConstraintLayout bottomCover;

  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final ImageView cardNoneVipMark;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Typed as plain View, so whatever widget class carries checkClickArea in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  @NonNull
  public final RecyclerView functionView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ConstraintLayout ivVipBottom;

  @NonNull
  public final ConstraintLayout layoutShowVip;

  @NonNull
  public final ConstraintLayout layoutVipTop;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView name;

  /**
   * Group is a ConstraintLayout helper: visibility set on it is applied to the views it
   * references, and it draws nothing itself; noneVipContentLayout and vipContentGroup are the same
   * kind of helper.
   */
  @NonNull
  public final Group noneVipBottomLayout;

  @NonNull
  public final Group noneVipContentLayout;

  @NonNull
  public final TextView noneVipSepLine;

  /**
   * Barrier is a ConstraintLayout helper that other views constrain against; it takes its position
   * from the outermost edge of the views it references and has no content of its own.
   */
  @NonNull
  public final Barrier noneVipTitleBottom;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final CustomConstraintLayout showClickBtn;

  @NonNull
  public final TextView showClickTitle;

  @NonNull
  public final TextView showClickValue;

  @NonNull
  public final TextView showVipTitle;

  @NonNull
  public final TextView tvNoneVipTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView vipBottomText;

  @NonNull
  public final TextView vipBuyPrice;

  @NonNull
  public final Group vipContentGroup;

  @NonNull
  public final TextView vipStateDesc;

  /**
   * Private, so instances come only from bind; many parameters share a type (TextView, Group,
   * ConstraintLayout), so the argument order in bind must track this signature exactly, because a
   * swapped pair would still compile and bind views to the wrong fields.
   */
  private FragmentDialogNomalVipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull CustomConstraintLayout bottomCover,
      @NonNull CustomTextView btnClose, @NonNull ImageView cardNoneVipMark,
      @NonNull CheckBox checkAgree, @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout ckeckLayout, @NonNull RecyclerView functionView,
      @NonNull TextView goodsName, @NonNull ConstraintLayout ivVipBottom,
      @NonNull ConstraintLayout layoutShowVip, @NonNull ConstraintLayout layoutVipTop,
      @NonNull RecyclerView listView, @NonNull TextView name, @NonNull Group noneVipBottomLayout,
      @NonNull Group noneVipContentLayout, @NonNull TextView noneVipSepLine,
      @NonNull Barrier noneVipTitleBottom, @NonNull TextView showAgree,
      @NonNull CustomConstraintLayout showClickBtn, @NonNull TextView showClickTitle,
      @NonNull TextView showClickValue, @NonNull TextView showVipTitle,
      @NonNull TextView tvNoneVipTitle, @NonNull TextView tvVipDesc,
      @NonNull TextView vipBottomText, @NonNull TextView vipBuyPrice,
      @NonNull Group vipContentGroup, @NonNull TextView vipStateDesc) {
    this.rootView = rootView;
    this.avata = avata;
    this.bottomCover = bottomCover;
    this.btnClose = btnClose;
    this.cardNoneVipMark = cardNoneVipMark;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.functionView = functionView;
    this.goodsName = goodsName;
    this.ivVipBottom = ivVipBottom;
    this.layoutShowVip = layoutShowVip;
    this.layoutVipTop = layoutVipTop;
    this.listView = listView;
    this.name = name;
    this.noneVipBottomLayout = noneVipBottomLayout;
    this.noneVipContentLayout = noneVipContentLayout;
    this.noneVipSepLine = noneVipSepLine;
    this.noneVipTitleBottom = noneVipTitleBottom;
    this.showAgree = showAgree;
    this.showClickBtn = showClickBtn;
    this.showClickTitle = showClickTitle;
    this.showClickValue = showClickValue;
    this.showVipTitle = showVipTitle;
    this.tvNoneVipTitle = tvNoneVipTitle;
    this.tvVipDesc = tvVipDesc;
    this.vipBottomText = vipBottomText;
    this.vipBuyPrice = vipBuyPrice;
    this.vipContentGroup = vipContentGroup;
    this.vipStateDesc = vipStateDesc;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the view a caller adds to its
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentDialogNomalVipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNomalVipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root even when a parent is given, since inflate
    // returns the parent when attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_nomal_vip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNomalVipPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The lookups run in field order, and the first absent id in that order is the only one
    // reported: a layout missing both avata and vip_state_desc reports just avata.
    missingId: {
      id = R.id.avata;
      CustomImageView avata = ViewBindings.findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.bottom_cover;
      CustomConstraintLayout bottomCover = ViewBindings.findChildViewById(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CustomTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_none_vip_mark;
      ImageView cardNoneVipMark = ViewBindings.findChildViewById(rootView, id);
      if (cardNoneVipMark == null) {
        break missingId;
      }

      // Ids here mix camelCase (checkAgree, checkClickArea, checkImage) with snake_case
      // (ckeck_layout, show_click_btn); each must match the layout's id exactly or the lookup
      // returns null.
      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkClickArea;
      // Because this lookup asks only for View, it can fail only when the id is absent, whereas
      // typed lookups such as the CheckBox above also throw ClassCastException on a class
      // mismatch.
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

      id = R.id.function_view;
      RecyclerView functionView = ViewBindings.findChildViewById(rootView, id);
      if (functionView == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.iv_vip_bottom;
      ConstraintLayout ivVipBottom = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.none_vip_bottom_layout;
      // Groups and Barriers are found like ordinary views because these helpers are placed in the
      // view tree under their own ids.
      Group noneVipBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneVipBottomLayout == null) {
        break missingId;
      }

      id = R.id.none_vip_content_layout;
      Group noneVipContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noneVipContentLayout == null) {
        break missingId;
      }

      id = R.id.none_vip_sep_line;
      TextView noneVipSepLine = ViewBindings.findChildViewById(rootView, id);
      if (noneVipSepLine == null) {
        break missingId;
      }

      id = R.id.none_vip_title_bottom;
      Barrier noneVipTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (noneVipTitleBottom == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.show_click_btn;
      CustomConstraintLayout showClickBtn = ViewBindings.findChildViewById(rootView, id);
      if (showClickBtn == null) {
        break missingId;
      }

      id = R.id.show_click_title;
      TextView showClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (showClickTitle == null) {
        break missingId;
      }

      id = R.id.show_click_value;
      TextView showClickValue = ViewBindings.findChildViewById(rootView, id);
      if (showClickValue == null) {
        break missingId;
      }

      id = R.id.show_vip_title;
      TextView showVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (showVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_none_vip_title;
      TextView tvNoneVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vip_bottom_text;
      TextView vipBottomText = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomText == null) {
        break missingId;
      }

      id = R.id.vip_buy_price;
      TextView vipBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyPrice == null) {
        break missingId;
      }

      id = R.id.vip_content_group;
      Group vipContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipContentGroup == null) {
        break missingId;
      }

      id = R.id.vip_state_desc;
      TextView vipStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipStateDesc == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the root cast requires a ConstraintLayout,
      // and the arguments follow the constructor's parameter order one for one.
      return new FragmentDialogNomalVipPageBinding((ConstraintLayout) rootView, avata, bottomCover,
          btnClose, cardNoneVipMark, checkAgree, checkClickArea, checkImage, ckeckLayout,
          functionView, goodsName, ivVipBottom, layoutShowVip, layoutVipTop, listView, name,
          noneVipBottomLayout, noneVipContentLayout, noneVipSepLine, noneVipTitleBottom, showAgree,
          showClickBtn, showClickTitle, showClickValue, showVipTitle, tvNoneVipTitle, tvVipDesc,
          vipBottomText, vipBuyPrice, vipContentGroup, vipStateDesc);
    }
    // id is assigned before each lookup and never after a break, so it names exactly the lookup
    // that returned null; getResourceName expands it to the package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
