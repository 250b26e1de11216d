/*
 * Concrete binding for the fragment_super_card_of_db layout: it locates the layout's views once,
 * hands them to the abstract parent's fields and implements the rebind hooks. Construction goes
 * through mapBindings, which fills an array where each view sits at the slot given by
 * sViewsWithIds and slot 0 holds the root ScrollView. This binding has no variables or
 * expressions, so the hooks only keep the dirty flag consistent. invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class FragmentSuperCardOfDbBindingImpl extends FragmentSuperCardOfDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 17 because slot 0
     * belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_avata, 1);
        sViewsWithIds.put(R.id.avata, 2);
        sViewsWithIds.put(R.id.layout_only_self, 3);
        sViewsWithIds.put(R.id.hideFriendSwitch, 4);
        sViewsWithIds.put(R.id.iv_show_edit, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.layout_location, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.job_layout, 12);
        sViewsWithIds.put(R.id.job_list_view, 13);
        sViewsWithIds.put(R.id.layout_job, 14);
        sViewsWithIds.put(R.id.rv_job, 15);
        sViewsWithIds.put(R.id.tv_need_add, 16);
        sViewsWithIds.put(R.id.iv_super_card, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSuperCardOfDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at slot 0 plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSuperCardOfDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, avata was put at 2, so
        // bindings[2] becomes the avata field, and bg_avata at 1 becomes bgAvata. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[10]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups on that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first rebind runs. It overwrites the all-ones start value
        // of mDirtyFlags, because that field's initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag synchronize on this instance, so an invalidate on one
        // thread and a rebind on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag: with no expressions to evaluate, a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
