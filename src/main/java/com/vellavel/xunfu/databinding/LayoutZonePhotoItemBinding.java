/*
 * Declares the data-binding holder for layout_zone_photo_item: eight view references plus two
 * bindable variables, a ZoneInfoData item and a Boolean named otherPeople. A concrete subclass
 * implements the abstract setters; its versions record the change and schedule a rebind, while the
 * getters here just return the stored fields. The static inflate and bind methods all lead into
 * ViewDataBinding's inflateInternal and bind, which resolve the concrete binding for this layout
 * resource. Overloads without a component use DataBindingUtil's default one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.ZoneInfoData;

public abstract class LayoutZonePhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickBtn;

  @NonNull
  public final Guideline dateLine;

  @NonNull
  public final RecyclerView photoListView;

  @NonNull
  public final Space photoSpace;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final LinearLayout zonePhotoLayout;

  @NonNull
  public final TextView zoneTextContent;

  /**
   * Set only through setItemData and null until a value is assigned, so anything reading it must
   * handle null.
   */
  @Bindable
  protected ZoneInfoData mItemData;

  @Bindable
  protected Boolean mOtherPeople;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the concrete subclass
   * passes 1.
   */
  public LayoutZonePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickBtn, Guideline dateLine, RecyclerView photoListView, Space photoSpace,
      TextView tvDay, TextView tvMonth, LinearLayout zonePhotoLayout, TextView zoneTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBtn = clickBtn;
    this.dateLine = dateLine;
    this.photoListView = photoListView;
    this.photoSpace = photoSpace;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.zonePhotoLayout = zonePhotoLayout;
    this.zoneTextContent = zoneTextContent;
  }

  public abstract void setItemData(@Nullable ZoneInfoData itemData);

  @Nullable
  public ZoneInfoData getItemData() {
    return mItemData;
  }

  public abstract void setOtherPeople(@Nullable Boolean otherPeople);

  @Nullable
  public Boolean getOtherPeople() {
    return mOtherPeople;
  }

  @NonNull
  public static LayoutZonePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZonePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must come from
   * layout_zone_photo_item, since the lookup below uses that layout id.
   */
  public static LayoutZonePhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZonePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can inflate and bind in one step; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<LayoutZonePhotoItemBinding>inflateInternal(inflater, R.layout.layout_zone_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutZonePhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutZonePhotoItemBinding>inflateInternal(inflater, R.layout.layout_zone_photo_item, null, false, component);
  }

  @Deprecated
  public static LayoutZonePhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutZonePhotoItemBinding)bind(component, view, R.layout.layout_zone_photo_item);
  }
}
