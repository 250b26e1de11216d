/*
 * Concrete binding for the member card layout; it sets no variables and observes no fields, so its
 * real work is view lookup at construction. A static table maps each view id to a slot in a
 * 14-slot array that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor hands slots 1 to 13 to the superclass fields. Dirty flags, guarded by this object's
 * lock, record whether a rebind is pending, and executeBindings just clears them.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutOrgMemberCardItemBindingImpl extends LayoutOrgMemberCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns. For example, R.id.avata_layout goes to
        // slot 2, so bindings[2] becomes avataLayout in the constructor below. Changing a slot
        // here needs the matching change in those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_item_card, 1);
        sViewsWithIds.put(R.id.avata_layout, 2);
        sViewsWithIds.put(R.id.iv_avata, 3);
        sViewsWithIds.put(R.id.layout_org_name, 4);
        sViewsWithIds.put(R.id.card_name, 5);
        sViewsWithIds.put(R.id.card_org_name, 6);
        sViewsWithIds.put(R.id.iv_icon_state_remark, 7);
        sViewsWithIds.put(R.id.iv_icon_state_bus_remark, 8);
        sViewsWithIds.put(R.id.line_right_mark, 9);
        sViewsWithIds.put(R.id.card_position, 10);
        sViewsWithIds.put(R.id.card_comp, 11);
        sViewsWithIds.put(R.id.card_bottom_line, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutOrgMemberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus the thirteen ids in sViewsWithIds.
        // sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrgMemberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on root so it can
        // be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag marks a rebind as pending until executeBindings clears it, and
                // requestRebind schedules that run.
                mDirtyFlags = 1;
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
            // Nothing is stored, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
