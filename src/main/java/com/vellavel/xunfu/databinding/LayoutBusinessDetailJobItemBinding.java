/*
 * Declares the binding type for the job item layout: two text views and a bindable JobMessageVo,
 * with setJobData left to a subclass. Each static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Overloads that take no
 * component fill it in from DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JobMessageVo;

public abstract class LayoutBusinessDetailJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherJobItemPosition1;

  @NonNull
  public final TextView otherJobItemTitle1;

  /**
   * Only subclasses write this field, and getJobData returns null until setJobData has run.
   */
  @Bindable
  protected JobMessageVo mJobData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public LayoutBusinessDetailJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView otherJobItemPosition1, TextView otherJobItemTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherJobItemPosition1 = otherJobItemPosition1;
    this.otherJobItemTitle1 = otherJobItemTitle1;
  }

  public abstract void setJobData(@Nullable JobMessageVo jobData);

  @Nullable
  public JobMessageVo getJobData() {
    return mJobData;
  }

  @NonNull
  public static LayoutBusinessDetailJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessDetailJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDetailJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessDetailJobItemBinding>inflateInternal(inflater, R.layout.layout_business_detail_job_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDetailJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutBusinessDetailJobItemBinding>inflateInternal(inflater, R.layout.layout_business_detail_job_item, null, false, component);
  }

  public static LayoutBusinessDetailJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessDetailJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutBusinessDetailJobItemBinding)bind(component, view, R.layout.layout_business_detail_job_item);
  }
}
