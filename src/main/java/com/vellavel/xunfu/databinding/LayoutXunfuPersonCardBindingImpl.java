/*
 * Wires the person-card layout's fifteen views into LayoutXunfuPersonCardBinding and tracks
 * pending work in a dirty-flag word. The constructor has mapBindings fill one slot per mapped id
 * plus the root, passes slots 1–14 to the base class in its argument order, tags the root and
 * calls invalidateAll. setVariable dispatches to the two setters, which only store their values,
 * while a change on the pageData observable sets bit 0x1. hasPendingBindings is true while any bit
 * is set, and executeBindings clears all bits; each method touching mDirtyFlags holds the instance
 * lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutXunfuPersonCardBindingImpl extends LayoutXunfuPersonCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the fourteen ids take slots 1–14: avata gets 1 and
        // point_orange gets 14.
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata, 1);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_name, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_job_position, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_city_title, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_city, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_business_title, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_business, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_res_title, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_res, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_green, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_black, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_red, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_yellow, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_orange, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView;

    public LayoutXunfuPersonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuPersonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the point views come out of index
        // order: pointBlack is bindings[11], pointGreen [10], pointOrange [14], pointRed [12] and
        // pointYellow [13]. The counter TextViews likewise go 7, 6, 5, 4, 9, 8.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[14]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag links this binding
        // to root.
        this.boundView = (android.widget.FrameLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and requests a rebind, so a new
        // binding reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while any bit is set, for example 0x4 right after construction, or 0x1
            // after a pageData change with field id 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects setAction and 47 selects setPageData. A value of the wrong type
        // throws ClassCastException, null is accepted, and unknown ids return false without
        // storing anything.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter Action) {
        // Stores the formatter and leaves mDirtyFlags unchanged.
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Stores the data object and leaves mDirtyFlags unchanged; bit 0x1 is set only through
        // onChangePageData.
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pageData, the one observable counted by the constructor's 1.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData
            , int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which tells ViewDataBinding a rebind is
        // needed; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all bits to 0 under the lock; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
    flag mapping end*/
}
