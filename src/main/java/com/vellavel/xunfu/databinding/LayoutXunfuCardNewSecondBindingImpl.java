/*
 * Binds a XunFuData page object to the second-level card layout. The constructor maps nine slots
 * of views, stores the root ConstraintLayout in its own field, clears the binding tags and
 * schedules a first pass. setPageData marks dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears those bits under the lock. It then sets cardName to the show
 * name, or empty text when there is none, and loads the portrait into ivAvata2 through
 * ImageLoader.load. Nothing observable is watched, so only the setters and invalidateAll start a
 * rebind.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutXunfuCardNewSecondBindingImpl extends LayoutXunfuCardNewSecondBinding  {

    /**
     * Null since the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 3 to 8 by view id. Slots 0 to 2 (root, cardName, ivAvata2) are located by
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.second_mark, 4);
        sViewsWithIds.put(R.id.connect_line, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.xunfuAction, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuCardNewSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, the highest being the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardNewSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order. A mismatch would store
        // views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Removes the lookup tags once the views have been found.
        this.cardName.setTag(null);
        this.ivAvata2.setTag(null);
        // The root has no public field in the superclass, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one binding pass runs even without pageData, leaving the name empty.
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags, because 0x2 alone already forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 47 is the only variable, handled by setPageData. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock that executeBindings uses to read and clear the flags, so the
     * change is not lost between them.
     */
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunFuData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them first. Changes made during this pass then
     * schedule a new one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNameCardNameNullablePageDataShowNameString = null;
        com.vellavel.xunfu.app.bean.XunFuData pageData = mPageData;
        java.lang.String ivAvata2PortraitString = null;
        java.lang.String pageDataShowName = null;
        boolean cardNameEmptyPageDataNullablePageDataShowNameInt0 = false;

        // Either a new pageData (0x1) or invalidateAll (0x2) passes this test. For example, after
        // the constructor the flags are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pageData != null) {
                    // read pageData.showName()
                    pageDataShowName = pageData.showName();
                    // read pageData.getPortrait()
                    ivAvata2PortraitString = pageData.getPortrait();
                }

                // True both when pageData is null and when showName returns null.
                cardNameEmptyPageDataNullablePageDataShowNameInt0 = ((pageDataShowName) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(cardNameEmptyPageDataNullablePageDataShowNameInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // A missing name becomes "", so the TextView is cleared rather than keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing name is shown as an empty string
                cardNameCardNameNullablePageDataShowNameString = ((cardNameEmptyPageDataNullablePageDataShowNameInt0) ? ("") : (pageDataShowName));
        }
        // ImageLoader.load may receive a null portrait string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardNameCardNameNullablePageDataShowNameString);
            ImageLoader.load(this.ivAvata2, ivAvata2PortraitString, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
