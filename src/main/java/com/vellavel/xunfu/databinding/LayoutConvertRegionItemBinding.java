package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

import action.LevelAction;

/**
 * Abstract binding for a region row with two variables: the ConvertRegionData shown and a
 * LevelAction. The subclass implements both setters.
 */
public abstract class LayoutConvertRegionItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView cardComp;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView cardPosition;
    @NonNull
    public final View clickLeft;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomTextView convertBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endline;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivAvata;

    /**
     * This order fixes how a subclass passes views. Adjacent same-typed pairs, such as cardComp,
     * cardName and cardPosition, can be swapped without a compile error.
     */
    public LayoutConvertRegionItemBinding(Object bindingComponent, View root, int localFieldCount
            , cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout
            , androidx.constraintlayout.widget.Barrier barrier
            , View bottomLine
            , TextView cardComp
            , TextView cardName
            , TextView cardPosition
            , View clickLeft
            , cn.brimetec.chat.kit.widget.CustomTextView convertBtn
            , androidx.constraintlayout.widget.Guideline endline
            , cn.brimetec.chat.kit.widget.CustomImageView ivAvata
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avataLayout = avataLayout;
        this.barrier = barrier;
        this.bottomLine = bottomLine;
        this.cardComp = cardComp;
        this.cardName = cardName;
        this.cardPosition = cardPosition;
        this.clickLeft = clickLeft;
        this.convertBtn = convertBtn;
        this.endline = endline;
        this.ivAvata = ivAvata;
    }
    @Nullable
    public com.vellavel.xunfu.app.bean.ConvertRegionData getData() {
        // Null until setData is called.
        return mData;
    }
    public abstract void setData(@Nullable com.vellavel.xunfu.app.bean.ConvertRegionData Data);
    @Nullable
    public LevelAction getLevelAction() {
        // Null until setLevelAction is called.
        return mLevelAction;
    }
    public abstract void setLevelAction(@Nullable LevelAction LevelAction);

    @NonNull
    public static LayoutConvertRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConvertRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConvertRegionItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup that the View will be attached to, if attachToRoot is true.
     * @param attachToRoot Whether the View should be attached to the root.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LayoutConvertRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object/*androidx.databinding.DataBindingComponent*/ bindingComponent) {
        // With attachToRoot false, the caller attaches the inflated layout_convert_region_item
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_convert_region_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LayoutConvertRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object/*androidx.databinding.DataBindingComponent*/ bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_convert_region_item, null, false, bindingComponent);
    }

    /**
     * @param view The View that the data binding is applied to.
     * @param bindingComponent The binding component to use.
     * @return The binding for this view.
     */
    @Deprecated
    public static LayoutConvertRegionItemBinding bind(@NonNull View view, @Nullable Object/*androidx.databinding.DataBindingComponent */ bindingComponent) {
        // The view must be the root of layout_convert_region_item; the result is cast to this
        // type.
        return (LayoutConvertRegionItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_convert_region_item);
    }

    /**
     * Bindable, so the setter can notify observers of the new data.
     */
    @Bindable
    protected com.vellavel.xunfu.app.bean.ConvertRegionData mData;
    /**
     * Bindable as well, letting a changed action be announced separately from data.
     */
    @Bindable
    protected LevelAction mLevelAction;
}
