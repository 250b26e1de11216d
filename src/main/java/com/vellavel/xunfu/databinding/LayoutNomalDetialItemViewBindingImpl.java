/*
 * Binds a detail item layout to a JiyuDetailBean page model and a JiyuDetailUtils helper through
 * the data-binding runtime. The setters store their variable, raise a bit in mDirtyFlags and
 * request a rebind, and onFieldChange raises bits when the observed bean reports a property
 * change. executeBindings then takes and clears those bits and reads only the bean properties and
 * helper results that the raised bits need. It pushes them into the titles, content text, unit
 * marks, view count, save text and star icon. The constructor ends with invalidateAll, so the
 * first pass refreshes every bound view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutNomalDetialItemViewBindingImpl extends LayoutNomalDetialItemViewBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 45 hold views that are only
     * looked up by id and have no expression bound to them. The slots below 10 hold the root and
     * the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.thumb_indicator_view, 12);
        sViewsWithIds.put(R.id.examine_mark, 13);
        sViewsWithIds.put(R.id.icon_line, 14);
        sViewsWithIds.put(R.id.layout_sale_pay, 15);
        sViewsWithIds.put(R.id.sale_left_price_mark, 16);
        sViewsWithIds.put(R.id.sale_count_min, 17);
        sViewsWithIds.put(R.id.sale_count_min_center_line, 18);
        sViewsWithIds.put(R.id.layout_sale_type, 19);
        sViewsWithIds.put(R.id.mark_sale_type, 20);
        sViewsWithIds.put(R.id.mark_sale_loaction, 21);
        sViewsWithIds.put(R.id.layout_service_pay, 22);
        sViewsWithIds.put(R.id.service_unit_mark, 23);
        sViewsWithIds.put(R.id.service_count_min, 24);
        sViewsWithIds.put(R.id.jiyu_city_layout, 25);
        sViewsWithIds.put(R.id.title_jiyu_city, 26);
        sViewsWithIds.put(R.id.iv_jiyu_city, 27);
        sViewsWithIds.put(R.id.layout_tip, 28);
        sViewsWithIds.put(R.id.tip_count, 29);
        sViewsWithIds.put(R.id.center_line, 30);
        sViewsWithIds.put(R.id.money_line, 31);
        sViewsWithIds.put(R.id.business_layout, 32);
        sViewsWithIds.put(R.id.business_line, 33);
        sViewsWithIds.put(R.id.tv_pub_time, 34);
        sViewsWithIds.put(R.id.tv_watch_times_layout, 35);
        sViewsWithIds.put(R.id.slide_btn, 36);
        sViewsWithIds.put(R.id.bottom_line, 37);
        sViewsWithIds.put(R.id.btn_store, 38);
        sViewsWithIds.put(R.id.re_send, 39);
        sViewsWithIds.put(R.id.item_re_send, 40);
        sViewsWithIds.put(R.id.btn_re_send, 41);
        sViewsWithIds.put(R.id.cover_layout, 42);
        sViewsWithIds.put(R.id.blurview, 43);
        sViewsWithIds.put(R.id.examine_word, 44);
        sViewsWithIds.put(R.id.delete_word, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 of the bindings array; executeBindings writes the formatted view count into it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree into a 46-slot array, which covers indices 0 to 45, the
     * highest slot used in sViewsWithIds.
     */
    public LayoutNomalDetialItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass view fields. The local field count of 1
     * reserves observer slot 0, which setPageData uses for the bean.
     */
    private LayoutNomalDetialItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.center.blurview.ShapeBlurView) bindings[43]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[25]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (com.vellavel.xunfu.app.main.jiyu.util.ThumbIndicatorView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // mapBindings found these bound views by their layout tags, so the tags are cleared now
        // that the views are held in fields.
        this.itemSave.setTag(null);
        this.jiyuConnection.setTag(null);
        this.jiyuContent.setTag(null);
        this.jiyuImageTitle.setTag(null);
        this.jiyuOnlyTitle.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.serviceModeUnitMark.setTag(null);
        this.showServicePayUnit.setTag(null);
        this.star.setTag(null);
        // Tags the root with this binding so the runtime can find the binding again from the view.
        setRootTag(root);
        // Raises 0x40 so the first executeBindings pass writes every bound view, even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 to the flags rather than OR-ing it in. Every mask tested in executeBindings
     * contains 0x40, so the next pass recomputes and writes all views whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is raised. For example, after setAction raises 0x2 it stays true
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable set to the typed setter. The ids match those that the setters
     * pass to notifyPropertyChanged. An unknown id returns false so the caller can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (29 == variableId) {
            setIsWorld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property listener from the previous bean to the new
     * one, so later property changes arrive through onFieldChange. Bit 0x1 lies in every mask that
     * reads the bean, so all bean-derived views refresh.
     */
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in every mask that uses a helper result. No observer is registered for the
     * helper, so only a new setAction call or invalidateAll refreshes views from it.
     */
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is raised, no rebind is requested, and executeBindings never
     * reads mIsWorld.
     */
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }

    /**
     * Slot 0 is the only registered observable (the bean). Returning true tells the runtime that a
     * rebind is needed; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's changed property id to a bit. Id 0 (whole object) gives 0x1, which refreshes
     * every bean view. Id 69 gives 0x8, which lies only in mask 0x4b, the view count. Id 41 gives
     * 0x10, which refreshes the save text and the star icon. Id 13 gives 0x20, which refreshes
     * only the save text. Other ids leave the flags alone and return false.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // raises fresh bits, and those survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false. With a null bean or a null helper, the views
        // receive null text, color 0 and a null drawable rather than failing.
        int pageDataCollectNum = 0;
        int pageDataMyCollect = 0;
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        java.lang.String pageDataMeterageUnit = null;
        java.lang.String actionStoreCountTextActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangIntegerTextViewBindingAdapterSetTextItemSaveAndroidStringActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangInteger = null;
        int pageDataViewTimes = 0;
        int pageDataIsMy = 0;
        java.lang.String pageDataOppTitle = null;
        java.lang.String actionFormatCountWanPageDataViewTimesJavaLangIntegerJavaLangStringPageDataViewTimesJavaLangInteger = null;
        java.lang.String pageDataDescribed = null;
        int pageDataUserTag = 0;
        int jiyuConnectionVisibility = 0;
        android.graphics.drawable.Drawable actionGetStarSelectedIconPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataIsMyPageDataMyCollectJavaLangInteger = null;
        int actionGetTypeColorPageDataBusinessType = 0;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        int pageDataOppDisplayType = 0;
        int pageDataBusinessType = 0;
        java.lang.String actionNullToEmptyPageDataOppTitlePageDataBusinessTypeJavaLangIntegerFalsePageDataBusinessType = null;
        boolean pageDataMeterageUnitIsEmpty = false;
        boolean userTag4 = false;
        boolean userTag = false;
        int serviceModeUnitMarkVisibility = 0;
        android.text.SpannableString actionBuildTaggedTextPageDataOppTitlePageDataBusinessType = null;

        // 0x7b covers every bit except 0x4, which nothing in this class raises, so any pending
        // change enters the read phase.
        if ((dirtyFlags & 0x7bL) != 0) {


                // Mask 0x41 (bean replaced or full invalidate) reads unit, user tag and
                // description. No property-change bit triggers this block.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (pageData != null) {
                            // read pageData.meterageUnit
                            pageDataMeterageUnit = pageData.getMeterageUnit();
                            // read pageData.userTag
                            pageDataUserTag = pageData.getUserTag();
                            // read pageData.described
                            pageDataDescribed = pageData.getDescribed();
                        }

                        // read TextUtils.isEmpty(pageData.meterageUnit)
                        pageDataMeterageUnitIsEmpty = android.text.TextUtils.isEmpty(pageDataMeterageUnit);
                        // read pageData.userTag == 1
                        userTag = (pageDataUserTag) == (1);
                    // The branch results are recorded in high local bits: 0x1000 or 0x800 for the
                    // unit test, and 0x400 or 0x200 for userTag. These bits only live in the local
                    // copy and never reach mDirtyFlags.
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (pageDataMeterageUnitIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // 0x200 (userTag is not 1) later decides whether oppDisplayType has to be
                    // compared at all.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(userTag) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read TextUtils.isEmpty(pageData.meterageUnit) ? View.GONE : View.VISIBLE
                        serviceModeUnitMarkVisibility = ((pageDataMeterageUnitIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x73 adds the property bits 0x10 and 0x20 to the base bits, because both
                // affect the save count text.
                if ((dirtyFlags & 0x73L) != 0) {

                        if (pageData != null) {
                            // read pageData.myCollect
                            pageDataMyCollect = pageData.getMyCollect();
                            // read pageData.isMy
                            pageDataIsMy = pageData.isMy();
                            // read pageData.collectNum
                            pageDataCollectNum = pageData.getCollectNum();
                        }

                        // The star icon uses mask 0x53, which excludes 0x20. A property change
                        // with id 13 alone therefore recomputes the save text but keeps the
                        // current icon.
                        if ((dirtyFlags & 0x53L) != 0 && action != null) {
                            // read action.getStarSelectedIcon(pageData.isMy, pageData.myCollect)
                            actionGetStarSelectedIconPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataIsMyPageDataMyCollectJavaLangInteger = action.getStarSelectedIcon(pageDataIsMy, pageDataMyCollect);
                        }
                        if (action != null) {
                            // read action.getStoreCountText(pageData.isMy,pageData.myCollect,pageData.collectNum)
                            actionStoreCountTextActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangIntegerTextViewBindingAdapterSetTextItemSaveAndroidStringActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangInteger = action.getStoreCountText(pageDataIsMy, pageDataMyCollect, pageDataCollectNum);
                        }
                }
                // 0x41 is a subset of 0x43, so whenever the userTag block above ran,
                // oppDisplayType is also read here before the 0x200 check uses it.
                if ((dirtyFlags & 0x43L) != 0) {

                    if (pageData != null) {
                        // read pageData.businessType
                        pageDataBusinessType = pageData.getBusinessType();
                        // read pageData.oppTitle
                        pageDataOppTitle = pageData.getOppTitle();
                        // read pageData.oppDisplayType
                        pageDataOppDisplayType = pageData.getOppDisplayType();
                    }

                    // With a null helper the color stays 0 and both titles stay null.
                    if (action != null) {
                        // read action.getTypeColor(pageData.oppDisplayType)
                        actionGetTypeColorPageDataBusinessType = action.getTypeColor(pageDataOppDisplayType);
                        // read action.buildTaggedText(pageData.oppTitle, pageData.businessType)
                        actionBuildTaggedTextPageDataOppTitlePageDataBusinessType = action.buildTaggedText(pageDataOppTitle, pageDataBusinessType);
                        // read action.nullToEmpty(pageData.oppTitle, pageData.businessType, false)
                        actionNullToEmptyPageDataOppTitlePageDataBusinessTypeJavaLangIntegerFalsePageDataBusinessType = action.nullToEmpty(pageDataOppTitle, pageDataBusinessType, false);
                    }
                }
                // Mask 0x4b adds bit 0x8 (property 69), so a change to that property refreshes
                // only the view count.
                if ((dirtyFlags & 0x4bL) != 0) {

                        if (pageData != null) {
                            // read pageData.viewTimes
                            pageDataViewTimes = pageData.getViewTimes();
                        }
                        if (action != null) {
                            // read action.formatCountWan(pageData.viewTimes)
                            actionFormatCountWanPageDataViewTimesJavaLangIntegerJavaLangStringPageDataViewTimesJavaLangInteger = action.formatCountWan(pageDataViewTimes);
                        }
                }
        }
        // Reached only when userTag is not 1, which mirrors the short-circuit of userTag == 1 ||
        // oppDisplayType == 4.
        if ((dirtyFlags & 0x200L) != 0) {
                // read pageData.oppDisplayType == 4
                userTag4 = (pageDataOppDisplayType) == (4);
        }
        // For example, userTag 1 gives GONE whatever the display type. userTag 0 with type 4 gives
        // GONE. userTag 0 with type 2 gives VISIBLE. A null bean leaves both at 0, which gives
        // VISIBLE.
        if((dirtyFlags & 0x41L) != 0) {
            if(userTag) {
                    userTag4 = true;
            }
            if (userTag4) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read pageData.userTag == 1 || pageData.oppDisplayType == 4 ? View.GONE : View.VISIBLE
            jiyuConnectionVisibility = ((userTag4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSave, actionStoreCountTextActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangIntegerTextViewBindingAdapterSetTextItemSaveAndroidStringActionGetStoreCountTextPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataCollectNumJavaLangInteger);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable. With a null helper
            // that color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.jiyuConnection, androidx.databinding.adapters.Converters.convertColorToDrawable(actionGetTypeColorPageDataBusinessType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuImageTitle, actionNullToEmptyPageDataOppTitlePageDataBusinessTypeJavaLangIntegerFalsePageDataBusinessType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuOnlyTitle, actionBuildTaggedTextPageDataOppTitlePageDataBusinessType);
        }
        // Both unit views share one visibility. A null or empty meterageUnit, including a null
        // bean, hides both; otherwise both show the unit text.
        if ((dirtyFlags & 0x41L) != 0) {

            this.jiyuConnection.setVisibility(jiyuConnectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuContent, pageDataDescribed);
            this.serviceModeUnitMark.setVisibility(serviceModeUnitMarkVisibility);
            this.showServicePayUnit.setVisibility(serviceModeUnitMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showServicePayUnit, pageDataMeterageUnit);
        }
        // Writes the helper's formatted view count, or null when the helper is absent.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actionFormatCountWanPageDataViewTimesJavaLangIntegerJavaLangStringPageDataViewTimesJavaLangInteger);
        }
        // Writes the icon chosen from isMy and myCollect. A null helper sets a null drawable.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, actionGetStarSelectedIconPageDataIsMyPageDataMyCollectJavaLangIntegerPageDataIsMyPageDataMyCollectJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
