/*
 * Concrete binding that copies four text fields of a XunFuData page bean into the card's name,
 * position, company and area text views. The constructor maps the view tree into slots and hands
 * them to the base class. setPageData sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings consumes either bit and writes all four texts at once. The cover,
 * line and icon views are passed up but never written by this binding.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutResourceCardItemBindingImpl extends LayoutResourceCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sends the cover, line and icon_connect ids to slots 5, 6 and 7, which the private
        // constructor casts to ImageView, View and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.cover, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.line, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.icon_connect, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutResourceCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0 plus slots 1 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResourceCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvCompName.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the next pass rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 47 is routed to setPageData. Other ids return false and leave the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted. Observers of id 47 are notified before the rebind is scheduled.
     */
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunFuData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and reset under the lock so that a concurrent setter's bit
     * survives until the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataName = null;
        java.lang.String pageDataPosition = null;
        java.lang.String pageDataCompName = null;
        java.lang.String pageDataCardLocation = null;
        com.vellavel.xunfu.app.bean.XunFuData pageData = mPageData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null pageData leaves all four strings null, so the texts below are cleared
                // instead of keeping old values.
                if (pageData != null) {
                    // read pageData.name
                    pageDataName = pageData.getName();
                    // read pageData.position
                    pageDataPosition = pageData.getPosition();
                    // read pageData.compName
                    pageDataCompName = pageData.getCompName();
                    // read pageData.cardLocation
                    pageDataCardLocation = pageData.getCardLocation();
                }
        }
        // Both bits lead to the same four writes. Changing the bean therefore always refreshes all
        // four texts, even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, pageDataCardLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompName, pageDataCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, pageDataPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
