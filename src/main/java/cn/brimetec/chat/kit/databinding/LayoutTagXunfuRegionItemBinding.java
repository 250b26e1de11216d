/*
 * Public binding type for the region item layout. It holds one bindable String and exposes no
 * views, so callers reach views only through getRoot. The concrete subclass implements setData.
 * The static bind and inflate overloads return a binding for layout_tag_xunfu_region_item, using
 * the default component from DataBindingUtil when none is given.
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

public abstract class LayoutTagXunfuRegionItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * zero.
   */
  public LayoutTagXunfuRegionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public static LayoutTagXunfuRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagXunfuRegionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind helper, so the view must come from this layout.
    return (LayoutTagXunfuRegionItemBinding)bind(component, view, R.layout.layout_tag_xunfu_region_item);
  }

  @NonNull
  public static LayoutTagXunfuRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagXunfuRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagXunfuRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it is left
    // detached.
    return (LayoutTagXunfuRegionItemBinding)inflateInternal(inflater, R.layout.layout_tag_xunfu_region_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagXunfuRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTagXunfuRegionItemBinding)inflateInternal(inflater, R.layout.layout_tag_xunfu_region_item, null, false, component);
  }
}
