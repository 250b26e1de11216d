/*
 * Gives typed access to the views of the card layout that carries a connect button, together with
 * a bindable mData card whose storage a subclass's setData fills. The static inflate overloads
 * create the binding by inflating layout_business_card_item_xunfu, and the bind overloads wrap a
 * view already inflated from it. The overloads without a component fill in the default binding
 * component and delegate to the deprecated ones. Views are exposed as public final fields for
 * callers to read and wire up.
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

public abstract class LayoutBusinessCardItemXunfuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final net.center.blurview.ShapeBlurView blurview;
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomTextView btnConnect;
    @NonNull
    public final android.widget.TextView cardComp;
    @NonNull
    public final android.widget.TextView cardName;
    @NonNull
    public final android.widget.TextView cardPosition;
    @NonNull
    public final android.view.View clickLeft;
    @NonNull
    public final android.view.View connectionArea;
    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView ivAvata;
    /**
     * The one view whose state a subclass sets from the data, not just a plain reference.
     */
    @NonNull
    public final android.widget.FrameLayout levelHideLayout;
    @NonNull
    public final android.widget.TextView tvCategory;
    // variables
    @Bindable
    protected com.vellavel.xunfu.app.bean.UIFriendListItemCard mData;

    /**
     * The view arguments are stored unchanged in the public fields of the same names, so a
     * subclass must pass them in this order; _localFieldCount goes to the superclass as the number
     * of observed fields.
     */
    public LayoutBusinessCardItemXunfuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.brimetec.chat.kit.widget.CustomFrameLayout avataLayout
        , androidx.constraintlayout.widget.Barrier barrier
        , net.center.blurview.ShapeBlurView blurview
        , android.view.View bottomLine
        , cn.brimetec.chat.kit.widget.CustomTextView btnConnect
        , android.widget.TextView cardComp
        , android.widget.TextView cardName
        , android.widget.TextView cardPosition
        , android.view.View clickLeft
        , android.view.View connectionArea
        , cn.brimetec.chat.kit.widget.CustomImageView ivAvata
        , android.widget.FrameLayout levelHideLayout
        , android.widget.TextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avataLayout = avataLayout;
        this.barrier = barrier;
        this.blurview = blurview;
        this.bottomLine = bottomLine;
        this.btnConnect = btnConnect;
        this.cardComp = cardComp;
        this.cardName = cardName;
        this.cardPosition = cardPosition;
        this.clickLeft = clickLeft;
        this.connectionArea = connectionArea;
        this.ivAvata = ivAvata;
        this.levelHideLayout = levelHideLayout;
        this.tvCategory = tvCategory;
    }
    /**
     * A subclass must keep Data in mData and mark it for rebinding so getData reflects it.
     */
    public abstract void setData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard Data);
    @Nullable
    public com.vellavel.xunfu.app.bean.UIFriendListItemCard getData() {
        // Returns null until setData has been called.
        return mData;
    }
    @NonNull
    public static LayoutBusinessCardItemXunfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBusinessCardItemXunfuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBusinessCardItemXunfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (LayoutBusinessCardItemXunfuBinding)ViewDataBinding.inflateInternal(inflater, com.vellavel.xunfu.R.layout.layout_business_card_item_xunfu, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutBusinessCardItemXunfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as the overload above, but adds the view to root when attachToRoot is true.
        return (LayoutBusinessCardItemXunfuBinding)ViewDataBinding.inflateInternal(inflater, com.vellavel.xunfu.R.layout.layout_business_card_item_xunfu, root, attachToRoot, bindingComponent);
    }
    public static LayoutBusinessCardItemXunfuBinding bind(@NonNull View view) {
        // For a view already inflated from layout_business_card_item_xunfu, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessCardItemXunfuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding code choose this layout's binding class for the view.
        return (LayoutBusinessCardItemXunfuBinding)bind(bindingComponent, view, com.vellavel.xunfu.R.layout.layout_business_card_item_xunfu);
    }

}
