/*
 * Declares the data-binding type for layout_super_list_other_job_item: ten view references (title
 * and content TextViews plus a LinearLayout) and two bindable variables, a JobMessageVo and a
 * ProfileTextFormatter. The setters are abstract, so a concrete subclass decides how storing a
 * value leads to a rebind that writes into the views. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JobMessageVo;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public abstract class LayoutSuperListOtherJobItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessContent;

  @NonNull
  public final TextView businessTitle;

  @NonNull
  public final TextView componyTitle;

  @NonNull
  public final LinearLayout connectionLayout;

  @NonNull
  public final TextView departmentContent;

  @NonNull
  public final TextView departmentTitle;

  @NonNull
  public final TextView linkContent;

  @NonNull
  public final TextView otherJobTitle;

  @NonNull
  public final TextView positionContent;

  @NonNull
  public final TextView positionTitle;

  /**
   * Stays null until setAction assigns it; getAction returns whatever is stored.
   */
  @Bindable
  protected ProfileTextFormatter mAction;

  /**
   * Same rule as mAction: null until setJobData runs, and returned unchanged by getJobData.
   */
  @Bindable
  protected JobMessageVo mJobData;

  /**
   * Each view argument is stored as-is in its public final field; _localFieldCount goes to the
   * base class, which sizes its observable-field tracking from it.
   */
  public LayoutSuperListOtherJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessContent, TextView businessTitle, TextView componyTitle,
      LinearLayout connectionLayout, TextView departmentContent, TextView departmentTitle,
      TextView linkContent, TextView otherJobTitle, TextView positionContent,
      TextView positionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessContent = businessContent;
    this.businessTitle = businessTitle;
    this.componyTitle = componyTitle;
    this.connectionLayout = connectionLayout;
    this.departmentContent = departmentContent;
    this.departmentTitle = departmentTitle;
    this.linkContent = linkContent;
    this.otherJobTitle = otherJobTitle;
    this.positionContent = positionContent;
    this.positionTitle = positionTitle;
  }

  /**
   * Abstract, so the concrete binding controls both storing the formatter and requesting a rebind;
   * null is allowed.
   */
  public abstract void setAction(@Nullable ProfileTextFormatter action);

  @Nullable
  public ProfileTextFormatter getAction() {
    return mAction;
  }

  /**
   * Also abstract; the annotation allows a null job.
   */
  public abstract void setJobData(@Nullable JobMessageVo jobData);

  @Nullable
  public JobMessageVo getJobData() {
    return mJobData;
  }

  @NonNull
  public static LayoutSuperListOtherJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuperListOtherJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates with no root and no attachment.
   */
  @Deprecated
  @NonNull
  public static LayoutSuperListOtherJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperListOtherJobItemBinding>inflateInternal(inflater, R.layout.layout_super_list_other_job_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSuperListOtherJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperListOtherJobItemBinding>inflateInternal(inflater, R.layout.layout_super_list_other_job_item, root, attachToRoot, component);
  }

  /**
   * Expects the root of this layout, uses the default binding component and casts the base bind
   * result to this type.
   */
  public static LayoutSuperListOtherJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperListOtherJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSuperListOtherJobItemBinding)bind(component, view, R.layout.layout_super_list_other_job_item);
  }
}
