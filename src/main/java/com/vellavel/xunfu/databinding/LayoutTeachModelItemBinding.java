/*
 * Declares the abstract binding for the teach-model item layout and exposes its two text views.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id. The shorter
 * overloads pass the default binding component from DataBindingUtil.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTeachModelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView teachContent;
    @NonNull
    public final TextView teachTime;
    /**
     * Called by the concrete binding, which finds the two views and passes them in. The local
     * field count is passed through to ViewDataBinding.
     */
    public LayoutTeachModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView teachContent, TextView teachTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teachContent = teachContent;
        this.teachTime = teachTime;
    }
    @NonNull
    public static LayoutTeachModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeachModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed to inflateInternal unchanged, together with the item
        // layout id.
        return ViewDataBinding.<LayoutTeachModelItemBinding>inflateInternal(inflater, com.vellavel.xunfu.R.layout.layout_teach_model_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTeachModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTeachModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTeachModelItemBinding>inflateInternal(inflater, com.vellavel.xunfu.R.layout.layout_teach_model_item, null, false, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static LayoutTeachModelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTeachModelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from the teach-model item layout.
        return (LayoutTeachModelItemBinding)bind(component, view, com.vellavel.xunfu.R.layout.layout_teach_model_item);
    }
}
