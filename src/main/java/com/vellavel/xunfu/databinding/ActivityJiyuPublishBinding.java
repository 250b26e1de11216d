/*
 * Gives typed access to the views of the activity_jiyu_publish layout and holds two bindable
 * values, a DocDicMsgBean and a JiyuDetailBean, that the layout can read. A caller gets an
 * instance from one of the static inflate or bind methods. Each of these ends in a ViewDataBinding
 * call that is given the same layout resource, and the data binding library builds the concrete
 * subclass from it. The subclass implements the two abstract setters, which are how data reaches
 * the views. The getters only read the protected fields, so both return null until something
 * assigns them. Every view reference is final and is set once in the constructor, so callers can
 * keep and reuse them for the life of the binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;

/**
 * Abstract because setJiyuType and setPageData have no body here. The subclass that the library
 * creates supplies them and passes every view into the constructor below.
 */
public abstract class ActivityJiyuPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnMenuPublish;

  @NonNull
  public final CheckBox checkOffLine;

  @NonNull
  public final CheckBox checkOnline;

  @NonNull
  public final TextView contentMastInput;

  @NonNull
  public final EditText cursorEt;

  @NonNull
  public final EditText etAllPricePrice;

  @NonNull
  public final LinearLayout etPayTitleLayout;

  @NonNull
  public final EditText etPrivatePricePrice;

  @NonNull
  public final LinearLayout etServicePayLayout;

  @NonNull
  public final EditText etServicePayPrice;

  /**
   * ClearedEditText comes from the chat kit widget package rather than the platform. Code that
   * treats it as a plain EditText should check what the widget adds before relying on that.
   */
  @NonNull
  public final ClearedEditText etServicePayUnit;

  @NonNull
  public final EditText etTipPrice;

  @NonNull
  public final LinearLayout etTipPriceLayout;

  @NonNull
  public final EditText etWorkToghtherPrice;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView imageMastInputMark;

  @NonNull
  public final ImageView ivJiyuCity;

  @NonNull
  public final ImageView ivJiyuEndLine;

  @NonNull
  public final ImageView ivJiyuLocation;

  @NonNull
  public final ImageView ivJiyuPublish;

  @NonNull
  public final CustomLinearLayout jiyuAllPriceLayout;

  @NonNull
  public final CustomLinearLayout jiyuCityLayout;

  @NonNull
  public final CustomLinearLayout jiyuDeliveryWayLayout;

  @NonNull
  public final CustomLinearLayout jiyuEndLineLayout;

  @NonNull
  public final CustomLinearLayout jiyuLocationLayout;

  @NonNull
  public final TextView jiyuLocationMark;

  @NonNull
  public final CustomLinearLayout jiyuPrivatePriceLayout;

  @NonNull
  public final CustomLinearLayout jiyuTipLayout;

  @NonNull
  public final CustomLinearLayout layoutPublishType;

  /**
   * Typed as CustomConstraintLayout, unlike the LinearLayout containers around it, so casts or
   * layout params written for LinearLayout do not apply here.
   */
  @NonNull
  public final CustomConstraintLayout layoutServiceType;

  @NonNull
  public final LinearLayout layoutShowPay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout payTitleLayout;

  @NonNull
  public final ImageView pubAdd;

  @NonNull
  public final EditText pubContent;

  @NonNull
  public final EditText pubTitle;

  @NonNull
  public final CustomConstraintLayout servicePayLayout;

  @NonNull
  public final LinearLayout serviceUnitLayout2;

  @NonNull
  public final TextView showContentSize;

  @NonNull
  public final TextView showDeliveryWayType;

  @NonNull
  public final TextView showJiyuCity;

  @NonNull
  public final TextView showJiyuEndLine;

  @NonNull
  public final TextView showJiyuLocation;

  @NonNull
  public final TextView showJiyuPublish;

  @NonNull
  public final TextView showTitleSize;

  @NonNull
  public final LinearLayout tipTitleLayout;

  @NonNull
  public final TextView titleJiyuCity;

  @NonNull
  public final TextView titleMastInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllPriceError;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvPrivatePriceError;

  @NonNull
  public final TextView tvServicePayError;

  @NonNull
  public final TextView tvShowPayCount;

  @NonNull
  public final TextView tvShowPriceCount;

  @NonNull
  public final TextView tvShowPrivateSaleCount;

  @NonNull
  public final TextView tvShowSaleCount;

  @NonNull
  public final TextView tvShowTipCount;

  @NonNull
  public final TextView tvTipError;

  @NonNull
  public final TextView tvTipPercent;

  @NonNull
  public final TextView tvTitleAllPrice;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTitlePrivatePrice;

  @NonNull
  public final TextView tvTitleServicePay;

  @NonNull
  public final TextView tvTitleServiceUnit2;

  @NonNull
  public final TextView tvTitleSize;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvTitleWorkToghther;

  @NonNull
  public final TextView tvToghtherPayError;

  @NonNull
  public final CustomTextView unitHour;

  @NonNull
  public final CustomTextView unitTimes;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final CustomConstraintLayout videoLayout;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoRemove;

  /**
   * The binding also exposes the root it was built on through getRoot(). Reaching the top of the
   * tree through this field instead depends on how the layout nests it.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final CustomLinearLayout workTogetherLayout;

  @Bindable
  protected DocDicMsgBean mJiyuType;

  /**
   * Same pattern as mJiyuType. setPageData in the subclass writes it, and getPageData returns it
   * unchanged, or null if it was never set.
   */
  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * The parameter order must match the call made by the implementing subclass, one argument per
   * field in field order. If a view is added, removed or renamed here, the field, this signature
   * and that call all change together.
   */
  public ActivityJiyuPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomTextView btnMenuPublish, CheckBox checkOffLine,
      CheckBox checkOnline, TextView contentMastInput, EditText cursorEt, EditText etAllPricePrice,
      LinearLayout etPayTitleLayout, EditText etPrivatePricePrice, LinearLayout etServicePayLayout,
      EditText etServicePayPrice, ClearedEditText etServicePayUnit, EditText etTipPrice,
      LinearLayout etTipPriceLayout, EditText etWorkToghtherPrice, RecyclerView imageList,
      TextView imageMastInputMark, ImageView ivJiyuCity, ImageView ivJiyuEndLine,
      ImageView ivJiyuLocation, ImageView ivJiyuPublish, CustomLinearLayout jiyuAllPriceLayout,
      CustomLinearLayout jiyuCityLayout, CustomLinearLayout jiyuDeliveryWayLayout,
      CustomLinearLayout jiyuEndLineLayout, CustomLinearLayout jiyuLocationLayout,
      TextView jiyuLocationMark, CustomLinearLayout jiyuPrivatePriceLayout,
      CustomLinearLayout jiyuTipLayout, CustomLinearLayout layoutPublishType,
      CustomConstraintLayout layoutServiceType, LinearLayout layoutShowPay, LinearLayout main,
      LinearLayout payTitleLayout, ImageView pubAdd, EditText pubContent, EditText pubTitle,
      CustomConstraintLayout servicePayLayout, LinearLayout serviceUnitLayout2,
      TextView showContentSize, TextView showDeliveryWayType, TextView showJiyuCity,
      TextView showJiyuEndLine, TextView showJiyuLocation, TextView showJiyuPublish,
      TextView showTitleSize, LinearLayout tipTitleLayout, TextView titleJiyuCity,
      TextView titleMastInput, Toolbar toolbar, TextView tvAllPriceError, TextView tvContentError,
      TextView tvContentSize, TextView tvPrivatePriceError, TextView tvServicePayError,
      TextView tvShowPayCount, TextView tvShowPriceCount, TextView tvShowPrivateSaleCount,
      TextView tvShowSaleCount, TextView tvShowTipCount, TextView tvTipError, TextView tvTipPercent,
      TextView tvTitleAllPrice, TextView tvTitleError, TextView tvTitlePrivatePrice,
      TextView tvTitleServicePay, TextView tvTitleServiceUnit2, TextView tvTitleSize,
      TextView tvTitleTip, TextView tvTitleWorkToghther, TextView tvToghtherPayError,
      CustomTextView unitHour, CustomTextView unitTimes, ImageView videoImg,
      CustomConstraintLayout videoLayout, ImageView videoPlay, ImageView videoRemove,
      LinearLayout viewRoot, CustomLinearLayout workTogetherLayout) {
    // Java requires this call to come first. The base class takes the root view and the count of
    // observable local fields it will track before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments copy references only. The views stay owned by the inflated hierarchy, and
    // the binding keeps them reachable for as long as it lives.
    this.appbar = appbar;
    this.btnMenuPublish = btnMenuPublish;
    this.checkOffLine = checkOffLine;
    this.checkOnline = checkOnline;
    this.contentMastInput = contentMastInput;
    this.cursorEt = cursorEt;
    this.etAllPricePrice = etAllPricePrice;
    this.etPayTitleLayout = etPayTitleLayout;
    this.etPrivatePricePrice = etPrivatePricePrice;
    this.etServicePayLayout = etServicePayLayout;
    this.etServicePayPrice = etServicePayPrice;
    this.etServicePayUnit = etServicePayUnit;
    this.etTipPrice = etTipPrice;
    this.etTipPriceLayout = etTipPriceLayout;
    this.etWorkToghtherPrice = etWorkToghtherPrice;
    this.imageList = imageList;
    this.imageMastInputMark = imageMastInputMark;
    this.ivJiyuCity = ivJiyuCity;
    this.ivJiyuEndLine = ivJiyuEndLine;
    this.ivJiyuLocation = ivJiyuLocation;
    this.ivJiyuPublish = ivJiyuPublish;
    this.jiyuAllPriceLayout = jiyuAllPriceLayout;
    this.jiyuCityLayout = jiyuCityLayout;
    this.jiyuDeliveryWayLayout = jiyuDeliveryWayLayout;
    this.jiyuEndLineLayout = jiyuEndLineLayout;
    this.jiyuLocationLayout = jiyuLocationLayout;
    this.jiyuLocationMark = jiyuLocationMark;
    this.jiyuPrivatePriceLayout = jiyuPrivatePriceLayout;
    this.jiyuTipLayout = jiyuTipLayout;
    this.layoutPublishType = layoutPublishType;
    this.layoutServiceType = layoutServiceType;
    this.layoutShowPay = layoutShowPay;
    this.main = main;
    this.payTitleLayout = payTitleLayout;
    this.pubAdd = pubAdd;
    this.pubContent = pubContent;
    this.pubTitle = pubTitle;
    this.servicePayLayout = servicePayLayout;
    this.serviceUnitLayout2 = serviceUnitLayout2;
    this.showContentSize = showContentSize;
    this.showDeliveryWayType = showDeliveryWayType;
    this.showJiyuCity = showJiyuCity;
    this.showJiyuEndLine = showJiyuEndLine;
    this.showJiyuLocation = showJiyuLocation;
    this.showJiyuPublish = showJiyuPublish;
    this.showTitleSize = showTitleSize;
    this.tipTitleLayout = tipTitleLayout;
    this.titleJiyuCity = titleJiyuCity;
    this.titleMastInput = titleMastInput;
    this.toolbar = toolbar;
    this.tvAllPriceError = tvAllPriceError;
    this.tvContentError = tvContentError;
    this.tvContentSize = tvContentSize;
    this.tvPrivatePriceError = tvPrivatePriceError;
    this.tvServicePayError = tvServicePayError;
    this.tvShowPayCount = tvShowPayCount;
    this.tvShowPriceCount = tvShowPriceCount;
    this.tvShowPrivateSaleCount = tvShowPrivateSaleCount;
    this.tvShowSaleCount = tvShowSaleCount;
    this.tvShowTipCount = tvShowTipCount;
    this.tvTipError = tvTipError;
    this.tvTipPercent = tvTipPercent;
    this.tvTitleAllPrice = tvTitleAllPrice;
    this.tvTitleError = tvTitleError;
    this.tvTitlePrivatePrice = tvTitlePrivatePrice;
    this.tvTitleServicePay = tvTitleServicePay;
    this.tvTitleServiceUnit2 = tvTitleServiceUnit2;
    this.tvTitleSize = tvTitleSize;
    this.tvTitleTip = tvTitleTip;
    this.tvTitleWorkToghther = tvTitleWorkToghther;
    this.tvToghtherPayError = tvToghtherPayError;
    this.unitHour = unitHour;
    this.unitTimes = unitTimes;
    this.videoImg = videoImg;
    this.videoLayout = videoLayout;
    this.videoPlay = videoPlay;
    this.videoRemove = videoRemove;
    this.viewRoot = viewRoot;
    this.workTogetherLayout = workTogetherLayout;
  }

  /**
   * Implemented by the subclass. A null argument is allowed by the annotation, so views bound to
   * this value must cope with its absence.
   */
  public abstract void setJiyuType(@Nullable DocDicMsgBean jiyuType);

  /**
   * Returns the stored field directly and never consults the views, so edits the user makes in the
   * form are not reflected here.
   */
  @Nullable
  public DocDicMsgBean getJiyuType() {
    return mJiyuType;
  }

  /**
   * Implemented by the subclass. Like setJiyuType it accepts null, so layout expressions that read
   * pageData must handle a missing bean.
   */
  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  /**
   * Returns the last JiyuDetailBean the subclass stored, or null before any call to setPageData.
   */
  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. With attachToRoot
   * true the inflated layout is added to root; with false, root is only used to size the layout
   * params of the top view.
   */
  @NonNull
  public static ActivityJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. The top view's layout params from XML therefore
   * have no parent to resolve against until the caller adds the view somewhere, for example
   * through an activity's setContentView.
   */
  @NonNull
  public static ActivityJiyuPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form that takes an explicit component. The other inflate overloads end here or
   * in the sibling below, and both hand R.layout.activity_jiyu_publish to inflateInternal, so
   * changing the resource id here affects every caller.
   */
  @NonNull
  @Deprecated
  public static ActivityJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuPublishBinding>inflateInternal(inflater, R.layout.activity_jiyu_publish, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false. A call through the single-argument inflate
   * therefore takes the same path as inflate(inflater, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityJiyuPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuPublishBinding>inflateInternal(inflater, R.layout.activity_jiyu_publish, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using DataBindingUtil's
   * default component.
   */
  public static ActivityJiyuPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiyuPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a base ViewDataBinding, and this cast narrows it to the binding
    // type for this layout.
    return (ActivityJiyuPublishBinding)bind(component, view, R.layout.activity_jiyu_publish);
  }
}
