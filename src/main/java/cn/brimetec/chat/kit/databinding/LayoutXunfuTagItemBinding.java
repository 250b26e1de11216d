/*
 * Declares the binding for the layout_xunfu_tag_item layout, whose only bindable value is a String
 * item; it exposes no view fields of its own. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, and each ends in a ViewDataBinding
 * helper keyed by the layout id. A concrete subclass implements setItemData.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;

public abstract class LayoutXunfuTagItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItemData;

  /**
   * Passes only the component, the root and the local field count, since there are no view
   * references to store.
   */
  public LayoutXunfuTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to record the string and schedule a rebind of the layout.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutXunfuTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_xunfu_tag_item and casts the binding the helper returns to this
    // type.
    return ViewDataBinding.<LayoutXunfuTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_tag_item, null, false, component);
  }

  public static LayoutXunfuTagItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_xunfu_tag_item.
    return (LayoutXunfuTagItemBinding)bind(component, view, R.layout.layout_xunfu_tag_item);
  }
}
