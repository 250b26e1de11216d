/*
 * Fills a job row from a JobMessageVo and a JobAction: tvBusiness shows businessDesc, tvComp shows
 * jobPosition and tvName shows employer. tvComp and tvName also take the color the action computes
 * for the person. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears them under the lock and uses masks, so each view is
 * written only when an input it depends on changed. The constructor ends with invalidateAll so the
 * first pass writes every view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutPersonJobItemBindingImpl extends LayoutPersonJobItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // left_point has an id but no expression, so it fills slot 4 and is never written by
        // executeBindings.
        sViewsWithIds.put(R.id.left_point, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPersonJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPersonJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for personData by setPersonData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvComp.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x8 is in every mask used by executeBindings, so the first pass writes all texts and
        // colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 49 and 1 match those sent by notifyPropertyChanged in the setters; any other id
        // returns false.
        if (49 == variableId) {
            setPersonData((com.vellavel.xunfu.app.bean.JobMessageVo) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.mine.PersonJobAdapter.JobAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.mine.PersonJobAdapter.JobAction Action) {
        // The action is not registered for observation; only calling this setter again marks the
        // color dirty.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPersonData(@Nullable com.vellavel.xunfu.app.bean.JobMessageVo PersonData) {
        // Slot 0 now follows the new JobMessageVo, whose notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PersonData);
        this.mPersonData = PersonData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonData((com.vellavel.xunfu.app.bean.JobMessageVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonData(com.vellavel.xunfu.app.bean.JobMessageVo PersonData, int fieldId) {
        // fieldId 0 means the whole object changed. Field 20 sets only 0x4, which only masks 0xd
        // and 0xf contain, so that notification rewrites just the tvName text. Other fields return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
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
        // Snapshot and clear under one lock, so changes made during this pass get a pass of their
        // own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.JobMessageVo personData = mPersonData;
        com.vellavel.xunfu.app.mine.PersonJobAdapter.JobAction action = mAction;
        java.lang.String personDataBusinessDesc = null;
        java.lang.String personDataJobPosition = null;
        int actionTextColorPersonDataColor = 0;
        java.lang.String personDataEmployer = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        // read personData.businessDesc
                        personDataBusinessDesc = (personData != null) ? personData.getBusinessDesc() : null;
                        // read personData.jobPosition
                        personDataJobPosition = (personData != null) ? personData.getJobPosition() : null;
                }
                // 0xd is data, field 20 or invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read personData.employer
                        personDataEmployer = (personData != null) ? personData.getEmployer() : null;
                }
            // 0xb is data, action or invalidateAll; a null action gives color 0, and textColor may
            // receive a null personData.
            if((dirtyFlags & 0xbL) != 0) {

                        // read action != null ? action.textColor(personData) : 0
                        actionTextColorPersonDataColor = (action != null) ? action.textColor(personData) : 0;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, personDataBusinessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComp, personDataJobPosition);
        }
        // Example: after only setAction the bits are 0x2, which matches 0xb but not 0x9 or 0xd, so
        // only the two text colors change.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvComp.setTextColor(actionTextColorPersonDataColor);
            this.tvName.setTextColor(actionTextColorPersonDataColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, personDataEmployer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personData
        flag 1 (0x2L): action
        flag 2 (0x4L): personData field 20
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
