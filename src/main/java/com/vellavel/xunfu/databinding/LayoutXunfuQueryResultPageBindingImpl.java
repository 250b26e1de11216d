/*
 * Binds the query result page layout, a constraint-layout root with ten id-bearing child views, to
 * its abstract LayoutXunfuQueryResultPageBinding base. The static table gives each view id a slot
 * number. mapBindings walks the inflated tree and fills an eleven-slot array, with slot 0 holding
 * the root. The private constructor hands slots 1 to 10 to the base as typed fields. The layout
 * has no bindable variables, so the dirty flag only records that a first pass is pending, and
 * executeBindings just clears it.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutXunfuQueryResultPageBindingImpl extends LayoutXunfuQueryResultPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor. For example,
        // bindings[1] is cast to DashedLineView, so left_line must map to 1. Changing either side
        // alone causes a ClassCastException or binds a field to the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 1);
        sViewsWithIds.put(R.id.xunfu_actral_point, 2);
        sViewsWithIds.put(R.id.xunfu_actral_title, 3);
        sViewsWithIds.put(R.id.xunfu_actral_more, 4);
        sViewsWithIds.put(R.id.only_tag_layout2, 5);
        sViewsWithIds.put(R.id.only_tag_tv, 6);
        sViewsWithIds.put(R.id.rv_key_tag, 7);
        sViewsWithIds.put(R.id.xunfu_keyword_desc, 8);
        sViewsWithIds.put(R.id.xunfu_none_first_desc, 9);
        sViewsWithIds.put(R.id.end_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuQueryResultPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, and it sizes the array, so it must grow whenever
        // an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuQueryResultPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and nothing here is observed, which is
        // why onFieldChange returns false. The base takes the views in its own order, so the
        // barrier from slot 10 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.vellavel.xunfu.view.DashedLineView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and requestRebind schedules the
                // executeBindings pass that clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated from data; the pass only marks the binding clean, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
