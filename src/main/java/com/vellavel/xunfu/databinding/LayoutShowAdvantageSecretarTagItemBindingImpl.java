package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public class LayoutShowAdvantageSecretarTagItemBindingImpl extends LayoutShowAdvantageSecretarTagItemBinding {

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
    private final CustomLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Only seen while the super constructor runs. The constructor body calls invalidateAll, which
     * sets this to 0x2; the bits are listed in the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    public LayoutShowAdvantageSecretarTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root at index 0 and the text view at index 1. There
        // are no includes or ids, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowAdvantageSecretarTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CustomLinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view as bound, leaving setTag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the text even if setItemData is never called;
        // the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 mask
                // in executeBindings.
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

    /**
     * Set a variable.
     * @param variableId {@code id} of the variable to set.
     * @param value New value of the variable to set.
     * @return {@code true} when the variable with {@code id} is used thus set; {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
        // 31 is the id of itemData, the same id passed to notifyPropertyChanged. Any other id
        // returns false and is ignored.
        if (31 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setItemData((String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (localFieldCount is 0), so there is never a change to
        // react to.
        return false;
    }
    /**
     * Set the variable value.
     * @param ItemData New value of the itemData variable, may be {@code null}.
     */
    @Override
    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long ____internalMDirtyFlags;
        String ItemData = null;

        synchronized(this) {
            // Copy and clear under the lock. A setItemData arriving during the pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            ____internalMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers itemData (0x1) and full invalidation (0x2). Either bit refreshes the
        // text.
        if ((____internalMDirtyFlags & 0x3L) != 0) {
                ItemData = mItemData;
        }
        if ((____internalMDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ItemData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
