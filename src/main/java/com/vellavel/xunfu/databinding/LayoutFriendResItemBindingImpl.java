/*
 * Fills the company name, position and location texts of a friend resource row from a
 * FriendListItemCard. setItemData stores the card, sets a dirty bit and requests a rebind;
 * executeBindings then clears the bits and writes all three texts. The card is never registered as
 * observable, so later changes inside the same card only show after setItemData is called again or
 * the binding is invalidated.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFriendResItemBindingImpl extends LayoutFriendResItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a tag, so mapBindings finds all four slots by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFriendResItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFriendResItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.compName.setTag(null);
        this.compPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; it falls inside the 0x3 mask, so all three
                // texts are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted; other ids return false without storing
        // anything.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.FriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.FriendListItemCard ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setItemData call during binding triggers
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.FriendListItemCard ItemData = mItemData;
        java.lang.String ItemDataPosition = null;
        java.lang.String ItemDataCardLocation = null;
        java.lang.String ItemDataCompName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves all three strings null, so the texts are set to null.
                if (ItemData != null) {
                    // read ItemData.cardLocation
                    ItemDataCardLocation = ItemData.getCardLocation();
                    // read ItemData.position
                    ItemDataPosition = ItemData.getPosition();
                    // read ItemData.compName
                    ItemDataCompName = ItemData.getCompName();
                }
        }
        // Same mask as the read step: any pending bit rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compName, ItemDataCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compPosition, ItemDataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resLocation, ItemDataCardLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
