/*
 * Declares the view references and bindable variables for one private-list item, with static
 * factories that inflate layout_jiyu_private_item or bind an existing view. A subclass passes
 * fourteen views to the constructor, which stores them in public final fields. The five protected
 * variables are a helper, an item and three Boolean switches. They are read back through plain
 * getters and changed only through the abstract setters.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

/**
 * Holds no binding logic itself: all five setters are abstract, so updating views depends on the
 * subclass.
 */
public abstract class LayoutJiyuPrivateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final CustomTextView itemOutFirstMark;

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
  public final AdaptiveTextLinearLayout nameContentLayout;

  @NonNull
  public final TextView payCountMin;

  @NonNull
  public final TextView payUnitMark;

  @NonNull
  public final TextView payUnitMark2;

  @NonNull
  public final TextView showPayUnit;

  @NonNull
  public final TextView tvPubTime;

  /**
   * Each bindable field is null until its subclass setter runs; the getters return it as stored.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected JiyuDetailBean mData;

  /**
   * Boxed Boolean, so each switch has three states: null, true or false.
   */
  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected Boolean mIsXunfu;

  @Bindable
  protected Boolean mShowCollection;

  public LayoutJiyuPrivateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RecyclerView imgRv, CustomTextView itemOutFirstMark,
      CustomImageView ivFriend, TextView jiyuItemName, LinearLayout jiyuPayMoney,
      FrameLayout morePayLayout, TextView morePayTv, AdaptiveTextLinearLayout nameContentLayout,
      TextView payCountMin, TextView payUnitMark, TextView payUnitMark2, TextView showPayUnit,
      TextView tvPubTime) {
    // _localFieldCount is the number of observable slots the subclass will register; the view
    // arguments must come in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgRv = imgRv;
    this.itemOutFirstMark = itemOutFirstMark;
    this.ivFriend = ivFriend;
    this.jiyuItemName = jiyuItemName;
    this.jiyuPayMoney = jiyuPayMoney;
    this.morePayLayout = morePayLayout;
    this.morePayTv = morePayTv;
    this.nameContentLayout = nameContentLayout;
    this.payCountMin = payCountMin;
    this.payUnitMark = payUnitMark;
    this.payUnitMark2 = payUnitMark2;
    this.showPayUnit = showPayUnit;
    this.tvPubTime = tvPubTime;
  }

  /**
   * Each abstract setter is expected to store the value in its field so the matching getter can
   * return it.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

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

  @NonNull
  public static LayoutJiyuPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJiyuPrivateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here or in the root-less one below, which passes a null root and
    // attachToRoot false.
    return ViewDataBinding.<LayoutJiyuPrivateItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_private_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJiyuPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuPrivateItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_private_item, null, false, component);
  }

  public static LayoutJiyuPrivateItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuPrivateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_jiyu_private_item and casts it
    // to this type.
    return (LayoutJiyuPrivateItemBinding)bind(component, view, R.layout.layout_jiyu_private_item);
  }
}
