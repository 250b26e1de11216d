/*
 * Fills the text item layout from a XunfuTeachModelVo and a TimeFormatter. contentTime shows
 * timeUtil.getLastChatMsgTimeText applied to the item's createTime, and teachContent shows the
 * item's text. Setters and notices from the observed page data set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings reads and clears those bits, then
 * refreshes only the views whose inputs changed. The bits are 0x1 for new page data, 0x2 for a new
 * formatter, 0x4 for a field-65 notice and 0x8 for a full invalidation.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.app.bean.XunfuTeachModelVo;

import util.TimeFormatter;

public class LayoutXunfuTeachModelTextItemBindingImpl extends LayoutXunfuTeachModelTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping; both bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachModelTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, teachContent at 1 and contentTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachModelTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teachContent.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x8 lies inside both masks that executeBindings uses.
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
        // Variable ids 66 and 47 select the time formatter and the page data; any other id is
        // rejected with false.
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
        // 0x2 lies only in the contentTime mask 0xb, so a new formatter reformats the time without
        // touching teachContent.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable XunfuTeachModelVo PageData) {
        // Observation in slot 0 follows the current page data; null only drops the old
        // registration.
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
                return onChangePageData((XunfuTeachModelVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(XunfuTeachModelVo PageData, int fieldId) {
        // Field id 0 means all properties changed and is handled like new page data; 65 sets 0x4,
        // which refreshes teachContent only, because 0x4 lies outside 0xb.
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
        // Copies and clears the flags in one lock, so a change that arrives mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long pageDataCreateTime = null;
        java.lang.String stringValueOf = null;
        java.lang.String pageDataText = null;
        TimeFormatter timeUtil = mTimeUtil;
        long timeUtilGetLastChatMsgTimeTextCreateTime = 0;
        com.vellavel.xunfu.app.bean.XunfuTeachModelVo pageData = mPageData;

        // 0xb = 0x1|0x2|0x8: new page data, a new formatter or an invalidation recomputes the time
        // text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (pageData != null) {
                    // read pageData.createTime
                    pageDataCreateTime = pageData.getCreateTime();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime)
            timeUtilGetLastChatMsgTimeTextCreateTime = androidx.databinding.ViewDataBinding.safeUnbox(pageDataCreateTime);


                // Without a formatter stringValueOf stays null, and contentTime is set to null
                // text.
                if (timeUtil != null) {
                    // read timeUtil.getLastChatMsgTimeText(androidx.databinding.ViewDataBinding.safeUnbox(pageData.createTime))
                    stringValueOf = timeUtil.getLastChatMsgTimeText(timeUtilGetLastChatMsgTimeTextCreateTime);
                }
        }
        // 0xd = 0x1|0x4|0x8. Example: a field-65 notice alone gives dirtyFlags 0x4; 0x4&0xb is 0,
        // so contentTime is left as it is, and 0x4&0xd is 4, so teachContent gets the current
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (pageData != null) {
                    // read pageData.text
                    pageDataText = pageData.getText();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTime, stringValueOf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teachContent, pageDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
