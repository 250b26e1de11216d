/*
 * Declares the binding for the text item layout: each exposed view is a final field set once by
 * the constructor, and five @Bindable variables hold the bean, the JiyuDetailUtils formatter and
 * three Boolean flags. The setters are abstract, so the concrete subclass decides which changes
 * mark views dirty and request a rebind, while the getters only return the last stored value.
 * Instances come from the inflate overloads, which all reach inflateInternal with
 * R.layout.layout_jiyu_text_item, or from bind on a view already inflated from that layout.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class LayoutJiyuTextItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionLine;

  @NonNull
  public final View btnStore;

  @NonNull
  public final CustomConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout delMark;

  @NonNull
  public final CustomTextView examineMark;

  @NonNull
  public final ConstraintLayout itemBottom;

  @NonNull
  public final CustomTextView itemOutFirstMark;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final CustomTextView itemXunfuMark;

  @NonNull
  public final CustomImageView ivFriend;

  @NonNull
  public final TextView jiyuItemName;

  @NonNull
  public final LinearLayout jiyuPayMoney;

  @NonNull
  public final FrameLayout morePayLayout;

  @NonNull
  public final TextView morePayTv;

  @NonNull
  public final TextView payCountMin;

  @NonNull
  public final TextView payUnitMark;

  @NonNull
  public final TextView payUnitMark2;

  @NonNull
  public final TextView showPayUnit;

  @NonNull
  public final CustomTextView showPrivatePriceMark;

  @NonNull
  public final LinearLayout showPrivatePriceMarkLayout;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTextView topMark;

  @NonNull
  public final CustomTextView tvLocationServerMark;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references.
   */
  @NonNull
  public final Group unusualGroup;

  @NonNull
  public final CustomTextView unusualMark;

  @NonNull
  public final View unusualMask;

  @NonNull
  public final CustomLinearLayout watchCountLayout;

  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected JiyuDetailBean mData;

  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected Boolean mIsXunfu;

  @Bindable
  protected Boolean mShowCollection;

  /**
   * Views arrive in alphabetical field order; callers must pass them in exactly this order,
   * because many share a type and a swapped pair would still compile.
   */
  public LayoutJiyuTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionLine, View btnStore, CustomConstraintLayout contentLayout, FrameLayout delMark,
      CustomTextView examineMark, ConstraintLayout itemBottom, CustomTextView itemOutFirstMark,
      TextView itemSave, CustomTextView itemXunfuMark, CustomImageView ivFriend,
      TextView jiyuItemName, LinearLayout jiyuPayMoney, FrameLayout morePayLayout,
      TextView morePayTv, TextView payCountMin, TextView payUnitMark, TextView payUnitMark2,
      TextView showPayUnit, CustomTextView showPrivatePriceMark,
      LinearLayout showPrivatePriceMarkLayout, ImageView star, TextView title, CustomTextView topMark,
      CustomTextView tvLocationServerMark, Group unusualGroup, CustomTextView unusualMark,
      View unusualMask, CustomLinearLayout watchCountLayout) {
    // _localFieldCount is the number of observed objects the subclass registers, passed on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.btnStore = btnStore;
    this.contentLayout = contentLayout;
    this.delMark = delMark;
    this.examineMark = examineMark;
    this.itemBottom = itemBottom;
    this.itemOutFirstMark = itemOutFirstMark;
    this.itemSave = itemSave;
    this.itemXunfuMark = itemXunfuMark;
    this.ivFriend = ivFriend;
    this.jiyuItemName = jiyuItemName;
    this.jiyuPayMoney = jiyuPayMoney;
    this.morePayLayout = morePayLayout;
    this.morePayTv = morePayTv;
    this.payCountMin = payCountMin;
    this.payUnitMark = payUnitMark;
    this.payUnitMark2 = payUnitMark2;
    this.showPayUnit = showPayUnit;
    this.showPrivatePriceMark = showPrivatePriceMark;
    this.showPrivatePriceMarkLayout = showPrivatePriceMarkLayout;
    this.star = star;
    this.title = title;
    this.topMark = topMark;
    this.tvLocationServerMark = tvLocationServerMark;
    this.unusualGroup = unusualGroup;
    this.unusualMark = unusualMark;
    this.unusualMask = unusualMask;
    this.watchCountLayout = watchCountLayout;
  }

  /**
   * Null is accepted for every variable; the getters return null until the matching setter has
   * run.
   */
  public abstract void setData(@Nullable JiyuDetailBean data);

  @Nullable
  public JiyuDetailBean getData() {
    return mData;
  }

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  public abstract void setIsXunfu(@Nullable Boolean isXunfu);

  @Nullable
  public Boolean getIsXunfu() {
    return mIsXunfu;
  }

  public abstract void setShowCollection(@Nullable Boolean showCollection);

  @Nullable
  public Boolean getShowCollection() {
    return mShowCollection;
  }

  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  @NonNull
  public static LayoutJiyuTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; the generic argument only fixes the return
    // type.
    return ViewDataBinding.<LayoutJiyuTextItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiyuTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuTextItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_text_item, null, false, component);
  }

  public static LayoutJiyuTextItemBinding bind(@NonNull View view) {
    // The view should be the root of a layout_jiyu_text_item inflation, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJiyuTextItemBinding)bind(component, view, R.layout.layout_jiyu_text_item);
  }
}
