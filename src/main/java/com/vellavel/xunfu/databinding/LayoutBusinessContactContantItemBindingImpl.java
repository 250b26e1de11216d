/*
 * Binds two nullable strings, a name and a description, onto two text views inside a constraint
 * layout, and hides the description view when its text is empty. Each setter sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits at once, then rewrites only the views whose inputs changed. The constructor captures
 * the views before it invalidates everything, so the first pass writes both views.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutBusinessContactContantItemBindingImpl extends LayoutBusinessContactContantItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts bottom_line in slot 3 of the bindings array, which the superclass takes as a
        // Barrier.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBusinessContactContantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 plus the three views read from slots 1 to 3 in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessContactContantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contactDesc.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it lies in both masks used by executeBindings: 0x6
                // for the description and 0x5 for the name. Assigning instead of OR-ing also drops
                // any older bits.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; passing a non-String throws ClassCastException at the cast.
        if (33 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setItemDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Bit 0x1 falls only in the name mask 0x5, so changing the name alone leaves the
            // description view untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItemDesc(@Nullable java.lang.String ItemDesc) {
        this.mItemDesc = ItemDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (localFieldCount 0): nothing to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String itemDesc = mItemDesc;
        boolean itemDescEmpty = false;
        int itemDescVisibility = 0;

        // Example: after setItemDesc alone, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero. A null
        // or empty description then gives GONE, while any text gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                itemDescEmpty = android.text.TextUtils.isEmpty(itemDesc);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                itemDescVisibility = itemDescEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDesc, itemDesc);
            this.contactDesc.setVisibility(itemDescVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemName
        0x2L: itemDesc
        0x4L: invalidate all
        0x8L: itemDesc not empty
        0x10L: itemDesc empty
    flag mapping end*/
}
