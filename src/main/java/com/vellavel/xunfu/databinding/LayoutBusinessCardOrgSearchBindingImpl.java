/*
 * Shows the level frame of the search result card only when the card's inner data has level 1, and
 * hides it otherwise. setData and field notices from the card set bits in mDirtyFlags and request
 * a rebind, and executeBindings later consumes those bits to set the visibility. The constructor
 * finds the views through an index table, hands them to the abstract parent and invalidates, so
 * the first pass always runs. Aside from its starting value, mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBusinessCardOrgSearchBindingImpl extends LayoutBusinessCardOrgSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (root LinearLayout) and 1 (levelHideLayout) have no ids here, so mapBindings
        // locates them by their tags; the id views fill slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.show_item_card, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata_layout, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_avata, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.blurview, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_name, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_position, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.clickLeft, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.view_connection, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_bottom_line, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.last_connection_time, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bottom_line, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBusinessCardOrgSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array covers indexes 0 to 12, the highest being bottom_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessCardOrgSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: the one observable card, tracked in slot 0.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[3]
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Drops the tags used to find these views during the scan, then marks the root with this
        // binding so bind on the same view can reuse it.
        this.levelHideLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even without setData; a missing card yields level 0 and a hidden
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x2, which still passes the 0x3 check in
                // executeBindings.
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
        // Only id 16 is handled, the one setData reports through notifyPropertyChanged; anything
        // else returns false.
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
        // Moves the listener in slot 0 to the new card, so notices from the old card stop reaching
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.UIFriendListItemCard Data, int fieldId) {
        // Field id 0 is the only notice that marks the card dirty; other ids return false and do
        // not refresh.
        if (fieldId == 0) {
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
        // Reads and resets the bits under one lock, so a setData arriving during the update leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLevel = 0;
        int levelHideLayoutVISIBLEGONE = 0;
        com.vellavel.xunfu.app.bean.UIFriendListItemCard Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // dataLevel stays 0 when the card or its inner data is null. For example, level 1
                // makes the frame VISIBLE, while level 3 or no card makes it GONE.
                if (Data != null) {
                    // read Data.data
                    com.vellavel.xunfu.app.bean.FriendListItemCard DataData = Data.getData();


                    if (DataData != null) {
                        // read Data.data.level
                        dataLevel = DataData.getLevel();
                    }
            }


                // read Data.data.level == 1
                boolean dataLevelEquals1 = (dataLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLevelEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.data.level == 1 ? View.VISIBLE : View.GONE
                levelHideLayoutVISIBLEGONE = ((dataLevelEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The frame is updated only if the card changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelHideLayout.setVisibility(levelHideLayoutVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.level == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.level == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
