/*
 * Concrete comment-dialog binding that collects nine views from the inflated tree and stores the
 * three variables, but writes nothing to the views; executeBindings only clears the dirty flags.
 * The setters assign their fields without touching the flags. Only invalidateAll, or a
 * whole-object change reported for observer slot 0, marks work as pending. setVariable routes ids
 * 1, 47 and 29 to the action, page-data and is-world setters.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.R;

public class DialogJiyuCommentBindingImpl extends DialogJiyuCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight child views are found by ID and placed in slots 1 to 8. Slot 0 is the root
        // FrameLayout, located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.text_input_layout, 6);
        sViewsWithIds.put(R.id.et_jiyu_intput, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogJiyuCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ID-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogJiyuCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which is the slot onFieldChange
        // handles. The array entries are reordered to match the superclass parameters; for
        // example, bottomLine comes from slot 5 and tvClose from slot 1.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag once it is captured, and setRootTag links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (29 == variableId) {
            setIsWorld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged.
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        this.mPageData = PageData;
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. That case sets bit 0x1 and returns true so the
     * base class schedules a rebind. Any other field id returns false.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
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
        // Clears all pending bits under the lock. With no expressions to evaluate, this is what
        // makes hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
