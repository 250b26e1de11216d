/*
 * Declares the view fields and the FriendApplyWapperData variable of the
 * layout_convert_apply_list_item layout, which holds avatar, card text, title and state views
 * among others. setData is left to a subclass that pushes the data into the views. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding calls that use
 * this layout id, and the optional component argument defaults to the one DataBindingUtil
 * supplies.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.vellavel.xunfu.app.bean.FriendApplyWapperData;

public abstract class LayoutConvertApplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgree;

  @NonNull
  public final CustomFrameLayout avataLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Barrier cardBottomLine;

  @NonNull
  public final TextView cardComp;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final Barrier leftLine;

  @NonNull
  public final ImageView sendArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvState;

  /**
   * Holds the last value given to setData, possibly null; getData returns it unchanged.
   */
  @Bindable
  protected FriendApplyWapperData mData;

  /**
   * Each view argument must be the matching view already located in the inflated layout; the
   * constructor only stores them, so these public final fields are set once and never change.
   */
  public LayoutConvertApplyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgree, CustomFrameLayout avataLayout, View bottomLine,
      Barrier cardBottomLine, TextView cardComp, TextView cardName, TextView cardPosition,
      CustomImageView ivAvata, Barrier leftLine, ImageView sendArrow, TextView title,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgree = applyAgree;
    this.avataLayout = avataLayout;
    this.bottomLine = bottomLine;
    this.cardBottomLine = cardBottomLine;
    this.cardComp = cardComp;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.ivAvata = ivAvata;
    this.leftLine = leftLine;
    this.sendArrow = sendArrow;
    this.title = title;
    this.tvState = tvState;
  }

  /**
   * Declared only here; the subclass decides how the data reaches the views and when they are
   * refreshed.
   */
  public abstract void setData(@Nullable FriendApplyWapperData data);

  @Nullable
  public FriendApplyWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutConvertApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot controls whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConvertApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConvertApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed as this class.
    return ViewDataBinding.<LayoutConvertApplyListItemBinding>inflateInternal(inflater, R.layout.layout_convert_apply_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConvertApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutConvertApplyListItemBinding>inflateInternal(inflater, R.layout.layout_convert_apply_list_item, null, false, component);
  }

  public static LayoutConvertApplyListItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConvertApplyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, so the result is cast back to this type.
    return (LayoutConvertApplyListItemBinding)bind(component, view, R.layout.layout_convert_apply_list_item);
  }
}
