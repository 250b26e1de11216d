/*
 * Declares the data-binding contract for a two-TextView item layout. It has two bindable
 * variables, a teach model data object and a time formatter, and leaves their setters abstract for
 * the implementation. Static factories inflate or bind the layout through ViewDataBinding. The
 * non-deprecated factories delegate to the deprecated ones with the default binding component.
 * Every path therefore ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.app.bean.XunfuTeachModelData;

import util.TimeFormatter;

public abstract class LayoutXunfuTeachModelItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected XunfuTeachModelData mData;

  @Bindable
  protected TimeFormatter mTimeUtil;

  // views
  @NonNull
  public final TextView contentTime;

  @NonNull
  public final TextView contentValue;

  /**
   * The implementation passes 0 for _localFieldCount since it observes no fields, and hands the
   * two TextViews in time-then-value order.
   */
  public LayoutXunfuTeachModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTime, TextView contentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTime = contentTime;
    this.contentValue = contentValue;
  }

  public abstract void setData(@Nullable XunfuTeachModelData Data);

  @Nullable
  public XunfuTeachModelData getData() {
    return mData;
  }

  public abstract void setTimeUtil(@Nullable TimeFormatter TimeUtil);

  @Nullable
  public TimeFormatter getTimeUtil() {
    return mTimeUtil;
  }

  @NonNull
  public static LayoutXunfuTeachModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<LayoutXunfuTeachModelItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuTeachModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachModelItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_model_item, parent, attachToParent, component);
  }

  public static LayoutXunfuTeachModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachModelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since ViewDataBinding.bind selects
    // the binding by the layout id given here.
    return (LayoutXunfuTeachModelItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_xunfu_teach_model_item);
  }
}
