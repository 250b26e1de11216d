/*
 * Writes the name and desc of a DocDicWapperData's nested data object into the title and desc
 * TextViews of a permission row. setData registers the wrapper in observer slot 0 and flags bit
 * 0x1, and a whole-object change notification flags the same bit. executeBindings takes the bits
 * under the lock and rewrites both texts when 0x1 or 0x2 is set.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutPermissionItemBindingImpl extends LayoutPermissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // checkedIV has an id but no expression, so it sits in slot 3 and executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.checkedIV, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPermissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout kept as mboundView0, 1 and 2 are the title and
        // desc TextViews, and 3 is checkedIV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPermissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone forces the first pass to write both texts, which are null until data is
        // set.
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
        // Only variable id 16 is known; any other id returns false and changes nothing.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.DocDicWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.DocDicWapperData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.DocDicWapperData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.DocDicWapperData Data, int fieldId) {
        // Only fieldId 0, the whole-object signal, marks data dirty. Notifications for any single
        // field return false, so a change in the nested data shows only after setData or a
        // whole-object notification.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so changes made during this pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataName = null;
        com.vellavel.xunfu.app.bean.DocDicWapperData data = mData;
        java.lang.String dataDataDesc = null;
        com.vellavel.xunfu.app.bean.DocDicMsgBean dataData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.data
                    dataData = (data != null) ? data.data : null;


                    if (dataData != null) {
                        // read data.data.name
                        dataDataName = dataData.name;
                        // read data.data.desc
                        dataDataDesc = dataData.desc;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, dataDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
