/*
 * Concrete binding for the card style item. It records which inputs changed as bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates: the check mark is shown or
 * hidden, and the box background is set. Bit 0x1 means data changed, 0x2 action, 0x4 data property
 * 11, and 0x8 everything. setData also registers the data object in observable slot 0, so that
 * object's own property changes reach onFieldChange. executeBindings takes and clears the mask
 * under the lock, then applies only the updates whose bits are present.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutCardStyleItemBindingImpl extends LayoutCardStyleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_background is mapped to slot 3 explicitly. mapBindings with 4 slots fills the rest: 0
        // is the root, 1 is ivBox, and 2 is checkedMark, matching the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
    }
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutCardStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which is slot 0 and is used by
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            );
        // These views were located through their tags during mapping. Once the references are
        // held, the tags are cleared.
        this.checkedMark.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 falls inside both test masks in
                // executeBindings (0xd and 0xf), so both updates run.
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
        // Ids 1 and 16 are the same ids that setAction and setData notify. Any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider) variable);
        }
        else if (16 == variableId) {
            setData((com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter.ImageStyleCheckData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter.ImageStyleCheckData Data) {
        // Moves the slot 0 observer from the previous data object to the new one before storing
        // it. Property changes on the old object then no longer mark this binding dirty.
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
                return onChangeData((com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter.ImageStyleCheckData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter.ImageStyleCheckData Data, int fieldId) {
        // Field id 0 means the whole object changed and reuses setData's bit. Field id 11 sets
        // 0x4. Any other field returns false, so it triggers no rebind.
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock. Changes made while the views are
            // being updated therefore set fresh bits and schedule another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider action = mAction;
        boolean boxDataChecked = false;
        com.vellavel.xunfu.app.main.imagecard.ImageStyleAdapter.ImageStyleCheckData data = mData;
        android.graphics.drawable.Drawable actionGetStateDrawableCheckedVarActionDrawableNullCheckedGetCheckedVarDataTrueBooleanValue = null;
        int markVisibility = 0;
        boolean checked = false;

        // Example: after only setAction, dirtyFlags is 0x2. The 0xf test passes, so the drawable
        // is recomputed. The 0xd test below fails, so the check mark's visibility is left as it
        // was.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.checked
                    boxDataChecked = data.getChecked();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (boxDataChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                checked = boxDataChecked;

                // With a null action the drawable stays null, and the box background is then set
                // to null.
                if (action != null) {
                    // read action.getStateDrawable(checked)
                    actionGetStateDrawableCheckedVarActionDrawableNullCheckedGetCheckedVarDataTrueBooleanValue = action.getStateDrawable(checked);
                }


                // read checked
                markVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(checked)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkedMark.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, including an action-only change. This way a new
            // provider's drawable is applied even when the checked state did not change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBox, actionGetStateDrawableCheckedVarActionDrawableNullCheckedGetCheckedVarDataTrueBooleanValue);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
