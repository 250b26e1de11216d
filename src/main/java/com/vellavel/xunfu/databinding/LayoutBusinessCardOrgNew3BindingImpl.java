/*
 * Keeps the level frame of the org business card in step with the bound card, showing
 * levelHideLayout only when the card's inner data has level 1. setData and change notices from the
 * card only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and applies the visibility. Apart from its initial value, each access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBusinessCardOrgNew3BindingImpl extends LayoutBusinessCardOrgNew3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0, the root LinearLayout, and slot 1,
        // levelHideLayout, have no entry here, so mapBindings finds them by their tags.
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
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_connection, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_unread_count, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bottom_line, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans the inflated tree into 15 slots, indexes 0 to 14, matching the highest index used
     * above.
     */
    public LayoutBusinessCardOrgNew3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the local field count: the single observable card, tracked in slot 0.
     */
    private LayoutBusinessCardOrgNew3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[3]
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags used to find these views during the scan, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.levelHideLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setData is never called; with no card, the level stays
        // 0 and the frame is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2, which alone passes the 0x3 test in
                // executeBindings and forces a full recompute.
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
        // Only id 16 is accepted, the same id setData announces; other ids return false and change
        // nothing.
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
        // Moves the change listener in slot 0 from the previous card to this one, so onFieldChange
        // hears only from the card now shown.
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
        // Only field id 0 marks the card dirty; notices for other ids return false and cause no
        // refresh.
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
        // Snapshot and clear happen in one locked step, so a setData that arrives during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLevel = 0;
        int levelHideLayoutVISIBLEGONE = 0;
        com.vellavel.xunfu.app.bean.UIFriendListItemCard Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card or null inner data leaves dataLevel at 0. For example, level 1 gives
                // VISIBLE, while level 2, level 0 or a missing card gives GONE.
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
        // Visibility is written only when bit 0x1 (new card) or bit 0x2 (invalidate) was pending.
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
