/*
 * Declares the typed view fields of the fragment_super_card_of_db data-binding layout and the
 * static entry points that create or attach a binding for it. The class is abstract: a concrete
 * subclass fills the fields through its constructor. The static methods hand creation to the
 * data-binding runtime, which picks the binding class for this layout id. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. As a result, every path ends in inflateInternal or the runtime's bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class FragmentSuperCardOfDbBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomView bgAvata;

  @NonNull
  public final Switch hideFriendSwitch;

  @NonNull
  public final TextView ivShowEdit;

  @NonNull
  public final CustomImageView ivSuperCard;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final RecyclerView jobListView;

  @NonNull
  public final LinearLayout layoutJob;

  @NonNull
  public final AdaptiveTextLinearLayout layoutLocation;

  @NonNull
  public final AdaptiveTextLinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutOnlySelf;

  @NonNull
  public final AdaptiveTextLinearLayout layoutPhone;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedAdd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Public so the concrete subclass can pass views it has already located. _localFieldCount goes
   * unchanged to the ViewDataBinding constructor. The views are assigned as given, with no null
   * checks here.
   */
  public FragmentSuperCardOfDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView avata, CustomView bgAvata, Switch hideFriendSwitch, TextView ivShowEdit,
      CustomImageView ivSuperCard, LinearLayout jobLayout, RecyclerView jobListView,
      LinearLayout layoutJob, AdaptiveTextLinearLayout layoutLocation,
      AdaptiveTextLinearLayout layoutName, LinearLayout layoutOnlySelf,
      AdaptiveTextLinearLayout layoutPhone, RecyclerView rvJob, TextView tvLocation, TextView tvName,
      TextView tvNeedAdd, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.bgAvata = bgAvata;
    this.hideFriendSwitch = hideFriendSwitch;
    this.ivShowEdit = ivShowEdit;
    this.ivSuperCard = ivSuperCard;
    this.jobLayout = jobLayout;
    this.jobListView = jobListView;
    this.layoutJob = layoutJob;
    this.layoutLocation = layoutLocation;
    this.layoutName = layoutName;
    this.layoutOnlySelf = layoutOnlySelf;
    this.layoutPhone = layoutPhone;
    this.rvJob = rvJob;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNeedAdd = tvNeedAdd;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentSuperCardOfDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperCardOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. inflateInternal returns the binding the
    // runtime created for this layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_card_of_db, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSuperCardOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperCardOfDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root is passed to the inflater for layout params and, when attachToRoot is true, as the
    // parent to attach the new tree to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_super_card_of_db, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSuperCardOfDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperCardOfDbBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This is ViewDataBinding's static bind, which looks up the binding for the view by layout id.
    // The cast narrows its result to this type.
    return (FragmentSuperCardOfDbBinding)bind(bindingComponent, view, R.layout.fragment_super_card_of_db);
  }
}
