/*
 * Declares the typed view fields of layout_job_show_page and its two bindable variables, an
 * IdentityJobMsg and an onJob flag. The setters for both are abstract and left to a concrete
 * subclass to implement. Every static inflate and bind method routes to ViewDataBinding with this
 * layout's id and either a given component or DataBindingUtil's default, then casts the result to
 * this type. Callers set data and onJob on the returned instance, and the getters simply return
 * the last stored values.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;

/**
 * Being abstract, this type is obtained only through inflate or bind, which return a concrete
 * subclass.
 */
public abstract class LayoutJobShowPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessEt;

  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final View businessMask;

  @NonNull
  public final FrameLayout compLayout;

  @NonNull
  public final View depaMask;

  @NonNull
  public final TextView etComp;

  @NonNull
  public final TextView etMainDepa;

  @NonNull
  public final TextView etMainPosition;

  @NonNull
  public final TextView itemMain;

  @NonNull
  public final TextView itemRemove;

  @NonNull
  public final ImageView itemRemove2;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View organizationMask;

  @NonNull
  public final View positionMask;

  @NonNull
  public final Barrier topLine;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessMark;

  @NonNull
  public final TextView tvComp;

  @NonNull
  public final TextView tvCompMark;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionMark;

  /**
   * Null until set; getData returns whatever the subclass's setData last stored.
   */
  @Bindable
  protected IdentityJobMsg mData;

  /**
   * Boxed, so it stays null when never set.
   */
  @Bindable
  protected Boolean mOnJob;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding; the views arrive in the listed order and are stored as they are.
   */
  public LayoutJobShowPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessEt, FrameLayout businessLayout, View businessMask,
      FrameLayout compLayout, View depaMask, TextView etComp, TextView etMainDepa,
      TextView etMainPosition, TextView itemMain, TextView itemRemove, ImageView itemRemove2,
      TextView itemTitle, View line, View organizationMask, View positionMask, Barrier topLine,
      TextView tvBusiness, TextView tvBusinessMark, TextView tvComp, TextView tvCompMark,
      TextView tvPosition, TextView tvPositionMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEt = businessEt;
    this.businessLayout = businessLayout;
    this.businessMask = businessMask;
    this.compLayout = compLayout;
    this.depaMask = depaMask;
    this.etComp = etComp;
    this.etMainDepa = etMainDepa;
    this.etMainPosition = etMainPosition;
    this.itemMain = itemMain;
    this.itemRemove = itemRemove;
    this.itemRemove2 = itemRemove2;
    this.itemTitle = itemTitle;
    this.line = line;
    this.organizationMask = organizationMask;
    this.positionMask = positionMask;
    this.topLine = topLine;
    this.tvBusiness = tvBusiness;
    this.tvBusinessMark = tvBusinessMark;
    this.tvComp = tvComp;
    this.tvCompMark = tvCompMark;
    this.tvPosition = tvPosition;
    this.tvPositionMark = tvPositionMark;
  }

  @Nullable
  public IdentityJobMsg getData() {
    return mData;
  }

  /**
   * Abstract, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable IdentityJobMsg data);

  @Nullable
  public Boolean getOnJob() {
    return mOnJob;
  }

  public abstract void setOnJob(@Nullable Boolean onJob);

  @NonNull
  public static LayoutJobShowPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads that take an explicit component; the non-deprecated overloads delegate
    // here with DataBindingUtil's default.
    return ViewDataBinding.<LayoutJobShowPageBinding>inflateInternal(inflater, R.layout.layout_job_show_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobShowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutJobShowPageBinding>inflateInternal(inflater, R.layout.layout_job_show_page, null, false, component);
  }

  public static LayoutJobShowPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobShowPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_job_show_page, and the cast assumes the returned
    // binding is of this type.
    return (LayoutJobShowPageBinding)bind(component, view, R.layout.layout_job_show_page);
  }
}
