/*
 * Binds one business-card list item to a UIFriendListItemCard. The only value it writes to the
 * views is the visibility of levelHideLayout, which is shown when the card's nested data has level
 * 1 and hidden otherwise. setData, or a whole-object change notice from the watched card, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the level and applies the visibility. The constructor must end with
 * invalidateAll so that the first pass runs even before any card is set; with no card the layout
 * is hidden.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutBusinessCardItemNew2BindingImpl extends LayoutBusinessCardItemNew2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.avata_layout, 3);
        sViewsWithIds.put(R.id.iv_avata, 4);
        sViewsWithIds.put(R.id.blurview, 5);
        sViewsWithIds.put(R.id.card_name, 6);
        sViewsWithIds.put(R.id.card_position, 7);
        sViewsWithIds.put(R.id.card_comp, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.clickLeft, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBusinessCardItemNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessCardItemNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only slot 0, the card registered in
        // setData.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.levelHideLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. executeBindings tests 0x3, so this bit alone
                // refreshes every view even when the data bit 0x1 is clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted. Any other id returns false, so the caller knows this layout
     * has no such variable, and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "data" variable
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard Data) {
        // Moves the change listener in watched slot 0 to the new card, so later notices from it
        // arrive in onFieldChange with localFieldId 0.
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
    /**
     * Only a whole-object notice marks the data dirty. A change to a single field returns false
     * and causes no rebind, since the only value read here is data.level through getData.
     */
    private boolean onChangeData(com.vellavel.xunfu.app.bean.UIFriendListItemCard Data, int fieldId) {
        // field id 0 means the whole object changed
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
        // The flags are copied and zeroed under the lock, so a setData during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.UIFriendListItemCard Data = mData;
        int dataLevel = 0;
        int levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean isLevelOne = false;

        // Example: with no card, or a card whose getData returns null, dataLevel stays 0 and the
        // layout gets View.GONE. A level of 1 gives View.VISIBLE, and a level of 2 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.data
                    com.vellavel.xunfu.app.bean.FriendListItemCard dataData = Data.getData();


                    if (dataData != null) {
                        // read Data.data.level
                        dataLevel = dataData.getLevel();
                    }
                }


                // read (Data.data.level) == (1)
                isLevelOne = (dataLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLevelOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Data.data.level) == (1) ? View.VISIBLE : View.GONE
                levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataLevel) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are touched only when the data bit or the full-invalidation bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelHideLayout.setVisibility(levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
