/*
 * Binds the teaching person card layout to a PowerCardDataVo. It exposes the name and phone text
 * views, their FrameLayout containers and the card layout as final fields. The page data setter is
 * abstract; the subclass stores the object and refreshes the text and visibility. Every static
 * inflate and bind method ends in the data binding library with layout_xunfu_teach_person.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;

public abstract class LayoutXunfuTeachPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final CustomConstraintLayout layoutTeachPersonCard;

  @NonNull
  public final FrameLayout nameLayout;

  @NonNull
  public final FrameLayout phoneLayout;

  /**
   * The only bound variable of this layout, set through setPageData and null until then; there is
   * no time formatter here.
   */
  @Bindable
  protected PowerCardDataVo mPageData;

  /**
   * The views arrive in a fixed order from the subclass's bindings array; this constructor only
   * stores them.
   */
  public LayoutXunfuTeachPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etName, TextView etPhone,
      CustomConstraintLayout layoutTeachPersonCard, FrameLayout nameLayout,
      FrameLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutTeachPersonCard = layoutTeachPersonCard;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setPageData(@Nullable PowerCardDataVo pageData);

  @Nullable
  public PowerCardDataVo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuTeachPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTeachPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the result is tied to layout_xunfu_teach_person.
    return ViewDataBinding.<LayoutXunfuTeachPersonBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTeachPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTeachPersonBinding>inflateInternal(inflater, R.layout.layout_xunfu_teach_person, null, false, component);
  }

  public static LayoutXunfuTeachPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTeachPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of layout_xunfu_teach_person.
    return (LayoutXunfuTeachPersonBinding)bind(component, view, R.layout.layout_xunfu_teach_person);
  }
}
