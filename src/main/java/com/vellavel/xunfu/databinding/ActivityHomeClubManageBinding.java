/*
 * Inflates the activity_home_club_manage layout and resolves sixty child views by id into final
 * fields, so callers reach each view without repeated lookups. Both inflate overloads funnel into
 * bind, which looks up every id in a fixed sequence under the given root. bind calls the private
 * constructor only when all lookups succeed. If any lookup comes back null, bind stops at that id
 * and throws a NullPointerException naming the resource, so a returned binding never holds a null
 * field. getRoot hands back the LinearLayout that was inflated or passed to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

/** View binding for R.layout.activity_home_club_manage. */
public final class ActivityHomeClubManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view the binding was built from, not
   * the result of a lookup, so bind never checks it against an id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and marked NonNull. The private constructor is reached only
   * from bind after each matching lookup has succeeded, so a caller may use any of them without a
   * null check.
   */
  @NonNull
  public final Toolbar homeManageToolbar;

  @NonNull
  public final ImageView homeManageBack;

  @NonNull
  public final TextView homeManageTitle;

  @NonNull
  public final TextView homeManageShare;

  @NonNull
  public final ProgressBar homeManageLoading;

  /**
   * Typed as the project's ClubEmptyStateView. bind's generic lookup result is cast to this type
   * on assignment, so if the layout declared another class under home_manage_empty, bind would
   * fail with a ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ClubEmptyStateView homeManageEmpty;

  @NonNull
  public final NestedScrollView homeManageScroll;

  @NonNull
  public final ImageView homeManageLogo;

  @NonNull
  public final TextView homeManageOrgName;

  @NonNull
  public final TextView homeManageOrgDesc;

  @NonNull
  public final LinearLayout homeManageManagerCard;

  /**
   * Declared as plain View, so only View methods are reachable through this field without a cast.
   * Any View subclass in the layout satisfies it.
   */
  @NonNull
  public final View homeManageManagerDivider;

  /**
   * homeManageMembersRow and homeManageMemberRows below differ only by a plural and are bound from
   * two separate ids, home_manage_members_row and home_manage_member_rows. Swapping them in
   * calling code would compile but touch the wrong view.
   */
  @NonNull
  public final LinearLayout homeManageMembersRow;

  @NonNull
  public final LinearLayout homeManageMemberRows;

  @NonNull
  public final TextView homeManageMemberMark;

  @NonNull
  public final TextView homeManageMemberMore;

  @NonNull
  public final LinearLayout homeManageReviewRow;

  @NonNull
  public final TextView homeManageReviewLabel;

  @NonNull
  public final TextView homeManageReviewDescription;

  @NonNull
  public final ImageView homeManageReviewArrow;

  @NonNull
  public final LinearLayout homeManageAdminRow;

  @NonNull
  public final TextView homeManageAdminValue;

  @NonNull
  public final LinearLayout homeManagePortraitRow;

  @NonNull
  public final TextView homeManagePortraitTitle;

  @NonNull
  public final TextView homeManagePortraitSubtitle;

  @NonNull
  public final LinearLayout homeManageOfficeRow;

  @NonNull
  public final TextView homeManageOfficeTitle;

  @NonNull
  public final TextView homeManageOfficeSubtitle;

  @NonNull
  public final LinearLayout homeManageNoticeRow;

  @NonNull
  public final TextView homeManageNoticeTitle;

  @NonNull
  public final TextView homeManageNoticeDescription;

  @NonNull
  public final View homeManageNoticeDivider;

  /**
   * For the honor row only the container and its divider are bound. Any inner views it holds are
   * reachable only through the container.
   */
  @NonNull
  public final LinearLayout homeManageHonorRow;

  @NonNull
  public final View homeManageHonorDivider;

  @NonNull
  public final LinearLayout homeManageNameRow;

  @NonNull
  public final TextView homeManageNameLabel;

  @NonNull
  public final TextView homeManageNameValue;

  @NonNull
  public final ImageView homeManageNameArrow;

  @NonNull
  public final LinearLayout homeManageLogoRow;

  @NonNull
  public final TextView homeManageLogoLabel;

  @NonNull
  public final ImageView homeManageLogoValue;

  @NonNull
  public final ImageView homeManageLogoArrow;

  @NonNull
  public final LinearLayout homeManageCityRow;

  @NonNull
  public final TextView homeManageCityLabel;

  @NonNull
  public final TextView homeManageCityValue;

  @NonNull
  public final ImageView homeManageCityArrow;

  @NonNull
  public final LinearLayout homeManageIndustryRow;

  @NonNull
  public final TextView homeManageIndustryLabel;

  @NonNull
  public final TextView homeManageIndustryValue;

  @NonNull
  public final ImageView homeManageIndustryArrow;

  /**
   * Unlike the name, city and industry rows, the charge row binds a label and an arrow but no
   * value field.
   */
  @NonNull
  public final LinearLayout homeManageChargeRow;

  @NonNull
  public final TextView homeManageChargeLabel;

  @NonNull
  public final ImageView homeManageChargeArrow;

  @NonNull
  public final LinearLayout homeManageShareTemplateRow;

  @NonNull
  public final TextView homeManageShareTemplateLabel;

  @NonNull
  public final ImageView homeManageShareTemplateArrow;

  @NonNull
  public final View homeManageShareTemplateDivider;

  /**
   * The quit row pairs with homeManageQuit and its arrow. These are the last three ids bind
   * checks, so a layout missing one of them fails only after every earlier lookup has passed.
   */
  @NonNull
  public final LinearLayout homeManageQuitRow;

  @NonNull
  public final TextView homeManageQuit;

  @NonNull
  public final ImageView homeManageQuitArrow;

  /**
   * Only bind calls this constructor, passing views in the same order as the field list. Many
   * adjacent parameters share a type, so two swapped arguments would compile silently. A new view
   * must be added at matching positions in the fields, this parameter list, the assignments and
   * the call in bind.
   */
  private ActivityHomeClubManageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar homeManageToolbar, @NonNull ImageView homeManageBack, @NonNull TextView homeManageTitle, @NonNull TextView homeManageShare, @NonNull ProgressBar homeManageLoading, @NonNull ClubEmptyStateView homeManageEmpty, @NonNull NestedScrollView homeManageScroll, @NonNull ImageView homeManageLogo, @NonNull TextView homeManageOrgName, @NonNull TextView homeManageOrgDesc, @NonNull LinearLayout homeManageManagerCard, @NonNull View homeManageManagerDivider, @NonNull LinearLayout homeManageMembersRow, @NonNull LinearLayout homeManageMemberRows, @NonNull TextView homeManageMemberMark, @NonNull TextView homeManageMemberMore, @NonNull LinearLayout homeManageReviewRow, @NonNull TextView homeManageReviewLabel, @NonNull TextView homeManageReviewDescription, @NonNull ImageView homeManageReviewArrow, @NonNull LinearLayout homeManageAdminRow, @NonNull TextView homeManageAdminValue, @NonNull LinearLayout homeManagePortraitRow, @NonNull TextView homeManagePortraitTitle, @NonNull TextView homeManagePortraitSubtitle, @NonNull LinearLayout homeManageOfficeRow, @NonNull TextView homeManageOfficeTitle, @NonNull TextView homeManageOfficeSubtitle, @NonNull LinearLayout homeManageNoticeRow, @NonNull TextView homeManageNoticeTitle, @NonNull TextView homeManageNoticeDescription, @NonNull View homeManageNoticeDivider, @NonNull LinearLayout homeManageHonorRow, @NonNull View homeManageHonorDivider, @NonNull LinearLayout homeManageNameRow, @NonNull TextView homeManageNameLabel, @NonNull TextView homeManageNameValue, @NonNull ImageView homeManageNameArrow, @NonNull LinearLayout homeManageLogoRow, @NonNull TextView homeManageLogoLabel, @NonNull ImageView homeManageLogoValue, @NonNull ImageView homeManageLogoArrow, @NonNull LinearLayout homeManageCityRow, @NonNull TextView homeManageCityLabel, @NonNull TextView homeManageCityValue, @NonNull ImageView homeManageCityArrow, @NonNull LinearLayout homeManageIndustryRow, @NonNull TextView homeManageIndustryLabel, @NonNull TextView homeManageIndustryValue, @NonNull ImageView homeManageIndustryArrow, @NonNull LinearLayout homeManageChargeRow, @NonNull TextView homeManageChargeLabel, @NonNull ImageView homeManageChargeArrow, @NonNull LinearLayout homeManageShareTemplateRow, @NonNull TextView homeManageShareTemplateLabel, @NonNull ImageView homeManageShareTemplateArrow, @NonNull View homeManageShareTemplateDivider, @NonNull LinearLayout homeManageQuitRow, @NonNull TextView homeManageQuit, @NonNull ImageView homeManageQuitArrow) {
    // Plain reference stores with no checks of their own; non-null is established by bind before
    // this point, not here.
    this.rootView = rootView;
    this.homeManageToolbar = homeManageToolbar;
    this.homeManageBack = homeManageBack;
    this.homeManageTitle = homeManageTitle;
    this.homeManageShare = homeManageShare;
    this.homeManageLoading = homeManageLoading;
    this.homeManageEmpty = homeManageEmpty;
    this.homeManageScroll = homeManageScroll;
    this.homeManageLogo = homeManageLogo;
    this.homeManageOrgName = homeManageOrgName;
    this.homeManageOrgDesc = homeManageOrgDesc;
    this.homeManageManagerCard = homeManageManagerCard;
    this.homeManageManagerDivider = homeManageManagerDivider;
    this.homeManageMembersRow = homeManageMembersRow;
    this.homeManageMemberRows = homeManageMemberRows;
    this.homeManageMemberMark = homeManageMemberMark;
    this.homeManageMemberMore = homeManageMemberMore;
    this.homeManageReviewRow = homeManageReviewRow;
    this.homeManageReviewLabel = homeManageReviewLabel;
    this.homeManageReviewDescription = homeManageReviewDescription;
    this.homeManageReviewArrow = homeManageReviewArrow;
    this.homeManageAdminRow = homeManageAdminRow;
    this.homeManageAdminValue = homeManageAdminValue;
    this.homeManagePortraitRow = homeManagePortraitRow;
    this.homeManagePortraitTitle = homeManagePortraitTitle;
    this.homeManagePortraitSubtitle = homeManagePortraitSubtitle;
    this.homeManageOfficeRow = homeManageOfficeRow;
    this.homeManageOfficeTitle = homeManageOfficeTitle;
    this.homeManageOfficeSubtitle = homeManageOfficeSubtitle;
    this.homeManageNoticeRow = homeManageNoticeRow;
    this.homeManageNoticeTitle = homeManageNoticeTitle;
    this.homeManageNoticeDescription = homeManageNoticeDescription;
    this.homeManageNoticeDivider = homeManageNoticeDivider;
    this.homeManageHonorRow = homeManageHonorRow;
    this.homeManageHonorDivider = homeManageHonorDivider;
    this.homeManageNameRow = homeManageNameRow;
    this.homeManageNameLabel = homeManageNameLabel;
    this.homeManageNameValue = homeManageNameValue;
    this.homeManageNameArrow = homeManageNameArrow;
    this.homeManageLogoRow = homeManageLogoRow;
    this.homeManageLogoLabel = homeManageLogoLabel;
    this.homeManageLogoValue = homeManageLogoValue;
    this.homeManageLogoArrow = homeManageLogoArrow;
    this.homeManageCityRow = homeManageCityRow;
    this.homeManageCityLabel = homeManageCityLabel;
    this.homeManageCityValue = homeManageCityValue;
    this.homeManageCityArrow = homeManageCityArrow;
    this.homeManageIndustryRow = homeManageIndustryRow;
    this.homeManageIndustryLabel = homeManageIndustryLabel;
    this.homeManageIndustryValue = homeManageIndustryValue;
    this.homeManageIndustryArrow = homeManageIndustryArrow;
    this.homeManageChargeRow = homeManageChargeRow;
    this.homeManageChargeLabel = homeManageChargeLabel;
    this.homeManageChargeArrow = homeManageChargeArrow;
    this.homeManageShareTemplateRow = homeManageShareTemplateRow;
    this.homeManageShareTemplateLabel = homeManageShareTemplateLabel;
    this.homeManageShareTemplateArrow = homeManageShareTemplateArrow;
    this.homeManageShareTemplateDivider = homeManageShareTemplateDivider;
    this.homeManageQuitRow = homeManageQuitRow;
    this.homeManageQuit = homeManageQuit;
    this.homeManageQuitArrow = homeManageQuitArrow;
  }

  /**
   * Returns the same LinearLayout instance on every call. The return type is narrower than the
   * View the interface declares, so callers can pass it to setContentView or use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a caller that will place the root itself, for example through
   * setContentView. It inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityHomeClubManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root. The layout_
    // attributes on the root element are then ignored, and the container that later receives the
    // root supplies its own params.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for layout params and choose whether the root is added to it.
   * The returned binding always wraps the inflated root, never the parent.
   */
  @NonNull
  public static ActivityHomeClubManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach, because LayoutInflater
    // would otherwise return the parent instead of the inflated view. bind needs the layout's own
    // root. The parent is still used to build layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_home_club_manage, parent, false);
    // Attaching is done by hand after inflation, so the view ends up under the parent with the
    // params built above. When attachToParent is false, the caller is responsible for adding the
    // root somewhere.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind. When attachToParent is true, addView has already run
    // by this point, so a missing-id exception surfaces after the root was added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already-inflated view. The view must be a LinearLayout whose
   * descendants include all sixty ids. A missing id throws NullPointerException, and a root of
   * another type throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityHomeClubManageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which id was
    // being searched when a lookup failed.
    int id;
    // A labeled block provides early exits: each failed lookup breaks out to the error code below,
    // while full success returns from inside the block. Control reaches the code after the block
    // only on a missing id.
    missingId: {
      // Each step writes the id first and then searches for it, which is what makes the error
      // message exact. Example: if the toolbar is found but home_manage_back is not, id still
      // holds R.id.home_manage_back when the break fires, and the exception names that resource.
      id = R.id.home_manage_toolbar;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches. The result is cast to the local's declared type, Toolbar here. When the
      // same id appears more than once, whichever match the search reaches first is bound.
      Toolbar homeManageToolbar = ViewBindings.findChildViewById(rootView, id);
      // Checking each view right after its lookup stops the sequence at the first gap. Later ids
      // are never searched once one is missing, so only one id is reported even if several are
      // absent.
      if (homeManageToolbar == null) {
        break missingId;
      }

      id = R.id.home_manage_back;
      ImageView homeManageBack = ViewBindings.findChildViewById(rootView, id);
      if (homeManageBack == null) {
        break missingId;
      }

      id = R.id.home_manage_title;
      TextView homeManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManageTitle == null) {
        break missingId;
      }

      id = R.id.home_manage_share;
      TextView homeManageShare = ViewBindings.findChildViewById(rootView, id);
      if (homeManageShare == null) {
        break missingId;
      }

      id = R.id.home_manage_loading;
      ProgressBar homeManageLoading = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLoading == null) {
        break missingId;
      }

      id = R.id.home_manage_empty;
      ClubEmptyStateView homeManageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (homeManageEmpty == null) {
        break missingId;
      }

      // Lookups do not depend on nesting: the search from rootView reaches views at any depth.
      // Moving a view into or out of this NestedScrollView in the layout needs no change here, as
      // long as its id and type stay the same.
      id = R.id.home_manage_scroll;
      NestedScrollView homeManageScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeManageScroll == null) {
        break missingId;
      }

      id = R.id.home_manage_logo;
      ImageView homeManageLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLogo == null) {
        break missingId;
      }

      id = R.id.home_manage_org_name;
      TextView homeManageOrgName = ViewBindings.findChildViewById(rootView, id);
      if (homeManageOrgName == null) {
        break missingId;
      }

      id = R.id.home_manage_org_desc;
      TextView homeManageOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeManageOrgDesc == null) {
        break missingId;
      }

      // The manager card is typed LinearLayout, so the element with this id must be a LinearLayout
      // or a subclass. Changing it to another container in the layout requires changing this
      // local, the field and the constructor parameter together.
      id = R.id.home_manage_manager_card;
      LinearLayout homeManageManagerCard = ViewBindings.findChildViewById(rootView, id);
      if (homeManageManagerCard == null) {
        break missingId;
      }

      id = R.id.home_manage_manager_divider;
      View homeManageManagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeManageManagerDivider == null) {
        break missingId;
      }

      id = R.id.home_manage_members_row;
      LinearLayout homeManageMembersRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageMembersRow == null) {
        break missingId;
      }

      id = R.id.home_manage_member_rows;
      LinearLayout homeManageMemberRows = ViewBindings.findChildViewById(rootView, id);
      if (homeManageMemberRows == null) {
        break missingId;
      }

      id = R.id.home_manage_member_mark;
      TextView homeManageMemberMark = ViewBindings.findChildViewById(rootView, id);
      if (homeManageMemberMark == null) {
        break missingId;
      }

      id = R.id.home_manage_member_more;
      TextView homeManageMemberMore = ViewBindings.findChildViewById(rootView, id);
      if (homeManageMemberMore == null) {
        break missingId;
      }

      id = R.id.home_manage_review_row;
      LinearLayout homeManageReviewRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageReviewRow == null) {
        break missingId;
      }

      id = R.id.home_manage_review_label;
      TextView homeManageReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageReviewLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_review_description;
      TextView homeManageReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeManageReviewDescription == null) {
        break missingId;
      }

      id = R.id.home_manage_review_arrow;
      ImageView homeManageReviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageReviewArrow == null) {
        break missingId;
      }

      id = R.id.home_manage_admin_row;
      LinearLayout homeManageAdminRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageAdminRow == null) {
        break missingId;
      }

      id = R.id.home_manage_admin_value;
      TextView homeManageAdminValue = ViewBindings.findChildViewById(rootView, id);
      if (homeManageAdminValue == null) {
        break missingId;
      }

      id = R.id.home_manage_portrait_row;
      LinearLayout homeManagePortraitRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManagePortraitRow == null) {
        break missingId;
      }

      id = R.id.home_manage_portrait_title;
      TextView homeManagePortraitTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManagePortraitTitle == null) {
        break missingId;
      }

      id = R.id.home_manage_portrait_subtitle;
      TextView homeManagePortraitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManagePortraitSubtitle == null) {
        break missingId;
      }

      id = R.id.home_manage_office_row;
      LinearLayout homeManageOfficeRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageOfficeRow == null) {
        break missingId;
      }

      id = R.id.home_manage_office_title;
      TextView homeManageOfficeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManageOfficeTitle == null) {
        break missingId;
      }

      id = R.id.home_manage_office_subtitle;
      TextView homeManageOfficeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManageOfficeSubtitle == null) {
        break missingId;
      }

      id = R.id.home_manage_notice_row;
      LinearLayout homeManageNoticeRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNoticeRow == null) {
        break missingId;
      }

      id = R.id.home_manage_notice_title;
      TextView homeManageNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNoticeTitle == null) {
        break missingId;
      }

      id = R.id.home_manage_notice_description;
      TextView homeManageNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNoticeDescription == null) {
        break missingId;
      }

      id = R.id.home_manage_notice_divider;
      View homeManageNoticeDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNoticeDivider == null) {
        break missingId;
      }

      id = R.id.home_manage_honor_row;
      LinearLayout homeManageHonorRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageHonorRow == null) {
        break missingId;
      }

      id = R.id.home_manage_honor_divider;
      View homeManageHonorDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeManageHonorDivider == null) {
        break missingId;
      }

      // The name, logo, city and industry groups each bind four views in the order row, label,
      // value, arrow. A layout edit that drops any one of them stops bind at that id.
      id = R.id.home_manage_name_row;
      LinearLayout homeManageNameRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNameRow == null) {
        break missingId;
      }

      id = R.id.home_manage_name_label;
      TextView homeManageNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNameLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_name_value;
      TextView homeManageNameValue = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNameValue == null) {
        break missingId;
      }

      id = R.id.home_manage_name_arrow;
      ImageView homeManageNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageNameArrow == null) {
        break missingId;
      }

      id = R.id.home_manage_logo_row;
      LinearLayout homeManageLogoRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLogoRow == null) {
        break missingId;
      }

      id = R.id.home_manage_logo_label;
      TextView homeManageLogoLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLogoLabel == null) {
        break missingId;
      }

      // This value is an ImageView, unlike the TextView values of the name, city and industry
      // groups. The element under home_manage_logo_value must therefore be an image view type.
      id = R.id.home_manage_logo_value;
      ImageView homeManageLogoValue = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLogoValue == null) {
        break missingId;
      }

      id = R.id.home_manage_logo_arrow;
      ImageView homeManageLogoArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageLogoArrow == null) {
        break missingId;
      }

      id = R.id.home_manage_city_row;
      LinearLayout homeManageCityRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageCityRow == null) {
        break missingId;
      }

      id = R.id.home_manage_city_label;
      TextView homeManageCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageCityLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_city_value;
      TextView homeManageCityValue = ViewBindings.findChildViewById(rootView, id);
      if (homeManageCityValue == null) {
        break missingId;
      }

      id = R.id.home_manage_city_arrow;
      ImageView homeManageCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageCityArrow == null) {
        break missingId;
      }

      id = R.id.home_manage_industry_row;
      LinearLayout homeManageIndustryRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageIndustryRow == null) {
        break missingId;
      }

      id = R.id.home_manage_industry_label;
      TextView homeManageIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageIndustryLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_industry_value;
      TextView homeManageIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (homeManageIndustryValue == null) {
        break missingId;
      }

      id = R.id.home_manage_industry_arrow;
      ImageView homeManageIndustryArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageIndustryArrow == null) {
        break missingId;
      }

      // The charge group has three lookups, not four; no value id sits between its label and
      // arrow.
      id = R.id.home_manage_charge_row;
      LinearLayout homeManageChargeRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageChargeRow == null) {
        break missingId;
      }

      id = R.id.home_manage_charge_label;
      TextView homeManageChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageChargeLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_charge_arrow;
      ImageView homeManageChargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageChargeArrow == null) {
        break missingId;
      }

      id = R.id.home_manage_share_template_row;
      LinearLayout homeManageShareTemplateRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageShareTemplateRow == null) {
        break missingId;
      }

      id = R.id.home_manage_share_template_label;
      TextView homeManageShareTemplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeManageShareTemplateLabel == null) {
        break missingId;
      }

      id = R.id.home_manage_share_template_arrow;
      ImageView homeManageShareTemplateArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageShareTemplateArrow == null) {
        break missingId;
      }

      // The last plain View lookup; like the other dividers it only has to exist, since any view
      // class satisfies the View type.
      id = R.id.home_manage_share_template_divider;
      View homeManageShareTemplateDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeManageShareTemplateDivider == null) {
        break missingId;
      }

      id = R.id.home_manage_quit_row;
      LinearLayout homeManageQuitRow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageQuitRow == null) {
        break missingId;
      }

      id = R.id.home_manage_quit;
      TextView homeManageQuit = ViewBindings.findChildViewById(rootView, id);
      if (homeManageQuit == null) {
        break missingId;
      }

      id = R.id.home_manage_quit_arrow;
      ImageView homeManageQuitArrow = ViewBindings.findChildViewById(rootView, id);
      if (homeManageQuitArrow == null) {
        break missingId;
      }

      // Reached only when all sixty lookups returned non-null. The cast of rootView to
      // LinearLayout is the only check on the root itself, so a root of any other type throws
      // ClassCastException here even though every child was found.
      return new ActivityHomeClubManageBinding((LinearLayout) rootView, homeManageToolbar, homeManageBack, homeManageTitle, homeManageShare, homeManageLoading, homeManageEmpty, homeManageScroll, homeManageLogo, homeManageOrgName, homeManageOrgDesc, homeManageManagerCard, homeManageManagerDivider, homeManageMembersRow, homeManageMemberRows, homeManageMemberMark, homeManageMemberMore, homeManageReviewRow, homeManageReviewLabel, homeManageReviewDescription, homeManageReviewArrow, homeManageAdminRow, homeManageAdminValue, homeManagePortraitRow, homeManagePortraitTitle, homeManagePortraitSubtitle, homeManageOfficeRow, homeManageOfficeTitle, homeManageOfficeSubtitle, homeManageNoticeRow, homeManageNoticeTitle, homeManageNoticeDescription, homeManageNoticeDivider, homeManageHonorRow, homeManageHonorDivider, homeManageNameRow, homeManageNameLabel, homeManageNameValue, homeManageNameArrow, homeManageLogoRow, homeManageLogoLabel, homeManageLogoValue, homeManageLogoArrow, homeManageCityRow, homeManageCityLabel, homeManageCityValue, homeManageCityArrow, homeManageIndustryRow, homeManageIndustryLabel, homeManageIndustryValue, homeManageIndustryArrow, homeManageChargeRow, homeManageChargeLabel, homeManageChargeArrow, homeManageShareTemplateRow, homeManageShareTemplateLabel, homeManageShareTemplateArrow, homeManageShareTemplateDivider, homeManageQuitRow, homeManageQuit, homeManageQuitArrow);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/home_manage_back. The message therefore names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate forms never
    // receive a partially built binding. The message carries only the first missing id found in
    // the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
