/*
 * Declares the binding for layout_level_data_item, which holds one LevelVOS as its bound value.
 * Every static bind and inflate overload ends in the base class's bind or inflateInternal with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.LevelVOS;

public abstract class LayoutLevelDataItemBinding extends ViewDataBinding {
  @Bindable
  protected LevelVOS mDataBean;

  /**
   * localFieldCount is the number of observable fields the subclass registers.
   */
  public LayoutLevelDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable LevelVOS dataBean);

  @Nullable
  public LevelVOS getDataBean() {
    return mDataBean;
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLevelDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind attaches a binding to an already inflated view tree; the cast assumes the view came
    // from layout_level_data_item.
    return (LayoutLevelDataItemBinding)bind(bindingComponent, view, R.layout.layout_level_data_item);
  }

  public static LayoutLevelDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static @NonNull LayoutLevelDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutLevelDataItemBinding)inflateInternal(inflater, R.layout.layout_level_data_item, root, attachToRoot, bindingComponent);
  }

  public static @NonNull LayoutLevelDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static @NonNull LayoutLevelDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return (LayoutLevelDataItemBinding)inflateInternal(inflater, R.layout.layout_level_data_item, null, false, bindingComponent);
  }

  public static @NonNull LayoutLevelDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
