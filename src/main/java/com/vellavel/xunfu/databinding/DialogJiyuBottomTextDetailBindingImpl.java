/*
 * Implements the bottom text detail binding. The constructor maps the inflated hierarchy into 37
 * slots, while setters and property-change callbacks record which inputs changed as bits in
 * mDirtyFlags. On each rebind pass, executeBindings snapshots and clears those bits, reads only
 * the page data and action values the set bits require, and writes text, visibility, background
 * colour and the star icon to the views that depend on them. pageData is the only observed
 * variable, so its individual property changes reach onFieldChange; a new action takes effect
 * through setAction, and setIsWorld stores a value that no view reads.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class DialogJiyuBottomTextDetailBindingImpl extends DialogJiyuBottomTextDetailBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 9 to 36 of the bindings array; slots 0 to 8 hold the views
     * that carry bound expressions and are located without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 9);
        sViewsWithIds.put(R.id.layout_sale_pay, 10);
        sViewsWithIds.put(R.id.sale_left_price_mark, 11);
        sViewsWithIds.put(R.id.sale_count_min, 12);
        sViewsWithIds.put(R.id.sale_count_min_center_line, 13);
        sViewsWithIds.put(R.id.layout_sale_type, 14);
        sViewsWithIds.put(R.id.mark_sale_type, 15);
        sViewsWithIds.put(R.id.mark_sale_loaction, 16);
        sViewsWithIds.put(R.id.layout_service_pay, 17);
        sViewsWithIds.put(R.id.service_unit_mark, 18);
        sViewsWithIds.put(R.id.service_count_min, 19);
        sViewsWithIds.put(R.id.jiyu_city_layout, 20);
        sViewsWithIds.put(R.id.title_jiyu_city, 21);
        sViewsWithIds.put(R.id.iv_jiyu_city, 22);
        sViewsWithIds.put(R.id.layout_tip, 23);
        sViewsWithIds.put(R.id.tip_count, 24);
        sViewsWithIds.put(R.id.center_line, 25);
        sViewsWithIds.put(R.id.money_line, 26);
        sViewsWithIds.put(R.id.business_layout, 27);
        sViewsWithIds.put(R.id.business_line, 28);
        sViewsWithIds.put(R.id.tv_pub_time, 29);
        sViewsWithIds.put(R.id.tv_watch_times_layout, 30);
        sViewsWithIds.put(R.id.bottom_line, 31);
        sViewsWithIds.put(R.id.slide_btn, 32);
        sViewsWithIds.put(R.id.btn_store, 33);
        sViewsWithIds.put(R.id.re_send, 34);
        sViewsWithIds.put(R.id.item_re_send, 35);
        sViewsWithIds.put(R.id.btn_re_send, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view without an id that shows the formatted view count; it is reachable only through
     * this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the hierarchy under root and fills an array of 37 slots, one per located
     * view, which the private constructor then hands to the base class.
     */
    public DialogJiyuBottomTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogJiyuBottomTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that
        // updateRegistration uses for pageData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each view cleared here sits in slots 0 to 8, the slots not listed in the id table.
        this.itemSave.setTag(null);
        this.jiyuConnection.setTag(null);
        this.jiyuContent.setTag(null);
        this.jiyuImageTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceModeUnitMark.setTag(null);
        this.showServicePayUnit.setTag(null);
        this.star.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same hierarchy can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it forces every branch;
                // the assignment replaces, rather than ORs into, the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; the ids match those the setters pass to notifyPropertyChanged
        // (47 for pageData, 1 for action), and an unknown id returns false with no effect.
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

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Registers the new bean as observed slot 0, moving the listener off any previous bean, so
        // its property changes arrive through onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            // Bit 0x1 is included in every mask, so a new bean rebinds every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        // action is not observed, so state changes inside it appear only after setAction or
        // another rebind.
        this.mAction = Action;
        synchronized(this) {
            // 0x2 is absent from mask 0x41, so a new action refreshes the derived texts, colour
            // and star, but not the visibilities or jiyuContent, which depend only on pageData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        // Stores the value only; no dirty bit is set and no rebind is requested, because
        // executeBindings reads no isWorld value.
        this.mIsWorld = IsWorld;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the pageData registration made in setPageData; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its own dirty bit so only dependent views rebind; returning true
     * asks for a rebind. Example: property 13 sets 0x20, which is inside mask 0x73 (itemSave text)
     * but not 0x53, so the star icon is left alone.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // 0 means all properties of pageData changed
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
        // Any other property id touches nothing shown here and is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        // These defaults stand whenever pageData or action is null: null texts, zero counts and
        // colour, false flags.
        java.lang.String describedPageDataGetDescribed = null;
        int myCollect = 0;
        android.graphics.drawable.Drawable actionGetStarSelectedIconIsMyMyCollect = null;
        int oppDisplayType = 0;
        java.lang.String pageDataMeterageUnit = null;
        int actionGetTypeColorOppDisplayType = 0;
        int userTag = 0;
        boolean userTagIsOne = false;
        java.lang.String actionFormatCountWanViewTimes = null;
        java.lang.String actionNullToEmptyOppTitle = null;
        java.lang.String pageDataGetOppTitle = null;
        boolean meterageUnitEmpty = false;
        java.lang.String actionGetStoreCountTextIsMyMyCollectCollectNum = null;
        int isMy = 0;
        int businessType = 0;
        int meterageUnitVisibility = 0;
        int collectNum = 0;
        int viewTimes = 0;
        boolean hideJiyuConnection = false;
        int jiyuConnectionVisibility = 0;

        // 0x7b is the union of every input bit, so this block is skipped only when no input
        // changed.
        if ((dirtyFlags & 0x7bL) != 0) {
            // 0x41 means pageData was replaced or invalidateAll ran; these values refresh only
            // then, never on a single property change.
            if ((dirtyFlags & 0x41L) != 0) {

                if (pageData != null) {
                    // read pageData.meterageUnit
                    pageDataMeterageUnit = pageData.getMeterageUnit();
                    // read pageData.userTag
                    userTag = pageData.getUserTag();
                    // read pageData.described
                    describedPageDataGetDescribed = pageData.getDescribed();
                }
                // read TextUtils.isEmpty(pageData.meterageUnit)
                meterageUnitEmpty = android.text.TextUtils.isEmpty(pageDataMeterageUnit);
                // read pageData.userTag == 1
                userTagIsOne = userTag == 1;
                // Records which branch of each conditional was taken; of these branch bits, only
                // 0x200 is tested later.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (meterageUnitEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (userTagIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read TextUtils.isEmpty(pageData.meterageUnit) ? View.GONE : View.VISIBLE
                meterageUnitVisibility = meterageUnitEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Runs for collect-state or collect-count changes as well as for a new action;
            // getStoreCountText uses all three pageData values.
            if ((dirtyFlags & 0x73L) != 0) {

                if (pageData != null) {
                    // read pageData.myCollect
                    myCollect = pageData.getMyCollect();
                    // read pageData.isMy
                    isMy = pageData.isMy();
                    // read pageData.collectNum
                    collectNum = pageData.getCollectNum();
                }

                // The star icon depends only on isMy and myCollect, so a collect-count change
                // alone (0x20) skips it.
                if ((dirtyFlags & 0x53L) != 0 && action != null) {
                    // read action.getStarSelectedIcon(isMy, myCollect)
                    actionGetStarSelectedIconIsMyMyCollect = action.getStarSelectedIcon(isMy, myCollect);
                }
                if (action != null) {
                    // read action.getStoreCountText(isMy, myCollect, collectNum)
                    actionGetStoreCountTextIsMyMyCollectCollectNum = action.getStoreCountText(isMy, myCollect, collectNum);
                }
            }
            // Title text and type colour follow action and pageData as a whole, not any single
            // observed property.
            if ((dirtyFlags & 0x43L) != 0) {

                if (pageData != null) {
                    // read pageData.businessType
                    businessType = pageData.getBusinessType();
                    // read pageData.oppTitle
                    pageDataGetOppTitle = pageData.getOppTitle();
                    // read pageData.oppDisplayType
                    oppDisplayType = pageData.getOppDisplayType();
                }

                if (action != null) {
                    // read action.nullToEmpty(oppTitle, businessType, false)
                    actionNullToEmptyOppTitle = action.nullToEmpty(pageDataGetOppTitle, businessType, false);
                    // read action.getTypeColor(oppDisplayType)
                    actionGetTypeColorOppDisplayType = action.getTypeColor(oppDisplayType);
                }
            }
            // Property 69 sets bit 0x8, which reaches only this block and so refreshes only the
            // view-count text.
            if ((dirtyFlags & 0x4bL) != 0) {

                if (pageData != null) {
                    // read pageData.viewTimes
                    viewTimes = pageData.getViewTimes();
                }

                if (action != null) {
                    // read action.formatCountWan(viewTimes)
                    actionFormatCountWanViewTimes = action.formatCountWan(viewTimes);
                }
            }
        }
        // 0x200 was set above only when userTag is not 1; only then does oppDisplayType decide.
        if ((dirtyFlags & 0x200L) != 0) {
                // read pageData.oppDisplayType == 4
                hideJiyuConnection = oppDisplayType == 4;
        }

        // Example: userTag 1 hides jiyuConnection whatever the type; userTag 2 with oppDisplayType
        // 4 hides it; userTag 2 with oppDisplayType 3 shows it.
        if ((dirtyFlags & 0x41L) != 0) {
                // read (pageData.userTag == 1) ? true : (pageData.oppDisplayType == 4)
                hideJiyuConnection = userTagIsOne ? true : hideJiyuConnection;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (hideJiyuConnection) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                jiyuConnectionVisibility = hideJiyuConnection ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x73L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSave, actionGetStoreCountTextIsMyMyCollectCollectNum);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A colour of 0 from a null action becomes a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.jiyuConnection, androidx.databinding.adapters.Converters.convertColorToDrawable(actionGetTypeColorOppDisplayType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuImageTitle, actionNullToEmptyOppTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.jiyuConnection.setVisibility(jiyuConnectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuContent, describedPageDataGetDescribed);
            // Both unit views share one visibility: GONE when meterageUnit is null or empty,
            // otherwise VISIBLE.
            this.serviceModeUnitMark.setVisibility(meterageUnitVisibility);
            this.showServicePayUnit.setVisibility(meterageUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showServicePayUnit, pageDataMeterageUnit);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // mboundView5 has no public field, so this binding is the only code here that sets its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actionFormatCountWanViewTimes);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Skipped for 0x20-only changes, matching the 0x53 mask used when the icon is
            // computed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, actionGetStarSelectedIconIsMyMyCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pageData
        0x2L: action
        0x8L: pageData property 69 (view count)
        0x10L: pageData property 41 (collect state)
        0x20L: pageData property 13 (collect count)
        0x40L: invalidateAll
        0x80L - 0x1000L: branches of the conditional expressions
    flag mapping end*/
}
