/*
 * Declares the data-bound view for a friend-in-area list item, with a category TextView and one
 * bindable StringShowCategoryWapperData variable. Callers create it through the inflate or bind
 * overloads; each resolves the default binding component and then the concrete subclass. That
 * subclass implements setData and writes the data's fields into the views.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.app.bean.ui.StringShowCategoryWapperData;

public abstract class LayoutFriendInAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * Written by the subclass's setData and read back by getData; null until data is first set.
   */
  @Bindable
  protected StringShowCategoryWapperData mData;

  /**
   * The number of local fields passed here sets how many observable fields the binding tracks.
   */
  public LayoutFriendInAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * Left to the subclass, which must also schedule a rebind after storing the value.
   */
  public abstract void setData(@Nullable StringShowCategoryWapperData data);

  @Nullable
  public StringShowCategoryWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutFriendInAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Each short overload fills in DataBindingUtil's default component and delegates to the full
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and returns it as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_friend_in_area_item, null, false, component);
  }

  @NonNull
  public static LayoutFriendInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, the root and attach flag are passed through to the inflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_friend_in_area_item, root, attachToRoot, component);
  }

  public static LayoutFriendInAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendInAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, which selects the
    // concrete binding class.
    return (LayoutFriendInAreaItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_friend_in_area_item);
  }
}
