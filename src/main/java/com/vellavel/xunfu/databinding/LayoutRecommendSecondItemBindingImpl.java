/*
 * Implements the second recommend item binding with the same dirty-bit scheme as the first.
 * setData and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes the mask and copies location, businessDesc and compDesc from the
 * XunfuRecommendResult into the views. The business block is shown only when businessDesc is
 * non-empty.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutRecommendSecondItemBindingImpl extends LayoutRecommendSecondItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only card_icon_location is resolved by view ID, into slot 5. The other slots come from
        // binding tags.
        sViewsWithIds.put(R.id.card_icon_location, 5);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutRecommendSecondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: the root at index 0 and the five child views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendSecondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used for lookup. cardIconLocation has no tag to clear because it was
        // found by ID.
        this.businessLayout.setTag(null);
        this.cardLocation.setTag(null);
        this.itemBusiness.setTag(null);
        this.itemComp.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views start from null data, with empty texts and a hidden
        // business block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2. executeBindings treats this like a data change
                // because it tests against 0x3.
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
        // Only variable ID 16 is handled. Any other ID returns false, and nothing is stored.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.XunfuRecommendResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.XunfuRecommendResult Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set under the lock so it cannot be lost to an executeBindings that
            // is clearing the mask at the same time. notifyPropertyChanged then informs registered
            // callbacks for ID 16.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setData arriving during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.XunfuRecommendResult data = mData;
        java.lang.String dataBusinessDesc = null;
        java.lang.String dataLocation = null;
        int dataBusinessDescEmptyBusinessDescJavaLangStringIsEmptyVISIBLEGONE = 0;
        java.lang.String dataCompDesc = null;
        boolean dataBusinessDescIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null, which blanks the texts and hides the
                // business block.
                if (data != null) {
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.businessDesc
                    dataBusinessDesc = data.getBusinessDesc();
                    // read data.compDesc
                    dataCompDesc = data.getCompDesc();
                }


                // read TextUtils.isEmpty(data.businessDesc)
                dataBusinessDescIsEmpty = android.text.TextUtils.isEmpty(dataBusinessDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBusinessDescIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.businessDesc) ? View.GONE : View.VISIBLE
                dataBusinessDescEmptyBusinessDescJavaLangStringIsEmptyVISIBLEGONE = ((dataBusinessDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null businessDesc gives View.GONE. For instance, "" hides the block,
            // while "x" shows it with itemBusiness set to "x".
            this.businessLayout.setVisibility(dataBusinessDescEmptyBusinessDescJavaLangStringIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLocation, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBusiness, dataBusinessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemComp, dataCompDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.businessDesc) ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(data.businessDesc) ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
