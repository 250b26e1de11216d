/*
 * Binds one String, portrait, to an image view: setPortrait stores it, marks a dirty bit and
 * requests a rebind, and executeBindings later passes it to ImageLoader.load for ivAvatar. The
 * constructor locates the views, clears their binding tags and calls invalidateAll, so the first
 * pass loads the image even before any portrait is set. mDirtyFlags, guarded by synchronizing on
 * this, is the only state the setter and the binding pass share.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutXunfuTeachImageItemBindingImpl extends LayoutXunfuTeachImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_remove is located by id, into slot 2; the other slots are filled by mapBindings
        // from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove, 2);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutXunfuTeachImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root view at 0, the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: a String portrait cannot send change notifications, so
        // nothing is registered and onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, because the requested rebind reads ivAvatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this discards the all-ones initial value and leaves
                // only 0x2, which still passes the 0x3 test in executeBindings.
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
        // Any id other than 53 is rejected with false, so a caller setting variables generically
        // can tell this layout lacks that variable.
        if (53 == variableId) {
            setPortrait((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable java.lang.String Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            // Bit 0x1 marks portrait as changed; the next executeBindings reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPortrait that arrives during the pass sets a
        // fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Portrait = mPortrait;

        // Example: after setPortrait the flags are 0x1, and 0x1 & 0x3 = 1, so the image reloads; a
        // pass with no bits set skips loading.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ImageLoader.load(ivAvatar, portrait, false, false)
            ImageLoader.load(this.ivAvatar, Portrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): null
    flag mapping end*/
}
