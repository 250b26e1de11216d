/*
 * Binds the choose-option dialog layout and shows the delete text view and a second view only when
 * the nullable isSelf flag is true, hiding both otherwise. Setting isSelf through setIsSelf or
 * setVariable marks bit 0x1 dirty and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then recomputes visibility when
 * either bit is set, so the two views always change together.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vellavel.xunfu.R;

public class DialogJiyuChooseOptionBindingImpl extends DialogJiyuChooseOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that carry no binding expression to their slots in the bindings array:
        // revers to 3 and report to 4. Slots 0 to 2 are located by mapBindings through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revers, 3);
        sViewsWithIds.put(R.id.report, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public DialogJiyuChooseOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, delete at 1, the unnamed view at 2, then the two ID-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogJiyuChooseOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings applies visibility
        // even if isSelf is never set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewVISIBLEViewGONE = 0;
        boolean isSelfBoolean = false;

        // Mask 0x3 covers an isSelf change (0x1) and a full invalidate (0x2). Example: a null
        // isSelf unboxes to false, which gives View.GONE for both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSelf
                isSelfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelfBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isSelf ? View.VISIBLE : View.GONE
                isSelfViewVISIBLEViewGONE = ((isSelfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.delete.setVisibility(isSelfViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isSelfViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stores the value before marking it dirty, so executeBindings reads the new mIsSelf after it
     * takes the flags. Listeners are notified with id 28, the same id that setVariable accepts.
     */
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is recognised. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (28 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
