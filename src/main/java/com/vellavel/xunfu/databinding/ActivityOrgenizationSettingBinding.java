/*
 * Wraps the views of the activity_orgenization_setting layout in one object of typed, non-null
 * references. Callers either go through inflate, which builds the view tree from the layout and
 * hands its root to bind, or call bind directly on a tree that already exists. bind looks up each
 * required child by resource id in a fixed order. It stops at the first one that is absent and
 * throws an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references, so no instance shares state with another.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;

/**
 * The constructor is private and bind is its only caller, and bind reaches it only after each
 * lookup returned non-null, so every public field of an instance holds a view; all are final and
 * never reassigned.
 */
public final class ActivityOrgenizationSettingBinding implements ViewBinding {
  /**
   * Root of the tree; bind passes the same object for this and for main, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlatformSetting;

  @NonNull
  public final View centerPoint;

  /**
   * Fields are declared in the order their names sort as text, which is why dot10 to dot12 come
   * before dot2, and bind looks them up in that same order.
   */
  @NonNull
  public final CustomView dot1;

  @NonNull
  public final CustomView dot10;

  @NonNull
  public final CustomView dot11;

  @NonNull
  public final CustomView dot12;

  @NonNull
  public final CustomView dot2;

  @NonNull
  public final CustomView dot3;

  @NonNull
  public final CustomView dot4;

  @NonNull
  public final CustomView dot5;

  @NonNull
  public final CustomView dot6;

  @NonNull
  public final CustomView dot7;

  @NonNull
  public final CustomView dot8;

  @NonNull
  public final CustomView dot9;

  @NonNull
  public final CustomImageView ivShowAvata1;

  @NonNull
  public final CustomImageView ivShowAvata10;

  @NonNull
  public final CustomImageView ivShowAvata11;

  @NonNull
  public final CustomImageView ivShowAvata12;

  @NonNull
  public final CustomImageView ivShowAvata2;

  @NonNull
  public final CustomImageView ivShowAvata3;

  @NonNull
  public final CustomImageView ivShowAvata4;

  @NonNull
  public final CustomImageView ivShowAvata5;

  @NonNull
  public final CustomImageView ivShowAvata6;

  @NonNull
  public final CustomImageView ivShowAvata7;

  @NonNull
  public final CustomImageView ivShowAvata8;

  @NonNull
  public final CustomImageView ivShowAvata9;

  /**
   * ivShowRingPoint, ivShowRingPointSelf and ivShowRingTopHeader are typed ImageView while the
   * other ring and avatar fields are CustomImageView; the declared type is the class the view
   * under that id must be for bind to succeed.
   */
  @NonNull
  public final ImageView ivShowRingPoint;

  @NonNull
  public final ImageView ivShowRingPointSelf;

  @NonNull
  public final CustomImageView ivShowRingTop;

  @NonNull
  public final ImageView ivShowRingTopHeader;

  @NonNull
  public final CustomImageView ivShowRingTopSelf;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so main and getRoot() are one
   * object and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomLinearLayout settingExit;

  @NonNull
  public final CustomLinearLayout settingPlatformConnector;

  @NonNull
  public final CustomLinearLayout settingPlatformFounder;

  @NonNull
  public final CustomLinearLayout settingPlatformName;

  @NonNull
  public final CustomLinearLayout settingPlatformResource;

  @NonNull
  public final CustomLinearLayout settingPlatformYearPay;

  @NonNull
  public final TextView topPersonName;

  @NonNull
  public final TextView topPersonSelf;

  @NonNull
  public final TextView tvOrgFounderConnector;

  @NonNull
  public final TextView tvOrgFounderName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgNameTitle;

  @NonNull
  public final TextView tvOrgPayDate;

  @NonNull
  public final TextView tvOrgPlatformNoTitle;

  @NonNull
  public final TextView tvOrgYearPay;

  /**
   * Its id is the last one bind checks, so reaching this field's assignment means every earlier
   * lookup already succeeded.
   */
  @NonNull
  public final View viewLastBar;

