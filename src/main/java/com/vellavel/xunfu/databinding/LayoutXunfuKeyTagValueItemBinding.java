/*
 * Declares the binding for a key and value item layout with two String variables, titleValue and
 * descValue. Each has a getter here and an abstract setter, which the generated subclass
 * implements to trigger a rebind. inflate creates the binding from the layout through the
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

/** Data-binding base for R.layout.layout_xunfu_key_tag_value_item. */
public abstract class LayoutXunfuKeyTagValueItemBinding extends ViewDataBinding {
  /**
   * Both fields are written only by the subclass setters and read when the two texts are bound.
   */
  @Bindable
  protected String mTitleValue;

  @Bindable
  protected String mDescValue;

  protected LayoutXunfuKeyTagValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  public abstract void setDescValue(@Nullable String descValue);

  @Nullable
  public String getDescValue() {
    return mDescValue;
  }

  @NonNull
  public static LayoutXunfuKeyTagValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutXunfuKeyTagValueItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_key_tag_value_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
