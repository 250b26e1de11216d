/*
 * Abstract binding for this layout, holding one bindable string. The generated subclass implements
 * setData, which stores the value in mData and schedules a rebind; getData returns what was
 * stored, null until set.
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

/** Data-binding base for R.layout.layout_tag_xunfu_city_top_item. */
public abstract class LayoutTagXunfuCityTopItemBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected LayoutTagXunfuCityTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutTagXunfuCityTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is true the view is added to
    // root at once.
    return ViewDataBinding.<LayoutTagXunfuCityTopItemBinding>inflateInternal(inflater, R.layout.layout_tag_xunfu_city_top_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
