/*
 * Fills the item2 layout from a XunfuTeachModelVo. setPageData registers the object for change
 * callbacks, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits in one step and uses them to decide which of the two text views to refresh.
 * Bit 0x1 marks a new page data object, 0x4 a change notice with field id 65 from the registered
 * object, and 0x8 a full invalidation. Setters, change callbacks and executeBindings all touch
 * mDirtyFlags under synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public class LayoutXunfuTeachModelTextItem2BindingImpl extends LayoutXunfuTeachModelTextItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array index for each view that has an id but no expression; indices 1
        // and 2 (teachContent, teachFileContent) carry expressions and are found by their binding
        // tags, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_point, 3);
        sViewsWithIds.put(R.id.tv_state_word, 4);
        sViewsWithIds.put(R.id.layout_teach_model_file, 5);
        sViewsWithIds.put(R.id.icon_file, 6);
        sViewsWithIds.put(R.id.tv_type_size, 7);
        sViewsWithIds.put(R.id.tv_search_show, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachModelTextItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachModelTextItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, slot 0, which updateRegistration uses for
        // the page data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.teachContent.setTag(null);
        this.teachFileContent.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill both text views, since 0x8 is in both masks
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single invalidate
                // bit, which still covers every bound view.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 and 47 are the variable ids this layout accepts; any other id returns false, so the
        // caller learns the variable does not belong here.
        if (66 == variableId) {
            setTimeUtil((TimeFormatter) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunfuTeachModelVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeUtil(@Nullable TimeFormatter TimeUtil) {
        this.mTimeUtil = TimeUtil;
    }
    @Override
    public void setPageData(@Nullable XunfuTeachModelVo PageData) {
        // Moves observation in slot 0 from the previous page data to this one, so notices from the
        // new object reach onFieldChange; a null argument only drops the old registration.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; returning true tells the library that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((XunfuTeachModelVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(XunfuTeachModelVo PageData, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new page data. Field id
        // 65 sets only 0x4, which refreshes teachContent but not teachFileContent. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataText = null;
        com.vellavel.xunfu.app.bean.XunfuTeachModelVo pageData = mPageData;
        java.lang.String pageDataFileName = null;

        // 0xd = 0x1|0x4|0x8. Example: after only a field-65 notice dirtyFlags is 0x4, so text is
        // reread and set, while the 0x9 checks fail and teachFileContent keeps its old text.
        if ((dirtyFlags & 0xdL) != 0) {



                // With null page data both strings stay null, so both views are set to null text.
                if (pageData != null) {
                    // read pageData.text
                    pageDataText = pageData.getText();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (pageData != null) {
                        // read pageData.fileName
                        pageDataFileName = pageData.getFileName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachContent, pageDataText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachFileContent, pageDataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
