/*
 * Fills the four text fields of the job-entry layout from an IdentityJobMsg and keeps them current
 * while that object reports changes. setData registers the object as observed field 0, sets dirty
 * bit 0x1 and asks for a rebind. Later property changes arrive through onFieldChange, where
 * onChangeData maps each changed property to its own bit. executeBindings then takes and clears
 * the bits under the lock and copies only the affected strings into the EditTexts. The bit 0x40,
 * set by invalidateAll, refreshes all four fields, and this is how the first pass after
 * construction fills every field.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutUpdateJobShowPageBindingImpl extends LayoutUpdateJobShowPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view that has no expression its slot in the array built by
        // mapBindings. Slots 5 through 18 come from here; slots 0 to 4 hold the root and the four
        // EditTexts, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_remove, 6);
        sViewsWithIds.put(R.id.title_organization, 7);
        sViewsWithIds.put(R.id.mask_organization, 8);
        sViewsWithIds.put(R.id.line_organization, 9);
        sViewsWithIds.put(R.id.title_business, 10);
        sViewsWithIds.put(R.id.mask_business, 11);
        sViewsWithIds.put(R.id.line_business, 12);
        sViewsWithIds.put(R.id.title_department, 13);
        sViewsWithIds.put(R.id.mask_department, 14);
        sViewsWithIds.put(R.id.line_department, 15);
        sViewsWithIds.put(R.id.title_position, 16);
        sViewsWithIds.put(R.id.mask_position, 17);
        sViewsWithIds.put(R.id.line_position, 18);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUpdateJobShowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one slot for each mapped view, with indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: etBusiness is slot 2,
     * etDepartment 3, etOrganization 1 and etPosition 4. These indices have to stay in step with
     * sViewsWithIds. The leading 1 is the number of observed objects, which is only data.
     */
    private LayoutUpdateJobShowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etBusiness.setTag(null);
        this.etDepartment.setTag(null);
        this.etOrganization.setTag(null);
        this.etPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them, because 0x40 on its own already selects every
        // text field in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 16 = data, 42 = onJob
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 16 and 42 leave the binding unchanged and return false, which signals
        // that this layout has no such variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.IdentityJobMsg) variable);
        }
        else if (42 == variableId) {
            setOnJob((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.IdentityJobMsg Data) {
        // Registers Data as local field 0 before storing it, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole object as changed. Every field mask in executeBindings
            // includes it, so all four strings are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnJob(@Nullable java.lang.Boolean OnJob) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from onJob.
        this.mOnJob = OnJob;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.IdentityJobMsg) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 44 = organization, 7 = businessDesc, 18 = department, 54 = position
    private boolean onChangeData(com.vellavel.xunfu.app.bean.IdentityJobMsg Data, int fieldId) {
        // Each property id sets one bit: 0 (the whole object) sets 0x1, organization 0x4,
        // businessDesc 0x8, department 0x10 and position 0x20. Returning true makes
        // ViewDataBinding schedule a rebind; an unknown property id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPosition = null;
        java.lang.String dataOrganization = null;
        java.lang.String dataDepartment = null;
        java.lang.String dataBusinessDesc = null;
        // Reads mData once so the whole pass works on one object. If it is null, all four strings
        // stay null and each affected EditText is given null text.
        com.vellavel.xunfu.app.bean.IdentityJobMsg data = mData;

        // 0x7d is the union of the four field masks below, so all reads are skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Each field mask is that field's own bit plus 0x1 and 0x40: position 0x61,
                // organization 0x45, department 0x51, businessDesc 0x49. For example, a change to
                // position alone leaves the flags at 0x20. 0x20 & 0x61 is nonzero, so position is
                // read, while 0x20 & 0x45 is zero, so organization is skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (data != null) {
                            // read data.position
                            dataPosition = data.position;
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (data != null) {
                            // read data.organization
                            dataOrganization = data.organization;
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (data != null) {
                            // read data.department
                            dataDepartment = data.department;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (data != null) {
                            // read data.businessDesc
                            dataBusinessDesc = data.businessDesc;
                        }
                }
        }
        // The writes use the same masks as the reads, so a field is set only when its string was
        // just read.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, dataBusinessDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, dataDepartment);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganization, dataOrganization);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, dataPosition);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
