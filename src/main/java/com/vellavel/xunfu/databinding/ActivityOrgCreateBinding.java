/*
 * Inflates the activity_org_create layout, or wraps an already inflated copy of it, and gives
 * typed, final references to its root and its required child views. Both inflate overloads end in
 * bind, which looks up every child by resource ID in a fixed order and calls the private
 * constructor only after all lookups succeed. If any view is missing, bind throws instead of
 * returning, so a caller never gets a binding with a null field. The fields are set once, so each
 * binding stays tied to the single view tree it was built from.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

/**
 * The constructor is private, so the static inflate and bind methods are the only way to get an
 * instance, and each instance reflects exactly one successful lookup pass.
 */
public final class ActivityOrgCreateBinding implements ViewBinding {
  /**
   * Holds the same object as the public main field, because bind passes the cast rootView for
   * both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once from a lookup in bind, and the NonNull marks hold because
   * bind returns only after every lookup found a view.
   */
  @NonNull
  public final View bottomPoint;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final View checkClickArea;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout ckeckLayout;

  @NonNull
  public final ClearedEditText etOrgName;

  @NonNull
  public final ClearedEditText etOrgRecCode;

  @NonNull
  public final ClearedEditText etOrgYearPay;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final CustomImageView ivOrgLogoMask;

  @NonNull
  public final CustomFrameLayout layoutOrgLogo;

  /**
   * Unlike the other fields, this is not looked up by ID; it is the root view itself, cast in
   * bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final View pageMask;

  @NonNull
  public final TextView showAgree;

  @NonNull
  public final CustomTextView submitBtn;

  @NonNull
  public final TextView tvOrgChargeUnit;

  @NonNull
  public final TextView tvOrgCityTitle;

  @NonNull
  public final TextView tvOrgCityValue;

  @NonNull
  public final TextView tvOrgHeroSubtitle;

  @NonNull
  public final TextView tvOrgHeroTitle;

  @NonNull
  public final TextView tvOrgIndustryTitle;

  @NonNull
  public final TextView tvOrgIndustryValue;

  @NonNull
  public final TextView tvOrgLogoTitle;

  @NonNull
  public final TextView tvOrgNameTitle;

  @NonNull
  public final TextView tvOrgRecCodeTitle;

  @NonNull
  public final TextView tvOrgYearPay;

  @NonNull
  public final TextView tvOrgYearPayCount;

  @NonNull
  public final TextView tvOrgYearPayDesc;

  /**
   * Takes the root first and then the children in the same order bind looks them up; the arguments
   * are stored with no checks, since bind has already rejected any null.
   */
  private ActivityOrgCreateBinding(@NonNull LinearLayout rootView, @NonNull View bottomPoint,
      @NonNull CheckBox checkAgree, @NonNull View checkClickArea, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout ckeckLayout, @NonNull ClearedEditText etOrgName,
      @NonNull ClearedEditText etOrgRecCode, @NonNull ClearedEditText etOrgYearPay,
      @NonNull ImageView ivOrgLogo, @NonNull CustomImageView ivOrgLogoMask,
      @NonNull CustomFrameLayout layoutOrgLogo, @NonNull LinearLayout main, @NonNull View pageMask,
      @NonNull TextView showAgree, @NonNull CustomTextView submitBtn,
      @NonNull TextView tvOrgChargeUnit, @NonNull TextView tvOrgCityTitle,
      @NonNull TextView tvOrgCityValue, @NonNull TextView tvOrgHeroSubtitle,
      @NonNull TextView tvOrgHeroTitle, @NonNull TextView tvOrgIndustryTitle,
      @NonNull TextView tvOrgIndustryValue, @NonNull TextView tvOrgLogoTitle,
      @NonNull TextView tvOrgNameTitle, @NonNull TextView tvOrgRecCodeTitle,
      @NonNull TextView tvOrgYearPay, @NonNull TextView tvOrgYearPayCount,
      @NonNull TextView tvOrgYearPayDesc) {
    this.rootView = rootView;
    this.bottomPoint = bottomPoint;
    this.checkAgree = checkAgree;
    this.checkClickArea = checkClickArea;
    this.checkImage = checkImage;
    this.ckeckLayout = ckeckLayout;
    this.etOrgName = etOrgName;
    this.etOrgRecCode = etOrgRecCode;
    this.etOrgYearPay = etOrgYearPay;
    this.ivOrgLogo = ivOrgLogo;
    this.ivOrgLogoMask = ivOrgLogoMask;
    this.layoutOrgLogo = layoutOrgLogo;
    this.main = main;
    this.pageMask = pageMask;
    this.showAgree = showAgree;
    this.submitBtn = submitBtn;
    this.tvOrgChargeUnit = tvOrgChargeUnit;
    this.tvOrgCityTitle = tvOrgCityTitle;
    this.tvOrgCityValue = tvOrgCityValue;
    this.tvOrgHeroSubtitle = tvOrgHeroSubtitle;
    this.tvOrgHeroTitle = tvOrgHeroTitle;
    this.tvOrgIndustryTitle = tvOrgIndustryTitle;
    this.tvOrgIndustryValue = tvOrgIndustryValue;
    this.tvOrgLogoTitle = tvOrgLogoTitle;
    this.tvOrgNameTitle = tvOrgNameTitle;
    this.tvOrgRecCodeTitle = tvOrgRecCodeTitle;
    this.tvOrgYearPay = tvOrgYearPay;
    this.tvOrgYearPayCount = tvOrgYearPayCount;
    this.tvOrgYearPayDesc = tvOrgYearPayDesc;
  }

