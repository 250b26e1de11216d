/*
 * Declares the data-bound view for an input-region list item. It exposes two bindable variables,
 * an InputRegionChooseAdapter.RegionColors action and a DocDicWapperData item, and no view fields.
 * The inflate and bind overloads resolve the default binding component and build the concrete
 * subclass tied to this layout. That subclass implements both setters and applies the values to
 * its views.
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

import com.vellavel.xunfu.app.bean.DocDicWapperData;
import com.vellavel.xunfu.app.dialog.InputRegionChooseAdapter;

public abstract class LayoutInputRegionBaseItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setAction and returned as is by getAction; null until set.
   */
  @Bindable
  protected InputRegionChooseAdapter.RegionColors mAction;

  /**
   * Stored by the subclass's setItemData, so getItemData returns the last value passed there.
   */
  @Bindable
  protected DocDicWapperData mItemData;

  public LayoutInputRegionBaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed here, since the layout exposes no views by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable InputRegionChooseAdapter.RegionColors action);

  @Nullable
  public InputRegionChooseAdapter.RegionColors getAction() {
    return mAction;
  }

  public abstract void setItemData(@Nullable DocDicWapperData itemData);

  @Nullable
  public DocDicWapperData getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutInputRegionBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputRegionBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout detached from any parent and returns the matching
    // binding subclass.
    return ViewDataBinding.<LayoutInputRegionBaseItemBinding>inflateInternal(inflater, R.layout.layout_input_region_base_item, null, false, component);
  }

  @NonNull
  public static LayoutInputRegionBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputRegionBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root and attach flag are forwarded to the inflater along with the component.
    return ViewDataBinding.<LayoutInputRegionBaseItemBinding>inflateInternal(inflater, R.layout.layout_input_region_base_item, root, attachToRoot, component);
  }

  public static LayoutInputRegionBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputRegionBaseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static bind, and the cast assumes
    // the view was inflated from this layout.
    return (LayoutInputRegionBaseItemBinding)bind(component, view, R.layout.layout_input_region_base_item);
  }
}
