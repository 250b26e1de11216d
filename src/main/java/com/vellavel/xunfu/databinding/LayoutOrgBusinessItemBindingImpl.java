/*
 * Fills the business item layout from an OrgJobResWapperData. The category text goes into
 * tvCategory, which is VISIBLE when showCategory is true and GONE otherwise. setData sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, both under the instance lock, and executeBindings
 * acts when either bit is set. showJobCompany is held as a field but no value is written to it
 * here.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.ui.OrgJobResWapperData;

public class LayoutOrgBusinessItemBindingImpl extends LayoutOrgBusinessItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // show_job_company has an id but no bound value, so it gets slot 2. tvCategory is a bound
        // view in slot 1 and the root LinearLayout is in slot 0, which gives the 3 slots below.
        sViewsWithIds.put(R.id.show_job_company, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrgBusinessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrgBusinessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds showJobCompany and slot 1 feeds tvCategory, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCategory is the bound view, and its tag is reset once it has been placed in its slot.
        // showJobCompany is left as it is.
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the initial all-ones value. 0x2 alone passes the 0x3
                // check, so the call from the constructor binds the views once even with no data.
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
        // Only variable id 16 is handled. Its value must be an OrgJobResWapperData, or the cast
        // throws ClassCastException.
        if (16 == variableId) {
            setData((OrgJobResWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrgJobResWapperData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Reading and clearing together under the lock means a setData during this pass leaves
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        int dataShowCategoryViewVISIBLEViewGONE = 0;
        java.lang.String dataCategory = null;
        boolean dataShowCategory = false;
        com.vellavel.xunfu.app.bean.ui.OrgJobResWapperData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataCategory null and dataShowCategory false, so tvCategory
                // ends up GONE with null text.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.showCategory
                    dataShowCategory = data.getShowCategory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.showCategory ? View.VISIBLE : View.GONE
                dataShowCategoryViewVISIBLEViewGONE = ((dataShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: category "Design" with showCategory false still writes Design into tvCategory,
        // but the view is GONE. With showCategory true, the same text is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCategory.setVisibility(dataShowCategoryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
