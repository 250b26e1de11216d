/*
 * Keeps the connect-card layout in step with a UIFriendListItemCard: levelHideLayout is VISIBLE
 * only when the card's nested data has level 1, else GONE. Views are gathered once into a 14-slot
 * array through the static id table and passed to the parent fields by index. State changes from
 * setData, invalidateAll or an observable notification go through mDirtyFlags under a lock.
 * executeBindings drains those flags and decides whether the visibility needs to be recomputed.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBusinessCardItemXunfuBindingImpl extends LayoutBusinessCardItemXunfuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices from 2 upward; slot 0 is the root LinearLayout and slot 1 is
        // levelHideLayout, both found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_category, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata_layout, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_avata, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.blurview, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_name, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_connect, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.connection_area, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_position, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_comp, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.barrier, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bottom_line, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.clickLeft, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBusinessCardItemXunfuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, levelHideLayout and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessCardItemXunfuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, e.g. bindings[7] is btn_connect and
        // bindings[8] is connection_area; 1 is the number of observed fields, Data at index 0.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (android.view.View) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the marker tag used by mapBindings now that the view is held directly.
        this.levelHideLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Starts with a forced pass, so before any data the null card gives level 0 and the frame
        // is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, discarding other pending bits; the 0x3 mask in
                // executeBindings still accepts it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts, so a binding is pending until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is routed to setData; any other id is refused with false.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard Data) {
        // Swaps the observer from the old card to the new one under local field id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 16, matching setVariable, then asks for the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered, so only it can return true.
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.UIFriendListItemCard Data, int fieldId) {
        // A notification for the whole card marks bit 0x1 and requests a rebind; a change to one
        // named property is ignored.
        if (fieldId == com.vellavel.xunfu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together, so a change marked mid-pass survives into the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.UIFriendListItemCard Data = mData;
        int dataDataLevel = 0;
        com.vellavel.xunfu.app.bean.FriendListItemCard dataData = null;
        boolean dataDataLevel1 = false;
        int levelHideLayoutVisibility2 = 0;

        // Skips the work when neither the card bit 0x1 nor the refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.data
                    dataData = Data.getData();
                }


                // Null Data or null data leaves dataDataLevel at 0, which hides the frame.
                if (dataData != null) {
                    // read Data.data.level
                    dataDataLevel = dataData.getLevel();
                }


                // read Data.data.level == 1
                dataDataLevel1 = (dataDataLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDataLevel1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.data.level == 1 ? View.VISIBLE : View.GONE
                levelHideLayoutVisibility2 = ((dataDataLevel1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: data.level 1 shows the frame; 0, 2 or a missing card hides it with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelHideLayout.setVisibility(levelHideLayoutVisibility2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.data.level == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Data.data.level == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
