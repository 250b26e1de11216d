/*
 * Declares the view fields, bindable variables and factory methods for the
 * fragment_xunfu_content_new layout, and a subclass implements the two setters and the binding
 * pass. The ten view fields are set once in the constructor. The @Bindable data and personData
 * fields are written through the subclass setters and returned by the getters. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_xunfu_content_new. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;
import com.vellavel.xunfu.view.RunningNumGroup;

public abstract class FragmentXunfuContentNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessMark;

  @NonNull
  public final TextView cityMark;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentResContent;

  @NonNull
  public final TextView contentResContent1;

  @NonNull
  public final TextView contentResTitle;

  @NonNull
  public final RunningNumGroup groupContent;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final ConstraintLayout pageRoot;

  /**
   * Stored by the subclass setter, then read back by getData and by the subclass during binding.
   */
  @Bindable
  protected SecretaryDataVo mData;

  @Bindable
  protected PersonDetailMsgData mPersonData;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is passed
   * through unchanged to ViewDataBinding, which sizes its observable registrations from it.
   */
  public FragmentXunfuContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessMark, TextView cityMark, LinearLayout contentLayout,
      TextView contentResContent, TextView contentResContent1, TextView contentResTitle,
      RunningNumGroup groupContent, TextView groupTitle, ImageView loadingImg,
      ConstraintLayout pageRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessMark = businessMark;
    this.cityMark = cityMark;
    this.contentLayout = contentLayout;
    this.contentResContent = contentResContent;
    this.contentResContent1 = contentResContent1;
    this.contentResTitle = contentResTitle;
    this.groupContent = groupContent;
    this.groupTitle = groupTitle;
    this.loadingImg = loadingImg;
    this.pageRoot = pageRoot;
  }

  /**
   * Abstract so that the subclass decides how a new value marks the binding dirty.
   */
  public abstract void setData(@Nullable SecretaryDataVo data);

  @Nullable
  public SecretaryDataVo getData() {
    return mData;
  }

  public abstract void setPersonData(@Nullable PersonDetailMsgData personData);

  @Nullable
  public PersonDetailMsgData getPersonData() {
    return mPersonData;
  }

  @NonNull
  public static FragmentXunfuContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXunfuContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentXunfuContentNewBinding>inflateInternal(inflater, R.layout.fragment_xunfu_content_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXunfuContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this overload with the default component.
    return ViewDataBinding.<FragmentXunfuContentNewBinding>inflateInternal(inflater, R.layout.fragment_xunfu_content_new, root, attachToRoot, component);
  }

  public static FragmentXunfuContentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXunfuContentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_xunfu_content_new.
    return (FragmentXunfuContentNewBinding)bind(component, view, R.layout.fragment_xunfu_content_new);
  }
}
