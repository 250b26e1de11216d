/*
 * Declares the public binding type for the quick-search tag layout. It exposes the root
 * CustomLinearLayout as tagBtn and holds one bindable String, while the concrete subclass
 * implements setData and the view updates. The static bind and inflate methods resolve the layout
 * resource and return the binding. The overloads without a component pass the default component
 * from DataBindingUtil.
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
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public abstract class LayoutTagXunfuQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout tagBtn;

  @Bindable
  protected String mData;

  public LayoutTagXunfuQuickSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout tagBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagBtn = tagBtn;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public static LayoutTagXunfuQuickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagXunfuQuickSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated; the cast assumes the view came from
    // layout_tag_xunfu_quick_search.
    return (LayoutTagXunfuQuickSearchBinding)bind(component, view, R.layout.layout_tag_xunfu_quick_search);
  }

  @NonNull
  public static LayoutTagXunfuQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagXunfuQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagXunfuQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTagXunfuQuickSearchBinding)inflateInternal(inflater, R.layout.layout_tag_xunfu_quick_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagXunfuQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (LayoutTagXunfuQuickSearchBinding)inflateInternal(inflater, R.layout.layout_tag_xunfu_quick_search, null, false, component);
  }
}
