/*
 * Declares the views of a person job row, the JobMessageVo and JobAction variables, and static
 * entry points that inflate layout_person_job_item or attach to an inflated view. setPersonData
 * and setAction are left to a subclass, which flags the changed input and requests a rebind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JobMessageVo;
import com.vellavel.xunfu.app.mine.PersonJobAdapter;

public abstract class LayoutPersonJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftPoint;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getAction as last set, null before any call; only replacing it through setAction
   * marks the row for a new pass.
   */
  @Bindable
  protected PersonJobAdapter.JobAction mAction;

  /**
   * Last value passed to setPersonData, null before the first call.
   */
  @Bindable
  protected JobMessageVo mPersonData;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for the subclass.
   */
  public LayoutPersonJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftPoint, TextView tvBusiness, TextView tvComp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPoint = leftPoint;
    this.tvBusiness = tvBusiness;
    this.tvComp = tvComp;
    this.tvName = tvName;
  }

  public abstract void setAction(@Nullable PersonJobAdapter.JobAction action);

  @Nullable
  public PersonJobAdapter.JobAction getAction() {
    return mAction;
  }

  public abstract void setPersonData(@Nullable JobMessageVo personData);

  @Nullable
  public JobMessageVo getPersonData() {
    return mPersonData;
  }

  @NonNull
  public static LayoutPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonJobItemBinding>inflateInternal(inflater, R.layout.layout_person_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<LayoutPersonJobItemBinding>inflateInternal(inflater, R.layout.layout_person_job_item, null, false, component);
  }

  public static LayoutPersonJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_person_job_item.
    return (LayoutPersonJobItemBinding)bind(component, view, R.layout.layout_person_job_item);
  }
}
