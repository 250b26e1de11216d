/*
 * Abstract binding for the portrait-update layout. It holds six non-null view references that the
 * subclass constructor passes in, plus a bindable PersonMsgData that the subclass's setData
 * assigns. The static inflate and bind factories resolve R.layout.activity_update_portrait through
 * ViewDataBinding and cast the result to this type. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;

public abstract class ActivityUpdatePortraitBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final cn.brimetec.chat.kit.widget.CustomImageView avate;

    @NonNull
    public final android.widget.ImageView home;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.ImageView setting;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written by the subclass's setData and returned as-is by getData, so it is null until data is
     * set.
     */
    @Bindable
    protected PersonMsgData mData;

    public ActivityUpdatePortraitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , cn.brimetec.chat.kit.widget.CustomImageView avate
        , android.widget.ImageView home
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.widget.ImageView setting
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
                this.appbar = appbar;
                this.avate = avate;
                this.home = home;
                this.main = main;
                this.setting = setting;
                this.toolbar = toolbar;
    }

    public abstract void setData(@Nullable PersonMsgData Data);

    @Nullable
    public PersonMsgData getData() {
        return mData;
    }

    @NonNull
    public static ActivityUpdatePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot on unchanged, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdatePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdatePortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_portrait, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdatePortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy.
        return (ActivityUpdatePortraitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_portrait, null, false, component);
    }
    public static ActivityUpdatePortraitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdatePortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the view must come from this same layout.
        return (ActivityUpdatePortraitBinding)bind(component, view, R.layout.activity_update_portrait);
    }
}
