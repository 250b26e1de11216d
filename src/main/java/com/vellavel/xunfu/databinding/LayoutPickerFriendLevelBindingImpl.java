/*
 * Implements the friend-level picker binding. setItemData stores the bean and raises a dirty bit.
 * executeBindings later puts the bean's name into itemTv as text and parses the bean's value
 * string as the text color. mDirtyFlags links the two steps: setters and invalidateAll set bits
 * under the instance lock, and executeBindings takes and clears them under the same lock before
 * touching views. The bean is not observed, since onFieldChange always returns false, so edits
 * inside it show only after setItemData or invalidateAll runs again.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPickerFriendLevelBindingImpl extends LayoutPickerFriendLevelBinding {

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

    public LayoutPickerFriendLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views into an array, root at index 0 and the TextView at
        // index 1, and the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPickerFriendLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now mDirtyFlags holds its all-ones initial value. invalidateAll replaces it with 0x2,
        // so the first binding pass refreshes itemTv even though no item has been set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id accepted here, the same id setItemData passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        com.vellavel.xunfu.app.bean.DocDicMsgBean itemData = mItemData;
        int itemDataValueInt0 = 0;
        java.lang.String itemDataValue = null;

        // The 0x3 mask covers both the itemData bit and the invalidate bit, so either one
        // recomputes text and color.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.value
                    itemDataValue = itemData.value;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read Color.parseColor(itemData.value)
                if (itemDataValue != null) {
                    // parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException on a string it cannot parse. A null bean or a null
                    // value leaves the color at 0, which setTextColor treats as fully transparent.
                    itemDataValueInt0 = android.graphics.Color.parseColor(itemDataValue);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTv, itemDataName);
            this.itemTv.setTextColor(itemDataValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
