/*
 * Binds one multi-choose item: the item's text goes into a TextView, colored by the palette
 * according to the item's checked flag. Setting a variable, or a change reported by the observed
 * item, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * the bits and updates only what they touch. Bit 0x1 marks the item, 0x2 the palette, 0x4 a change
 * of the item's field 11, and 0x8 a full invalidation.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutXunfuMultichooseItemBindingImpl extends LayoutXunfuMultichooseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutXunfuMultichooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into two slots: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuMultichooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot lets the item object be observed for property changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidation bit is enough, since 0x8 falls inside both
                // masks tested in executeBindings, so the next pass rewrites both text and color.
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
        // Ids 31 and 1 are the same ones the setters pass to notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.StringDataWapperData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.StringDataWapperData ItemData) {
        // Registers the new item in observation slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.vellavel.xunfu.app.bean.StringDataWapperData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.vellavel.xunfu.app.bean.StringDataWapperData ItemData, int fieldId) {
        // Field id 0 means the whole item changed, so it is treated like setting a new item; field
        // 11 only sets 0x4, which later refreshes the color but not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        // Snapshots and clears the bits under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.StringDataWapperData ItemData = mItemData;
        boolean ItemDataChecked = false;
        com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette Action = mAction;
        int actionStateColorAnonymousStateColorMColor = 0;
        android.text.SpannableString itemDataData = null;

        // For example, after setAction alone the flags are 0x2: 0x2 & 0xf is nonzero so the color
        // is recomputed, but 0x2 & 0x9 is zero so the text is left as it was.
        if ((dirtyFlags & 0xfL) != 0) {
                        if (ItemData != null) {
                            // read itemData.checked
                            ItemDataChecked = ItemData.getChecked();
                        }


                        if (Action != null) {
                            // read action.stateColor(itemData.checked)
                            actionStateColorAnonymousStateColorMColor = Action.stateColor(ItemDataChecked);
                        }
            if ((dirtyFlags & 0x9L) != 0) {

                        if (ItemData != null) {
                            // read itemData.data
                            itemDataData = ItemData.data;
                        }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataData);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setTextColor(actionStateColorAnonymousStateColorMColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
