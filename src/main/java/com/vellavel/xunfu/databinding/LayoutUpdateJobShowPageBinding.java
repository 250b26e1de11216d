/*
 * Holds typed references to eighteen views of the job-entry layout and two bindable variables,
 * data and onJob, which a concrete subclass turns into view updates. Callers get an instance
 * through inflate, which builds the view tree from R.layout.layout_update_job_show_page, or
 * through bind, which wraps a view that already exists. Both routes go through ViewDataBinding and
 * pass DataBindingUtil's default component unless the caller gives one. setData and setOnJob are
 * abstract, so the subclass decides how each variable reaches the views; the getters here read the
 * protected fields that the subclass writes.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;

public abstract class LayoutUpdateJobShowPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etOrganization;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView itemRemove;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View lineBusiness;

  @NonNull
  public final View lineDepartment;

  @NonNull
  public final View lineOrganization;

  @NonNull
  public final View linePosition;

  @NonNull
  public final FrameLayout maskBusiness;

  @NonNull
  public final FrameLayout maskDepartment;

  @NonNull
  public final FrameLayout maskOrganization;

  @NonNull
  public final FrameLayout maskPosition;

  @NonNull
  public final TextView titleBusiness;

  @NonNull
  public final TextView titleDepartment;

  @NonNull
  public final TextView titleOrganization;

  @NonNull
  public final TextView titlePosition;

  /**
   * Written by the subclass's setData; getData returns it as stored, so it may be null.
   */
  @Bindable
  protected IdentityJobMsg mData;

  /**
   * Written by the subclass's setOnJob; getOnJob returns it unchanged, and it may be null.
   */
  @Bindable
  protected Boolean mOnJob;

  /**
   * Each view argument is stored as given. _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass watches, and super has to run before any field is assigned.
   */
  public LayoutUpdateJobShowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBusiness, EditText etDepartment, EditText etOrganization, EditText etPosition,
      ImageView itemRemove, TextView itemTitle, View lineBusiness, View lineDepartment,
      View lineOrganization, View linePosition, FrameLayout maskBusiness,
      FrameLayout maskDepartment, FrameLayout maskOrganization, FrameLayout maskPosition,
      TextView titleBusiness, TextView titleDepartment, TextView titleOrganization,
      TextView titlePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusiness = etBusiness;
    this.etDepartment = etDepartment;
    this.etOrganization = etOrganization;
    this.etPosition = etPosition;
    this.itemRemove = itemRemove;
    this.itemTitle = itemTitle;
    this.lineBusiness = lineBusiness;
    this.lineDepartment = lineDepartment;
    this.lineOrganization = lineOrganization;
    this.linePosition = linePosition;
    this.maskBusiness = maskBusiness;
    this.maskDepartment = maskDepartment;
    this.maskOrganization = maskOrganization;
    this.maskPosition = maskPosition;
    this.titleBusiness = titleBusiness;
    this.titleDepartment = titleDepartment;
    this.titleOrganization = titleOrganization;
    this.titlePosition = titlePosition;
  }

  /**
   * Implemented by the subclass, which decides how the object reaches the four EditTexts and
   * whether later changes to it are tracked.
   */
  public abstract void setData(@Nullable IdentityJobMsg data);

  @Nullable
  public IdentityJobMsg getData() {
    return mData;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setOnJob(@Nullable Boolean onJob);

  @Nullable
  public Boolean getOnJob() {
    return mOnJob;
  }

  /**
   * Uses the default binding component; the root and attachToRoot arguments are passed through
   * unchanged.
   */
  @NonNull
  public static LayoutUpdateJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates the view tree and
   * returns the binding made for it.
   */
  @Deprecated
  @NonNull
  public static LayoutUpdateJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateJobShowPageBinding>inflateInternal(inflater, R.layout.layout_update_job_show_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static LayoutUpdateJobShowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpdateJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateJobShowPageBinding>inflateInternal(inflater, R.layout.layout_update_job_show_page, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static LayoutUpdateJobShowPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having come from R.layout.layout_update_job_show_page, which is the
   * layout id passed to the inherited bind.
   */
  @Deprecated
  public static LayoutUpdateJobShowPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpdateJobShowPageBinding)bind(component, view, R.layout.layout_update_job_show_page);
  }
}
