/*
 * Implements the blocked-friend item binding by copying the bean's name into requestTitle. Setting
 * the bean or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, and when either of the two bits is set it reads the
 * name and sets the text.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBlackFriendItemBindingImpl extends LayoutBlackFriendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBlackFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views from the inflated root, which the constructor
        // below reads as index 0 for the root ConstraintLayout and index 1 for requestTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBlackFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestTitle.setTag(null);
        setRootTag(root);
        // The dirty bits set here make the first pass fill the title even before a bean is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1 alone. Because 0x2 & 0x3 is non-zero, the next
                // executeBindings still rewrites the text.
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
        // 17 is the variable id of dataBean
        if (17 == variableId) {
            setDataBean((com.vellavel.xunfu.app.bean.BlackFriendDataVo) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.vellavel.xunfu.app.bean.BlackFriendDataVo DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The OR keeps any bit already pending, so 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the superclass
        // is 0. A field change therefore never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a bean set while binding runs sets
            // fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellavel.xunfu.app.bean.BlackFriendDataVo dataBean = mDataBean;
        java.lang.String dataBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no bean, dataBeanName stays null and the adapter is handed null for the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTitle, dataBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
