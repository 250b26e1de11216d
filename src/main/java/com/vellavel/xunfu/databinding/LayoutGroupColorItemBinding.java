/*
 * Typed handle for the layout_group_color_item layout. It exposes no views of its own and holds
 * two bindable variables: a GroupColorStyle from EditCardGroupAdapter and a FriendGroupColorData.
 * The setters are left to a subclass that turns these into drawables. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and bind overloads in ViewDataBinding.bind,
 * with the short forms using DataBindingUtil's default component.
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
import com.vellavel.xunfu.app.bean.FriendGroupColorData;
import com.vellavel.xunfu.app.main.card.group.EditCardGroupAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutGroupColorItemBinding extends androidx.databinding.ViewDataBinding {
  // Drawable source read by the concrete binding; when it is null, the background and check icon
  // are left empty.
  @Bindable
  protected EditCardGroupAdapter.GroupColorStyle mAction;
  @Bindable
  protected FriendGroupColorData mColorData;

  // No view references are passed here; the views that carry expressions stay private in the
  // subclass.
  public LayoutGroupColorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable EditCardGroupAdapter.GroupColorStyle action);

  @Nullable
  public EditCardGroupAdapter.GroupColorStyle getAction() {
    return mAction;
  }

  // The implementation registers for property changes on the new data, so later edits to it reach
  // the views.
  public abstract void setColorData(@Nullable FriendGroupColorData colorData);

  @Nullable
  public FriendGroupColorData getColorData() {
    return mColorData;
  }

  @NonNull
  public static LayoutGroupColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGroupColorItemBinding)ViewDataBinding.<LayoutGroupColorItemBinding>inflateInternal(inflater, R.layout.layout_group_color_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no parent layout parameters until it is attached.
    return (LayoutGroupColorItemBinding)ViewDataBinding.<LayoutGroupColorItemBinding>inflateInternal(inflater, R.layout.layout_group_color_item, null, false, component);
  }

  // Reuses a view already inflated from this layout instead of creating one.
  public static LayoutGroupColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view must come from
    // layout_group_color_item.
    return (LayoutGroupColorItemBinding)bind(component, view, R.layout.layout_group_color_item);
  }
}
