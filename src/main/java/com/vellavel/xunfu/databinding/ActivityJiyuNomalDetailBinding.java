/*
 * Declares the data binding for the activity_jiyu_nomal_detail layout, with fourteen final view
 * references fixed in the constructor and three bindable variables: a JiyuDetailUtils action, a
 * Boolean isWorld and a JiyuDetailBean page. The setters are abstract, so the binding returned by
 * inflate or bind supplies them, while the getters return the protected fields directly. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class ActivityJiyuNomalDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier actionLine;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final ImageView home;

  @NonNull
  public final CustomTextView itemXunfuMark;

  @NonNull
  public final CustomImageView jiyuAvata2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView oppName;

  @NonNull
  public final TextView oppSecondText;

  @NonNull
  public final ViewPager2 pageViewPager;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLine;

  /**
   * May be null until setAction is called, and the getter returns it unchanged.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables the concrete binding
   * tracks; the views are stored as given.
   */
  public ActivityJiyuNomalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionLine, AppBarLayout appbar, CustomFrameLayout avataLayout, ImageView home,
      CustomTextView itemXunfuMark, CustomImageView jiyuAvata2, ConstraintLayout main,
      TextView oppName, TextView oppSecondText, ViewPager2 pageViewPager,
      SwipeRefreshLayout refreshView, ImageView setting, Toolbar toolbar, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.appbar = appbar;
    this.avataLayout = avataLayout;
    this.home = home;
    this.itemXunfuMark = itemXunfuMark;
    this.jiyuAvata2 = jiyuAvata2;
    this.main = main;
    this.oppName = oppName;
    this.oppSecondText = oppSecondText;
    this.pageViewPager = pageViewPager;
    this.refreshView = refreshView;
    this.setting = setting;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  /**
   * Abstract, so whether the value reaches mAction and triggers a rebind depends on the concrete
   * binding.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  /**
   * Inflates without a parent using the default component, and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityJiyuNomalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; a non-null root lets its layout
   * params apply to the inflated view.
   */
  @NonNull
  public static ActivityJiyuNomalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiyuNomalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuNomalDetailBinding>inflateInternal(inflater, R.layout.activity_jiyu_nomal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJiyuNomalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuNomalDetailBinding>inflateInternal(inflater, R.layout.activity_jiyu_nomal_detail, null, false, component);
  }

  public static ActivityJiyuNomalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiyuNomalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout; the superclass returns a ViewDataBinding, so the
    // result is cast.
    return (ActivityJiyuNomalDetailBinding)bind(component, view, R.layout.activity_jiyu_nomal_detail);
  }
}
