/*
 * Binds an OrgMemberDataVo to the member row: its name goes into a TextView and its portrait into
 * the avatar through ImageLoader. Setting the data, or a change the data object notifies, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object's lock and rewrites both views when either the data bit or the invalidate-all
 * bit is set.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.image.ImageLoader;

public class LayoutMamberOrgItemBindingImpl extends LayoutMamberOrgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutMamberOrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root ConstraintLayout, slot 1 the
        // avatar and slot 2 the name TextView. Both static tables are null because there are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMamberOrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, index 0, which is the page data that setPageData registers.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.personAvate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even if no page
        // data is ever set. In that case it clears the name and passes a null portrait.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 47 is the id this binding accepts for pageData. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.OrgMemberDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.OrgMemberDataVo PageData) {
        // Registers a listener on the new value in slot 0 in place of any earlier one, so later
        // notifications from the object reach onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After the value is stored and bit 0x1 is set, the change is announced under id 47 and a
        // rebind is scheduled; the views are updated later, not here.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.OrgMemberDataVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.OrgMemberDataVo PageData, int fieldId) {
        // Only field id 0 marks the data dirty. Notifications with other ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits. Those bits stay pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataName = null;
        java.lang.String pageDataPortrait = null;
        com.vellavel.xunfu.app.bean.OrgMemberDataVo pageData = mPageData;

        // 0x3 covers bit 0x1 (page data) and bit 0x2 (invalidate all). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the text is cleared and ImageLoader
                // receives a null portrait.
                if (pageData != null) {
                    // read pageData.name
                    pageDataName = pageData.getName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageDataName);
            ImageLoader.load(this.personAvate, pageDataPortrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