  /**
   * Returns the LinearLayout given to bind, which callers typically hand to setContentView or
   * return from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, the layout_ attributes on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static ActivityOrgCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach, so that
    // inflate returns the layout's own root rather than the parent; the parent is still passed so
    // its layout params can be generated.
    View root = inflater.inflate(R.layout.activity_org_create, parent, false);
    // Attaching is done by hand after inflation; attachToParent true requires a non-null parent,
    // or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the inflated root, not the parent, so the lookups and the LinearLayout cast
    // apply to this layout's own root.
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout and a LinearLayout; the child lookups
   * search below it, and the root is taken by a cast.
   */
  @NonNull
  public static ActivityOrgCreateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which names it in the exception.
    int id;
    // The return sits inside this labelled block, so running past its end is only possible through
    // a break, which means a lookup came back null.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; if both
      // bottom_point and submit_btn were absent, only bottom_point would be reported, since it is
      // checked first.
      id = R.id.bottom_point;
      View bottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomPoint == null) {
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

      id = R.id.et_org_name;
      ClearedEditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.et_org_rec_code;
      ClearedEditText etOrgRecCode = ViewBindings.findChildViewById(rootView, id);
      if (etOrgRecCode == null) {
        break missingId;
      }

      id = R.id.et_org_year_pay;
      ClearedEditText etOrgYearPay = ViewBindings.findChildViewById(rootView, id);
      if (etOrgYearPay == null) {
        break missingId;
      }

      id = R.id.iv_org_logo;
      ImageView ivOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.iv_org_logo_mask;
      CustomImageView ivOrgLogoMask = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgLogoMask == null) {
        break missingId;
      }

      id = R.id.layout_org_logo;
      CustomFrameLayout layoutOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgLogo == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root cannot be missing, but a root that
      // is not a LinearLayout throws ClassCastException rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.page_mask;
      View pageMask = ViewBindings.findChildViewById(rootView, id);
      if (pageMask == null) {
        break missingId;
      }

      id = R.id.showAgree;
      TextView showAgree = ViewBindings.findChildViewById(rootView, id);
      if (showAgree == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      CustomTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_org_charge_unit;
      TextView tvOrgChargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgChargeUnit == null) {
        break missingId;
      }

      id = R.id.tv_org_city_title;
      TextView tvOrgCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_city_value;
      TextView tvOrgCityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgCityValue == null) {
        break missingId;
      }

      id = R.id.tv_org_hero_subtitle;
      TextView tvOrgHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_org_hero_title;
      TextView tvOrgHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgHeroTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_industry_title;
      TextView tvOrgIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_industry_value;
      TextView tvOrgIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgIndustryValue == null) {
        break missingId;
      }

      id = R.id.tv_org_logo_title;
      TextView tvOrgLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_name_title;
      TextView tvOrgNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_rec_code_title;
      TextView tvOrgRecCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgRecCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay;
      TextView tvOrgYearPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPay == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay_count;
      TextView tvOrgYearPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPayCount == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay_desc;
      TextView tvOrgYearPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPayDesc == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the root field and main hold the same
      // LinearLayout.
      return new ActivityOrgCreateBinding((LinearLayout) rootView, bottomPoint, checkAgree,
          checkClickArea, checkImage, ckeckLayout, etOrgName, etOrgRecCode, etOrgYearPay,
          ivOrgLogo, ivOrgLogoMask, layoutOrgLogo, main, pageMask, showAgree, submitBtn,
          tvOrgChargeUnit, tvOrgCityTitle, tvOrgCityValue, tvOrgHeroSubtitle, tvOrgHeroTitle,
          tvOrgIndustryTitle, tvOrgIndustryValue, tvOrgLogoTitle, tvOrgNameTitle, tvOrgRecCodeTitle,
          tvOrgYearPay, tvOrgYearPayCount, tvOrgYearPayDesc);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so a
    // missing submit_btn is reported with an ID ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller catching only other
    // exception types will not handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
