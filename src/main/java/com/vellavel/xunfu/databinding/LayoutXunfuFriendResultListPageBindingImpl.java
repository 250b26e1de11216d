/*
 * Supplies the concrete binding for the friend result list page: it maps the layout's views into
 * an array by id, passes them to the base constructor and keeps a dirty-flag word for rebind
 * scheduling. The layout has no binding expressions, so executeBindings only clears mDirtyFlags
 * after invalidateAll has set it, and onFieldChange always reports no change.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.DashedLineView;

public class LayoutXunfuFriendResultListPageBindingImpl extends LayoutXunfuFriendResultListPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which needs
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xunfu_actral_title, 1);
        sViewsWithIds.put(R.id.xunfu_actral_more, 2);
        sViewsWithIds.put(R.id.xunfu_container, 3);
        sViewsWithIds.put(R.id.left_line, 4);
        sViewsWithIds.put(R.id.xunfu_actral_point, 5);
    }

    public LayoutXunfuFriendResultListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills six slots: the root at 0 and the five
        // id-mapped views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuFriendResultListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds, for example bindings[4] is left_line and
        // bindings[1] is xunfu_actral_title; the argument order follows the base constructor, not
        // the index order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (DashedLineView) bindings[4]
            , (TextView) bindings[2]
            , (CustomView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        // Clears the root's tag, then setRootTag attaches this binding to root.
        this.actralPersonLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a 64-bit update is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; with no expressions, nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll sets the value to 1 and a later executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
