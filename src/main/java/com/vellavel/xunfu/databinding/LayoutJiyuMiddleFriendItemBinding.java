/*
 * Base data binding for the friend item layout: it holds the views that ViewDataBinding maps from
 * the inflated tree and declares setData, which the concrete Impl class implements to store the
 * data and schedule a rebind. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given they
 * use DataBindingUtil's default component. The framework then chooses the concrete subclass for
 * that layout, so callers get this type back through a cast.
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

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

public abstract class LayoutJiyuMiddleFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final View askAction;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView ivAvata;

  /**
   * Holds the last XunFuData given to setData; getData returns it and stays null until a value is
   * set.
   */
  @Bindable
  protected XunFuData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0, so
   * no field observers are registered.
   */
  public LayoutJiyuMiddleFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View askAction, CustomFrameLayout avataLayout, Barrier barrier,
      View bottomLine, TextView cardComp, TextView cardName, TextView cardPosition,
      CustomImageView ivAvata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAction = askAction;
    this.avataLayout = avataLayout;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivAvata = ivAvata;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks the binding dirty and
   * requests a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable XunFuData data);

  @Nullable
  public XunFuData getData() {
    return mData;
  }

  @NonNull
  public static LayoutJiyuMiddleFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJiyuMiddleFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuMiddleFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and creates the binding registered for it with the
    // given component.
    return ViewDataBinding.<LayoutJiyuMiddleFriendItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_middle_friend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuMiddleFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuMiddleFriendItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_middle_friend_item, null, false, component);
  }

  public static LayoutJiyuMiddleFriendItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuMiddleFriendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding chosen by layout id; the cast holds only if the
    // view came from this layout.
    return (LayoutJiyuMiddleFriendItemBinding)bind(component, view, R.layout.layout_jiyu_middle_friend_item);
  }
}
