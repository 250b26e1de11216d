/*
 * Implements the first recommend item binding by tracking changes in a bit mask and copying fields
 * of a XunfuRecommendResult into the item views only when executeBindings runs. setData and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears the mask, reads name, location, businessDesc, compDesc and
 * portrait, and updates the views. The business block is hidden whenever businessDesc is empty.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutRecommendFirstItemBindingImpl extends LayoutRecommendFirstItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_icon_location is found by its view ID and stored in slot 7 of the bindings array.
        // The other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.card_icon_location, 7);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutRecommendFirstItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight slots, indices 0 to 7. The root is at 0, and the seven child views
        // passed to the parent constructor fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendFirstItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views. cardIconLocation is skipped because it was
        // found by ID, not by tag.
        this.businessLayout.setTag(null);
        this.cardLocation.setTag(null);
        this.itemAvate.setTag(null);
        this.itemBusiness.setTag(null);
        this.itemComp.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view even before
        // setData is called. With no data, the texts end up null and the business block hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x2 alone forces a full pass,
                // because executeBindings tests against 0x3.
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
        // 16 is the only variable ID this binding accepts. Any other ID returns false, so the
        // caller knows it was not applied.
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
            // Bit 0x1 records a data change. Setting it under the lock keeps it from being lost to
            // a concurrent executeBindings that is clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this layout observes no fields; its local field count is 0.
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
            // Reading and clearing the mask in one locked step means a setData arriving during
            // binding sets a fresh bit and triggers another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataBusinessDesc = null;
        java.lang.String dataLocation = null;
        int dataBusinessDescEmptyBusinessDescJavaLangStringIsEmptyVISIBLEGONE = 0;
        java.lang.String dataCompDesc = null;
        boolean dataBusinessDescIsEmpty = false;
        com.vellavel.xunfu.app.bean.XunfuRecommendResult data = mData;
        java.lang.String dataPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the text views are set to null and
                // the business block is hidden.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.businessDesc
                    dataBusinessDesc = data.getBusinessDesc();
                    // read data.compDesc
                    dataCompDesc = data.getCompDesc();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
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

            // For example, a businessDesc of null or "" gives GONE. A value of "abc" gives
            // VISIBLE, and that text is shown in itemBusiness.
            this.businessLayout.setVisibility(dataBusinessDescEmptyBusinessDescJavaLangStringIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLocation, dataLocation);
            // Hands the portrait value to ImageLoader even when it is null, which happens whenever
            // data is null.
            ImageLoader.load(this.itemAvate, dataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBusiness, dataBusinessDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemComp, dataCompDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataName);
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
