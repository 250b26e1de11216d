/*
 * Binds an IdentityJobMsg to three text views in a ConstraintLayout row. setData or setVariable
 * stores the object, registers it for change callbacks and marks it dirty, and executeBindings
 * later copies organization, positionDesc and businessDesc into compName, positionName and
 * bussinessDesc. A long bit mask, read and written under the object's lock, records what must be
 * refreshed: 0x1 is a new or wholly changed object, 0x2 and 0x4 are single-field changes reported
 * through onFieldChange, and 0x8 is a full invalidation. Each text view is rewritten only when one
 * of the bits it depends on is set.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.app.bean.IdentityJobMsg;

public class LayoutFinalJobItemBindingImpl extends LayoutFinalJobItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFinalJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the inflated root: index 0 is the root layout and 1 to 3
        // are the text views, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFinalJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and setData uses it for the data object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bussinessDesc.setTag(null);
        this.compName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionName.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings sets every text view even
        // if no data was set yet; in that case they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing: 0x8 is part of every mask
                // tested in executeBindings, so it already covers any bits it discards.
                mDirtyFlags = 0x8L;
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
        // Only variable id 16 is accepted; any other id returns false so the caller knows nothing
        // was bound.
        if (16 == variableId) {
            setData((IdentityJobMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IdentityJobMsg Data) {
        // Registering the object in slot 0 routes its property notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((IdentityJobMsg) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported field id to a dirty bit. Id 0 marks the whole object (0x1). Id 44 sets only
     * 0x2, so just compName is rewritten. Id 7 sets only 0x4, so just bussinessDesc is rewritten.
     * Any other id returns false and schedules nothing.
     */
    private boolean onChangeData(IdentityJobMsg Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change flagged while the views are updated is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompany = null;
        java.lang.String dataPositionDesc = null;
        java.lang.String dataBusinessDesc = null;
        com.vellavel.xunfu.app.bean.IdentityJobMsg data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, a field-44 change alone (flags 0x2) rereads
            // organization here and skips the other two reads below.
            if (((dirtyFlags & 0xb) != 0)) {

                    if (data != null) {
                        // read data.organization
                        dataCompany = data.organization;
                    }
            }
            if (((dirtyFlags & 0x9) != 0)) {

                    if (data != null) {
                        // read data.positionDesc
                        dataPositionDesc = data.getPositionDesc();
                    }
            }
            if (((dirtyFlags & 0xd) != 0)) {

                    if (data != null) {
                        // read data.businessDesc
                        dataBusinessDesc = data.businessDesc;
                    }
            }
        }
        // A null data object leaves these locals null, so the views are cleared rather than left
        // showing old text.
        if ((dirtyFlags & 0xd) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bussinessDesc, dataBusinessDesc);
        }
        if ((dirtyFlags & 0xb) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compName, dataCompany);
        }
        if ((dirtyFlags & 0x9) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionName, dataPositionDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
