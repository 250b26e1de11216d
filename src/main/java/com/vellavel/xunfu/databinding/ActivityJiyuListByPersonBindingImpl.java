/*
 * Fills the layout's views from the bound variables. setPageData and setSelf record the value, set
 * a dirty bit and request a rebind, and executeBindings later reads the bits and writes only the
 * views whose inputs changed. pageData drives the avatar image and the name text, and self drives
 * the visibility of jiyuPub. pageData is also registered as local field 0, so whole-object change
 * notices from it come back through onFieldChange and mark it dirty again. Every read and write of
 * mDirtyFlags happens under the object lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class ActivityJiyuListByPersonBindingImpl extends ActivityJiyuListByPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the ten-entry bindings array; slots 0 to 3 are not listed here
        // and hold main, personAvate, pesonName and jiyuPub, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_back, 4);
        sViewsWithIds.put(R.id.person_layout, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.listView, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }

    public ActivityJiyuListByPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJiyuListByPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, namely pageData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears the tags on the four views filled from slots 0 to 3 once they have been located.
        this.jiyuPub.setTag(null);
        this.main.setTag(null);
        this.personAvate.setTag(null);
        this.pesonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped, but 0x4 falls
                // inside both the 0x5 and 0x6 masks, so every view is rebound anyway.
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

    // variable ids: 47 = pageData, 58 = self
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 47 and 58 select the two variables; any other id returns false so the caller knows
        // this layout lacks it. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (58 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Re-registers slot 0 so change notices from the new object reach onFieldChange, replacing
        // the previous object's registration.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // Only fieldId 0, the all-properties id, marks pageData dirty; a notice for a single
        // property returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        java.lang.Boolean self = mSelf;
        boolean oppDisplayTypeOne = false;
        java.lang.String personAvatePortrait = null;
        int personAvateOppDisplayType = 0;
        boolean showPersonName = false;
        int integerVisguile4VisguileInt = 0;
        boolean PersonAvateOppDisTypeSwitch4OppDisplayType = false;
        java.lang.String PesonNameAlias = null;
        boolean emptyUtilsIsEmptyPageDataAlias = false;
        java.lang.String pageDataName = null;

        // 0x5 means pageData changed or a full rebind was requested; with a null pageData the
        // portrait stays null and the type stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (pageData != null) {
                    // read pageData.portrait
                    personAvatePortrait = pageData.getPortrait();
                    // read pageData.oppDisplayType
                    personAvateOppDisplayType = pageData.getOppDisplayType();
                }

                // read pageData.oppDisplayType == 1
                oppDisplayTypeOne = (personAvateOppDisplayType) == (1);

                // Bits from 0x8 upward exist only in this local copy; they record which branch of
                // a condition was taken, so later steps read only what that branch needs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(oppDisplayTypeOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(self)
                boolean self_1 = androidx.databinding.ViewDataBinding.safeUnbox(self);
                if((dirtyFlags & 0x6L) != 0) {
                    if(self_1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read self ? View.VISIBLE : View.GONE
                integerVisguile4VisguileInt = ((self_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The type is compared with 4 only when it is not 1, since type 1 alone already makes
        // showPersonName true.
        if (((dirtyFlags & 0x80L) != 0)) {

                    // read pageData.oppDisplayType == 4
                    PersonAvateOppDisTypeSwitch4OppDisplayType = (personAvateOppDisplayType) == (4);
        }
        // Example: type 4 gives showPersonName true and sets 0x40, while type 2 gives false, sets
        // 0x20 and leaves the name text empty.
        if ((dirtyFlags & 0x5L) != 0) {

                // read oppDisplayType == 1 ? true : oppDisplayType == 4
                showPersonName = ((oppDisplayTypeOne) ? (true) : (PersonAvateOppDisTypeSwitch4OppDisplayType));

            if(showPersonName) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if (((dirtyFlags & 0x40L) != 0)) {

            if (pageData != null) {
                // read pageData.alias
                PesonNameAlias = pageData.getAlias();
            }

            // read pageData.alias.empty
            emptyUtilsIsEmptyPageDataAlias = android.text.TextUtils.isEmpty(PesonNameAlias);
            if((dirtyFlags & 0x40L) != 0) {
                if(emptyUtilsIsEmptyPageDataAlias) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // pageData.name is read only when the alias is empty or null; a non-empty alias is shown
        // as is, and the fallback name may itself be null.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (pageData != null) {
                    // read pageData.name
                    pageDataName = pageData.getName();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read emptyUtilsIsEmptyPageDataAlias ? pageData.name : pageData.alias
                PesonNameAlias = ((emptyUtilsIsEmptyPageDataAlias) ? (pageDataName) : (PesonNameAlias));
        }
        // When the type is neither 1 nor 4, the text becomes an empty string and overrides any
        // alias or name.
        if ((dirtyFlags & 0x5L) != 0) {
                // read showPersonName ? PesonNameAlias : ""
                PesonNameAlias = ((showPersonName) ? (PesonNameAlias) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.jiyuPub.setVisibility(integerVisguile4VisguileInt);
        }
        // Runs on any pageData change, so the avatar is reloaded even when only the name changed;
        // a null pageData loads a null portrait and shows an empty name.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.loadUserAvatar(this.personAvate, personAvatePortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pesonName, PesonNameAlias);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): self
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