  /**
   * Arguments are positional and many share a type, such as the twelve CustomView dots in a row,
   * so swapping two of the same type still compiles but binds the wrong view; this order must
   * match the call at the end of bind.
   */
  private ActivityOrgenizationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPlatformSetting, @NonNull View centerPoint, @NonNull CustomView dot1,
      @NonNull CustomView dot10, @NonNull CustomView dot11, @NonNull CustomView dot12,
      @NonNull CustomView dot2, @NonNull CustomView dot3, @NonNull CustomView dot4,
      @NonNull CustomView dot5, @NonNull CustomView dot6, @NonNull CustomView dot7,
      @NonNull CustomView dot8, @NonNull CustomView dot9, @NonNull CustomImageView ivShowAvata1,
      @NonNull CustomImageView ivShowAvata10, @NonNull CustomImageView ivShowAvata11,
      @NonNull CustomImageView ivShowAvata12, @NonNull CustomImageView ivShowAvata2,
      @NonNull CustomImageView ivShowAvata3, @NonNull CustomImageView ivShowAvata4,
      @NonNull CustomImageView ivShowAvata5, @NonNull CustomImageView ivShowAvata6,
      @NonNull CustomImageView ivShowAvata7, @NonNull CustomImageView ivShowAvata8,
      @NonNull CustomImageView ivShowAvata9, @NonNull ImageView ivShowRingPoint,
      @NonNull ImageView ivShowRingPointSelf, @NonNull CustomImageView ivShowRingTop,
      @NonNull ImageView ivShowRingTopHeader, @NonNull CustomImageView ivShowRingTopSelf,
      @NonNull LinearLayout main, @NonNull CustomLinearLayout settingExit,
      @NonNull CustomLinearLayout settingPlatformConnector,
      @NonNull CustomLinearLayout settingPlatformFounder,
      @NonNull CustomLinearLayout settingPlatformName,
      @NonNull CustomLinearLayout settingPlatformResource,
      @NonNull CustomLinearLayout settingPlatformYearPay, @NonNull TextView topPersonName,
      @NonNull TextView topPersonSelf, @NonNull TextView tvOrgFounderConnector,
      @NonNull TextView tvOrgFounderName, @NonNull TextView tvOrgName,
      @NonNull TextView tvOrgNameTitle, @NonNull TextView tvOrgPayDate,
      @NonNull TextView tvOrgPlatformNoTitle, @NonNull TextView tvOrgYearPay,
      @NonNull View viewLastBar) {
    // Only stores references, with no checks, since bind has already ensured each one is non-null.
    this.rootView = rootView;
    this.btnPlatformSetting = btnPlatformSetting;
    this.centerPoint = centerPoint;
    this.dot1 = dot1;
    this.dot10 = dot10;
    this.dot11 = dot11;
    this.dot12 = dot12;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
    this.dot9 = dot9;
    this.ivShowAvata1 = ivShowAvata1;
    this.ivShowAvata10 = ivShowAvata10;
    this.ivShowAvata11 = ivShowAvata11;
    this.ivShowAvata12 = ivShowAvata12;
    this.ivShowAvata2 = ivShowAvata2;
    this.ivShowAvata3 = ivShowAvata3;
    this.ivShowAvata4 = ivShowAvata4;
    this.ivShowAvata5 = ivShowAvata5;
    this.ivShowAvata6 = ivShowAvata6;
    this.ivShowAvata7 = ivShowAvata7;
    this.ivShowAvata8 = ivShowAvata8;
    this.ivShowAvata9 = ivShowAvata9;
    this.ivShowRingPoint = ivShowRingPoint;
    this.ivShowRingPointSelf = ivShowRingPointSelf;
    this.ivShowRingTop = ivShowRingTop;
    this.ivShowRingTopHeader = ivShowRingTopHeader;
    this.ivShowRingTopSelf = ivShowRingTopSelf;
    this.main = main;
    this.settingExit = settingExit;
    this.settingPlatformConnector = settingPlatformConnector;
    this.settingPlatformFounder = settingPlatformFounder;
    this.settingPlatformName = settingPlatformName;
    this.settingPlatformResource = settingPlatformResource;
    this.settingPlatformYearPay = settingPlatformYearPay;
    this.topPersonName = topPersonName;
    this.topPersonSelf = topPersonSelf;
    this.tvOrgFounderConnector = tvOrgFounderConnector;
    this.tvOrgFounderName = tvOrgFounderName;
    this.tvOrgName = tvOrgName;
    this.tvOrgNameTitle = tvOrgNameTitle;
    this.tvOrgPayDate = tvOrgPayDate;
    this.tvOrgPlatformNoTitle = tvOrgPlatformNoTitle;
    this.tvOrgYearPay = tvOrgYearPay;
    this.viewLastBar = viewLastBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflater has no parent to
   * build the root's layout params from.
   */
  @NonNull
  public static ActivityOrgenizationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgenizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_orgenization_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a LinearLayout holding all the ids below, not only
   * one made by inflate. It throws NullPointerException naming the first missing id, or
   * ClassCastException if the root or a found view has another class than its field.
   */
  @NonNull
  public static ActivityOrgenizationSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the error can name it.
    int id;
    // Each break leaves this block at once, skipping the remaining lookups and the constructor
    // call; the code after the block runs only on a break, since the block otherwise ends in
    // return.
    missingId: {
      id = R.id.btn_platform_setting;
      // findChildViewById returns the found view typed to the variable, so a view of another class
      // under this id fails here with ClassCastException rather than the missing-id error; a null
      // result means the id was not found under rootView.
      TextView btnPlatformSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatformSetting == null) {
        break missingId;
      }

      id = R.id.center_point;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      // Because lookups follow the sorted field order, when several ids are missing the error
      // names the one that sorts first: with dot_10 and dot_2 both absent, this lookup breaks
      // first and dot_10 is reported.
      id = R.id.dot_1;
      CustomView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_10;
      CustomView dot10 = ViewBindings.findChildViewById(rootView, id);
      if (dot10 == null) {
        break missingId;
      }

      id = R.id.dot_11;
      CustomView dot11 = ViewBindings.findChildViewById(rootView, id);
      if (dot11 == null) {
        break missingId;
      }

      id = R.id.dot_12;
      CustomView dot12 = ViewBindings.findChildViewById(rootView, id);
      if (dot12 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      CustomView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      CustomView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot_4;
      CustomView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot_5;
      CustomView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot_6;
      CustomView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.dot_7;
      CustomView dot7 = ViewBindings.findChildViewById(rootView, id);
      if (dot7 == null) {
        break missingId;
      }

      id = R.id.dot_8;
      CustomView dot8 = ViewBindings.findChildViewById(rootView, id);
      if (dot8 == null) {
        break missingId;
      }

      id = R.id.dot_9;
      CustomView dot9 = ViewBindings.findChildViewById(rootView, id);
      if (dot9 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata1;
      CustomImageView ivShowAvata1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata1 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata10;
      CustomImageView ivShowAvata10 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata10 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata11;
      CustomImageView ivShowAvata11 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata11 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata12;
      CustomImageView ivShowAvata12 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata12 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata2;
      CustomImageView ivShowAvata2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata2 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata3;
      CustomImageView ivShowAvata3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata3 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata4;
      CustomImageView ivShowAvata4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata4 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata5;
      CustomImageView ivShowAvata5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata5 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata6;
      CustomImageView ivShowAvata6 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata6 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata7;
      CustomImageView ivShowAvata7 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata7 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata8;
      CustomImageView ivShowAvata8 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata8 == null) {
        break missingId;
      }

      id = R.id.iv_show_avata9;
      CustomImageView ivShowAvata9 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAvata9 == null) {
        break missingId;
      }

      id = R.id.iv_show_ring_point;
      ImageView ivShowRingPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRingPoint == null) {
        break missingId;
      }

      id = R.id.iv_show_ring_point_self;
      ImageView ivShowRingPointSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRingPointSelf == null) {
        break missingId;
      }

      id = R.id.iv_show_ring_top;
      CustomImageView ivShowRingTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRingTop == null) {
        break missingId;
      }

      id = R.id.iv_show_ring_top_header;
      ImageView ivShowRingTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRingTopHeader == null) {
        break missingId;
      }

      id = R.id.iv_show_ring_top_self;
      CustomImageView ivShowRingTopSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRingTopSelf == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because it is the object main refers to; a root
      // that is not a LinearLayout throws ClassCastException here, after all the earlier lookups
      // passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.setting_exit;
      CustomLinearLayout settingExit = ViewBindings.findChildViewById(rootView, id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.setting_platform_connector;
      CustomLinearLayout settingPlatformConnector = ViewBindings.findChildViewById(rootView, id);
      if (settingPlatformConnector == null) {
        break missingId;
      }

      id = R.id.setting_platform_founder;
      CustomLinearLayout settingPlatformFounder = ViewBindings.findChildViewById(rootView, id);
      if (settingPlatformFounder == null) {
        break missingId;
      }

      id = R.id.setting_platform_name;
      CustomLinearLayout settingPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (settingPlatformName == null) {
        break missingId;
      }

      id = R.id.setting_platform_resource;
      CustomLinearLayout settingPlatformResource = ViewBindings.findChildViewById(rootView, id);
      if (settingPlatformResource == null) {
        break missingId;
      }

      id = R.id.setting_platform_year_pay;
      CustomLinearLayout settingPlatformYearPay = ViewBindings.findChildViewById(rootView, id);
      if (settingPlatformYearPay == null) {
        break missingId;
      }

      id = R.id.top_person_name;
      TextView topPersonName = ViewBindings.findChildViewById(rootView, id);
      if (topPersonName == null) {
        break missingId;
      }

      id = R.id.top_person_self;
      TextView topPersonSelf = ViewBindings.findChildViewById(rootView, id);
      if (topPersonSelf == null) {
        break missingId;
      }

      id = R.id.tv_org_founder_connector;
      TextView tvOrgFounderConnector = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgFounderConnector == null) {
        break missingId;
      }

      id = R.id.tv_org_founder_name;
      TextView tvOrgFounderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgFounderName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_org_name_title;
      TextView tvOrgNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_pay_date;
      TextView tvOrgPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPayDate == null) {
        break missingId;
      }

      id = R.id.tv_org_platform_no_title;
      TextView tvOrgPlatformNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPlatformNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_org_year_pay;
      TextView tvOrgYearPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgYearPay == null) {
        break missingId;
      }

      id = R.id.view_last_bar;
      View viewLastBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLastBar == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; rootView is cast again for the first argument, so the
      // root reaches the constructor twice, as rootView and as main.
      return new ActivityOrgenizationSettingBinding((LinearLayout) rootView, btnPlatformSetting,
          centerPoint, dot1, dot10, dot11, dot12, dot2, dot3, dot4, dot5, dot6, dot7, dot8, dot9,
          ivShowAvata1, ivShowAvata10, ivShowAvata11, ivShowAvata12, ivShowAvata2, ivShowAvata3,
          ivShowAvata4, ivShowAvata5, ivShowAvata6, ivShowAvata7, ivShowAvata8, ivShowAvata9,
          ivShowRingPoint, ivShowRingPointSelf, ivShowRingTop, ivShowRingTopHeader, ivShowRingTopSelf,
          main, settingExit, settingPlatformConnector, settingPlatformFounder, settingPlatformName,
          settingPlatformResource, settingPlatformYearPay, topPersonName, topPersonSelf,
          tvOrgFounderConnector, tvOrgFounderName, tvOrgName, tvOrgNameTitle, tvOrgPayDate,
          tvOrgPlatformNoTitle, tvOrgYearPay, viewLastBar);
    }
    // The full resource name includes package and type. For example, a missing tv_org_name is
    // reported as com.vellavel.xunfu:id/tv_org_name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; the message is the fixed
    // prefix, whose trailing space separates it from the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
