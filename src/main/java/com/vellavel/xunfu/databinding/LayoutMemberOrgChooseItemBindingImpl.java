/*
 * Binds a selectable member row to an OrgMemberDataVo and a search string. Avatar and name come
 * from the data object alone, while company and position text are requested from the data object
 * with the search string and hidden when empty. Setters set bits in mDirtyFlags (0x1 data, 0x2
 * search, 0x4 invalidate all) and request a rebind. executeBindings snapshots and clears the bits,
 * then rewrites only the views whose inputs are flagged, so a search change alone leaves avatar
 * and name untouched.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutMemberOrgChooseItemBindingImpl extends LayoutMemberOrgChooseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // cb_check 5, bottom_point 6, btn_click_mask 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.bottom_point, 6);
        sViewsWithIds.put(R.id.btn_click_mask, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMemberOrgChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the avatar, 2 the name, 3 the position and 4 the company.
        // Slots 5 to 7 hold the id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMemberOrgChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the page data. The search string is never registered, so only
        // setSearchContent can make it dirty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find these four
        // views and the root.
        this.personAvate.setTag(null);
        this.personMemberCompany.setTag(null);
        this.personMemberName.setTag(null);
        this.personMemberPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x5 and 0x7 masks, so
                // the next pass rewrites every bound view.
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
        // 57 selects searchContent and 47 selects pageData. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (57 == variableId) {
            setSearchContent((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.OrgMemberDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.OrgMemberDataVo PageData) {
        // Only the data object is registered for change notifications; setSearchContent below just
        // stores the string and sets bit 0x2.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSearchContent(@Nullable java.lang.String SearchContent) {
        this.mSearchContent = SearchContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.OrgMemberDataVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.OrgMemberDataVo PageData, int fieldId) {
        // A notification with field id 0 sets the same 0x1 bit as setPageData; any other field id
        // is ignored.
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
        // The snapshot-and-clear happens under the lock, so bits that setters set while views are
        // being written survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchContent = mSearchContent;
        java.lang.String pageDataMainCompName = null;
        int pageDataMainCompPositionVisibleInt = 0;
        java.lang.String pageDataMainCompPosition = null;
        java.lang.String pageDataName = null;
        com.vellavel.xunfu.app.bean.OrgMemberDataVo pageData = mPageData;
        int pageDataMainCompNameVisibleInt = 0;
        java.lang.String pageDataPortrait = null;

        // 0x7 means the data, the search text or invalidate-all changed. With null data both
        // company strings stay null, so both views are hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pageData != null) {
                    // read pageData.getMainCompName(searchContent)
                    pageDataMainCompName = pageData.getMainCompName(searchContent);
                    // read pageData.getMainCompPosition(searchContent)
                    pageDataMainCompPosition = pageData.getMainCompPosition(searchContent);
                }


                // read TextUtils.isEmpty(pageData.getMainCompName(searchContent))
                boolean pageDataMainCompNameVisibleBoolean = android.text.TextUtils.isEmpty(pageDataMainCompName);
                // read TextUtils.isEmpty(pageData.getMainCompPosition(searchContent))
                boolean pageDataMainCompPositionVisibleBoolean = android.text.TextUtils.isEmpty(pageDataMainCompPosition);
            // These bits record which visibility branch was chosen: 0x40 or 0x20 for an empty or
            // non-empty company name, and 0x10 or 0x8 likewise for the position. They are set only
            // on the local copy. TextUtils.isEmpty treats null and "" alike, so either gives
            // View.GONE and any other text gives View.VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(pageDataMainCompNameVisibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(pageDataMainCompPositionVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(pageData.getMainCompName(searchContent)) ? View.GONE : View.VISIBLE
                pageDataMainCompNameVisibleInt = ((pageDataMainCompNameVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(pageData.getMainCompPosition(searchContent)) ? View.GONE : View.VISIBLE
                pageDataMainCompPositionVisibleInt = ((pageDataMainCompPositionVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Name and portrait depend only on the data and invalidate-all bits (mask 0x5).
                // For example, after setSearchContent the flags are 0x2: 0x2 & 0x7 = 2, so company
                // and position are recomputed, but 0x2 & 0x5 = 0, so name and portrait are not
                // read.
                if ((dirtyFlags & 0x5L) != 0 && pageData != null) {
                    // read pageData.name
                    pageDataName = pageData.getName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                }
        }
        // Uses the same 0x5 mask as the read above, so avatar and name are written only when their
        // values were read; otherwise the null locals would wipe them.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.load(this.personAvate, pageDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberName, pageDataName);
        }
        // Company and position are rewritten together with their visibility, so text and
        // visibility always come from the same search string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberCompany, pageDataMainCompName);
            this.personMemberCompany.setVisibility(pageDataMainCompNameVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberPosition, pageDataMainCompPosition);
            this.personMemberPosition.setVisibility(pageDataMainCompPositionVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): searchContent
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(pageData.getMainCompPosition(searchContent)) is false
        flag 4 (0x10L): TextUtils.isEmpty(pageData.getMainCompPosition(searchContent)) is true
        flag 5 (0x20L): TextUtils.isEmpty(pageData.getMainCompName(searchContent)) is false
        flag 6 (0x40L): TextUtils.isEmpty(pageData.getMainCompName(searchContent)) is true
    flag mapping end*/
}
