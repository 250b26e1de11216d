/*
 * Keeps a FrameLayout root and one TextView in step with two variables. The text shows the name of
 * the item's data, and the text colour comes from the palette's stateColor for the item's checked
 * flag. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the parts they
 * affect. The item data is registered as observable slot 0, so changes it reports arrive through
 * onFieldChange.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.bean.DocDicWapperData;
import com.vellavel.xunfu.app.dialog.multichoose.ChipColorPalette;

public class LayoutXunfuRegionChooseItemBindingImpl extends LayoutXunfuRegionChooseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the binding array holds only the root and the text view, which is why
        // the count passed below is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutXunfuRegionChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuRegionChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which setItemData registers the item in.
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
                // Bits: 0x1 means the item was replaced or wholly changed, 0x2 the action was
                // replaced, 0x4 the item reported field 11, and 0x8 a full invalidation. Setting
                // only 0x8 still runs every update, because both masks in executeBindings, 0xf and
                // 0x9, include it.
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
        // 31 and 1 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.DocDicWapperData) variable);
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
    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.DocDicWapperData ItemData) {
        // Moves the slot-0 listener from the previous item to the new one, or to none when the new
        // item is null, before the field is replaced.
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
            // Only 0x2 is set because the action feeds only the colour; the next pass reruns the
            // colour (mask 0xf) but not the text (mask 0x9).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change from any other slot is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemData((DocDicWapperData) object, fieldId);
    }

    private boolean onChangeItemData(DocDicWapperData itemData, int fieldId) {
        // Field id 0 is the whole-object notification, so it sets the same bit as replacing the
        // item, and both the text and the colour are redone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // the item's checked state changed
        if (fieldId == 11) {
            synchronized(this) {
                // 0x4 falls inside the colour mask 0xf but not the text mask 0x9, so this change
                // recolours the text without setting it again.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are cleared under the lock before the variables are read. A setter that runs
            // during the pass therefore sets fresh bits and schedules another pass, so its change
            // is not lost.
            mDirtyFlags = 0;
        }
        DocDicWapperData itemData = mItemData;
        String itemDataDataName = null;
        ChipColorPalette action = mAction;
        boolean itemDataChecked = false;
        DocDicMsgBean itemDataData = null;
        int actionStateColor = 0;

        // The colour is recomputed whenever any bit is set. A null item counts as unchecked, and a
        // null action leaves the colour at 0. Example: a checked toggle sets 0x4; 0x4 & 0xf is
        // nonzero but 0x4 & 0x9 is zero, so only setTextColor runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if (itemData != null) {
                itemDataChecked = itemData.getChecked();
            }
            if (action != null) {
                actionStateColor = action.stateColor(itemDataChecked);
            }
            // The name is read only for bit 0x1 or 0x8; a null item or null data leaves it null,
            // and it is passed to setText as is.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    itemDataData = itemData.data;
                }
                if (itemDataData != null) {
                    itemDataDataName = itemDataData.name;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataDataName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The int is taken as an ARGB colour, so the 0 left by a null action gives fully
            // transparent text.
            this.mboundView1.setTextColor(actionStateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
