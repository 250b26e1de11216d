/*
 * Holds typed references to every view of the activity_jiyu_video_detail2 layout that has an id or
 * a binding, plus three bindable variables: the page data bean, a JiyuDetailUtils helper and the
 * isWorld flag. Callers get an instance from one of the static inflate or bind methods, which go
 * through ViewDataBinding and return the concrete subclass. They then pass values to the abstract
 * setters, and the subclass turns those values into view updates. The getters return only the last
 * value stored in the protected fields, so they reflect what was set, not what the views currently
 * show.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class ActivityJiyuVideoDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout avataLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View btnStore;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout dynamicView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final CustomImageView jiyuAvata;

  @NonNull
  public final CustomTextView jiyuConnection;

  @NonNull
  public final TextView jiyuName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StyledPlayerControlView playController;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView star;

  @NonNull
  public final View startPoint;

  @NonNull
  public final TextView toLong;

  @NonNull
  public final TextView toShort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final ImageView videoController;

  @NonNull
  public final View videoMask;

  @NonNull
  public final TextView wordMark;

  /**
   * Backing fields for the three layout variables; the subclass setters write them and its binding
   * pass reads them, and each may be null until set.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them in final fields,
   * so the references never change after construction; _localFieldCount tells the base class how
   * many observable variables it must track.
   */
  public ActivityJiyuVideoDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout avataLayout, View bottomLine,
      View btnStore, TextView content, FrameLayout dynamicView, ImageView home, ImageView imageView,
      TextView itemSave, CustomImageView jiyuAvata, CustomTextView jiyuConnection, TextView jiyuName,
      ConstraintLayout main, StyledPlayerControlView playController, StyledPlayerView playerView,
      ImageView star, View startPoint, TextView toLong, TextView toShort, Toolbar toolbar,
      View topLine, ImageView videoController, View videoMask, TextView wordMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.btnStore = btnStore;
    this.content = content;
    this.dynamicView = dynamicView;
    this.home = home;
    this.imageView = imageView;
    this.itemSave = itemSave;
    this.jiyuAvata = jiyuAvata;
    this.jiyuConnection = jiyuConnection;
    this.jiyuName = jiyuName;
    this.main = main;
    this.playController = playController;
    this.playerView = playerView;
    this.star = star;
    this.startPoint = startPoint;
    this.toLong = toLong;
    this.toShort = toShort;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.videoController = videoController;
    this.videoMask = videoMask;
    this.wordMark = wordMark;
  }

  /**
   * Abstract so the subclass can store the value, mark what must be recomputed and schedule a
   * rebind; the getter below returns only the stored value.
   */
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
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityJiyuVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_jiyu_video_detail2 through inflateInternal, which builds the view
   * tree and returns its binding cast to this type; component is passed through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityJiyuVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_jiyu_video_detail2, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityJiyuVideoDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiyuVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuVideoDetail2Binding>inflateInternal(inflater, R.layout.activity_jiyu_video_detail2, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is expected to come
   * from the activity_jiyu_video_detail2 layout, whose id is passed to the base bind call.
   */
  public static ActivityJiyuVideoDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiyuVideoDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJiyuVideoDetail2Binding)bind(component, view, R.layout.activity_jiyu_video_detail2);
  }
}
