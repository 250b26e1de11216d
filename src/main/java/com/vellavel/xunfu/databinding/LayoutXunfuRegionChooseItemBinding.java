/*
 * Declares the data-binding contract for a region choice item with two bindable variables: a
 * ChipColorPalette action and a DocDicWapperData item. Getters live here, while the setters are
 * left to the concrete subclass that refreshes the views. Every static factory goes through
 * ViewDataBinding's inflateInternal or bind with this layout id. When the caller supplies no
 * component, the factories use DataBindingUtil's default component, so the object returned is
 * whatever binding the library maps to this layout.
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
import com.vellavel.xunfu.app.bean.DocDicWapperData;
import com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette;

public abstract class LayoutXunfuRegionChooseItemBinding extends ViewDataBinding {

	/**
	 * Protected so the subclass setters can write it. The getter returns the last value set, which
	 * may be null.
	 */
	@Bindable
	protected ChipColorPalette mAction;
	@Bindable
	protected DocDicWapperData mItemData;

	/**
	 * _localFieldCount is the number of observable slots the base reserves for this binding.
	 */
	public LayoutXunfuRegionChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setAction(@Nullable ChipColorPalette action);

	@Nullable
	public ChipColorPalette getAction() {
		return mAction;
	}

	public abstract void setItemData(@Nullable DocDicWapperData itemData);

	@Nullable
	public DocDicWapperData getItemData() {
		return mItemData;
	}

	@NonNull
	public static LayoutXunfuRegionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component argument delegate with the app-wide default from
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutXunfuRegionChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static LayoutXunfuRegionChooseItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutXunfuRegionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutXunfuRegionChooseItemBinding>inflateInternal(inflater,
				R.layout.layout_xunfu_region_choose_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LayoutXunfuRegionChooseItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<LayoutXunfuRegionChooseItemBinding>inflateInternal(inflater,
				R.layout.layout_xunfu_region_choose_item, null, false, component);
	}

	@Deprecated
	public static LayoutXunfuRegionChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the library resolving this layout id to a binding of this type for
		// the given view.
		return (LayoutXunfuRegionChooseItemBinding)bind(component, view, R.layout.layout_xunfu_region_choose_item);
	}
}
