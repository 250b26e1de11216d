/*
 * Implements the picker item binding: itemTv shows the item's itemStr, in opaque black when the
 * item is checked and in translucent black otherwise. setItemData also registers the item as
 * observed field 0, so property changes inside it reach onFieldChange, which turns them into dirty
 * bits. executeBindings takes and clears those bits under the instance lock and redoes only the
 * work they call for. For example, 0x4 or 0x1 resets both text and color, while 0x2 alone resets
 * only the color.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPickerItemBindingImpl extends LayoutPickerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setItemData fills through
        // updateRegistration with index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.itemTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, a bit that both masks in executeBindings
        // include, so the first pass sets text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31 is the only accepted variable id, matching the id setItemData passes to
        // notifyPropertyChanged. Any other id returns false.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.dialog.DataPickingDialog.PickingBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.vellavel.xunfu.app.dialog.DataPickingDialog.PickingBeanItem ItemData) {
        // Moves observation slot 0 to the new item, dropping any earlier one, so only the current
        // item's changes reach onFieldChange. Null leaves nothing observed.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so changes reported for any other slot are ignored and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.vellavel.xunfu.app.dialog.DataPickingDialog.PickingBeanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.vellavel.xunfu.app.dialog.DataPickingDialog.PickingBeanItem ItemData, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Field id 10 sets only 0x2, which
        // the flag map ties to check. Returning true tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataCheck = false;
        java.lang.String itemDataItemStr = null;
        int itemTvAndroidColorItemDataCheckItemtv40000000itemtv = 0;
        com.vellavel.xunfu.app.dialog.DataPickingDialog.PickingBeanItem itemData = mItemData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any of 0x1, 0x2 or 0x4 recomputes the color. A null item counts as unchecked.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read itemData.check
                    itemDataCheck = itemData != null ? itemData.isCheck() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemDataCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read Color.parseColor(itemDataCheck?"#000000":"#40000000")
                itemTvAndroidColorItemDataCheckItemtv40000000itemtv = android.graphics.Color.parseColor(((itemDataCheck) ? "#000000":"#40000000"));
            }
            // The text depends only on the item reference or a full invalidate, so a change to
            // check alone (flags 0x2) skips this read and the setText below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemData != null) {
                        // read itemData.itemStr
                        itemDataItemStr = itemData.getItemStr();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, itemDataItemStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemTv.setTextColor(itemTvAndroidColorItemDataCheckItemtv40000000itemtv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.check
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.check ? "#000000" : "#40000000" (not checked)
        flag 4 (0x10L): itemData.check ? "#000000" : "#40000000" (checked)
    flag mapping end*/
}
