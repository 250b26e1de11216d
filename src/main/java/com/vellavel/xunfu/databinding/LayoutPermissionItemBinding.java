/*
 * Declares the view fields and the DocDicWapperData variable of a permission row, plus static
 * entry points that inflate layout_permission_item or attach to an already inflated view.
 * ViewDataBinding supplies the concrete binding for that layout id, and setData is left to a
 * subclass.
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
import com.vellavel.xunfu.app.bean.DocDicWapperData;

public abstract class LayoutPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedIV;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setData; getData returns it, or null before the first call.
   */
  @Bindable
  protected DocDicWapperData mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public LayoutPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedIV, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIV = checkedIV;
    this.desc = desc;
    this.title = title;
  }

  public abstract void setData(@Nullable DocDicWapperData data);

  @Nullable
  public DocDicWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, null, false, component);
  }

  public static LayoutPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_permission_item, so the binding found for
    // that layout id is of this type.
    return (LayoutPermissionItemBinding)bind(component, view, R.layout.layout_permission_item);
  }
}
