/*
 * Concrete binding that shows a PersonMsgData's portrait in the avatar view of the portrait-update
 * screen. The constructor maps six views, clears their tags and calls invalidateAll. setData or a
 * whole-object change on the data sets dirty bit 0 and requests a rebind. executeBindings then
 * takes the bits under the lock and reloads the avatar from data.portrait. mDirtyFlags is guarded
 * by synchronizing on this.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;

import app.image.ImageLoader;

public class ActivityUpdatePortraitBindingImpl extends ActivityUpdatePortraitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids go to slots 2 through 5. Slot 0 is the root main layout and slot 1
        // the avatar, located by tag because it has a bound value.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.setting, 5);
    }

    public ActivityUpdatePortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, 0 through 5, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CustomImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.avate.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the avatar is loaded even before setData runs; with null data
        // the portrait string passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; executeBindings accepts it through its 0x3 mask.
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
        // Only variable id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setData((PersonMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PersonMsgData Data) {
        // Moves observation slot 0 to the new object so that its later notifications arrive in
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
                return onChangeData((PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PersonMsgData Data, int fieldId) {
        // Field id 0 is a whole-object change and causes a rebind; changes to a single property
        // are ignored here.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a change made mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonMsgData data = mData;
        java.lang.String dataPortrait = null;

        // Bit 0 or bit 1 is enough to read the portrait again. Example: an invalidateAll followed
        // by a pass gives 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.portrait
                    dataPortrait = data.portrait;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth flag passed here is true, whereas the image-card binding passes false for
            // it at the same position.
            ImageLoader.load(this.avate, dataPortrait, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
