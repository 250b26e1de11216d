/*
 * Data-binding base for the dialog_teach_person_edit layout: it keeps final references to the
 * layout's views, passed in through the constructor, and a bindable PowerCardDataVo that
 * getPageData returns. Subclasses implement setPageData. Unlike the view-binding classes it does
 * no lookups itself; its static inflate and bind methods pass the layout ID to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one, so each inflate ends
 * in inflateInternal and each bind in ViewDataBinding.bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;

public abstract class DialogTeachPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final FrameLayout canDoLayout;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etCanDo;

  /**
   * A TextView, unlike the other et fields, so getText on it returns a CharSequence rather than an
   * Editable.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomImageView ivSuperCard;

  @NonNull
  public final LinearLayout jobListLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskLocation;

  @NonNull
  public final FrameLayout nameLayout;

  @NonNull
  public final ConstraintLayout personCardLayout;

  @NonNull
  public final TextView personCardTitle;

  @NonNull
  public final FrameLayout phoneLayout1;

  @NonNull
  public final FrameLayout phoneLayout2;

  @NonNull
  public final FrameLayout productLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final FrameLayout wechatLayout;

  @Bindable
  protected PowerCardDataVo mPageData;

  /**
   * The views arrive already resolved. The binding component, root and local field count are
   * passed to ViewDataBinding unchanged.
   */
  public DialogTeachPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbar, CustomTextView btnDelete, CustomTextView btnSubmit,
      FrameLayout businessLayout, FrameLayout canDoLayout, FrameLayout cityLayout,
      EditText etBusiness, EditText etCanDo, TextView etCity, EditText etName, EditText etPhone,
      EditText etPhone2, EditText etProduct, EditText etRemark, EditText etWechat, ImageView ivBack,
      CustomImageView ivSuperCard, LinearLayout jobListLayout, View maskLocation,
      FrameLayout nameLayout, ConstraintLayout personCardLayout, TextView personCardTitle,
      FrameLayout phoneLayout1, FrameLayout phoneLayout2, FrameLayout productLayout,
      LinearLayout remarkLayout, FrameLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.businessLayout = businessLayout;
    this.canDoLayout = canDoLayout;
    this.cityLayout = cityLayout;
    this.etBusiness = etBusiness;
    this.etCanDo = etCanDo;
    this.etCity = etCity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.etProduct = etProduct;
    this.etRemark = etRemark;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.ivSuperCard = ivSuperCard;
    this.jobListLayout = jobListLayout;
    this.maskLocation = maskLocation;
    this.nameLayout = nameLayout;
    this.personCardLayout = personCardLayout;
    this.personCardTitle = personCardTitle;
    this.phoneLayout1 = phoneLayout1;
    this.phoneLayout2 = phoneLayout2;
    this.productLayout = productLayout;
    this.remarkLayout = remarkLayout;
    this.wechatLayout = wechatLayout;
  }

  /**
   * Abstract, so the concrete subclass supplies the implementation; the argument may be null.
   */
  public abstract void setPageData(@Nullable PowerCardDataVo pageData);

  @Nullable
  public PowerCardDataVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static DialogTeachPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeachPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeachPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal gets the layout ID with a null root and false, so the view is created
    // unattached and the result is typed by the explicit type argument.
    return ViewDataBinding.<DialogTeachPersonEditBinding>inflateInternal(inflater, R.layout.dialog_teach_person_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTeachPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the two-argument form, but passes the caller's root and attach flag through to
    // inflateInternal.
    return ViewDataBinding.<DialogTeachPersonEditBinding>inflateInternal(inflater, R.layout.dialog_teach_person_edit, root, attachToRoot, component);
  }

  public static DialogTeachPersonEditBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here matches one bound with DataBindingUtil's
    // default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeachPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the cast narrows it. The view must come from
    // dialog_teach_person_edit, whose ID is passed along.
    return (DialogTeachPersonEditBinding)ViewDataBinding.bind(component, view, R.layout.dialog_teach_person_edit);
  }
}
