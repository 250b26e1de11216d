/*
 * Gives the registration-form layout a data-binding object that holds its views and binds no
 * expressions. The public constructor has mapBindings fill a 29-slot array from the inflated tree
 * using the static id table, with the root in slot 0. The private constructor casts those slots to
 * widget types for the superclass, then tags the root and marks the binding dirty. The dirty
 * flags, guarded by the instance lock, are the only mutable state: invalidateAll sets them and
 * executeBindings just clears them.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class ActivityRegistMsgBindingImpl extends ActivityRegistMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btn_submit maps to 22,
     * so the submit TextView is bindings[22]. Slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_hero, 1);
        sViewsWithIds.put(R.id.register_nav, 2);
        sViewsWithIds.put(R.id.register_back, 3);
        sViewsWithIds.put(R.id.register_scroll, 4);
        sViewsWithIds.put(R.id.register_card, 5);
        sViewsWithIds.put(R.id.register_heading, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.et_position, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_city, 10);
        sViewsWithIds.put(R.id.register_avatar, 11);
        sViewsWithIds.put(R.id.register_avatar_add, 12);
        sViewsWithIds.put(R.id.iv_qr_code, 13);
        sViewsWithIds.put(R.id.register_qr_placeholder, 14);
        sViewsWithIds.put(R.id.tv_qr_code, 15);
        sViewsWithIds.put(R.id.register_qr_remove, 16);
        sViewsWithIds.put(R.id.et_contract_biz, 17);
        sViewsWithIds.put(R.id.register_contract_count, 18);
        sViewsWithIds.put(R.id.register_requirements, 19);
        sViewsWithIds.put(R.id.register_public_help, 20);
        sViewsWithIds.put(R.id.register_public_switch, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
        sViewsWithIds.put(R.id.register_generation, 23);
        sViewsWithIds.put(R.id.register_generation_back, 24);
        sViewsWithIds.put(R.id.register_generation_icon, 25);
        sViewsWithIds.put(R.id.register_generation_steps, 26);
        sViewsWithIds.put(R.id.register_generation_progress, 27);
        sViewsWithIds.put(R.id.register_continue, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegistMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot in sViewsWithIds (28), so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRegistMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; the arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing ever rebound is everything; any nonzero
                // value makes hasPendingBindings return true.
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind: with no bound expressions there are no view
        // properties to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
