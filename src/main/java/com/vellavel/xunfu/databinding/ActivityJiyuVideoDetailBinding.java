/*
 * Holds typed references to the eight views of the activity_jiyu_video_detail layout and declares
 * the same three bindable variables as the detail2 binding. Instances come from the static inflate
 * and bind methods, which delegate to ViewDataBinding with this layout id. Values go in through
 * the abstract setters, and the getters return only the last stored value.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class ActivityJiyuVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 pageViewPager;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLine;

  /**
   * Backing fields written by the subclass setters; all may be null, and because isWorld is a
   * boxed Boolean an unset value stays null rather than false.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Stores the views found in the inflated tree; _localFieldCount is the number of observable
   * variables the base class tracks.
   */
  public ActivityJiyuVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView home, ConstraintLayout main,
      ViewPager2 pageViewPager, SwipeRefreshLayout refreshView, ImageView setting, Toolbar toolbar,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.home = home;
    this.main = main;
    this.pageViewPager = pageViewPager;
    this.refreshView = refreshView;
    this.setting = setting;
    this.toolbar = toolbar;
    this.topLine = topLine;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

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

  /**
   * Uses the default component; when attachToRoot is false the parent only supplies layout
   * parameters and the caller adds the returned root.
   */
  @NonNull
  public static ActivityJiyuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_jiyu_video_detail and casts the result of inflateInternal to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityJiyuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuVideoDetailBinding>inflateInternal(inflater, R.layout.activity_jiyu_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiyuVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiyuVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuVideoDetailBinding>inflateInternal(inflater, R.layout.activity_jiyu_video_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, using the default component.
   */
  public static ActivityJiyuVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiyuVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJiyuVideoDetailBinding)bind(component, view, R.layout.activity_jiyu_video_detail);
  }
}
