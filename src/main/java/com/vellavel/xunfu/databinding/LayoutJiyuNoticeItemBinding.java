/*
 * Base data binding for the notice item layout, holding its mapped views and two bindable
 * variables. One is a JiyuNoticeAdapter.JiyuNoticeTextHelper, the other the notice data. The
 * setters are abstract, left to the generated subclass to store the value and schedule a rebind,
 * and the getters only return the stored field. The static inflate and bind overloads all route
 * through ViewDataBinding.inflateInternal or bind with this layout's id. When none is given they
 * use DataBindingUtil's default component, and the result is cast to this type.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuNoticeData;
import com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeAdapter;

public abstract class LayoutJiyuNoticeItemBinding extends ViewDataBinding {
  /**
   * The two Barrier fields are layout helpers that position other views; they show no content
   * themselves.
   */
  @NonNull
  public final Barrier contentLeft;

  @NonNull
  public final Barrier contentLine;

  @NonNull
  public final CustomImageView deletePic;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final View jiyuDetailAction;

  @NonNull
  public final TextView noticeComment;

  @NonNull
  public final TextView noticeDesc;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final CustomImageView showPic;

  @NonNull
  public final CustomTextView showText;

  @NonNull
  public final CustomImageView videoMark;

  /**
   * Set through setAction; getAction returns it, and it is null until a value is given.
   */
  @Bindable
  protected JiyuNoticeAdapter.JiyuNoticeTextHelper mAction;

  /**
   * Set through setData; getData returns it, and it is null until a value is given.
   */
  @Bindable
  protected JiyuNoticeData mData;

  /**
   * Receives views already mapped from the inflated tree; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public LayoutJiyuNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contentLeft, Barrier contentLine, CustomImageView deletePic, CustomImageView ivAvata,
      View jiyuDetailAction, TextView noticeComment, TextView noticeDesc, TextView noticeName,
      TextView noticeTime, CustomImageView showPic, CustomTextView showText,
      CustomImageView videoMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLeft = contentLeft;
    this.contentLine = contentLine;
    this.deletePic = deletePic;
    this.ivAvata = ivAvata;
    this.jiyuDetailAction = jiyuDetailAction;
    this.noticeComment = noticeComment;
    this.noticeDesc = noticeDesc;
    this.noticeName = noticeName;
    this.noticeTime = noticeTime;
    this.showPic = showPic;
    this.showText = showText;
    this.videoMark = videoMark;
  }

  /**
   * Left to the generated subclass, which is expected to record the change and request a rebind
   * rather than write views directly.
   */
  public abstract void setAction(@Nullable JiyuNoticeAdapter.JiyuNoticeTextHelper action);

  @Nullable
  public JiyuNoticeAdapter.JiyuNoticeTextHelper getAction() {
    return mAction;
  }

  /**
   * Same contract as setAction; the data and the action are separate variables and may be set in
   * either order.
   */
  public abstract void setData(@Nullable JiyuNoticeData data);

  @Nullable
  public JiyuNoticeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutJiyuNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJiyuNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding registered for it with the
    // given component.
    return ViewDataBinding.<LayoutJiyuNoticeItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_notice_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutJiyuNoticeItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_notice_item, null, false, component);
  }

  public static LayoutJiyuNoticeItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind picks the binding by layout id; the cast holds only for views inflated from
    // this layout.
    return (LayoutJiyuNoticeItemBinding)bind(component, view, R.layout.layout_jiyu_notice_item);
  }
}
