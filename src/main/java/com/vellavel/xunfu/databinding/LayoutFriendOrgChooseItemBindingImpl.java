/*
 * Binds one selectable row of a friend or organisation list: a checkbox, an avatar, and name,
 * company and position texts read from a UIFriendListItemCard. setPageData stores the card,
 * registers it as the single observed object and requests a rebind. onFieldChange turns the card's
 * later property events into dirty bits. executeBindings takes and clears those bits and updates
 * only the views they cover. All dirty bits are written under the instance lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutFriendOrgChooseItemBindingImpl extends LayoutFriendOrgChooseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by resource id instead of by tag; the value is
     * their slot in the bindings array, after the tagged slots 0 to 5, which is why mapBindings is
     * given 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_point, 6);
        sViewsWithIds.put(R.id.btn_click_mask, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFriendOrgChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // those slots, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFriendOrgChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0, filled by setPageData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the barrier and the mask, found by id,
        // keep theirs.
        this.cbCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personAvate.setTag(null);
        this.personMemberCompany.setTag(null);
        this.personMemberName.setTag(null);
        this.personMemberPosition.setTag(null);
        // Stores this binding on the root view, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; it passes both the 0x7 and the 0x5 checks in
                // executeBindings, so every view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 47 is applied; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard PageData) {
        // Registers the card in observable slot 0 so its property events reach onFieldChange,
        // replacing whatever was registered there before.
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
                return onChangePageData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.UIFriendListItemCard PageData, int fieldId) {
        // Field id 0 reports a change of the whole object and marks every card-derived view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.UIFriendListItemCard PageData = mPageData;
        com.vellavel.xunfu.app.bean.FriendListItemCard pageDataData = null;
        boolean pageDataChecked = false;
        java.lang.String pageDataDataJobDesc = null;
        java.lang.String pageDataDataJobCompName = null;
        java.lang.String pageDataDataPortrait = null;
        java.lang.String pageDataDataName = null;
        boolean pageDataDataJobDescEmpty = false;
        boolean pageDataDataJobCompNameEmpty = false;
        int pageDataDataJobDescVisibility = 0;
        int pageDataDataJobCompNameVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (PageData != null) {
                    // read PageData.checked
                    pageDataChecked = PageData.getChecked();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (PageData != null) {
                            // read PageData.data
                            pageDataData = PageData.getData();
                        }
                        if (pageDataData != null) {
                            // read PageData.data.jobDesc120
                            pageDataDataJobDesc = pageDataData.getJobDesc120();
                            // read PageData.data.jobCompName
                            pageDataDataJobCompName = pageDataData.getJobCompName();
                            // read PageData.data.portrait
                            pageDataDataPortrait = pageDataData.getPortrait();
                            // read PageData.data.name
                            pageDataDataName = pageDataData.getName();
                        }
                        // Null and empty both count as empty, so a null PageData or data sets the
                        // texts to null and hides the company and position lines; the checkbox
                        // then falls back to unchecked.
                        pageDataDataJobDescEmpty = android.text.TextUtils.isEmpty(pageDataDataJobDesc);
                        pageDataDataJobCompNameEmpty = android.text.TextUtils.isEmpty(pageDataDataJobCompName);
                        if(pageDataDataJobDescEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                        if(pageDataDataJobCompNameEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                        // hide the position and company lines when they have no text
                        pageDataDataJobDescVisibility = pageDataDataJobDescEmpty ? View.GONE : View.VISIBLE;
                        pageDataDataJobCompNameVisibility = pageDataDataJobCompNameEmpty ? View.GONE : View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.cbCheck.setChecked(pageDataChecked);
        }
        // The avatar and texts are rewritten only when the card was replaced or everything was
        // invalidated; the image loader is called even with a null portrait.
        if ((dirtyFlags & 0x5L) != 0) {
            app.image.ImageLoader.loadImage(this.personAvate, pageDataDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberCompany, pageDataDataJobCompName);
            this.personMemberCompany.setVisibility(pageDataDataJobCompNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberName, pageDataDataName);
            this.personMemberPosition.setVisibility(pageDataDataJobDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMemberPosition, pageDataDataJobDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PageData
        flag 1 (0x2L): PageData property 11
        flag 2 (0x4L): null
        flag 3 (0x8L): PageData.data.jobDesc120 not empty
        flag 4 (0x10L): PageData.data.jobDesc120 empty
        flag 5 (0x20L): PageData.data.jobCompName not empty
        flag 6 (0x40L): PageData.data.jobCompName empty
    flag mapping end*/
}
