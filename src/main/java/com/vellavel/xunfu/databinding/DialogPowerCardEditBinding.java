/*
 * Declares the data-binding holder for the dialog_power_card_edit layout. It exposes the layout's
 * views as public fields and one bindable PowerCardDataVo variable. A subclass supplies setData
 * and the logic that copies values between that object and the views. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id. Those calls
 * return the concrete binding instance, and the overloads without a component pass
 * DataBindingUtil's default component.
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

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;

public abstract class DialogPowerCardEditBinding extends ViewDataBinding {
  /**
   * The object currently bound. It is read by getData and by the subclass when it fills the views
   * or stores edits, and null means no card is bound.
   */
  @Bindable
  protected PowerCardDataVo mData;

  @NonNull
  public final FrameLayout backRoot;

  @NonNull
  public final CustomTextView btnDelete;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final FrameLayout compLayout;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final EditText etComp;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etJobe;

  @NonNull
  public final FrameLayout jobLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View maskLocation;

  @NonNull
  public final ImageView powerCall;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Every
   * view argument arrives already resolved from the inflated tree.
   */
  public DialogPowerCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backRoot, CustomTextView btnDelete, CustomTextView btnSubmit,
      FrameLayout businessLayout, TextView cardName, FrameLayout cityLayout,
      FrameLayout compLayout, LinearLayout descLayout, EditText etBusiness, TextView etCity,
      EditText etComp, EditText etDesc, EditText etJobe, FrameLayout jobLayout,
      ConstraintLayout main, View maskLocation, ImageView powerCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRoot = backRoot;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.businessLayout = businessLayout;
    this.cardName = cardName;
    this.cityLayout = cityLayout;
    this.compLayout = compLayout;
    this.descLayout = descLayout;
    this.etBusiness = etBusiness;
    this.etCity = etCity;
    this.etComp = etComp;
    this.etDesc = etDesc;
    this.etJobe = etJobe;
    this.jobLayout = jobLayout;
    this.main = main;
    this.maskLocation = maskLocation;
    this.powerCall = powerCall;
  }

  /**
   * The implementation stores the object and schedules a rebind; it does not update the views on
   * the spot.
   */
  public abstract void setData(@Nullable PowerCardDataVo data);

  @Nullable
  public PowerCardDataVo getData() {
    return mData;
  }

  @NonNull
  public static DialogPowerCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPowerCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPowerCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false and no parent is given, so the caller must place the root.
    return ViewDataBinding.<DialogPowerCardEditBinding>inflateInternal(inflater, R.layout.dialog_power_card_edit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPowerCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPowerCardEditBinding>inflateInternal(inflater, R.layout.dialog_power_card_edit, root, attachToRoot, component);
  }

  public static DialogPowerCardEditBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPowerCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_power_card_edit, so that the lookup by this
    // layout id returns a DialogPowerCardEditBinding.
    return (DialogPowerCardEditBinding)bind(component, view, R.layout.dialog_power_card_edit);
  }
}
