/*
 * Wraps one inflated instance of the activity_orgenization_salf_manage layout and exposes each of
 * its ID-bearing views as a typed, final field. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths end in bind, which looks up
 * every required child once, in a fixed order, before building the object. If any child is
 * missing, bind throws instead of returning, so a binding that exists holds all of its views.
 * Nothing here changes a view's content; callers read the fields and set text, listeners and
 * adapters themselves.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * Instances come only from bind, because the constructor is private; the field set never changes
 * after construction, so a binding can be kept for as long as its root view lives.
 */
public final class ActivityOrgenizationSalfManageBinding implements ViewBinding {
  /**
   * Same object that bind received and later returned by getRoot; it is also stored in the public
   * field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView applicationJoinOrg;

  @NonNull
  public final CustomTextView applicationJoinOrg2;

  @NonNull
  public final View bottomArea;

  /**
   * A second AppBarLayout, separate from appbar and found under its own ID, so the two fields are
   * never the same view.
   */
  @NonNull
  public final AppBarLayout contantLayout;

  /**
   * A ConstraintLayout helper, but bind still requires it: a layout without count_bottom fails
   * binding just as a missing text view would.
   */
  @NonNull
  public final Barrier countBottom;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final ConstraintLayout ivLogoLayout;

  @NonNull
  public final ConstraintLayout layoutIndecator;

  @NonNull
  public final AdaptiveTextLinearLayout layoutWelcomeOrgName;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Not looked up by ID: bind fills it by casting the root, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CoordinatorLayout mainPage;

  @NonNull
  public final FrameLayout markOrgBusinessLayout;

  @NonNull
  public final CustomTextView orgAdd;

  @NonNull
  public final CustomTextView orgShare;

  @NonNull
  public final View sepLine1;

  @NonNull
  public final View sepLine2;

  @NonNull
  public final View sepLine3;

  @NonNull
  public final View titleLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessCount;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvCityCount;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCompanyCount;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDiscoverCount;

  @NonNull
  public final TextView tvDiscoverTitle;

  @NonNull
  public final CustomTextView tvNomal;

  @NonNull
  public final TextView tvOrgBusiness;

  @NonNull
  public final CustomView tvOrgBusinessLine;

  @NonNull
  public final TextView tvOrgConnectionName;

  @NonNull
  public final TextView tvOrgDesc;

  @NonNull
  public final View tvOrgDescLine;

  @NonNull
  public final TextView tvOrgDiscover;

  @NonNull
  public final CustomView tvOrgDiscoverLine;

  @NonNull
  public final CustomTextView tvResultSend;

  @NonNull
  public final TextView tvWelcomeOrgName;

  @NonNull
  public final CustomView viewLogoBorder;

  @NonNull
  public final View whiteBar;

  private ActivityOrgenizationSalfManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView applicationJoinOrg,
      @NonNull CustomTextView applicationJoinOrg2, @NonNull View bottomArea,
      @NonNull AppBarLayout contantLayout, @NonNull Barrier countBottom,
      @NonNull CustomImageView ivLogo, @NonNull ConstraintLayout ivLogoLayout,
      @NonNull ConstraintLayout layoutIndecator,
      @NonNull AdaptiveTextLinearLayout layoutWelcomeOrgName, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout main, @NonNull CoordinatorLayout mainPage,
      @NonNull FrameLayout markOrgBusinessLayout, @NonNull CustomTextView orgAdd,
      @NonNull CustomTextView orgShare, @NonNull View sepLine1, @NonNull View sepLine2,
      @NonNull View sepLine3, @NonNull View titleLine, @NonNull Toolbar toolbar,
      @NonNull TextView tvBusinessCount, @NonNull TextView tvBusinessTitle,
      @NonNull TextView tvCertified, @NonNull TextView tvCityCount, @NonNull TextView tvCityTitle,
      @NonNull TextView tvCompanyCount, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvDiscoverCount, @NonNull TextView tvDiscoverTitle,
      @NonNull CustomTextView tvNomal, @NonNull TextView tvOrgBusiness,
      @NonNull CustomView tvOrgBusinessLine, @NonNull TextView tvOrgConnectionName,
      @NonNull TextView tvOrgDesc, @NonNull View tvOrgDescLine, @NonNull TextView tvOrgDiscover,
      @NonNull CustomView tvOrgDiscoverLine, @NonNull CustomTextView tvResultSend,
      @NonNull TextView tvWelcomeOrgName, @NonNull CustomView viewLogoBorder,
      @NonNull View whiteBar) {
    // Plain one-to-one stores, with the parameter order matching the argument order in bind.
    this.rootView = rootView;
    this.appbar = appbar;
    this.applicationJoinOrg = applicationJoinOrg;
    this.applicationJoinOrg2 = applicationJoinOrg2;
    this.bottomArea = bottomArea;
    this.contantLayout = contantLayout;
    this.countBottom = countBottom;
    this.ivLogo = ivLogo;
    this.ivLogoLayout = ivLogoLayout;
    this.layoutIndecator = layoutIndecator;
    this.layoutWelcomeOrgName = layoutWelcomeOrgName;
    this.listView = listView;
    this.main = main;
    this.mainPage = mainPage;
    this.markOrgBusinessLayout = markOrgBusinessLayout;
    this.orgAdd = orgAdd;
    this.orgShare = orgShare;
    this.sepLine1 = sepLine1;
    this.sepLine2 = sepLine2;
    this.sepLine3 = sepLine3;
    this.titleLine = titleLine;
    this.toolbar = toolbar;
    this.tvBusinessCount = tvBusinessCount;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCertified = tvCertified;
    this.tvCityCount = tvCityCount;
    this.tvCityTitle = tvCityTitle;
    this.tvCompanyCount = tvCompanyCount;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDiscoverCount = tvDiscoverCount;
    this.tvDiscoverTitle = tvDiscoverTitle;
    this.tvNomal = tvNomal;
    this.tvOrgBusiness = tvOrgBusiness;
    this.tvOrgBusinessLine = tvOrgBusinessLine;
    this.tvOrgConnectionName = tvOrgConnectionName;
    this.tvOrgDesc = tvOrgDesc;
    this.tvOrgDescLine = tvOrgDescLine;
    this.tvOrgDiscover = tvOrgDiscover;
    this.tvOrgDiscoverLine = tvOrgDiscoverLine;
    this.tvResultSend = tvResultSend;
    this.tvWelcomeOrgName = tvWelcomeOrgName;
    this.viewLogoBorder = viewLogoBorder;
    this.whiteBar = whiteBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so it is cheap to call repeatedly, for example
    // when passing it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityOrgenizationSalfManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container; the
    // caller must attach it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgenizationSalfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; the parent, when given, is still used to build that root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_orgenization_salf_manage, parent, false);
    // Attaching is done by hand after inflation; parent must then be non-null, otherwise the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs right after inflation, so a layout that lacks any required ID fails here rather
    // than later, at first use of a field.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the cast that fills main throws
   * ClassCastException, but only if the first eleven lookups all succeed, since a missing view
   * before that point is reported first.
   */
  @NonNull
  public static ActivityOrgenizationSalfManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that failed,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups go in the same order as the fields, which decides the reported ID when several are
      // absent: if both toolbar and tv_city_count are missing, toolbar is reported because it is
      // checked first.
      id = R.id.appbar;
      // findChildViewById searches the root's children and their descendants and returns null when
      // the ID is absent; a view of the wrong class is not a null result but a ClassCastException
      // at this assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.application_join_org;
      CustomTextView applicationJoinOrg = ViewBindings.findChildViewById(rootView, id);
      if (applicationJoinOrg == null) {
        break missingId;
      }

      id = R.id.application_join_org2;
      CustomTextView applicationJoinOrg2 = ViewBindings.findChildViewById(rootView, id);
      if (applicationJoinOrg2 == null) {
        break missingId;
      }

      id = R.id.bottom_area;
      View bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.contant_layout;
      AppBarLayout contantLayout = ViewBindings.findChildViewById(rootView, id);
      if (contantLayout == null) {
        break missingId;
      }

      id = R.id.count_bottom;
      Barrier countBottom = ViewBindings.findChildViewById(rootView, id);
      if (countBottom == null) {
        break missingId;
      }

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

      id = R.id.layout_indecator;
      ConstraintLayout layoutIndecator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndecator == null) {
        break missingId;
      }

      id = R.id.layout_welcome_org_name;
      AdaptiveTextLinearLayout layoutWelcomeOrgName = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcomeOrgName == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root, so the root's own ID
      // could never be found by lookup; no null check is needed since rootView is required
      // non-null.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the root cast with the same break-on-null rule.
      id = R.id.main_page;
      CoordinatorLayout mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.mark_org_business_layout;
      FrameLayout markOrgBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (markOrgBusinessLayout == null) {
        break missingId;
      }

      id = R.id.org_add;
      CustomTextView orgAdd = ViewBindings.findChildViewById(rootView, id);
      if (orgAdd == null) {
        break missingId;
      }

      id = R.id.org_share;
      CustomTextView orgShare = ViewBindings.findChildViewById(rootView, id);
      if (orgShare == null) {
        break missingId;
      }

      id = R.id.sep_line1;
      View sepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (sepLine1 == null) {
        break missingId;
      }

      id = R.id.sep_line2;
      View sepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (sepLine2 == null) {
        break missingId;
      }

      id = R.id.sep_line3;
      View sepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (sepLine3 == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_business_count;
      TextView tvBusinessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCount == null) {
        break missingId;
      }

      id = R.id.tv_business_title;
      TextView tvBusinessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tv_certified;
      TextView tvCertified = ViewBindings.findChildViewById(rootView, id);
      if (tvCertified == null) {
        break missingId;
      }

      id = R.id.tv_city_count;
      TextView tvCityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCount == null) {
        break missingId;
      }

      id = R.id.tv_city_title;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_count;
      TextView tvCompanyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCount == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_discover_count;
      TextView tvDiscoverCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverCount == null) {
        break missingId;
      }

      id = R.id.tv_discover_title;
      TextView tvDiscoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverTitle == null) {
        break missingId;
      }

      // The ID is used exactly as spelled in the layout resources, and the field name is derived
      // from it.
      id = R.id.tv_nomal;
      CustomTextView tvNomal = ViewBindings.findChildViewById(rootView, id);
      if (tvNomal == null) {
        break missingId;
      }

      id = R.id.tv_org_business;
      TextView tvOrgBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgBusiness == null) {
        break missingId;
      }

      id = R.id.tv_org_business_line;
      CustomView tvOrgBusinessLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgBusinessLine == null) {
        break missingId;
      }

      id = R.id.tv_org_connection_name;
      TextView tvOrgConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgConnectionName == null) {
        break missingId;
      }

      id = R.id.tv_org_desc;
      TextView tvOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDesc == null) {
        break missingId;
      }

      id = R.id.tv_org_desc_line;
      View tvOrgDescLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDescLine == null) {
        break missingId;
      }

      id = R.id.tv_org_discover;
      TextView tvOrgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDiscover == null) {
        break missingId;
      }

      id = R.id.tv_org_discover_line;
      CustomView tvOrgDiscoverLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgDiscoverLine == null) {
        break missingId;
      }

      id = R.id.tv_result_send;
      CustomTextView tvResultSend = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSend == null) {
        break missingId;
      }

      id = R.id.tv_welcome_org_name;
      TextView tvWelcomeOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeOrgName == null) {
        break missingId;
      }

      id = R.id.view_logo_border;
      CustomView viewLogoBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewLogoBorder == null) {
        break missingId;
      }

      // Last of the 41 lookups; passing this check means every required child was found.
      id = R.id.white_bar;
      View whiteBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBar == null) {
        break missingId;
      }

      // The same root is passed twice, once as the stored root and once as main.
      return new ActivityOrgenizationSalfManageBinding((ConstraintLayout) rootView, appbar,
          applicationJoinOrg, applicationJoinOrg2, bottomArea, contantLayout, countBottom, ivLogo,
          ivLogoLayout, layoutIndecator, layoutWelcomeOrgName, listView, main, mainPage,
          markOrgBusinessLayout, orgAdd, orgShare, sepLine1, sepLine2, sepLine3, titleLine, toolbar,
          tvBusinessCount, tvBusinessTitle, tvCertified, tvCityCount, tvCityTitle, tvCompanyCount,
          tvCompanyTitle, tvDiscoverCount, tvDiscoverTitle, tvNomal, tvOrgBusiness,
          tvOrgBusinessLine, tvOrgConnectionName, tvOrgDesc, tvOrgDescLine, tvOrgDiscover,
          tvOrgDiscoverLine, tvResultSend, tvWelcomeOrgName, viewLogoBorder, whiteBar);
    }
    // id holds the lookup that failed; getResourceName gives the full package:type/entry form, so
    // a missing toolbar yields "com.vellavel.xunfu:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never get a
    // binding with some fields unfilled; the message reads "Missing required view with ID: " plus
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
