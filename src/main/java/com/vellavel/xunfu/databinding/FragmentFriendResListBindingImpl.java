/*
 * Binds the friend resource list fragment layout through data binding. The static table gives two
 * text views, a swipe refresh layout and a recycler view the slots 1 to 4 of a five-slot view
 * array, and slot 0 holds the root constraint layout. The public constructor maps the views from
 * the root and hands them to the superclass, then marks everything dirty and requests a rebind. A
 * page-data property change sets a dirty bit, hasPendingBindings reports any set bit, and
 * executeBindings clears all bits without touching any view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentFriendResListBindingImpl extends FragmentFriendResListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and each slot number must
        // match the index that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_location_job, 1);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_distribut_job, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.refresh_view, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.list_view, 4);
    }

    public FragmentFriendResListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFriendResListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in the id table and holds the root layout. Each slot is cast to the type
        // the superclass takes, so a view whose class differs from the cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.main.setTag(null);
        setRootTag(root);
        // After this call only the 0x2 bit is set, so a rebind is pending as soon as the binding
        // is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits already set and leaves exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 0x1, 0x2 or both, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled, and it goes to setPageData. Any other id leaves
        // variableSet false, so the caller learns the value was not applied.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the page data; any other local field id reports no change.
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // Only field id 0 marks the page data dirty. For example, flags of 0x2 become 0x3. Any
        // other field id returns false.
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
            // This clears every dirty bit under the lock, so hasPendingBindings returns false
            // until the next invalidation or field change.
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0x1 tracks page-data changes and 0x2 a full invalidation. The constructor's
     * invalidateAll call replaces this all-ones starting value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
