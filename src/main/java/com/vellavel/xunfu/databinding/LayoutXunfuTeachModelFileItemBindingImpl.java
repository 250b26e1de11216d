/*
 * Fills the file item's views from two variables: a XunfuTeachModelVo page data object and a
 * TimeFormatter. Each setter stores its value, ORs in a dirty bit and requests a rebind; page data
 * is also registered in observable slot 0, so its own change notifications reach onFieldChange and
 * set the same bit. executeBindings snapshots and clears the bits, then sets teachContent to the
 * file name and contentTime to the formatted creation time, touching only the views whose inputs
 * changed. The lock on this guards only mDirtyFlags; the variables themselves are read outside it.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutXunfuTeachModelFileItemBindingImpl extends LayoutXunfuTeachModelFileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 3 to 6; root slot 0 and the text views in slots 1 and 2
        // are found through their binding tags.
        sViewsWithIds.put(R.id.icon_file, 3);
        sViewsWithIds.put(R.id.tv_type_size, 4);
        sViewsWithIds.put(R.id.tv_search_show, 5);
        sViewsWithIds.put(R.id.content_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachModelFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachModelFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setPageData uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.contentTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teachContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 masks, so a full invalidation refreshes
                // both text views.
                mDirtyFlags = 0x4L;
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
        // Ids 66 and 47 route to the two setters; any other id returns false.
        if (66 == variableId) {
            setTimeUtil((util.TimeFormatter) variable);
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
    public void setTimeUtil(@Nullable util.TimeFormatter TimeUtil) {
        this.mTimeUtil = TimeUtil;
        synchronized(this) {
            // 0x2 falls only inside the 0x7 mask, so a new formatter reformats the time but leaves
            // teachContent untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunfuTeachModelVo PageData) {
        // Registering before storing moves the change listener from the previous object to the new
        // one; passing null drops it.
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
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.XunfuTeachModelVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding sends when the whole object changes, marks page data
     * dirty; any other property change returns false and causes no rebind.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.XunfuTeachModelVo PageData, int fieldId) {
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
        // These defaults are what gets written when page data or the formatter is null.
        long dirtyFlags = 0;
        java.lang.String pageDataText = null;
        java.lang.Long pageDataCreateTime = null;
        long safeUnboxPageDataCreateTime = 0;
        java.lang.String timeUtilFormatPageDataCreateTime = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        util.TimeFormatter timeUtil = mTimeUtil;
        com.vellavel.xunfu.app.bean.XunfuTeachModelVo pageData = mPageData;

        // The time string is rebuilt for any dirty bit, and every bit this layout uses lies within
        // 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


            if (pageData != null) {
                // read pageData.createTime
                pageDataCreateTime = pageData.getCreateTime();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime)
            safeUnboxPageDataCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(pageDataCreateTime);
            // safeUnbox turns a null creation time into 0, so with a formatter present, missing
            // page data still yields format(0); without a formatter the text stays null.
            if (timeUtil != null) {
                // read timeUtil.format(androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime))
                timeUtilFormatPageDataCreateTime = timeUtil.format(safeUnboxPageDataCreateTime);
            }
        }
        // Example: flags of 0x2 give 0x2 & 0x5 = 0, so the file name is not read again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (pageData != null) {
                    // read pageData.fileName
                    pageDataText = pageData.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written even when the value is null, which empties contentTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTime, timeUtilFormatPageDataCreateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same 0x5 mask decides whether the name was read, so a default null is never
            // written over a current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachContent, pageDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): timeUtil
        flag 2 (0x4L): null
    flag mapping end*/
}
