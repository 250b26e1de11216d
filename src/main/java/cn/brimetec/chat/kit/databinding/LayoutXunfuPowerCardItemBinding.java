/*
 * Holds the views and the bindable PhoneContactBean for the layout_xunfu_power_card_item layout.
 * Its inflate and bind factories all route to ViewDataBinding helpers keyed by that layout id, and
 * they use DataBindingUtil's default component when none is given. The constructor stores one
 * image view and two text views handed in by the concrete subclass, which also supplies
 * setPageData.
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
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.app.bean.PhoneContactBean;

public abstract class LayoutXunfuPowerCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivPeople;

  @NonNull
  public final TextView tvBookJob;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the last contact passed to setPageData; the field is null until it is set, and
   * getPageData returns it unchanged.
   */
  @Bindable
  protected PhoneContactBean mPageData;

  /**
   * The arguments are assigned by name; the subclass must pass the image view first, then the job
   * text, then the name text.
   */
  public LayoutXunfuPowerCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivPeople, TextView tvBookJob, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeople = ivPeople;
    this.tvBookJob = tvBookJob;
    this.tvBookName = tvBookName;
  }

  /**
   * Implementations store the contact and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setPageData(@Nullable PhoneContactBean pageData);

  @Nullable
  public PhoneContactBean getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuPowerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuPowerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuPowerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_xunfu_power_card_item and casts the resulting binding to this type.
    return ViewDataBinding.<LayoutXunfuPowerCardItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_power_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuPowerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuPowerCardItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_power_card_item, null, false, component);
  }

  public static LayoutXunfuPowerCardItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPowerCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_xunfu_power_card_item.
    return (LayoutXunfuPowerCardItemBinding)bind(component, view, R.layout.layout_xunfu_power_card_item);
  }
}
