/*
 * Fills the new item's three text views from a XunfuTeachModelVo and a TimeFormatter, using four
 * dirty bits so that each view is redrawn only when its inputs change. setPageData registers page
 * data in observable slot 0; its whole-object notifications and its notifications for one specific
 * property reach onChangePageData, which sets different bits for each. executeBindings takes and
 * clears the bits under the lock, reads the text, file name and creation time as needed, formats
 * the time, and writes teachContent, teachFileContent and contentTime. invalidateAll runs at the
 * end of construction and sets the bit that every mask includes, forcing a full first pass.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutXunfuTeachModelNewItemBindingImpl extends LayoutXunfuTeachModelNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here fill slots 4 to 10; root slot 0 and the text views in slots 1 to 3 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.top_point, 4);
        sViewsWithIds.put(R.id.tv_state_word, 5);
        sViewsWithIds.put(R.id.layout_teach_model_file, 6);
        sViewsWithIds.put(R.id.icon_file, 7);
        sViewsWithIds.put(R.id.tv_type_size, 8);
        sViewsWithIds.put(R.id.tv_search_show, 9);
        sViewsWithIds.put(R.id.content_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachModelNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachModelNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: teachContent takes slot 1,
        // teachFileContent slot 2 and contentTime slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.contentTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teachContent.setTag(null);
        this.teachFileContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xb, 0xd and 0x9 masks, so all three text views are
                // refreshed.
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
        // Ids other than 66 and 47 return false, so a caller setting variables generically can
        // tell this layout lacks them.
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
            // 0x2 matches only the 0xb mask, so a formatter change reformats the time and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunfuTeachModelVo PageData) {
        // Moves the observer from the old page data object to the new one before storing it, so
        // notifications from a replaced object no longer mark this binding dirty.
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
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.XunfuTeachModelVo PageData, int fieldId) {
        // fieldId 0 means the whole object changed; 0x1 is in every mask, so all three views
        // refresh.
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
        java.lang.String pageDataFileName = null;
        java.lang.String pageDataText = null;
        java.lang.Long pageDataCreateTime = null;
        long safeUnboxPageDataCreateTime = 0;
        java.lang.String timeUtilFormatPageDataCreateTime = null;
        // Snapshot and clear under the lock; bits that a setter sets during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        util.TimeFormatter timeUtil = mTimeUtil;
        com.vellavel.xunfu.app.bean.XunfuTeachModelVo pageData = mPageData;

        // The outer 0xf test covers all four bits; the inner 0xd test narrows this to the bits
        // teachContent depends on.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (pageData != null) {
                    // read pageData.text
                    pageDataText = pageData.getText();
                }
            }
        }

        // Example: flags of 0x4 give 0x4 & 0xb = 0, so neither the creation time nor the formatter
        // is consulted.
        if ((dirtyFlags & 0xbL) != 0) {

                if (pageData != null) {
                    // read pageData.createTime
                    pageDataCreateTime = pageData.getCreateTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime)
                safeUnboxPageDataCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(pageDataCreateTime);
            // Without a formatter the time text stays null; with one, missing page data or a
            // missing creation time is formatted as 0 after safeUnbox.
            if (timeUtil != null) {
                // read timeUtil.format(androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime))
                timeUtilFormatPageDataCreateTime = timeUtil.format(safeUnboxPageDataCreateTime);
            }
        }
        // Only replacing the page data or invalidating, bits 0x1 and 0x8, rereads the file name.
        if ((dirtyFlags & 0x9) != 0) {

                if (pageData != null) {
                    // read pageData.fileName
                    pageDataFileName = pageData.getFileName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTime, timeUtilFormatPageDataCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachContent, pageDataText);
        }
        // Same mask as the read above, so teachFileContent is written only when pageDataFileName
        // was freshly read or page data is null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachFileContent, pageDataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): timeUtil
        flag 2 (0x4L): pageData.text
        flag 3 (0x8L): null
    flag mapping end*/
}
