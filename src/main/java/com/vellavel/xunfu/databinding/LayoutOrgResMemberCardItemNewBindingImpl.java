/*
 * Concrete binding for the member-card layout. Its constructor collects the layout's views into an
 * indexed array, passes them to the abstract parent and marks the binding dirty so a rebind is
 * scheduled. The static table sViewsWithIds fixes which array slot each view id lands in, and the
 * private constructor reads the same slots back. A long field, mDirtyFlags, is guarded by
 * synchronizing on this and records pending work. invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutOrgResMemberCardItemNewBindingImpl extends LayoutOrgResMemberCardItemNewBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views that have ids and slot 0 is kept for the root, so
        // mapBindings is asked for 12 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 1);
        sViewsWithIds.put(R.id.org_member_card, 2);
        sViewsWithIds.put(R.id.avata_layout, 3);
        sViewsWithIds.put(R.id.iv_avata, 4);
        sViewsWithIds.put(R.id.card_name, 5);
        sViewsWithIds.put(R.id.card_position, 6);
        sViewsWithIds.put(R.id.card_comp, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.area_res_tv, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.clickLeft, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrgResMemberCardItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array from
        // sViewsWithIds; for example, the view with R.id.card_name ends up in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOrgResMemberCardItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which matches onFieldChange always returning
        // false. Arguments follow the parent constructor's order, not slot order: areaResTv comes
        // first but reads slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view; setRootTag then records this
        // binding on root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass through executeBindings and replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; the lock orders this write with the reads
                // in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not applied. A value of the wrong type for id 16 makes the
        // cast throw ClassCastException.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.ui.OrgMemberShowCategoryWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.ui.OrgMemberShowCategoryWapperData Data) {
        // Only stores the reference that getData returns; no dirty flag is set here.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll overwrites it with 0x2
     * before any other method can run on the instance.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
