/*
 * Fills the person card from a PowerCardDataVo. etName and etPhone get bookName and mobile, and
 * nameLayout and phoneLayout are VISIBLE when the matching string is null or empty and GONE
 * otherwise. The page data is not observed: the local field count is 0 and onFieldChange always
 * returns false. As a result, only setPageData (0x1) or invalidateAll (0x2) mark mDirtyFlags and
 * make executeBindings refresh. Both bits fall in the single mask 0x3, so all four bound views are
 * refreshed together.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;

public class LayoutXunfuTeachPersonBindingImpl extends LayoutXunfuTeachPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id mapping, at index 5; indices 1 to 4 are the bound containers and
        // text views found by tag, and 0 is the root.
        sViewsWithIds.put(R.id.layout_teach_person_card, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing inside PowerCardDataVo is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask.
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
        // 47 is the only variable id this layout accepts.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PowerCardDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable PowerCardDataVo PageData) {
        // There is no updateRegistration, so edits made later to the same object appear only after
        // another setPageData or invalidateAll.
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no slot is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataBookName = null;
        com.vellavel.xunfu.app.bean.PowerCardDataVo pageData = mPageData;
        java.lang.String pageDataMobile = null;
        int pageDataBookNameEmptyViewVISIBLEViewGONE = 0;
        boolean pageDataBookNameIsEmpty = false;
        int pageDataMobileIsEmptyViewVISIBLEViewGONE = 0;
        boolean pageDataMobileIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null page data leaves both strings null.
                if (pageData != null) {
                    // read pageData.bookName
                    pageDataBookName = pageData.getBookName();
                    // read pageData.mobile
                    pageDataMobile = pageData.getMobile();
                }


                // read TextUtils.isEmpty(pageData.bookName)
                pageDataBookNameIsEmpty = android.text.TextUtils.isEmpty(pageDataBookName);
                // read TextUtils.isEmpty(pageData.mobile)
                pageDataMobileIsEmpty = android.text.TextUtils.isEmpty(pageDataMobile);
            // These bits record in the local copy which branch each condition took; the visibility
            // values come from the booleans below.
            if((dirtyFlags & 0x3L) != 0) {
                if(pageDataBookNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pageDataMobileIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(pageData.bookName) ? View.VISIBLE : View.GONE
                pageDataBookNameEmptyViewVISIBLEViewGONE = ((pageDataBookNameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(pageData.mobile) ? View.VISIBLE : View.GONE
                pageDataMobileIsEmptyViewVISIBLEViewGONE = ((pageDataMobileIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and visibility are set in the same block, so each container's visibility always
        // matches the text last set in it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, pageDataBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, pageDataMobile);
            this.nameLayout.setVisibility(pageDataBookNameEmptyViewVISIBLEViewGONE);
            this.phoneLayout.setVisibility(pageDataMobileIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
