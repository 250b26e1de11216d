/*
 * Binds a ConvertRegionData object to a row layout and copies its company description, name, job
 * description and portrait into the row's views. setData registers the object for change
 * callbacks, sets a bit in mDirtyFlags and asks for a rebind. onChangeData can set the same bit
 * later. executeBindings takes and clears the mask, then reads the data once and writes all bound
 * views together. The constructor calls invalidateAll, so the views are filled even before any
 * data is set. Every change to mDirtyFlags happens while synchronized on the binding itself.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutConvertRegionItemBindingImpl extends LayoutConvertRegionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with no bound value get fixed slots here, 5 through 10 of the bindings array.
        // Slot 0 is the root and slots 1–4 are the views the constructor later clears tags from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avata_layout, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.clickLeft, 8);
        sViewsWithIds.put(R.id.convertBtn, 9);
        sViewsWithIds.put(R.id.endline, 10);
    }

    /**
     * -1L sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConvertRegionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array with one slot per view: 0 is the root, 1–4 are the
        // bound views and 5–10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutConvertRegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observed local field, which is the slot that
        // updateRegistration(0, ...) uses for the data object. The casts are positional and must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
                , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
        );
        // Clearing the tags on the bound views leaves them plain once they have been located.
        this.cardComp.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With mData still null, this first pass sets empty texts and hides cardComp, because
        // isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is not used by any setter, yet it lies inside the 0x5 mask in
                // executeBindings, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable id chooses the setter. Any other id returns false, so the caller
        // can tell that the variable is not part of this layout.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.ConvertRegionData) variable);
        }
        else if (37 == variableId) {
            setLevelAction((action.LevelAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.ConvertRegionData Data) {
        // Registering in local slot 0 lets changes inside the data object come back through
        // onFieldChange case 0, which casts to ConvertRegionData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLevelAction(@Nullable action.LevelAction levelAction) {
        this.mLevelAction = levelAction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.ConvertRegionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.ConvertRegionData Data, int fieldId) {
        // Only field id 0 marks the data dirty. Any other field id returns false and sets no bit.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompDesc = null;
        java.lang.String dataPortrait = null;
        com.vellavel.xunfu.app.bean.ConvertRegionData data = mData;
        java.lang.String dataName = null;
        java.lang.String dataJobDesc = null;
        boolean dataCompDescEmpty = false;
        int dataCompDescEmptyVisibleGone = 0;

        // 0x5 covers the data bit 0x1 and the invalidation bit 0x4. For example, after setData the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, all four strings stay null, so the texts are cleared and the
                // image loader receives a null portrait.
                if (data != null) {
                    // read data.compDesc
                    dataCompDesc = data.getCompDesc();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                    // read data.name
                    dataName = data.getName();
                    // read data.jobDesc
                    dataJobDesc = data.getJobDesc();
                }


                // read TextUtils.isEmpty(data.compDesc)
                dataCompDescEmpty = android.text.TextUtils.isEmpty(dataCompDesc);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCompDescEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(data.compDesc) ? View.GONE : View.VISIBLE
                dataCompDescEmptyVisibleGone = (dataCompDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // This block uses the same 0x5 mask as the read block above, so it writes only the values
        // that were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataCompDesc);
            // A null or empty description gives GONE, which removes cardComp from the layout. Any
            // non-empty text gives VISIBLE.
            this.cardComp.setVisibility(dataCompDescEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, dataJobDesc);
            app.image.ImageLoader.load(this.ivAvata, dataPortrait, false, false);
        }
    }
}
