/*
 * Abstract data binding for layout_org_in_area_item, holding three TextViews (tvCategory,
 * tvMemberCount, tvShowText) and a bindable OrgRecCoverShowCategoryWapperData read by getData.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind. When no component is given, DataBindingUtil's
 * default component is filled in. The results are the concrete binding the library maps to the
 * layout, cast to this type, and subclasses implement setData.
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

import com.vellavel.xunfu.app.bean.ui.OrgRecCoverShowCategoryWapperData;

public abstract class LayoutOrgInAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvShowText;

  /**
   * Value returned by getData; it is protected, so a subclass's setData can assign it.
   */
  @Bindable
  protected OrgRecCoverShowCategoryWapperData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  public LayoutOrgInAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvMemberCount, TextView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvMemberCount = tvMemberCount;
    this.tvShowText = tvShowText;
  }

  public abstract void setData(
      @Nullable OrgRecCoverShowCategoryWapperData data);

  @Nullable
  public OrgRecCoverShowCategoryWapperData getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrgInAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrgInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrgInAreaItemBinding>inflateInternal(inflater, R.layout.layout_org_in_area_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrgInAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutOrgInAreaItemBinding>inflateInternal(inflater, R.layout.layout_org_in_area_item, null, false, component);
  }

  public static LayoutOrgInAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrgInAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrgInAreaItemBinding)bind(component, view, R.layout.layout_org_in_area_item);
  }
}
