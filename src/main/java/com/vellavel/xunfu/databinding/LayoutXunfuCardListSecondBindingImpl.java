/*
 * Binds a XunFuData to the second card layout, setting only the name text and the avatar. The
 * other twelve child views are located by id and are not touched here. setPageData and
 * invalidateAll set dirty bits 0x1 and 0x2 under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and, if either was set, reads showName and
 * getPortrait once and pushes them to cardName and ivAvata2. There is no visibility logic, and a
 * null page data yields an empty name and a null portrait.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.app.bean.XunFuData;

public class LayoutXunfuCardListSecondBindingImpl extends LayoutXunfuCardListSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the twelve id-only views in slots 3 to 14; slot 0 is the root ConstraintLayout and
     * slots 1 and 2 are cardName and ivAvata2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_level, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfuAction, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_position, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_second_res, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.second_layout_fifth, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.second_layout_forth, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.second_layout_third, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.second_layout_second, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.second_layout_first, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.connect_line, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_down, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.barrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuCardListSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot for the root and fourteen for the children,
        // matching the highest slot index of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardListSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's field order, so the indices jump:
        // secondLayoutFifth is slot 7 but secondLayoutFirst is slot 11, because slot numbers
        // follow sViewsWithIds. Local field count 0 means no observable fields, hence
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[7]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[11]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[8]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[10]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings read to find the two bound views and the root.
        this.cardName.setTag(null);
        this.ivAvata2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so cardName and ivAvata2 are set even if setPageData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing. This does no harm, because either bit makes
                // executeBindings do the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from setPageData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, the same id setPageData reports to listeners. Other ids return
        // false and leave the state unchanged.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageData(@Nullable XunFuData PageData) {
        // The value is stored before the bit is set, so a pass that picks up the bit sees this
        // value or a later one.
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 47, then asks for a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setPageData racing with this
            // pass sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataShowName = null;
        java.lang.String pageDataPortrait = null;
        boolean pageDataShowName2 = false;
        // Reading the field once keeps the pass consistent if it is replaced mid-bind.
        com.vellavel.xunfu.app.bean.XunFuData pageData = mPageData;
        java.lang.String pageDataShowNameCardNamePageDataShowNameInvisible = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pageData leaves both the name and the portrait null.
                if (pageData != null) {
                    // read pageData.showName
                    pageDataShowName = pageData.showName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                }


                // read pageData.showName() == null
                pageDataShowName2 = (pageDataShowName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(pageDataShowName2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // read pageData.showName() == null ? "" : pageData.showName()
            pageDataShowNameCardNamePageDataShowNameInvisible = ((pageDataShowName2) ? ("") : (pageDataShowName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, pageDataShowNameCardNamePageDataShowNameInvisible);
            // The portrait may be null, and both boolean arguments are always false here.
            app.image.ImageLoader.load(this.ivAvata2, pageDataPortrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
