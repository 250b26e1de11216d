/*
 * Concrete binding for the xunfu content layout: it finds nine id-bearing views plus the root in
 * one pass over the inflated tree and passes them to the abstract parent's constructor. It accepts
 * the personData and data variables and tracks one observable local field, while executeBindings
 * only clears the dirty flags, so neither variable is written to a view. Dirty state is a single
 * long guarded by the instance lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;

public class FragmentXunfuContentNewBindingImpl extends FragmentXunfuContentNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // these values run from 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.content_res_title, 2);
        sViewsWithIds.put(R.id.content_res_content1, 3);
        sViewsWithIds.put(R.id.content_res_content, 4);
        sViewsWithIds.put(R.id.city_mark, 5);
        sViewsWithIds.put(R.id.business_mark, 6);
        sViewsWithIds.put(R.id.loading_img, 7);
        sViewsWithIds.put(R.id.group_title, 8);
        sViewsWithIds.put(R.id.group_content, 9);
    }

    public FragmentXunfuContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, the root plus the nine ids above; a new id needs both a map entry
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentXunfuContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable field handled in
        // onFieldChange; each cast reads the slot assigned in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.vellavel.xunfu.view.RunningNumGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.pageRoot.setTag(null);
        // setRootTag stores this binding on root, which is how bind later finds an existing
        // binding for the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x4L;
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
        // 49: personData, 16: data
        if (49 == variableId) {
            setPersonData((PersonDetailMsgData) variable);
        }
        else if (16 == variableId) {
            setData((SecretaryDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonData(@Nullable PersonDetailMsgData PersonData) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPersonData = PersonData;
    }
    @Override
    public void setData(@Nullable SecretaryDataVo Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonData((PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonData(PersonDetailMsgData PersonData, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true lets ViewDataBinding request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = -1L;
}
