/*
 * Abstract data-binding holder for the chat history row: it keeps the row's two TextViews and one
 * String variable, while a concrete subclass supplies setData and the binding logic. The static
 * inflate overloads inflate layout_chat_history_item through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the forms that take a
 * component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public abstract class LayoutChatHistoryItemBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setData; only the subclass writes it, and getData returns it
   * unchanged, null until the first call.
   */
  @Bindable
  protected String mData;

  @NonNull
  public final TextView tvChatHistoryContent;

  @NonNull
  public final TextView tvChatHistoryData;

  /**
   * Called by the concrete binding once its views are looked up; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public LayoutChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatHistoryContent, TextView tvChatHistoryData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatHistoryContent = tvChatHistoryContent;
    this.tvChatHistoryData = tvChatHistoryData;
  }

  /**
   * Implemented by the subclass; callers set the row's text either here or through the subclass's
   * setVariable.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_chat_history_item; a view from another layout yields a
   * different binding class and the cast fails.
   */
  public static LayoutChatHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatHistoryItemBinding)bind(component, view, R.layout.layout_chat_history_item);
  }
}
