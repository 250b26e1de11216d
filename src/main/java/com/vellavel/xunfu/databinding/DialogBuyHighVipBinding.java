/*
 * Wraps the views of the dialog_buy_high_vip layout in one object whose 32 public final fields
 * point at child views under a ConstraintLayout root. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only when all of them are present. If any lookup fails, bind throws instead
 * of returning a partly filled binding, so callers can use each field without a null check. The
 * fields are assigned once and refer to the same view objects for as long as the binding is kept.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class DialogBuyHighVipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; each public field is
   * a descendant of this view.
   */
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

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView ivShowVipList;

  @NonNull
  public final ConstraintLayout ivVipBottom;

  @NonNull
  public final ConstraintLayout layoutShowVip;

  @NonNull
  public final ConstraintLayout layoutVipTop;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View mediaPoint;

  @NonNull
  public final TextView name;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the views it
   * references in the layout, so this field switches a set of views at once.
   */
  @NonNull
  public final Group noneVipBottomLayout;

  /**
   * Also a Group, so a visibility change here applies to each view it references rather than to
   * one view.
   */
  @NonNull
  public final Group noneVipContentLayout;

  @NonNull
  public final TextView noneVipSepLine;

  /**
   * A Barrier takes its position from the views it references; it is kept as a field although it
   * draws nothing.
   */
  @NonNull
  public final Barrier noneVipTitleBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final CustomConstraintLayout showClickBtn;

  @NonNull
  public final TextView showClickTitle;

  @NonNull
  public final TextView showClickValue;

  @NonNull
  public final TextView tvNoneVipTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView vipBottomText;

  @NonNull
  public final TextView vipBuyPrice;

  /**
   * Group again: its visibility is applied to each view it references.
   */
  @NonNull
  public final Group vipContentGroup;

  @NonNull
  public final TextView vipStateDesc;

  /**
   * Private, so a binding can only come from bind after every view has been found; it stores the
   * arguments in order without checking them.
   */
  private DialogBuyHighVipBinding(@NonNull ConstraintLayout rootView, @NonNull CustomImageView avata,
      @NonNull CustomConstraintLayout bottomCover, @NonNull CustomTextView btnClose,
      @NonNull ImageView cardNoneVipMark, @NonNull CheckBox checkAgree,
      @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout ckeckLayout, @NonNull CustomConstraintLayout contentLayout,
      @NonNull TextView goodsName, @NonNull ImageView ivShowVipList,
      @NonNull ConstraintLayout ivVipBottom, @NonNull ConstraintLayout layoutShowVip,
      @NonNull ConstraintLayout layoutVipTop, @NonNull RecyclerView listView,
      @NonNull View mediaPoint, @NonNull TextView name, @NonNull Group noneVipBottomLayout,
      @NonNull Group noneVipContentLayout, @NonNull TextView noneVipSepLine,
      @NonNull Barrier noneVipTitleBottom, @NonNull ScrollView scrollView,
      @NonNull TextView showAgree, @NonNull CustomConstraintLayout showClickBtn,
      @NonNull TextView showClickTitle, @NonNull TextView showClickValue,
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
    this.contentLayout = contentLayout;
    this.goodsName = goodsName;
    this.ivShowVipList = ivShowVipList;
    this.ivVipBottom = ivVipBottom;
    this.layoutShowVip = layoutShowVip;
    this.layoutVipTop = layoutVipTop;
    this.listView = listView;
    this.mediaPoint = mediaPoint;
    this.name = name;
    this.noneVipBottomLayout = noneVipBottomLayout;
    this.noneVipContentLayout = noneVipContentLayout;
    this.noneVipSepLine = noneVipSepLine;
    this.noneVipTitleBottom = noneVipTitleBottom;
    this.scrollView = scrollView;
    this.showAgree = showAgree;
    this.showClickBtn = showClickBtn;
    this.showClickTitle = showClickTitle;
    this.showClickValue = showClickValue;
    this.tvNoneVipTitle = tvNoneVipTitle;
    this.tvVipDesc = tvVipDesc;
    this.vipBottomText = vipBottomText;
    this.vipBuyPrice = vipBuyPrice;
    this.vipContentGroup = vipContentGroup;
    this.vipStateDesc = vipStateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout there; after the
    // one-argument inflate this root is not attached to any parent yet.
    return rootView;
  }

  @NonNull
  public static DialogBuyHighVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyHighVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here and is done by the next step instead, so bind always works on the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_buy_high_vip, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here,
      // before any view is looked up.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DialogBuyHighVipBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and getting through every
    // check ends in the return, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.avata;
      // findChildViewById returns null instead of throwing when no child has the id; a view of an
      // unrelated class with that id would instead fail the assignment with ClassCastException.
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

      id = R.id.content_layout;
      CustomConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      // Example: if the layout has no goods_name view, the nine lookups above succeed, id is
      // R.id.goods_name at the break, and the exception names that id; lookups after it never run,
      // so only the first missing id is reported.
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.iv_show_vip_list;
      ImageView ivShowVipList = ViewBindings.findChildViewById(rootView, id);
      if (ivShowVipList == null) {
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

      id = R.id.media_point;
      View mediaPoint = ViewBindings.findChildViewById(rootView, id);
      if (mediaPoint == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.none_vip_bottom_layout;
      // Group and Barrier extend View and carry ids, so they are found the same way as ordinary
      // widgets.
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // The cast assumes the root is a ConstraintLayout; any other root class throws
      // ClassCastException here, only after all child lookups have passed.
      return new DialogBuyHighVipBinding((ConstraintLayout) rootView, avata, bottomCover, btnClose,
          cardNoneVipMark, checkAgree, checkClickArea, checkImage, ckeckLayout, contentLayout,
          goodsName, ivShowVipList, ivVipBottom, layoutShowVip, layoutVipTop, listView, mediaPoint,
          name, noneVipBottomLayout, noneVipContentLayout, noneVipSepLine, noneVipTitleBottom,
          scrollView, showAgree, showClickBtn, showClickTitle, showClickValue, tvNoneVipTitle,
          tvVipDesc, vipBottomText, vipBuyPrice, vipContentGroup, vipStateDesc);
    }
    // getResourceName turns the int into its full package:type/entry name so the message names the
    // view; the local variable may share the label's name because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; the caller gets the exception and none of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
