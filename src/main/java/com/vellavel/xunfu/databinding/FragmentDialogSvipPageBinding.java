/*
 * Binds the views of the fragment_dialog_svip_page layout to typed final fields, so callers can
 * use them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id in a fixed order and passes all of them to
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so an instance exists only when every field is non-null. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * Holds one reference per required child view plus the root. Every field is final and set once by
 * the constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentDialogSvipPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout type.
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
  public final ImageView cardVipTryMark;

  @NonNull
  public final CheckBox checkAgree;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager; bind
   * only finds it.
   */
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
  public final TextView name;

  @NonNull
  public final AdaptiveTextLinearLayout nameLayout;

  /**
   * A ConstraintLayout Group, not a container: it draws nothing itself and applies its visibility
   * to the views it references, so hiding it hides those views together.
   */
  @NonNull
  public final Group noneVipBottomLayout;

  /**
   * Another Group; changing its visibility changes every view it references.
   */
  @NonNull
  public final Group noneVipContentLayout;

  @NonNull
  public final TextView noneVipSepLine;

  /**
   * A ConstraintLayout Barrier: a helper with no content that takes the position of the outermost
   * edge of the views it references.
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
  public final TextView showVipDesc;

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
  public final TextView vipMarkedPrice;

  @NonNull
  public final TextView vipStateDesc;

  @NonNull
  public final TextView vipTypeRegist;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentDialogSvipPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView avata, @NonNull CustomConstraintLayout bottomCover,
      @NonNull CustomTextView btnClose, @NonNull ImageView cardNoneVipMark,
      @NonNull ImageView cardVipTryMark, @NonNull CheckBox checkAgree,
      @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout ckeckLayout, @NonNull RecyclerView functionView,
      @NonNull TextView goodsName, @NonNull ConstraintLayout ivVipBottom,
      @NonNull ConstraintLayout layoutShowVip, @NonNull ConstraintLayout layoutVipTop,
      @NonNull TextView name, @NonNull AdaptiveTextLinearLayout nameLayout,
      @NonNull Group noneVipBottomLayout, @NonNull Group noneVipContentLayout,
      @NonNull TextView noneVipSepLine, @NonNull Barrier noneVipTitleBottom,
      @NonNull TextView showAgree, @NonNull CustomConstraintLayout showClickBtn,
      @NonNull TextView showClickTitle, @NonNull TextView showClickValue,
      @NonNull TextView showVipDesc, @NonNull TextView showVipTitle,
      @NonNull TextView tvNoneVipTitle, @NonNull TextView tvVipDesc, @NonNull TextView vipBottomText,
      @NonNull TextView vipBuyPrice, @NonNull Group vipContentGroup,
      @NonNull TextView vipMarkedPrice, @NonNull TextView vipStateDesc,
      @NonNull TextView vipTypeRegist) {
    // The parameter order must match the argument order in bind, since many parameters share the
    // TextView type and a swap would still compile.
    this.rootView = rootView;
    this.avata = avata;
    this.bottomCover = bottomCover;
    this.btnClose = btnClose;
    this.cardNoneVipMark = cardNoneVipMark;
    this.cardVipTryMark = cardVipTryMark;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.functionView = functionView;
    this.goodsName = goodsName;
    this.ivVipBottom = ivVipBottom;
    this.layoutShowVip = layoutShowVip;
    this.layoutVipTop = layoutVipTop;
    this.name = name;
    this.nameLayout = nameLayout;
    this.noneVipBottomLayout = noneVipBottomLayout;
    this.noneVipContentLayout = noneVipContentLayout;
    this.noneVipSepLine = noneVipSepLine;
    this.noneVipTitleBottom = noneVipTitleBottom;
    this.showAgree = showAgree;
    this.showClickBtn = showClickBtn;
    this.showClickTitle = showClickTitle;
    this.showClickValue = showClickValue;
    this.showVipDesc = showVipDesc;
    this.showVipTitle = showVipTitle;
    this.tvNoneVipTitle = tvNoneVipTitle;
    this.tvVipDesc = tvVipDesc;
    this.vipBottomText = vipBottomText;
    this.vipBuyPrice = vipBuyPrice;
    this.vipContentGroup = vipContentGroup;
    this.vipMarkedPrice = vipMarkedPrice;
    this.vipStateDesc = vipStateDesc;
    this.vipTypeRegist = vipTypeRegist;
  }

  /**
   * Returns the view that bind received, already checked to be a ConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDialogSvipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSvipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater only so the root's layout params are created for it.
    // Attaching is left to the explicit addView below, so inflate returns the root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_svip_page, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, provided it is a ConstraintLayout that holds every
   * required id. Lookups go through ViewBindings.findChildViewById, which searches the children of
   * rootView rather than rootView itself.
   */
  @NonNull
  public static FragmentDialogSvipPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error code after it.
    // id always holds the last id tried, which on a break is the missing one.
    missingId: {
      // Lookups run in this order, so when several children are missing only the first in this
      // sequence is reported. For example, with avata present and bottom_cover absent, the break
      // leaves id at R.id.bottom_cover.
      id = R.id.avata;
      // The generic result is cast at this assignment, so a view of an unrelated type under this
      // id fails here with a ClassCastException instead of the missing-view error.
      CustomImageView avata = ViewBindings.<CustomImageView>findChildViewById(rootView, id);
      if (avata == null) {
        break missingId;
      }

      id = R.id.bottom_cover;
      CustomConstraintLayout bottomCover = ViewBindings.<CustomConstraintLayout>findChildViewById(rootView, id);
      if (bottomCover == null) {
        break missingId;
      }

      id = R.id.btn_close;
      CustomTextView btnClose = ViewBindings.<CustomTextView>findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_none_vip_mark;
      ImageView cardNoneVipMark = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (cardNoneVipMark == null) {
        break missingId;
      }

      id = R.id.card_vip_try_mark;
      ImageView cardVipTryMark = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (cardVipTryMark == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.<CheckBox>findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkClickArea;
      View checkClickArea = ViewBindings.<View>findChildViewById(rootView, id);
      if (checkClickArea == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.ckeck_layout;
      ConstraintLayout ckeckLayout = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (ckeckLayout == null) {
        break missingId;
      }

      id = R.id.function_view;
      RecyclerView functionView = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
      if (functionView == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.iv_vip_bottom;
      ConstraintLayout ivVipBottom = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (ivVipBottom == null) {
        break missingId;
      }

      id = R.id.layout_show_vip;
      ConstraintLayout layoutShowVip = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (layoutShowVip == null) {
        break missingId;
      }

      id = R.id.layout_vip_top;
      ConstraintLayout layoutVipTop = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (layoutVipTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      AdaptiveTextLinearLayout nameLayout = ViewBindings.<AdaptiveTextLinearLayout>findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.none_vip_bottom_layout;
      Group noneVipBottomLayout = ViewBindings.<Group>findChildViewById(rootView, id);
      if (noneVipBottomLayout == null) {
        break missingId;
      }

      id = R.id.none_vip_content_layout;
      Group noneVipContentLayout = ViewBindings.<Group>findChildViewById(rootView, id);
      if (noneVipContentLayout == null) {
        break missingId;
      }

      id = R.id.none_vip_sep_line;
      TextView noneVipSepLine = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (noneVipSepLine == null) {
        break missingId;
      }

      id = R.id.none_vip_title_bottom;
      Barrier noneVipTitleBottom = ViewBindings.<Barrier>findChildViewById(rootView, id);
      if (noneVipTitleBottom == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.show_click_btn;
      CustomConstraintLayout showClickBtn = ViewBindings.<CustomConstraintLayout>findChildViewById(rootView, id);
      if (showClickBtn == null) {
        break missingId;
      }

      id = R.id.show_click_title;
      TextView showClickTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (showClickTitle == null) {
        break missingId;
      }

      id = R.id.show_click_value;
      TextView showClickValue = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (showClickValue == null) {
        break missingId;
      }

      id = R.id.show_vip_desc;
      TextView showVipDesc = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (showVipDesc == null) {
        break missingId;
      }

      id = R.id.show_vip_title;
      TextView showVipTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (showVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_none_vip_title;
      TextView tvNoneVipTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvNoneVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vip_bottom_text;
      TextView vipBottomText = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (vipBottomText == null) {
        break missingId;
      }

      id = R.id.vip_buy_price;
      TextView vipBuyPrice = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (vipBuyPrice == null) {
        break missingId;
      }

      id = R.id.vip_content_group;
      Group vipContentGroup = ViewBindings.<Group>findChildViewById(rootView, id);
      if (vipContentGroup == null) {
        break missingId;
      }

      id = R.id.vip_marked_price;
      TextView vipMarkedPrice = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (vipMarkedPrice == null) {
        break missingId;
      }

      id = R.id.vip_state_desc;
      TextView vipStateDesc = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (vipStateDesc == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.vip_type_regist;
      TextView vipTypeRegist = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (vipTypeRegist == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type fails with a ClassCastException, and only
      // after every child was found.
      return new FragmentDialogSvipPageBinding((ConstraintLayout) rootView, avata, bottomCover,
          btnClose, cardNoneVipMark, cardVipTryMark, checkAgree, checkClickArea, checkImage,
          ckeckLayout, functionView, goodsName, ivVipBottom, layoutShowVip, layoutVipTop, name,
          nameLayout, noneVipBottomLayout, noneVipContentLayout, noneVipSepLine, noneVipTitleBottom,
          showAgree, showClickBtn, showClickTitle, showClickValue, showVipDesc, showVipTitle,
          tvNoneVipTitle, tvVipDesc, vipBottomText, vipBuyPrice, vipContentGroup, vipMarkedPrice,
          vipStateDesc, vipTypeRegist);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of a number. In the bottom_cover
    // example the name ends in id/bottom_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
