/*
 * Holds the view references and bindable variables for the layout_jiyu_width_image_item layout and
 * builds instances by inflating or binding that layout through DataBindingUtil. Inflation gives
 * the generated views to the constructor, which stores each one in a public final field for
 * callers to read directly. The five variables (action, data, isWorld, isXunfu, showCollection)
 * are held in protected fields. Abstract setters leave it to a concrete subclass to store them and
 * schedule a rebind, while the getters return the fields as they stand.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class LayoutJiyuWidthImageItemBinding extends ViewDataBinding {

     @NonNull
     public final androidx.constraintlayout.widget.Barrier actionLine;
     @NonNull
     public final TextView content;
     @NonNull
     public final android.view.View contentPoint;
     @NonNull
     public final FrameLayout delMark;
     @NonNull
     public final CustomTextView examineMark;
     @NonNull
     public final CustomImageView img;
     @NonNull
     public final ConstraintLayout itemBottom;
     @NonNull
     public final CustomTextView itemOutFirstMark;
     @NonNull
     public final TextView itemSave;
     @NonNull
     public final CustomTextView itemXunfuMark;
     @NonNull
     public final CustomImageView ivFriend;
     @NonNull
     public final ImageView ivJiyuForHelpMark;
     @NonNull
     public final TextView jiyuItemName;
     @NonNull
     public final LinearLayout jiyuPayMoney;
     @NonNull
     public final Barrier moneyLine;
     @NonNull
     public final FrameLayout morePayLayout;
     @NonNull
     public final TextView morePayTv;
     @NonNull
     public final TextView payCountMin;
     @NonNull
     public final TextView payUnitMark;
     @NonNull
     public final TextView payUnitMark2;
     @NonNull
     public final TextView showPayUnit;
     @NonNull
     public final CustomTextView showPrivatePriceMark;
     @NonNull
     public final LinearLayout showPrivatePriceMarkLayout;
     @NonNull
     public final CustomTextView topMark;
     @NonNull
     public final CustomTextView tvLocationServerMark;
     @NonNull
     public final androidx.constraintlayout.widget.Group unusualGroup;
     @NonNull
     public final CustomTextView unusualMark;
     @NonNull
     public final android.view.View unusualMask;
     @NonNull
     public final ImageView videoMark;
     @NonNull
     public final CustomLinearLayout watchCountLayout;
    @Bindable
    protected JiyuDetailUtils mAction;
    @Bindable
    protected JiyuDetailBean mData;
    @Bindable
    protected Boolean mIsWorld;
    @Bindable
    protected Boolean mIsXunfu;
    @Bindable
    protected Boolean mShowCollection;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots
     * updateRegistration may use; the view arguments must arrive in this order, since each is
     * stored in its field without a check.
     */
    public LayoutJiyuWidthImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier actionLine
        , TextView content
        , android.view.View contentPoint
        , FrameLayout delMark
        , CustomTextView examineMark
        , CustomImageView img
        , ConstraintLayout itemBottom
        , CustomTextView itemOutFirstMark
        , TextView itemSave
        , CustomTextView itemXunfuMark
        , CustomImageView ivFriend
        , ImageView ivJiyuForHelpMark
        , TextView jiyuItemName
        , LinearLayout jiyuPayMoney
        , Barrier moneyLine
        , FrameLayout morePayLayout
        , TextView morePayTv
        , TextView payCountMin
        , TextView payUnitMark
        , TextView payUnitMark2
        , TextView showPayUnit
        , CustomTextView showPrivatePriceMark
        , LinearLayout showPrivatePriceMarkLayout
        , CustomTextView topMark
        , CustomTextView tvLocationServerMark
        , androidx.constraintlayout.widget.Group unusualGroup
        , CustomTextView unusualMark
        , android.view.View unusualMask
        , ImageView videoMark
        , CustomLinearLayout watchCountLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLine = actionLine;
        this.content = content;
        this.contentPoint = contentPoint;
        this.delMark = delMark;
        this.examineMark = examineMark;
        this.img = img;
        this.itemBottom = itemBottom;
        this.itemOutFirstMark = itemOutFirstMark;
        this.itemSave = itemSave;
        this.itemXunfuMark = itemXunfuMark;
        this.ivFriend = ivFriend;
        this.ivJiyuForHelpMark = ivJiyuForHelpMark;
        this.jiyuItemName = jiyuItemName;
        this.jiyuPayMoney = jiyuPayMoney;
        this.moneyLine = moneyLine;
        this.morePayLayout = morePayLayout;
        this.morePayTv = morePayTv;
        this.payCountMin = payCountMin;
        this.payUnitMark = payUnitMark;
        this.payUnitMark2 = payUnitMark2;
        this.showPayUnit = showPayUnit;
        this.showPrivatePriceMark = showPrivatePriceMark;
        this.showPrivatePriceMarkLayout = showPrivatePriceMarkLayout;
        this.topMark = topMark;
        this.tvLocationServerMark = tvLocationServerMark;
        this.unusualGroup = unusualGroup;
        this.unusualMark = unusualMark;
        this.unusualMask = unusualMask;
        this.videoMark = videoMark;
        this.watchCountLayout = watchCountLayout;
    }
    /**
     * These are abstract so that the concrete binding chooses its dirty bits and decides whether a
     * change triggers a rebind.
     */
    public abstract void setAction(@Nullable JiyuDetailUtils Action);
    public abstract void setData(@Nullable JiyuDetailBean Data);
    public abstract void setIsWorld(@Nullable Boolean IsWorld);
    public abstract void setIsXunfu(@Nullable Boolean IsXunfu);
    public abstract void setShowCollection(@Nullable Boolean ShowCollection);

    /**
     * Returns null until a value is assigned; no default is supplied.
     */
    @Nullable
    public JiyuDetailUtils getAction() {
        return mAction;
    }

    @Nullable
    public JiyuDetailBean getData() {
        return mData;
    }

    @Nullable
    public Boolean getIsWorld() {
        return mIsWorld;
    }

    @Nullable
    public Boolean getIsXunfu() {
        return mIsXunfu;
    }

    @Nullable
    public Boolean getShowCollection() {
        return mShowCollection;
    }

    @NonNull
    public static LayoutJiyuWidthImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJiyuWidthImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<LayoutJiyuWidthImageItemBinding>inflateInternal(
            inflater, R.layout.layout_jiyu_width_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutJiyuWidthImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // matched to any parent until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutJiyuWidthImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutJiyuWidthImageItemBinding>inflateInternal(
            inflater, R.layout.layout_jiyu_width_image_item, null, false, component);
    }

    public static LayoutJiyuWidthImageItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutJiyuWidthImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is layout_jiyu_width_image_item, since the
        // layout id selects which binding class is created.
        return (LayoutJiyuWidthImageItemBinding)bind(component, view, R.layout.layout_jiyu_width_image_item);
    }
}
