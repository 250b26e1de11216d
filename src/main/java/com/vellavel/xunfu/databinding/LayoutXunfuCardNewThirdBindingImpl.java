/*
 * Binds a XunFuData page object to the third-level card layout. The constructor gathers nine view
 * slots, keeps the root ConstraintLayout, clears lookup tags and schedules the first binding.
 * setPageData sets dirty bit 0x1 and invalidateAll sets 0x2. Both request a rebind.
 * executeBindings reads and clears the bits under the object lock. It then sets cardName from
 * showName, using an empty string for null, and passes the portrait string to ImageLoader.load for
 * ivAvata2. The tag layout and other listed views are only looked up and never written here.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutXunfuCardNewThirdBindingImpl extends LayoutXunfuCardNewThirdBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 come from view ids. Slots 0 to 2 are matched by the tags placed in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.connect_line, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.xunfuAction, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuCardNewThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 9 entries because the highest slot used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardNewThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order, so the tag layout lands in tagLayout
        // and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (cn.brimetec.chat.kit.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Drops the lookup tags after mapping.
        this.cardName.setTag(null);
        this.ivAvata2.setTag(null);
        // Kept here because the superclass has no field for the root, and its tag still needs
        // clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, which shows an empty name while pageData is null.
        invalidateAll();
    }

    /**
     * 0x2 replaces the flags because it already forces every expression to be reevaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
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
     * Only id 47 is recognised, and it goes to setPageData. Others return false.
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
     * The flag is set under the same lock executeBindings reads it with. Listeners are notified
     * before the rebind request.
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
     * Always false, since no observable field is watched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads then zeroes the flags in one locked step, so later changes schedule a fresh pass.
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

        // After setPageData the flags are 0x1, and 0x1 & 0x3 = 1, so the data is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (pageData != null) {
                    // read pageData.showName()
                    pageDataShowName = pageData.showName();
                    // read pageData.getPortrait()
                    ivAvata2PortraitString = pageData.getPortrait();
                }

                // Covers a null pageData as well as a null showName.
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

        // Empty text replaces a missing name so the TextView does not keep the previous value.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing name is shown as an empty string
                cardNameCardNameNullablePageDataShowNameString = ((cardNameEmptyPageDataNullablePageDataShowNameInt0) ? ("") : (pageDataShowName));
        }
        // The portrait string can be null and is handed to ImageLoader.load unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardNameCardNameNullablePageDataShowNameString);
            ImageLoader.load(this.ivAvata2, ivAvata2PortraitString, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
