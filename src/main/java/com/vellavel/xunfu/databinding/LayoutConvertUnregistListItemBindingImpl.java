/*
 * Fills a list row from a FriendAddressBookWapperData by setting the contact's book name and
 * showing or hiding the title. setApplyData stores the object, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind. invalidateAll sets 0x2. executeBindings refreshes both views whenever either
 * bit is set. Nothing inside the data object is observed, so its later changes appear only after
 * setApplyData or invalidateAll is called again.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutConvertUnregistListItemBindingImpl extends LayoutConvertUnregistListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and applyAgree get fixed slots 3 and 4, so applyAgree receives no bound
        // value in this row.
        sViewsWithIds.put(R.id.guideline_time_max, 3);
        sViewsWithIds.put(R.id.applyAgree, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConvertUnregistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root LinearLayout, 1 title, 2 applyName, 3 the guideline
        // and 4 applyAgree, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutConvertUnregistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no object is observed. onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.applyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is distinct from the setter bit 0x1, and both lie inside the 0x3 mask, so
                // either one triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted here. Any other id returns false.
        if (4 == variableId) {
            setApplyData((com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyData(@Nullable com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData ApplyData) {
        this.mApplyData = ApplyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData applyData = mApplyData;
        java.lang.String applyDataDataBookName = null;
        com.vellavel.xunfu.app.bean.FriendAddressBook applyDataData = null;
        int applyDataShowTitleViewVISIBLEViewGONE = 0;
        boolean applyDataShowTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the apply data is null, showTitle stays false and the inner data stays
                // null, so the title is hidden and the name is cleared.
                if (applyData != null) {
                    // read applyData.data
                    applyDataData = applyData.getData();
                    // read applyData.showTitle
                    applyDataShowTitle = applyData.getShowTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(applyDataShowTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (applyDataData != null) {
                    // read applyData.data.bookName
                    applyDataDataBookName = applyDataData.getBookName();
                }
                // read applyData.showTitle ? View.VISIBLE : View.GONE
                applyDataShowTitleViewVISIBLEViewGONE = (applyDataShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Uses the same 0x3 mask as the read block, so the name and title are always written
        // together from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyName, applyDataDataBookName);
            this.title.setVisibility(applyDataShowTitleViewVISIBLEViewGONE);
        }
    }
}
