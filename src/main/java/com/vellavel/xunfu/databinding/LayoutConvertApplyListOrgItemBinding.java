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

/**
 * Abstract binding for the organisation apply row. It holds the views by name and the bound
 * FriendApplyWapperData; the subclass supplies setData and the update logic.
 */
public abstract class LayoutConvertApplyListOrgItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView applyAgree;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier cardBottomLine;
    @NonNull
    public final TextView cardComp;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivAvata;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier leftLine;
    @NonNull
    public final android.widget.ImageView sendArrow;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvState;

    /**
     * Each field is final and marked non-null, so the caller must pass a view for every slot, in
     * this parameter order.
     */
    public LayoutConvertApplyListOrgItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView applyAgree
            , cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout
            , View bottomLine
            , androidx.constraintlayout.widget.Barrier cardBottomLine
            , TextView cardComp
            , TextView cardName
            , cn.brimetec.chat.kit.widget.CustomImageView ivAvata
            , androidx.constraintlayout.widget.Barrier leftLine
            , android.widget.ImageView sendArrow
            , TextView title
            , TextView tvState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyAgree = applyAgree;
        this.avataLayout = avataLayout;
        this.bottomLine = bottomLine;
        this.cardBottomLine = cardBottomLine;
        this.cardComp = cardComp;
        this.cardName = cardName;
        this.ivAvata = ivAvata;
        this.leftLine = leftLine;
        this.sendArrow = sendArrow;
        this.title = title;
        this.tvState = tvState;
    }
    @Nullable
    public com.vellavel.xunfu.app.bean.FriendApplyWapperData getData() {
        // Returns the last value given to setData, or null before any is set.
        return mData;
    }
    public abstract void setData(@Nullable com.vellavel.xunfu.app.bean.FriendApplyWapperData Data);

    @NonNull
    public static LayoutConvertApplyListOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The no-component overloads pass DataBindingUtil's default component and otherwise behave
        // the same.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConvertApplyListOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConvertApplyListOrgItemBinding bind(@NonNull View view) {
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
    public static LayoutConvertApplyListOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object/*androidx.databinding.DataBindingComponent*/ bindingComponent) {
        // With attachToRoot false, root supplies only layout params and the caller attaches the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_convert_apply_list_org_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding component to use.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static LayoutConvertApplyListOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object/*androidx.databinding.DataBindingComponent*/ bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_convert_apply_list_org_item, null, false, bindingComponent);
    }

    /**
     * @param view The View that the data binding is applied to.
     * @param bindingComponent The binding component to use.
     * @return The binding for this view.
     */
    @Deprecated
    public static LayoutConvertApplyListOrgItemBinding bind(@NonNull View view, @Nullable Object/*androidx.databinding.DataBindingComponent */ bindingComponent) {
        // The view must be the root of layout_convert_apply_list_org_item; the result is cast to
        // this type.
        return (LayoutConvertApplyListOrgItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_convert_apply_list_org_item);
    }

    /**
     * Bindable, so a change to data can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected com.vellavel.xunfu.app.bean.FriendApplyWapperData mData;
}
