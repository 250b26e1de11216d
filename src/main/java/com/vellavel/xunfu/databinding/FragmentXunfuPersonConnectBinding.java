/*
 * Declares the binding contract for the person-connect fragment layout: final references to its
 * views, four bindable variables, and static ways to obtain an instance. The inflate overloads and
 * bind load or attach layout fragment_xunfu_person_connect through ViewDataBinding and return a
 * subclass, which must implement the four abstract setters. This class only stores what that
 * subclass passes to its constructor. Callers reach views through the public fields and supply
 * data through setAction, setMinePage, setPageData and setSelf, while the getters return the
 * protected fields as they stand.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.mine.business.PersonInfoUtils;

/**
 * Cannot be created directly; instances come from the static inflate and bind methods at the end
 * of the class.
 */
public abstract class FragmentXunfuPersonConnectBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards; the
     * annotation declares it never null.
     */
    @NonNull
    public final CustomImageView avata;
    @NonNull
    public final CustomTextView avataExamineMark;
    @NonNull
    public final ConstraintLayout bgShowHighVip;
    @NonNull
    public final CustomTextView btnBuyVip;
    @NonNull
    public final CustomTextView btnVipDescBtn;
    @NonNull
    public final TextView cardCompany;
    @NonNull
    public final ImageView cardHighVipMark;
    @NonNull
    public final TextView cardPosition;
    @NonNull
    public final ImageView cardVipMark;
    @NonNull
    public final FrameLayout companyLayout;
    @NonNull
    public final ImageView connectBg;
    @NonNull
    public final ImageView connectMask;
    @NonNull
    public final TextView descJoinForXunfu;
    @NonNull
    public final TextView descOrgCreate;
    @NonNull
    public final View editPerson;
    @NonNull
    public final ImageView homeSetting;
    @NonNull
    public final ConstraintLayout ivHigtVipBottom;
    @NonNull
    public final ImageView ivShowQrCode;
    @NonNull
    public final LinearLayout layoutAboutXunfu;
    @NonNull
    public final LinearLayout layoutConnect;
    @NonNull
    public final LinearLayout layoutConnectionServer;
    @NonNull
    public final CustomConstraintLayout layoutFunction;
    @NonNull
    public final ConstraintLayout layoutHigtVipTop;
    @NonNull
    public final LinearLayout layoutJoinForXunfu;
    @NonNull
    public final LinearLayout layoutOrgCreate;
    @NonNull
    public final LinearLayout layoutPocket;
    @NonNull
    public final LinearLayout layoutScale;
    @NonNull
    public final LinearLayout layoutShareForVip;
    @NonNull
    public final ConstraintLayout layoutShowNoneVip;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Barrier memberLine;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final Barrier noneVipTitleBottom;
    @NonNull
    public final FrameLayout positionLayout;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final Barrier titleBottom;
    @NonNull
    public final TextView titleJoinForXunfu;
    @NonNull
    public final TextView titleOrgCreate;
    @NonNull
    public final TextView tvAllVipTitle;
    @NonNull
    public final TextView tvCardSepLine;
    @NonNull
    public final TextView tvHighVipTitle;
    @NonNull
    public final TextView vipStateDesc;
    @Bindable
    protected PersonInfoUtils mAction;
    /**
     * Boolean rather than boolean, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mMinePage;
    @Bindable
    protected PersonMsgData mPageData;
    @Bindable
    protected Boolean mSelf;

    /**
     * Receives views already located by the subclass, in the same order as the fields. Swapping
     * two arguments of the same type would still compile but would wire the wrong view to a field.
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register.
     */
    public FragmentXunfuPersonConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView avata, CustomTextView avataExamineMark, ConstraintLayout bgShowHighVip,
        CustomTextView btnBuyVip, CustomTextView btnVipDescBtn, TextView cardCompany, ImageView cardHighVipMark,
        TextView cardPosition, ImageView cardVipMark, FrameLayout companyLayout, ImageView connectBg,
        ImageView connectMask, TextView descJoinForXunfu, TextView descOrgCreate, View editPerson,
        ImageView homeSetting, ConstraintLayout ivHigtVipBottom, ImageView ivShowQrCode, LinearLayout layoutAboutXunfu,
        LinearLayout layoutConnect, LinearLayout layoutConnectionServer, CustomConstraintLayout layoutFunction,
        ConstraintLayout layoutHigtVipTop, LinearLayout layoutJoinForXunfu, LinearLayout layoutOrgCreate,
        LinearLayout layoutPocket, LinearLayout layoutScale, LinearLayout layoutShareForVip,
        ConstraintLayout layoutShowNoneVip, RecyclerView listView, Barrier memberLine, TextView name,
        LinearLayout nameLayout, Barrier noneVipTitleBottom, FrameLayout positionLayout, ConstraintLayout title,
        Barrier titleBottom, TextView titleJoinForXunfu, TextView titleOrgCreate, TextView tvAllVipTitle,
        TextView tvCardSepLine, TextView tvHighVipTitle, TextView vipStateDesc) {
        // The base class must be initialised with the component, root and local-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avata = avata;
        this.avataExamineMark = avataExamineMark;
        this.bgShowHighVip = bgShowHighVip;
        this.btnBuyVip = btnBuyVip;
        this.btnVipDescBtn = btnVipDescBtn;
        this.cardCompany = cardCompany;
        this.cardHighVipMark = cardHighVipMark;
        this.cardPosition = cardPosition;
        this.cardVipMark = cardVipMark;
        this.companyLayout = companyLayout;
        this.connectBg = connectBg;
        this.connectMask = connectMask;
        this.descJoinForXunfu = descJoinForXunfu;
        this.descOrgCreate = descOrgCreate;
        this.editPerson = editPerson;
        this.homeSetting = homeSetting;
        this.ivHigtVipBottom = ivHigtVipBottom;
        this.ivShowQrCode = ivShowQrCode;
        this.layoutAboutXunfu = layoutAboutXunfu;
        this.layoutConnect = layoutConnect;
        this.layoutConnectionServer = layoutConnectionServer;
        this.layoutFunction = layoutFunction;
        this.layoutHigtVipTop = layoutHigtVipTop;
        this.layoutJoinForXunfu = layoutJoinForXunfu;
        this.layoutOrgCreate = layoutOrgCreate;
        this.layoutPocket = layoutPocket;
        this.layoutScale = layoutScale;
        this.layoutShareForVip = layoutShareForVip;
        this.layoutShowNoneVip = layoutShowNoneVip;
        this.listView = listView;
        this.memberLine = memberLine;
        this.name = name;
        this.nameLayout = nameLayout;
        this.noneVipTitleBottom = noneVipTitleBottom;
        this.positionLayout = positionLayout;
        this.title = title;
        this.titleBottom = titleBottom;
        this.titleJoinForXunfu = titleJoinForXunfu;
        this.titleOrgCreate = titleOrgCreate;
        this.tvAllVipTitle = tvAllVipTitle;
        this.tvCardSepLine = tvCardSepLine;
        this.tvHighVipTitle = tvHighVipTitle;
        this.vipStateDesc = vipStateDesc;
    }

    /**
     * Abstract: storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setAction(@Nullable PersonInfoUtils Action);

    public abstract void setMinePage(@Nullable Boolean MinePage);

    public abstract void setPageData(@Nullable PersonMsgData PageData);

    /**
     * Like setMinePage, this takes a Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setSelf(@Nullable Boolean Self);

    /**
     * Returns the field as stored; it is null until a subclass setter assigns it.
     */
    @Nullable
    public PersonInfoUtils getAction() {
        return (PersonInfoUtils)mAction;
    }

    @Nullable
    public Boolean getMinePage() {
        return (Boolean)mMinePage;
    }

    @Nullable
    public PersonMsgData getPageData() {
        return (PersonMsgData)mPageData;
    }

    @Nullable
    public Boolean getSelf() {
        return (Boolean)mSelf;
    }

    /**
     * Inflates into root using the default binding component held by DataBindingUtil; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; it passes a null parent and false for
     * attaching, like the one-argument form.
     */
    @NonNull
    @Deprecated
    public static FragmentXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentXunfuPersonConnectBinding>inflateInternal(inflater, R.layout.fragment_xunfu_person_connect, null, false, component);
    }

    /**
     * Full form that the non-deprecated overload delegates to; inflateInternal inflates the layout
     * by its id and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentXunfuPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentXunfuPersonConnectBinding>inflateInternal(inflater, R.layout.fragment_xunfu_person_connect, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentXunfuPersonConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentXunfuPersonConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base-class bind with this layout's id and casts the result to this
        // type.
        return (FragmentXunfuPersonConnectBinding)bind(component, view, R.layout.fragment_xunfu_person_connect);
    }
}
