/*
 * Base data binding for a business tag item layout. It holds one bindable String, mItemData, and
 * leaves setItemData to the concrete binding. The static inflate and bind overloads all target
 * layout_show_business_tag_item. The ones without a component argument pass DataBindingUtil's
 * default component, and the rest go through ViewDataBinding.inflateInternal or bind, which return
 * the concrete binding for that layout.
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

public abstract class LayoutShowBusinessTagItemBinding extends ViewDataBinding {

        public abstract void setItemData(@Nullable String ItemData);


    @Nullable
    public String getItemData() { return mItemData;}
    @Bindable
        protected String mItemData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * binding passes 0.
     */
    public LayoutShowBusinessTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
                    }

    @NonNull
    public static LayoutShowBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShowBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShowBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<LayoutShowBusinessTagItemBinding>inflateInternal(inflater, R.layout.layout_show_business_tag_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutShowBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<LayoutShowBusinessTagItemBinding>inflateInternal(inflater, R.layout.layout_show_business_tag_item, root, attachToRoot, component);
    }

    public static LayoutShowBusinessTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowBusinessTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which concrete binding to build for the view, and the result is
        // cast to this base type.
        return (LayoutShowBusinessTagItemBinding) bind(component, view, R.layout.layout_show_business_tag_item);
    }

}
