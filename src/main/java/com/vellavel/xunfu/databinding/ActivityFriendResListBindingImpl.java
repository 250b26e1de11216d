/*
 * Concrete binding for activity_friend_res_list. The public constructor maps the view tree into a
 * six-slot array, and the private one casts the slots into the parent's fields, binds the included
 * toolbar, tags the root and requests a rebind. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this: invalidateAll, onChangePageData and executeBindings write it, and
 * hasPendingBindings reads it. executeBindings only clears the flags, so no view is updated from
 * pageData.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class ActivityFriendResListBindingImpl extends ActivityFriendResListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slot 0 is the root and slot 1 the
        // included toolbar, which is why mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_location_job, 2);
        sViewsWithIds.put(R.id.tv_distribut_job, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }
    // views
    @Nullable
    private final cn.brimetec.chat.kit.databinding.ToolbarBinding mboundView0;

    public ActivityFriendResListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendResListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, where pageData is the only observed
        // field (local id 0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.main.setTag(null);
        Object childBinding$0 = bindings[1];
        // A null slot leaves mboundView0 null instead of failing; otherwise the toolbar binding is
        // built on that view.
        this.mboundView0 = childBinding$0 != null ? cn.brimetec.chat.kit.databinding.ToolbarBinding.bind((android.view.View) childBinding$0) : null;
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the flag tied to no variable, so pending work is reported
                // even when pageData is unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id of pageData
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // fieldId 0 sets bit 0 (0x1) and returns true; any other field id leaves the flags as they
        // are and returns false.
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
        synchronized(this) {
            // Resets the flags to 0, so hasPendingBindings returns false until invalidateAll or
            // onChangePageData sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
