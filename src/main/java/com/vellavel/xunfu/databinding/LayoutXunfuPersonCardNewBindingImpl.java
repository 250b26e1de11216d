/*
 * Connects the inflated person card layout to a binding object. The constructor maps the root
 * FrameLayout and five id-tagged views into a six-slot array and passes the image view and four
 * text views to the base class. The action and page data arrive through setVariable or their
 * setters and are only stored. A long of dirty flags, guarded by synchronized(this), tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutXunfuPersonCardNewBindingImpl extends LayoutXunfuPersonCardNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array: 1 is the image view and 2 to 5 are the
        // text views, while slot 0 is the root, which is why mapBindings is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_wechat_shared, 1);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_name, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_job_position, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_compony, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutXunfuPersonCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuPersonCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The casts must match the slots filled
        // from sViewsWithIds; for example, slot 4 holds the view registered for
        // tv_xunfu_person_compony and goes in as the first TextView argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, the value only invalidateAll writes,
                // instead of ORing it in.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x1 set by a page data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter Action) {
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Stores only the reference; no dirty bit is set and no rebind is requested here.
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page data slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other property ids are ignored.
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
            // Clears every pending bit; no view is updated from mAction or mPageData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
