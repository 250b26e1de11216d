/*
 * Binds a person-card layout rooted at a FrameLayout to a ProfileTextFormatter and a
 * PersonDetailMsgData. The constructor has mapBindings fill a nine-slot array from the view tree
 * and passes slots 1–8 to the base class as its view fields. It then tags the root and marks
 * everything dirty. The two setters store their values, setVariable routes to them by numeric
 * variable id, and a change on pageData sets bit 0x1 of mDirtyFlags. hasPendingBindings reports
 * any non-zero flag, executeBindings resets the flags to zero, and each method that reads or
 * writes the flags holds the instance lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutXunfuPersonCard2BindingImpl extends LayoutXunfuPersonCard2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // R.id.avata lands in bindings[1].
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata, 1);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_name, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_xunfu_person_job_position, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_shared_abality, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.mark_shared_abality, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_shared_abality, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.number_shared_abality, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.show_abality_mark, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView;

    public LayoutXunfuPersonCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at 0 plus the eight ids mapped above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuPersonCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable, pageData, that
        // onFieldChange handles. Slots follow the base constructor's argument order, not index
        // order: bindings[4] is the CustomConstraintLayout, and bindings[7] is passed before
        // bindings[6].
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.boundView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a rebind, so a fresh binding
        // reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until invalidateAll or a pageData change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAction and 47 goes to setPageData. A value of another type throws
        // ClassCastException, null passes the cast, and any other id returns false.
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
        // Stores the formatter only; no dirty bit is set here.
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        this.mPageData = PageData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pageData observable, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData
            , int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; any other field id leaves the flags untouched
        // and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock without writing to any view, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
    flag mapping end*/
}
