/*
 * Abstract binding for the resource card item layout. It holds the seven views supplied by a
 * subclass constructor and the bindable mPageData. The static inflate and bind methods all resolve
 * layout_resource_card_item and return the concrete binding the runtime creates. The subclass
 * implements setPageData to store the value and schedule a rebind.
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
import com.vellavel.xunfu.app.bean.XunFuData;

public abstract class LayoutResourceCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView iconConnect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Written only through the subclass's setPageData. getPageData returns it as stored, so it is
   * null until set.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * The views arrive in the order listed here, so a subclass must pass its mapped slots in this
   * same order.
   */
  public LayoutResourceCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView iconConnect, View line, TextView tvArea, TextView tvCompName,
      TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.iconConnect = iconConnect;
    this.line = line;
    this.tvArea = tvArea;
    this.tvCompName = tvCompName;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  /**
   * Uses the default component. This overload and the one below both end in inflateInternal with
   * the same layout id, and differ only in parent and attach handling.
   */
  @NonNull
  public static LayoutResourceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching. Without a parent, LayoutInflater does not apply
   * the root element's layout parameters.
   */
  @NonNull
  public static LayoutResourceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceCardItemBinding>inflateInternal(inflater, R.layout.layout_resource_card_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutResourceCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceCardItemBinding>inflateInternal(inflater, R.layout.layout_resource_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  @Deprecated
  public static LayoutResourceCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutResourceCardItemBinding)bind(component, view, R.layout.layout_resource_card_item);
  }
}
