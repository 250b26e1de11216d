/*
 * Fills the self second card layout from a XunFuData object, putting its card location and
 * all-position strings into two TextViews. The constructor maps five views, passes four to the
 * parent class and marks the binding fully dirty. setPageData and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes the bits, reads both
 * strings and sets both texts.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutXunfuSelfSecondBindingImpl extends LayoutXunfuSelfSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon and the tag layout are found by id, at slots 3 and 4. The root and the two
     * TextViews fill slots 0 to 2 without entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_icon_location, 3);
        sViewsWithIds.put(R.id.tagLayout, 4);
    }
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutXunfuSelfSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array that mapBindings fills, one slot for each index 0 to 4
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuSelfSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes cardLocation and slot 1 becomes cardPosition, in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout) bindings[4]
            );
        // Tags are cleared only on the three views in slots 0 to 2, the ones with no entry in
        // sViewsWithIds.
        this.cardLocation.setTag(null);
        this.cardPosition.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test below, so a dropped
                // 0x1 bit does not skip the rebind.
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
        // 47 is the only variable id accepted, the same id setPageData sends to
        // notifyPropertyChanged. Other ids return false.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunFuData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.XunFuData pageData = mPageData;
        // Both strings start as null, so a null pageData sets null text on both TextViews rather
        // than leaving the old values.
        java.lang.String pageDataCardLocation = null;
        java.lang.String pageDataJobAllPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The getters are called only when page data is present.
                if (pageData != null) {
                    // read pageData.cardLocation
                    pageDataCardLocation = pageData.getCardLocation();
                    // read pageData.jobAllPosition
                    pageDataJobAllPosition = pageData.getJobAllPosition();
                }
        }
        // Same 0x3 mask as the read step. For example, after setPageData the flags hold 0x1, so
        // both reads and both setText calls run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardLocation, pageDataCardLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, pageDataJobAllPosition);
        }
    }
}
