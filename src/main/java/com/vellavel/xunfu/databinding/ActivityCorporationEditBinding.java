/*
 * Holds typed references to the views of the corporation-edit layout plus the bindable
 * CorporationInfo, and gives static entry points that inflate or bind that layout through the
 * data-binding runtime. Rendering is left to ActivityCorporationEditBindingImpl, which completes
 * the abstract setPageData, copies the object's fields into the edit texts and writes the user's
 * edits back. getPageData returns whatever object was last set. The inflate and bind overloads
 * without a component forward to the ones that take DataBindingUtil.getDefaultComponent(). Those
 * overloads then pass R.layout.activity_corporation_edit to the runtime, which returns the binding
 * mapped to that layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.CorporationInfo;

public abstract class ActivityCorporationEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Two-way bound in the Impl class to the page data's corpDesc; corporateDescCount and
   * corporateDescTitle are plain views with no binding in the shown code.
   */
  @NonNull
  public final ClearedEditText corporateDesc;

  @NonNull
  public final TextView corporateDescCount;

  @NonNull
  public final TextView corporateDescTitle;

  @NonNull
  public final TextView corporateImageCount;

  @NonNull
  public final RecyclerView corporateImageListview;

  @NonNull
  public final TextView corporateImageTitle;

  @NonNull
  public final CustomImageView corporateLogo;

  @NonNull
  public final ImageView corporateLogoAddMask;

  @NonNull
  public final ImageView corporateLogoRemove;

  @NonNull
  public final TextView corporateLogoTitle;

  /**
   * Two-way bound to corpName. corporatePerson, corporatePosition, corporateWechat, corporatePhone
   * and corporateTitle are bound the same way to contactPerson, contactPosition, wechatNo,
   * contactMobile and title.
   */
  @NonNull
  public final ClearedEditText corporateName;

  @NonNull
  public final TextView corporateNameTitle;

  @NonNull
  public final ClearedEditText corporatePerson;

  @NonNull
  public final TextView corporatePersonTitle;

  @NonNull
  public final ClearedEditText corporatePhone;

  @NonNull
  public final TextView corporatePhoneTitle;

  @NonNull
  public final ClearedEditText corporatePosition;

  @NonNull
  public final TextView corporatePositionTitle;

  @NonNull
  public final ClearedEditText corporateTitle;

  @NonNull
  public final TextView corporateTitleCount;

  @NonNull
  public final TextView corporateTitleTitle;

  @NonNull
  public final CustomImageView corporateVideo;

  @NonNull
  public final ImageView corporateVideoAddMask;

  @NonNull
  public final ImageView corporateVideoRemove;

  @NonNull
  public final TextView corporateVideoTitle;

  @NonNull
  public final ClearedEditText corporateWechat;

  @NonNull
  public final CustomImageView corporateWechatCode;

  @NonNull
  public final ImageView corporateWechatCodeMask;

  @NonNull
  public final ImageView corporateWechatCodeRemove;

  @NonNull
  public final TextView corporateWechatCodeTitle;

  @NonNull
  public final TextView corporateWechatTitle;

  /**
   * The layout's root view, so bindings[0] in the Impl constructor.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomTextView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the Impl subclass can read it in executeBindings and in its inverse listeners. It
   * is null until setPageData runs, and while it is null every bound edit text is given null text
   * and edits are not stored.
   */
  @Bindable
  protected CorporationInfo mPageData;

  /**
   * Only stores the views it is handed. The Impl constructor supplies them by casting slots of the
   * array built by mapBindings, so the argument order here must match the casts there.
   * _localFieldCount goes to the runtime for observable-field tracking, and the Impl passes 0.
   */
  public ActivityCorporationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ClearedEditText corporateDesc, TextView corporateDescCount,
      TextView corporateDescTitle, TextView corporateImageCount, RecyclerView corporateImageListview,
      TextView corporateImageTitle, CustomImageView corporateLogo, ImageView corporateLogoAddMask,
      ImageView corporateLogoRemove, TextView corporateLogoTitle, ClearedEditText corporateName,
      TextView corporateNameTitle, ClearedEditText corporatePerson, TextView corporatePersonTitle,
      ClearedEditText corporatePhone, TextView corporatePhoneTitle, ClearedEditText corporatePosition,
      TextView corporatePositionTitle, ClearedEditText corporateTitle, TextView corporateTitleCount,
      TextView corporateTitleTitle, CustomImageView corporateVideo, ImageView corporateVideoAddMask,
      ImageView corporateVideoRemove, TextView corporateVideoTitle, ClearedEditText corporateWechat,
      CustomImageView corporateWechatCode, ImageView corporateWechatCodeMask,
      ImageView corporateWechatCodeRemove, TextView corporateWechatCodeTitle,
      TextView corporateWechatTitle, ConstraintLayout main, CustomTextView saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.corporateDesc = corporateDesc;
    this.corporateDescCount = corporateDescCount;
    this.corporateDescTitle = corporateDescTitle;
    this.corporateImageCount = corporateImageCount;
    this.corporateImageListview = corporateImageListview;
    this.corporateImageTitle = corporateImageTitle;
    this.corporateLogo = corporateLogo;
    this.corporateLogoAddMask = corporateLogoAddMask;
    this.corporateLogoRemove = corporateLogoRemove;
    this.corporateLogoTitle = corporateLogoTitle;
    this.corporateName = corporateName;
    this.corporateNameTitle = corporateNameTitle;
    this.corporatePerson = corporatePerson;
    this.corporatePersonTitle = corporatePersonTitle;
    this.corporatePhone = corporatePhone;
    this.corporatePhoneTitle = corporatePhoneTitle;
    this.corporatePosition = corporatePosition;
    this.corporatePositionTitle = corporatePositionTitle;
    this.corporateTitle = corporateTitle;
    this.corporateTitleCount = corporateTitleCount;
    this.corporateTitleTitle = corporateTitleTitle;
    this.corporateVideo = corporateVideo;
    this.corporateVideoAddMask = corporateVideoAddMask;
    this.corporateVideoRemove = corporateVideoRemove;
    this.corporateVideoTitle = corporateVideoTitle;
    this.corporateWechat = corporateWechat;
    this.corporateWechatCode = corporateWechatCode;
    this.corporateWechatCodeMask = corporateWechatCodeMask;
    this.corporateWechatCodeRemove = corporateWechatCodeRemove;
    this.corporateWechatCodeTitle = corporateWechatCodeTitle;
    this.corporateWechatTitle = corporateWechatTitle;
    this.main = main;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * The Impl version stores the object, raises its dirty bit and schedules a rebind. Passing null
   * clears all seven bound texts on the next pass.
   */
  public abstract void setPageData(@Nullable CorporationInfo pageData);

  @Nullable
  public CorporationInfo getPageData() {
    // Returns the stored reference itself, so text the user types is visible through it as soon as
    // the matching inverse listener has run.
    return mPageData;
  }

  @NonNull
  public static ActivityCorporationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally through DataBindingUtil, so any binding adapters
    // provided there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorporationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy, for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal, which inflates
    // R.layout.activity_corporation_edit and returns the binding the runtime maps to that layout.
    return ViewDataBinding.<ActivityCorporationEditBinding>inflateInternal(inflater, R.layout.activity_corporation_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCorporationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCorporationEditBinding>inflateInternal(inflater, R.layout.activity_corporation_edit, null, false, component);
  }

  public static ActivityCorporationEditBinding bind(@NonNull View view) {
    // For a view already inflated from activity_corporation_edit; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporationEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to an ActivityCorporationEditBinding
    // subclass.
    return (ActivityCorporationEditBinding)bind(component, view, R.layout.activity_corporation_edit);
  }
}
