/*
 * Abstract binding holding one bindable string, mData; a subclass must supply setData to store it
 * and refresh the layout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data-binding base for R.layout.layout_tag_xunfu_comp_item. */
public abstract class LayoutTagXunfuCompItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected LayoutTagXunfuCompItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);
}
