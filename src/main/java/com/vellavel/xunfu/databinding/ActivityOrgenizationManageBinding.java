/*
 * Binds the views of the R.layout.activity_orgenization_manage layout to typed final fields, so
 * callers can reach each view without repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up each view id in a fixed sequence under that root
 * and casts each result to its field's declared type. It builds the object only when all lookups
 * succeed; otherwise it throws with the resource name of the first id that failed. The root is
 * exposed twice, through getRoot and the public main field, and every field is final, so a binding
 * never changes after it is built.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomEditText;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.view.MultiRingProgressView;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;
import com.vellavel.xunfu.view.SmailHeadImageLayout;

/**
 * Implements ViewBinding so getRoot returns the layout root. Because the constructor is private,
 * instances come only from bind, directly or through inflate.
 */
public final class ActivityOrgenizationManageBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. getRoot returns it, and it is the same
   * object stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.appbar among the root's descendants. Like every public view field here, it is
   * never null once the binding exists, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * An androidx CardView; the view under R.id.card_connection_charge must be of that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CardView cardConnectionCharge;

  /**
   * Typed CustomConstraintLayout. bind's generic lookup casts the view under R.id.card_join_charge
   * to this type, so a different view class in the layout fails with a ClassCastException at bind
   * time.
   */
  @NonNull
  public final CustomConstraintLayout cardJoinCharge;

  @NonNull
  public final TextView chargeWord;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivChargePay;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final ConstraintLayout ivLogoLayout;

  @NonNull
  public final ImageView ivMemberPreview;

  @NonNull
  public final ImageView ivOrgMsg;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final CustomConstraintLayout layoutAssetsBottom;

  @NonNull
  public final CustomConstraintLayout layoutAssetsTop;

  @NonNull
  public final CustomConstraintLayout layoutBusinessAssets;

  @NonNull
  public final CustomConstraintLayout layoutConnetion;

  @NonNull
  public final CustomConstraintLayout layoutCover;

  /**
   * layoutHeaderInfo and layoutOrgMember share the AdaptiveTextLinearLayout type, so the
   * constructor cannot tell them apart by type and relies on argument position alone.
   */
  @NonNull
  public final AdaptiveTextLinearLayout layoutHeaderInfo;

  /**
   * layoutMemberManage and layoutMemberManager are different views with different ids and types:
   * this one is a CustomLinearLayout, the next a CustomConstraintLayout.
   */
  @NonNull
  public final CustomLinearLayout layoutMemberManage;

  @NonNull
  public final CustomConstraintLayout layoutMemberManager;

  /**
   * A plain LinearLayout, unlike the Custom layouts around it; the cast in bind requires the view
   * under R.id.layout_org_charge to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout layoutOrgCharge;

  @NonNull
  public final CustomConstraintLayout layoutOrgChargePay;

  @NonNull
  public final AdaptiveTextLinearLayout layoutOrgMember;

  @NonNull
  public final CustomConstraintLayout layoutOrgMsg;

  @NonNull
  public final CustomConstraintLayout layoutOrgPartner;

  @NonNull
  public final CustomConstraintLayout layoutReport;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout markOrgBusinessLayout;

  @NonNull
  public final CustomTextView orgApply;

  /**
   * This is one of four RecyclerView fields, with orgAssetsTopListView, orgBusinessListView and
   * orgConnListView. bind only finds them; nothing in this class sets adapters or layout managers
   * on them.
   */
  @NonNull
  public final RecyclerView orgAssetsBottomListView;

  @NonNull
  public final RecyclerView orgAssetsTopListView;

  /**
   * orgBusiness and orgCity share the MultiRingProgressView type. Swapping them in the constructor
   * call would compile, but each field would then hold the other's view.
   */
  @NonNull
  public final MultiRingProgressView orgBusiness;

  @NonNull
  public final RecyclerView orgBusinessListView;

  @NonNull
  public final MultiRingProgressView orgCity;

  @NonNull
  public final RecyclerView orgConnListView;

  @NonNull
  public final ImageView orgReportBg;

  @NonNull
  public final TextView orgReportDesc;

  @NonNull
  public final ImageView orgReportLogo;

  @NonNull
  public final TextView orgReportTitle;

  /**
   * android.widget.ScrollView; a layout holding a view that does not extend this class under
   * R.id.scroll_view fails the cast in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The five SmailHeadImageLayout fields are declared in alphabetical order (Fifth, First, Forth,
   * Second, Third), not numeric order. The constructor and bind's final call use that same order.
   */
  @NonNull
  public final SmailHeadImageLayout secondLayoutFifth;

  @NonNull
  public final SmailHeadImageLayout secondLayoutFirst;

  @NonNull
  public final SmailHeadImageLayout secondLayoutForth;

  @NonNull
  public final SmailHeadImageLayout secondLayoutSecond;

  @NonNull
  public final SmailHeadImageLayout secondLayoutThird;

  /**
   * The androidx.appcompat Toolbar, per the import, not android.widget.Toolbar; the view under
   * R.id.toolbar must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssetsBottomTitle;

  @NonNull
  public final TextView tvAssetsTopTitle;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvChargePay;

  @NonNull
  public final TextView tvChargeScaleCount;

  @NonNull
  public final TextView tvConnectionTimesTitle;

  @NonNull
  public final TextView tvConnectionValue;

  @NonNull
  public final TextView tvCoverageTitle;

  /**
   * Typed ImageView even though it carries a tv prefix. bind casts the view under
   * R.id.tv_import_bg to ImageView, so the field type, not the prefix, sets what the layout must
   * contain.
   */
  @NonNull
  public final ImageView tvImportBg;

  @NonNull
  public final TextView tvImportDesc;

  @NonNull
  public final TextView tvImportTitle;

  @NonNull
  public final TextView tvMemberCardCount;

  @NonNull
  public final TextView tvMemberCardTitle;

  /**
   * Typed CustomEditText, unlike the TextView-typed tv fields around it; the layout must hold that
   * class under R.id.tv_org_mark.
   */
  @NonNull
  public final CustomEditText tvOrgMark;

  @NonNull
  public final TextView tvOrgMemberCount;

  @NonNull
  public final TextView tvOrgMemberDesc;

  @NonNull
  public final TextView tvOrgMsgTitle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPartnerTitle;

  /**
   * A CustomTextView rather than a plain TextView. Code that needs the custom type can use this
   * field without a further cast.
   */
  @NonNull
  public final CustomTextView tvUnreadCount;

  @NonNull
  public final CustomView viewLogoBorder;

  /**
   * Private and purely positional: each argument is stored in the field of the same name with no
   * checks, so only bind keeps nulls out. Many parameters share a type (TextView, ImageView,
   * CustomConstraintLayout, RecyclerView), so an argument moved out of place in bind's call still
   * compiles yet stores the wrong view. Keep both lists in the same order.
   */
  private ActivityOrgenizationManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardConnectionCharge,
      @NonNull CustomConstraintLayout cardJoinCharge, @NonNull TextView chargeWord,
      @NonNull ConstraintLayout content, @NonNull ImageView ivChargePay,
      @NonNull CustomImageView ivLogo, @NonNull ConstraintLayout ivLogoLayout,
      @NonNull ImageView ivMemberPreview, @NonNull ImageView ivOrgMsg, @NonNull ImageView ivPartner,
      @NonNull CustomConstraintLayout layoutAssetsBottom,
      @NonNull CustomConstraintLayout layoutAssetsTop,
      @NonNull CustomConstraintLayout layoutBusinessAssets,
      @NonNull CustomConstraintLayout layoutConnetion, @NonNull CustomConstraintLayout layoutCover,
      @NonNull AdaptiveTextLinearLayout layoutHeaderInfo,
      @NonNull CustomLinearLayout layoutMemberManage,
      @NonNull CustomConstraintLayout layoutMemberManager, @NonNull LinearLayout layoutOrgCharge,
      @NonNull CustomConstraintLayout layoutOrgChargePay,
      @NonNull AdaptiveTextLinearLayout layoutOrgMember, @NonNull CustomConstraintLayout layoutOrgMsg,
      @NonNull CustomConstraintLayout layoutOrgPartner, @NonNull CustomConstraintLayout layoutReport,
      @NonNull ConstraintLayout main, @NonNull FrameLayout markOrgBusinessLayout,
      @NonNull CustomTextView orgApply, @NonNull RecyclerView orgAssetsBottomListView,
      @NonNull RecyclerView orgAssetsTopListView, @NonNull MultiRingProgressView orgBusiness,
      @NonNull RecyclerView orgBusinessListView, @NonNull MultiRingProgressView orgCity,
      @NonNull RecyclerView orgConnListView, @NonNull ImageView orgReportBg,
      @NonNull TextView orgReportDesc, @NonNull ImageView orgReportLogo,
      @NonNull TextView orgReportTitle, @NonNull ScrollView scrollView,
      @NonNull SmailHeadImageLayout secondLayoutFifth, @NonNull SmailHeadImageLayout secondLayoutFirst,
      @NonNull SmailHeadImageLayout secondLayoutForth,
      @NonNull SmailHeadImageLayout secondLayoutSecond,
      @NonNull SmailHeadImageLayout secondLayoutThird, @NonNull Toolbar toolbar,
      @NonNull TextView tvAssetsBottomTitle, @NonNull TextView tvAssetsTopTitle,
      @NonNull TextView tvBusinessTitle, @NonNull TextView tvChargePay,
      @NonNull TextView tvChargeScaleCount, @NonNull TextView tvConnectionTimesTitle,
      @NonNull TextView tvConnectionValue, @NonNull TextView tvCoverageTitle,
      @NonNull ImageView tvImportBg, @NonNull TextView tvImportDesc, @NonNull TextView tvImportTitle,
      @NonNull TextView tvMemberCardCount, @NonNull TextView tvMemberCardTitle,
      @NonNull CustomEditText tvOrgMark, @NonNull TextView tvOrgMemberCount,
      @NonNull TextView tvOrgMemberDesc, @NonNull TextView tvOrgMsgTitle,
      @NonNull TextView tvOrgName, @NonNull TextView tvPartnerTitle,
      @NonNull CustomTextView tvUnreadCount, @NonNull CustomView viewLogoBorder) {
    // bind passes the same object for rootView and main, so these two assignments store one
    // reference.
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardConnectionCharge = cardConnectionCharge;
    this.cardJoinCharge = cardJoinCharge;
    this.chargeWord = chargeWord;
    this.content = content;
    this.ivChargePay = ivChargePay;
    this.ivLogo = ivLogo;
    this.ivLogoLayout = ivLogoLayout;
    this.ivMemberPreview = ivMemberPreview;
    this.ivOrgMsg = ivOrgMsg;
    this.ivPartner = ivPartner;
    this.layoutAssetsBottom = layoutAssetsBottom;
    this.layoutAssetsTop = layoutAssetsTop;
    this.layoutBusinessAssets = layoutBusinessAssets;
    this.layoutConnetion = layoutConnetion;
    this.layoutCover = layoutCover;
    this.layoutHeaderInfo = layoutHeaderInfo;
    this.layoutMemberManage = layoutMemberManage;
    this.layoutMemberManager = layoutMemberManager;
    this.layoutOrgCharge = layoutOrgCharge;
    this.layoutOrgChargePay = layoutOrgChargePay;
    this.layoutOrgMember = layoutOrgMember;
    this.layoutOrgMsg = layoutOrgMsg;
    this.layoutOrgPartner = layoutOrgPartner;
    this.layoutReport = layoutReport;
    this.main = main;
    this.markOrgBusinessLayout = markOrgBusinessLayout;
    this.orgApply = orgApply;
    this.orgAssetsBottomListView = orgAssetsBottomListView;
    this.orgAssetsTopListView = orgAssetsTopListView;
    this.orgBusiness = orgBusiness;
    this.orgBusinessListView = orgBusinessListView;
    this.orgCity = orgCity;
    this.orgConnListView = orgConnListView;
    this.orgReportBg = orgReportBg;
    this.orgReportDesc = orgReportDesc;
    this.orgReportLogo = orgReportLogo;
    this.orgReportTitle = orgReportTitle;
    this.scrollView = scrollView;
    this.secondLayoutFifth = secondLayoutFifth;
    this.secondLayoutFirst = secondLayoutFirst;
    this.secondLayoutForth = secondLayoutForth;
    this.secondLayoutSecond = secondLayoutSecond;
    this.secondLayoutThird = secondLayoutThird;
    this.toolbar = toolbar;
    this.tvAssetsBottomTitle = tvAssetsBottomTitle;
    this.tvAssetsTopTitle = tvAssetsTopTitle;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvChargePay = tvChargePay;
    this.tvChargeScaleCount = tvChargeScaleCount;
    this.tvConnectionTimesTitle = tvConnectionTimesTitle;
    this.tvConnectionValue = tvConnectionValue;
    this.tvCoverageTitle = tvCoverageTitle;
    this.tvImportBg = tvImportBg;
    this.tvImportDesc = tvImportDesc;
    this.tvImportTitle = tvImportTitle;
    this.tvMemberCardCount = tvMemberCardCount;
    this.tvMemberCardTitle = tvMemberCardTitle;
    this.tvOrgMark = tvOrgMark;
    this.tvOrgMemberCount = tvOrgMemberCount;
    this.tvOrgMemberDesc = tvOrgMemberDesc;
    this.tvOrgMsgTitle = tvOrgMsgTitle;
    this.tvOrgName = tvOrgName;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.viewLogoBorder = viewLogoBorder;
  }

  /**
   * Returns the root given to bind. After inflate(inflater), the root has no parent, and the
   * caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the XML layout_ attributes on the root are not turned into
   * layout parameters, and the root stays detached.
   */
  @NonNull
  public static ActivityOrgenizationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgenizationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent;
    // attaching is done by hand below. A non-null parent is still used to build layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.activity_orgenization_manage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing and bind throws, root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root that is a ConstraintLayout and holds every id below among its descendants; it
   * does not inflate anything itself.
   */
  @NonNull
  public static ActivityOrgenizationManageBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, skipping
    // construction. A full pass returns from inside the block, so reaching the throw always means
    // a lookup failed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when no view carries the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_connection_charge;
      CardView cardConnectionCharge = ViewBindings.findChildViewById(rootView, id);
      if (cardConnectionCharge == null) {
        break missingId;
      }

      id = R.id.card_join_charge;
      CustomConstraintLayout cardJoinCharge = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinCharge == null) {
        break missingId;
      }

      id = R.id.charge_word;
      TextView chargeWord = ViewBindings.findChildViewById(rootView, id);
      if (chargeWord == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_charge_pay;
      ImageView ivChargePay = ViewBindings.findChildViewById(rootView, id);
      if (ivChargePay == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several ids are missing only the first is
      // reported. For example, with both iv_logo and tv_org_name absent, the message names
      // iv_logo.
      id = R.id.iv_logo;
      CustomImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_layout;
      ConstraintLayout ivLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLayout == null) {
        break missingId;
      }

      id = R.id.iv_member_preview;
      ImageView ivMemberPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPreview == null) {
        break missingId;
      }

      id = R.id.iv_org_msg;
      ImageView ivOrgMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgMsg == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.layout_assets_bottom;
      CustomConstraintLayout layoutAssetsBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetsBottom == null) {
        break missingId;
      }

      id = R.id.layout_assets_top;
      CustomConstraintLayout layoutAssetsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetsTop == null) {
        break missingId;
      }

      id = R.id.layout_business_assets;
      CustomConstraintLayout layoutBusinessAssets = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessAssets == null) {
        break missingId;
      }

      id = R.id.layout_connetion;
      CustomConstraintLayout layoutConnetion = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnetion == null) {
        break missingId;
      }

      id = R.id.layout_cover;
      CustomConstraintLayout layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layout_header_info;
      AdaptiveTextLinearLayout layoutHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderInfo == null) {
        break missingId;
      }

      id = R.id.layout_member_manage;
      CustomLinearLayout layoutMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberManage == null) {
        break missingId;
      }

      id = R.id.layout_member_manager;
      CustomConstraintLayout layoutMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberManager == null) {
        break missingId;
      }

      id = R.id.layout_org_charge;
      LinearLayout layoutOrgCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgCharge == null) {
        break missingId;
      }

      id = R.id.layout_org_charge_pay;
      CustomConstraintLayout layoutOrgChargePay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgChargePay == null) {
        break missingId;
      }

      id = R.id.layout_org_member;
      AdaptiveTextLinearLayout layoutOrgMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgMember == null) {
        break missingId;
      }

      id = R.id.layout_org_msg;
      CustomConstraintLayout layoutOrgMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgMsg == null) {
        break missingId;
      }

      id = R.id.layout_org_partner;
      CustomConstraintLayout layoutOrgPartner = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgPartner == null) {
        break missingId;
      }

      id = R.id.layout_report;
      CustomConstraintLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById would not
      // return the root itself. If rootView is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mark_org_business_layout;
      FrameLayout markOrgBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (markOrgBusinessLayout == null) {
        break missingId;
      }

      id = R.id.org_apply;
      CustomTextView orgApply = ViewBindings.findChildViewById(rootView, id);
      if (orgApply == null) {
        break missingId;
      }

      id = R.id.org_assets_bottom_list_view;
      RecyclerView orgAssetsBottomListView = ViewBindings.findChildViewById(rootView, id);
      if (orgAssetsBottomListView == null) {
        break missingId;
      }

      id = R.id.org_assets_top_list_view;
      RecyclerView orgAssetsTopListView = ViewBindings.findChildViewById(rootView, id);
      if (orgAssetsTopListView == null) {
        break missingId;
      }

      id = R.id.org_business;
      MultiRingProgressView orgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (orgBusiness == null) {
        break missingId;
      }

      id = R.id.org_business_list_view;
      RecyclerView orgBusinessListView = ViewBindings.findChildViewById(rootView, id);
      if (orgBusinessListView == null) {
        break missingId;
      }

      id = R.id.org_city;
      MultiRingProgressView orgCity = ViewBindings.findChildViewById(rootView, id);
      if (orgCity == null) {
        break missingId;
      }

      id = R.id.org_conn_list_view;
      RecyclerView orgConnListView = ViewBindings.findChildViewById(rootView, id);
      if (orgConnListView == null) {
        break missingId;
      }

      id = R.id.org_report_bg;
      ImageView orgReportBg = ViewBindings.findChildViewById(rootView, id);
      if (orgReportBg == null) {
        break missingId;
      }

      id = R.id.org_report_desc;
      TextView orgReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgReportDesc == null) {
        break missingId;
      }

      id = R.id.org_report_logo;
      ImageView orgReportLogo = ViewBindings.findChildViewById(rootView, id);
      if (orgReportLogo == null) {
        break missingId;
      }

      id = R.id.org_report_title;
      TextView orgReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgReportTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Five SmailHeadImageLayout lookups follow in alphabetical id order, and each must succeed
      // on its own; one missing row stops the whole bind.
      id = R.id.second_layout_fifth;
      SmailHeadImageLayout secondLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutFifth == null) {
        break missingId;
      }

      id = R.id.second_layout_first;
      SmailHeadImageLayout secondLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutFirst == null) {
        break missingId;
      }

      id = R.id.second_layout_forth;
      SmailHeadImageLayout secondLayoutForth = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutForth == null) {
        break missingId;
      }

      id = R.id.second_layout_second;
      SmailHeadImageLayout secondLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutSecond == null) {
        break missingId;
      }

      id = R.id.second_layout_third;
      SmailHeadImageLayout secondLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutThird == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_assets_bottom_title;
      TextView tvAssetsBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_top_title;
      TextView tvAssetsTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_title;
      TextView tvBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tv_charge_pay;
      TextView tvChargePay = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePay == null) {
        break missingId;
      }

      id = R.id.tv_charge_scale_count;
      TextView tvChargeScaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeScaleCount == null) {
        break missingId;
      }

      id = R.id.tv_connection_times_title;
      TextView tvConnectionTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionTimesTitle == null) {
        break missingId;
      }

      id = R.id.tv_connection_value;
      TextView tvConnectionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionValue == null) {
        break missingId;
      }

      id = R.id.tv_coverage_title;
      TextView tvCoverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_import_bg;
      ImageView tvImportBg = ViewBindings.findChildViewById(rootView, id);
      if (tvImportBg == null) {
        break missingId;
      }

      id = R.id.tv_import_desc;
      TextView tvImportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvImportDesc == null) {
        break missingId;
      }

      id = R.id.tv_import_title;
      TextView tvImportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_card_count;
      TextView tvMemberCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardCount == null) {
        break missingId;
      }

      id = R.id.tv_member_card_title;
      TextView tvMemberCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardTitle == null) {
        break missingId;
      }

      // The unchecked generic result is cast to CustomEditText at this assignment, so a plain
      // EditText under this id fails here rather than on later use.
      id = R.id.tv_org_mark;
      CustomEditText tvOrgMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgMark == null) {
        break missingId;
      }

      id = R.id.tv_org_member_count;
      TextView tvOrgMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_org_member_desc;
      TextView tvOrgMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgMemberDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_msg_title;
      TextView tvOrgMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      CustomTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The last check; once it passes, every local is non-null and construction can go ahead.
      id = R.id.view_logo_border;
      CustomView viewLogoBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewLogoBorder == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as main, and every other view in the
      // constructor's parameter order.
      return new ActivityOrgenizationManageBinding((ConstraintLayout) rootView, appbar,
          cardConnectionCharge, cardJoinCharge, chargeWord, content, ivChargePay, ivLogo,
          ivLogoLayout, ivMemberPreview, ivOrgMsg, ivPartner, layoutAssetsBottom, layoutAssetsTop,
          layoutBusinessAssets, layoutConnetion, layoutCover, layoutHeaderInfo, layoutMemberManage,
          layoutMemberManager, layoutOrgCharge, layoutOrgChargePay, layoutOrgMember, layoutOrgMsg,
          layoutOrgPartner, layoutReport, main, markOrgBusinessLayout, orgApply,
          orgAssetsBottomListView, orgAssetsTopListView, orgBusiness, orgBusinessListView, orgCity,
          orgConnListView, orgReportBg, orgReportDesc, orgReportLogo, orgReportTitle, scrollView,
          secondLayoutFifth, secondLayoutFirst, secondLayoutForth, secondLayoutSecond,
          secondLayoutThird, toolbar, tvAssetsBottomTitle, tvAssetsTopTitle, tvBusinessTitle,
          tvChargePay, tvChargeScaleCount, tvConnectionTimesTitle, tvConnectionValue,
          tvCoverageTitle, tvImportBg, tvImportDesc, tvImportTitle, tvMemberCardCount,
          tvMemberCardTitle, tvOrgMark, tvOrgMemberCount, tvOrgMemberDesc, tvOrgMsgTitle, tvOrgName,
          tvPartnerTitle, tvUnreadCount, viewLogoBorder);
    }
    // Turns the numeric id into its resource name of the form package:type/entry. With tv_org_name
    // missing, for example, the message ends in :id/tv_org_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException: callers need no throws clause,
    // and no binding with a null field can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
