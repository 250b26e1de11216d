/*
 * Declares the view fields and the FriendApplyWapperData variable of the
 * layout_convert_apply_list_bak_item layout, and leaves setApplyData to a subclass that pushes the
 * data into the views. The static inflate and bind methods all end in ViewDataBinding calls that
 * use this layout id, so the bindings they return are already attached to their views.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendApplyWapperData;

public abstract class LayoutConvertApplyListBakItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgree;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final Barrier leftLine;

  @NonNull
  public final ImageView sendArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvState;

  /**
   * Last value given to setApplyData, possibly null; getApplyData returns it unchanged.
   */
  @Bindable
  protected FriendApplyWapperData mApplyData;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public LayoutConvertApplyListBakItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgree, TextView applyName, Barrier leftLine,
      ImageView sendArrow, TextView title, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgree = applyAgree;
    this.applyName = applyName;
    this.leftLine = leftLine;
    this.sendArrow = sendArrow;
    this.title = title;
    this.tvState = tvState;
  }

  /**
   * The subclass in this package stores the value, marks the binding dirty and requests a rebind,
   * so the views change only when the bindings next run.
   */
  public abstract void setApplyData(@Nullable FriendApplyWapperData applyData);

  @Nullable
  public FriendApplyWapperData getApplyData() {
    return mApplyData;
  }

  @NonNull
  public static LayoutConvertApplyListBakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConvertApplyListBakItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConvertApplyListBakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutConvertApplyListBakItemBinding>inflateInternal(inflater, R.layout.layout_convert_apply_list_bak_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConvertApplyListBakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConvertApplyListBakItemBinding>inflateInternal(inflater, R.layout.layout_convert_apply_list_bak_item, null, false, component);
  }

  public static LayoutConvertApplyListBakItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConvertApplyListBakItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, so the result is cast back to this type.
    return (LayoutConvertApplyListBakItemBinding)bind(component, view, R.layout.layout_convert_apply_list_bak_item);
  }
}
