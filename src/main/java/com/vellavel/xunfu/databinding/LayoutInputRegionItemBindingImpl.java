/*
 * Implements the region row binding: it shows the name from itemData.data and colors the text with
 * the action's colorFor result for the item's checked flag. Dirty bits record what changed: 0x1
 * item, 0x2 action, 0x4 checked field, 0x8 all. executeBindings then applies only the affected
 * updates: the color on any bit, and the text when the item changed or all is set. The item is
 * observed, so a change to checked alone recolors the row without resetting its text.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInputRegionItemBindingImpl extends LayoutInputRegionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; both bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    private static final int LOCAL_VARIABLE_ITEMDATA = 0;

    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    public LayoutInputRegionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInputRegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for itemData. action is a plain value that is not watched.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, so a single pass sets both the
                // text and the color.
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

    // Variable ids: 31 = itemData, 1 = action
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong value type fails its cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.DocDicWapperData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.dialog.input.InputRegionChooseAdapter.CheckColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.DocDicWapperData ItemData) {
        // Moves the change observer to the new item, so only its checked changes recolor this row.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.dialog.input.InputRegionChooseAdapter.CheckColors Action) {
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
            case LOCAL_VARIABLE_ITEMDATA :
                return onChangeItemData((com.vellavel.xunfu.app.bean.DocDicWapperData) object, fieldId);
        }
        return false;
    }
    // Field ids: 0 = all, 11 = checked
    private boolean onChangeItemData(com.vellavel.xunfu.app.bean.DocDicWapperData ItemData, int fieldId) {
        // fieldId 0 is a whole-object change and is handled like a new item, which also refreshes
        // the text. Only checked (id 11) has its own bit; other field ids return false and leave
        // the row as it is.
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
        // Copies and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionColorForItemDataChecked = 0;
        java.lang.String itemDataDataName = null;
        com.vellavel.xunfu.app.dialog.input.InputRegionChooseAdapter.CheckColors action = mAction;
        com.vellavel.xunfu.app.bean.DocDicWapperData itemData = mItemData;
        com.vellavel.xunfu.app.bean.DocDicMsgBean itemDataData = null;
        boolean itemDataChecked = false;

        // The color depends on both the item and the action, hence 0xf. With itemData null,
        // checked stays false and colorFor(false) is used; with action null, the color stays 0.
        if ((dirtyFlags & 0xfL) != 0) {
                if (itemData != null) {
                    itemDataChecked = itemData.getChecked();
                }
                if (action != null) {
                    actionColorForItemDataChecked = action.colorFor(itemDataChecked);
                }
        }
        // A missing item or a missing data object leaves the name null, and the TextView then
        // shows no text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    itemDataData = itemData.data;
                }
                if (itemDataData != null) {
                    itemDataDataName = itemDataData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataDataName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The colorFor result is passed directly as a color int, so it must already be a
            // resolved color rather than a resource id.
            this.nameText.setTextColor(actionColorForItemDataChecked);
        }
    }
}
