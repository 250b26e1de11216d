/*
 * Fills a card layout from a XunFuData: the name text, the avatar image and whether the
 * half-first-data title is shown. setPageData stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the data once and writes those three views. XunFuData is not
 * observed, so changes inside it reach the views only when setPageData or invalidateAll runs
 * again.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

import app.image.ImageLoader;

public class LayoutXunfuCardListFirstBindingImpl extends LayoutXunfuCardListFirstBinding  {

    /**
     * Slots 4 to 12 are matched by view id through this table; slots 0 to 3 (root, title, name and
     * avatar) are matched by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xunfu_card, 4);
        sViewsWithIds.put(R.id.iv_level, 5);
        sViewsWithIds.put(R.id.xunfuAction, 6);
        sViewsWithIds.put(R.id.card_position, 7);
        sViewsWithIds.put(R.id.card_business_layout, 8);
        sViewsWithIds.put(R.id.card_business, 9);
        sViewsWithIds.put(R.id.connect_line, 10);
        sViewsWithIds.put(R.id.iv_down, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutXunfuCardListFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the four tagged views plus the nine listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardListFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (Guideline) bindings[10]
            , (TextView) bindings[1]
            , (CustomImageView) bindings[3]
            , (CustomImageView) bindings[11]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[4]
            );
        // Only the tagged views need their binding tag cleared; the views found by id are not
        // tagged.
        this.cardName.setTag(null);
        this.halfXunfuTitle.setTag(null);
        this.ivAvata2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it matches the 0x3 mask, so the first pass writes
                // all three views.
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
        // Only id 47 belongs to this layout; other ids return false and change nothing.
        boolean variableSet = true;
        // 47: pageData
        if (47 == variableId) {
            setPageData((XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable XunFuData PageData) {
        // No observer is registered on the new data, so only this call and invalidateAll trigger a
        // rebind.
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change callback can ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes made during the pass start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XunFuData pageData = mPageData;
        String pageDataShowName = null;
        int pageDataHalfFirstDataViewGONE = 0;
        boolean pageDataHalfFirstData = false;
        String pageDataPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, the name stays null (and is later shown empty), the portrait
                // stays null, and halfFirstData stays false, which hides the title.
                if (pageData != null) {
                    // read pageData.showName()
                    pageDataShowName = pageData.showName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                    // read pageData.halfFirstData
                    pageDataHalfFirstData = pageData.getHalfFirstData();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x10 and 0x20 record the visibility branch for this pass and are not
                    // read again.
                    if(pageDataHalfFirstData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read pageData.halfFirstData ? VISIBLE : GONE
                    pageDataHalfFirstDataViewGONE = ((pageDataHalfFirstData) ? (View.VISIBLE) : (View.GONE));

                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8 marks a null name for the substitution below; 0x4 marks a present name
                    // and needs no further step.
                    if(pageDataShowName == null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // a missing name is shown as an empty string
        if ((dirtyFlags & 0x8L) != 0) {

                if ((dirtyFlags & 0x8L) != 0) {

                        pageDataShowName = "";
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written on every pass with bit 0x1 or 0x2, and the portrait
            // string, possibly null, goes to ImageLoader.loadImage for the avatar.
            TextViewBindingAdapter.setText(this.cardName, pageDataShowName);
            this.halfXunfuTitle.setVisibility(pageDataHalfFirstDataViewGONE);
            ImageLoader.loadImage(this.ivAvata2, pageDataPortrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
