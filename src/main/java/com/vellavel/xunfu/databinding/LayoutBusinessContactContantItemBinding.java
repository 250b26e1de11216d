/*
 * Gives typed, final references to the name and description text views and the bottom barrier of
 * the layout_business_contact_contant_item layout, and holds the two strings bound to it. Callers
 * inflate or bind through the static methods, then pass values to setItemName and setItemDesc,
 * which the concrete subclass implements. The getters return whatever was last stored, or null
 * before any call.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class LayoutBusinessContactContantItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomLine;

  @NonNull
  public final TextView contactDesc;

  @NonNull
  public final TextView contactName;

  /**
   * The description string last passed to setItemDesc; it is not an observable object, so only a
   * new call to the setter can change it.
   */
  @Bindable
  protected String mItemDesc;

  @Bindable
  protected String mItemName;

  /**
   * The subclass supplies the views in this order, and the two TextView parameters are easy to
   * swap without a compile error.
   */
  public LayoutBusinessContactContantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomLine, TextView contactDesc, TextView contactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contactDesc = contactDesc;
    this.contactName = contactName;
  }

  /**
   * Implemented by the subclass, which stores the value and is expected to refresh the views that
   * depend on it.
   */
  public abstract void setItemDesc(@Nullable String ItemDesc);

  @Nullable
  public String getItemDesc() {
    return mItemDesc;
  }

  public abstract void setItemName(@Nullable String ItemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; the inflated tree is returned
   * detached.
   */
  @NonNull
  public static LayoutBusinessContactContantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBusinessContactContantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessContactContantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessContactContantItemBinding>inflateInternal(inflater, R.layout.layout_business_contact_contant_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessContactContantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessContactContantItemBinding>inflateInternal(inflater, R.layout.layout_business_contact_contant_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutBusinessContactContantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessContactContantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBusinessContactContantItemBinding)bind(component, view, R.layout.layout_business_contact_contant_item);
  }
}
