/*
 * Carries one DocDicMsgBean into the picker row. setItemData stores it and marks a dirty bit;
 * executeBindings later copies its name to itemTv, its value, read as a color string, to itemTv's
 * text color, and its desc to itemDesc, hiding itemDesc when desc is empty. A single long of dirty
 * flags, guarded by the instance lock, is the only state shared between the setter and the rebind
 * pass.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutNewPickerFriendLevelBindingImpl extends LayoutNewPickerFriendLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_line has no bound expression, so it is found by its id into slot 3 of the
        // bindings array; slots 0 to 2 hold the root, itemTv and itemDesc.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewPickerFriendLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewPickerFriendLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDesc.setTag(null);
        this.itemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ends with invalidateAll so the first rebind writes every view, even if setItemData is
        // never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask tested in executeBindings (0x2 & 0x3 = 2), so a full
                // invalidation rebinds all views from the current mItemData.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id setItemData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing. A
        // non-DocDicMsgBean argument fails the cast with ClassCastException.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.DocDicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.DocDicMsgBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are set before notifying, so listeners and the queued rebind
        // both see the new item.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItemData arriving while views are updated
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDesc = null;
        boolean itemDataDescIsEmpty = false;
        int intItemDataValue = 0;
        com.vellavel.xunfu.app.bean.DocDicMsgBean itemData = mItemData;
        java.lang.String itemDataValue = null;
        int itemDataDescIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, desc, value and name stay null: itemDesc is emptied and set
                // GONE, itemTv is emptied, and its color stays 0.
                if (itemData != null) {
                    // read itemData.desc
                    itemDataDesc = itemData.desc;
                    // read itemData.value
                    itemDataValue = itemData.value;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read TextUtils.isEmpty(itemData.desc)
                itemDataDescIsEmpty = android.text.TextUtils.isEmpty(itemDataDesc);
                // read Color.parseColor(itemData.value)
                if (itemDataValue != null) {
                    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException otherwise, which surfaces during the rebind; a null
                    // value skips parsing and leaves 0, a fully transparent color.
                    intItemDataValue = android.graphics.Color.parseColor(itemDataValue);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataDescIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(itemData.desc) ? View.GONE : View.VISIBLE
                itemDataDescIsEmptyViewGONEViewVISIBLE = ((itemDataDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // After setItemData, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all four view properties are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, itemDataDesc);
            this.itemDesc.setVisibility(itemDataDescIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, itemDataName);
            this.itemTv.setTextColor(intItemDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(itemData.desc) is false
        flag 3 (0x8L): TextUtils.isEmpty(itemData.desc) is true
    flag mapping end*/
}
