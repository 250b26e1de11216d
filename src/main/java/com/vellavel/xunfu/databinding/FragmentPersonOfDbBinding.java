/*
 * Declares the binding type for the fragment_person_of_db layout. It holds final references to the
 * layout's views and one bindable flag, mIsSelf, whose setter a subclass must implement. The
 * static inflate and bind methods either inflate R.layout.fragment_person_of_db or attach to a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component. Every path goes through ViewDataBinding and returns a concrete subclass that fills
 * these fields through the constructor.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class FragmentPersonOfDbBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView avataExamineMark;

  @NonNull
  public final CustomView bgAvata;

  @NonNull
  public final LinearLayout corporateLayout;

  @NonNull
  public final ImageView editJob;

  @NonNull
  public final ImageView editLocation;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final ImageView editUserDesc;

  @NonNull
  public final CustomImageView ivOrgLogoMask;

  @NonNull
  public final LinearLayout layoutCommon;

  @NonNull
  public final LinearLayout layoutJob;

  @NonNull
  public final FrameLayout layoutLink;

  @NonNull
  public final AdaptiveTextLinearLayout layoutLocation;

  @NonNull
  public final AdaptiveTextLinearLayout layoutName;

  @NonNull
  public final AdaptiveTextLinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutUserDesc;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgization;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CustomTextView tvResultSend;

  @NonNull
  public final TextView tvTeach;

  @NonNull
  public final TextView tvUserDesc;

  /**
   * Written by the subclass's setIsSelf. It holds null until that setter is called.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Stores each view passed in. The subclass supplies the instances, and _localFieldCount tells
   * the base class how many observed objects to track.
   */
  public FragmentPersonOfDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avata, CustomTextView avataExamineMark, CustomView bgAvata,
      LinearLayout corporateLayout, ImageView editJob, ImageView editLocation, ImageView editName,
      ImageView editUserDesc, CustomImageView ivOrgLogoMask, LinearLayout layoutCommon,
      LinearLayout layoutJob, FrameLayout layoutLink, AdaptiveTextLinearLayout layoutLocation,
      AdaptiveTextLinearLayout layoutName, AdaptiveTextLinearLayout layoutPhone,
      LinearLayout layoutUserDesc, RecyclerView rvJob, RecyclerView rvLink, TextView tvCommon,
      TextView tvJob, TextView tvLocation, TextView tvName, TextView tvOrgization, TextView tvPhone,
      CustomTextView tvResultSend, TextView tvTeach, TextView tvUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.avataExamineMark = avataExamineMark;
    this.bgAvata = bgAvata;
    this.corporateLayout = corporateLayout;
    this.editJob = editJob;
    this.editLocation = editLocation;
    this.editName = editName;
    this.editUserDesc = editUserDesc;
    this.ivOrgLogoMask = ivOrgLogoMask;
    this.layoutCommon = layoutCommon;
    this.layoutJob = layoutJob;
    this.layoutLink = layoutLink;
    this.layoutLocation = layoutLocation;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutUserDesc = layoutUserDesc;
    this.rvJob = rvJob;
    this.rvLink = rvLink;
    this.tvCommon = tvCommon;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrgization = tvOrgization;
    this.tvPhone = tvPhone;
    this.tvResultSend = tvResultSend;
    this.tvTeach = tvTeach;
    this.tvUserDesc = tvUserDesc;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @NonNull
  public static FragmentPersonOfDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is cast to this type by the generic
    // call.
    return ViewDataBinding.<FragmentPersonOfDbBinding>inflateInternal(inflater, R.layout.fragment_person_of_db, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is created detached.
    return ViewDataBinding.<FragmentPersonOfDbBinding>inflateInternal(inflater, R.layout.fragment_person_of_db, null, false, component);
  }

  public static FragmentPersonOfDbBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonOfDbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts the result to this
    // type.
    return (FragmentPersonOfDbBinding)bind(component, view, R.layout.fragment_person_of_db);
  }
}
