/*
 * Declares the data-binding contract for a business tag item layout: two views, itemContent and
 * itemRoot, and one bindable String variable. The static bind and inflate methods go through the
 * data-binding library with this layout's id, and the library returns the concrete subclass for
 * that layout. The shorter overloads fill in the default binding component. setData is abstract so
 * the implementation can mark its state dirty and schedule a rebind.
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
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public abstract class LayoutBaseBusinessTagItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final CustomConstraintLayout itemRoot;
    // variables
    @Bindable
    protected String mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation of this layout passes zero.
     */
    public LayoutBaseBusinessTagItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemContent, CustomConstraintLayout itemRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemRoot = itemRoot;
    }
    //getters
    @Nullable
    public String getData() {
        return mData;
    }
    //setters
    public abstract void setData(@Nullable String data);
    //bindingmethods
    public static LayoutBaseBusinessTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //creating methods
    @NonNull
    public static LayoutBaseBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //statics
    @Deprecated
    public static LayoutBaseBusinessTagItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, because the library
        // picks the binding class from the layout id.
        return (LayoutBaseBusinessTagItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_base_business_tag_item);
    }
    //inflaters
    @Deprecated
    @NonNull
    public static LayoutBaseBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBaseBusinessTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_business_tag_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutBaseBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root stays detached.
        return (LayoutBaseBusinessTagItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_business_tag_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBaseBusinessTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
