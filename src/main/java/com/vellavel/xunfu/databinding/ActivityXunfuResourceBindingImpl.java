/*
 * Concrete binding for the resource layout. The constructor maps the hierarchy into nine slots and
 * passes eight views to the parent. It then binds the included toolbar from slot 1 when present,
 * tags the root and calls invalidateAll. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets it to 0x2 and executeBindings zeroes it, while hasPendingBindings reports
 * whether it is nonzero. No fields are observed, so onFieldChange always returns false.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.databinding.ToolbarBinding;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuNewData;

public class ActivityXunfuResourceBindingImpl extends ActivityXunfuResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 8. Slot 0 is main, and slot 1 is read as the toolbar's root
        // view.
        sViewsWithIds.put(R.id.img_xunfu_query, 2);
        sViewsWithIds.put(R.id.tv_res_from, 3);
        sViewsWithIds.put(R.id.tv_org_name, 4);
        sViewsWithIds.put(R.id.tv_self_name, 5);
        sViewsWithIds.put(R.id.tv_show_friend_res, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.tv_result_send, 8);
    }
    /**
     * Null when slot 1 held nothing.
     */
    @Nullable
    private final ToolbarBinding mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityXunfuResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: main, the toolbar and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityXunfuResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which ignores every notification.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CustomTextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.main.setTag(null);
        // the included toolbar layout is bound from its root view, when present
        Object toolbarView = bindings[1];
        this.mboundView0 = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. Because 0x2 is nonzero, hasPendingBindings returns
                // true until executeBindings runs.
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
        // Only id 47 is known, and its value is cast to XunFuNewData; any other id returns false
        // with no change.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((XunFuNewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable XunFuNewData PageData) {
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
