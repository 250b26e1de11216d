/*
 * Binds a XunFuData page object to a card layout. The constructor collects the layout's views into
 * a twelve-slot array with mapBindings, passes them to the superclass fields, and asks for a first
 * rebind. setPageData stores the data, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the dirty bits under the
 * object lock. If either bit is set, it writes the show name into cardName and hands the portrait
 * string to ImageLoader.load for ivAvata2. No observable fields are tracked, so updates come only
 * from setPageData, setVariable or invalidateAll.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutXunfuCardListSecondNewBindingImpl extends LayoutXunfuCardListSecondNewBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 are not listed here: the
     * root and the two views with expressions are found through tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.card_position, 4);
        sViewsWithIds.put(R.id.card_second_action, 5);
        sViewsWithIds.put(R.id.card_second_res, 6);
        sViewsWithIds.put(R.id.card_second_res2, 7);
        sViewsWithIds.put(R.id.second_layout_third, 8);
        sViewsWithIds.put(R.id.second_layout_second, 9);
        sViewsWithIds.put(R.id.second_layout_first, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public LayoutXunfuCardListSecondNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot (11, the barrier).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardListSecondNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. The cast order must match
        // the superclass constructor's parameter order, or views land in the wrong fields or the
        // cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[10]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[9]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that data binding uses to find bound views, so the views carry no
        // leftover tag.
        this.cardName.setTag(null);
        this.ivAvata2.setTag(null);
        this.xunfuCard.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setPageData is never called. The card name then
        // shows empty text.
        invalidateAll();
    }

    /**
     * Overwrites the dirty flags with 0x2 instead of OR-ing, because 0x2 alone makes
     * executeBindings rebind every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a change has not yet been written to the views. No included bindings need
     * checking.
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
     * Only variable id 47 is accepted and routed to setPageData. Any other id returns false and
     * leaves the binding unchanged.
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
     * Sets bit 0x1 under the lock so a concurrent executeBindings either sees the new bit or runs
     * after it. notifyPropertyChanged tells property listeners before the rebind is scheduled.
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
     * Returns false because this binding registers no observable fields, so no field change ever
     * marks it dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags atomically. A setPageData call that arrives while the views are
     * being written sets fresh bits and triggers another pass instead of being lost.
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

        // 0x3 covers both pageData (0x1) and invalidateAll (0x2). After setPageData alone, flags
        // are 0x1, and 0x1 & 0x3 = 1, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null pageData leaves both the name and the portrait null.
                if (pageData != null) {
                    // read pageData.showName()
                    pageDataShowName = pageData.showName();
                    // read pageData.getPortrait()
                    ivAvata2PortraitString = pageData.getPortrait();
                }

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

        if ((dirtyFlags & 0x3L) != 0) {

                // a missing name is shown as an empty string
                cardNameCardNameNullablePageDataShowNameString = ((cardNameEmptyPageDataNullablePageDataShowNameInt0) ? ("") : (pageDataShowName));
        }
        // The portrait string is passed as is, so it may be null when pageData or its portrait is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardNameCardNameNullablePageDataShowNameString);
            ImageLoader.load(this.ivAvata2, ivAvata2PortraitString, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
