/*
 * Declares the binding for a key tag item layout, with a String variable titleValue for its title
 * and a TagFlowLayout exposed as tagLayout. The subclass implements setTitleValue and hands the
 * view over through the constructor. inflate creates the binding from the layout through the
 * data-binding runtime.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

/** Data-binding base for R.layout.layout_xunfu_key_tag_item. */
public abstract class LayoutXunfuKeyTagItemBinding extends ViewDataBinding {
  /**
   * No variable feeds this view; it is public so holders of the binding reach it directly.
   */
  @NonNull
  public final cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout tagLayout;

  @Bindable
  protected String mTitleValue;

  protected LayoutXunfuKeyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  @NonNull
  public static LayoutXunfuKeyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutXunfuKeyTagItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_key_tag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
