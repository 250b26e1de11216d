/*
 * Fills the first-new card from a XunFuData: the name text, the visibility of the half title and
 * the avatar image. setPageData stores the value, sets dirty bit 0x1 under the object lock and
 * requests a rebind; invalidateAll does the same with bit 0x2. executeBindings later takes and
 * clears those bits together under the lock. If either bit was set, it reads showName,
 * getHalfFirstData and getPortrait once and pushes them to cardName, halfXunfuTitle and ivAvata2.
 * A null page data clears the name, hides the title and hands a null portrait to the image loader.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.app.bean.XunFuData;

public class LayoutXunfuCardListFirstNewBindingImpl extends LayoutXunfuCardListFirstNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 to 7 of the bindings array;
     * slot 0 is the root and slots 1 to 3 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_level, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_position, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.barrier, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutXunfuCardListFirstNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-slot array: index 0 is the root LinearLayout, 1 to 3 are the
        // views with expressions, and 4 to 7 are the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCardListFirstNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // returns false. Arguments follow the super constructor's order, not slot order:
        // halfXunfuTitle is slot 1, cardName is slot 2 and ivAvata2 is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cardName.setTag(null);
        this.halfXunfuTitle.setTag(null);
        this.ivAvata2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so even without setPageData the name is set to an empty string,
        // the title is hidden and the loader is called with a null portrait.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of OR-ing. Since executeBindings treats 0x1 and
                // 0x2 alike, this loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only id accepted, the same id setPageData reports through
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (47 == variableId) {
            // A value that is not a XunFuData makes this cast throw ClassCastException.
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageData(@Nullable XunFuData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 47, then requests a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setPageData arriving mid-pass sets
        // a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataShowName = null;
        int pageDataHalfFirstDataViewVISIBLEViewGONE = 0;
        boolean pageDataHalfFirstData = false;
        // The field is read once, so the whole pass uses one value even if setPageData replaces it
        // meanwhile.
        com.vellavel.xunfu.app.bean.XunFuData pageData = mPageData;
        java.lang.String pageDataPortrait = null;
        boolean pageDataShowName2 = false;
        java.lang.String pageDataShowNameCardNamePageDataShowNameInvisible = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null pageData all three values keep their defaults: a null name, a false
                // flag and a null portrait.
                if (pageData != null) {
                    // read pageData.showName
                    pageDataShowName = pageData.showName();
                    // read pageData.halfFirstData
                    pageDataHalfFirstData = pageData.getHalfFirstData();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pageDataHalfFirstData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read pageData.showName() == null
                pageDataShowName2 = (pageDataShowName) == (null);
                // read pageData.halfFirstData ? View.VISIBLE : View.GONE
                pageDataHalfFirstDataViewVISIBLEViewGONE = ((pageDataHalfFirstData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            this.halfXunfuTitle.setVisibility(pageDataHalfFirstDataViewVISIBLEViewGONE);
            // Called on every pass with both boolean arguments false; the portrait may be null.
            app.image.ImageLoader.load(this.ivAvata2, pageDataPortrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
