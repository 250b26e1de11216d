/*
 * Concrete binding for the super-card detail layout: it resolves the views into the base class
 * fields and turns the page data, self flag and page index into an avatar image load and a set of
 * visibility states. Each setter stores its value, ORs in a dirty bit (0x1 page data, 0x2 self,
 * 0x4 page) and requests a rebind; invalidateAll uses 0x8 to mean everything. executeBindings
 * later takes and clears those bits under the object lock and recomputes and applies only the
 * outputs whose inputs changed. Page data is also registered as observed field 0, so a change it
 * reports through onFieldChange marks it dirty the same way.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class ActivitySuperDeatilBindingImpl extends ActivitySuperDeatilBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 10
     * to 37; slots 0 to 9 hold the root and the views whose visibility or image is set below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 10);
        sViewsWithIds.put(R.id.img_mask, 11);
        sViewsWithIds.put(R.id.layout_super_card, 12);
        sViewsWithIds.put(R.id.xunfu_card_name, 13);
        sViewsWithIds.put(R.id.super_card_mark, 14);
        sViewsWithIds.put(R.id.cb_xunfu_name_show, 15);
        sViewsWithIds.put(R.id.friend_mark_layout, 16);
        sViewsWithIds.put(R.id.big_friend, 17);
        sViewsWithIds.put(R.id.first_point, 18);
        sViewsWithIds.put(R.id.second_point, 19);
        sViewsWithIds.put(R.id.third_point, 20);
        sViewsWithIds.put(R.id.forth_point, 21);
        sViewsWithIds.put(R.id.btn_detail, 22);
        sViewsWithIds.put(R.id.hot_detail, 23);
        sViewsWithIds.put(R.id.lock_detail, 24);
        sViewsWithIds.put(R.id.btnRes, 25);
        sViewsWithIds.put(R.id.hot_res, 26);
        sViewsWithIds.put(R.id.lock_res, 27);
        sViewsWithIds.put(R.id.btn_publish, 28);
        sViewsWithIds.put(R.id.hot_publish, 29);
        sViewsWithIds.put(R.id.lock_publish, 30);
        sViewsWithIds.put(R.id.btn_learn, 31);
        sViewsWithIds.put(R.id.lock_learn, 32);
        sViewsWithIds.put(R.id.hot_learn, 33);
        sViewsWithIds.put(R.id.self_bar, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
        sViewsWithIds.put(R.id.appbar, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
    }

    public ActivitySuperDeatilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 38 views, using sViewsWithIds
        // for the id-mapped ones; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySuperDeatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by pageData in slot 0. Each cast
        // must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[2]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[5]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[4]
            , (com.vellavel.xunfu.app.main.supercard.view.CheckableImageView) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.widget.TextView) bindings[13]
            );
        // These are the slot 1 to 9 views plus the root, which were located through their layout
        // tags; the tags are cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.avata.setTag(null);
        this.cbDetailSwitch.setTag(null);
        this.cbLearnSwitch.setTag(null);
        this.cbPublishSwitch.setTag(null);
        this.cbResourceSwitch.setTag(null);
        this.main.setTag(null);
        this.publishSearch.setTag(null);
        this.resSearch.setTag(null);
        this.resUpload.setTag(null);
        this.selfEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings
                // (0x9, 0xe, 0xc), so the next pass recomputes all outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the setter that notifies with that same id; unknown ids return
        // false and change nothing. A value of the wrong type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        }
        else if (58 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData PageData) {
        // Moves the slot 0 observer from the previous page data object to the new one before
        // storing it, so that later field changes of the new object reach onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            // Only the portrait load depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Self feeds the four switch visibilities and the edit and resource buttons, all
            // masked by 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable java.lang.Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x4 falls in both 0xc (publish search) and 0xe (switch visibilities).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonMsgData PageData, int fieldId) {
        // Field id 0 marks page data dirty and returns true so that a rebind follows; any other
        // field id is ignored.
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.Boolean self = mSelf;
        java.lang.Integer page = mPage;
        java.lang.String pageDataPortrait = null;
        boolean selfValue = false;
        boolean page2 = false;
        boolean page1 = false;
        boolean page3 = false;
        boolean page0 = false;
        int publishSearchVisibility = 0;
        int learnSwitchVisibility = 0;
        int publishSwitchVisibility = 0;
        int resourceVisibility = 0;
        int detailVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // Read when page data changed or everything was invalidated; a null object leaves
                // the portrait null, and that null is still passed to the image loader.
                if (pageData != null) {
                    // read pageData.portrait
                    pageDataPortrait = pageData.portrait;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read safeUnbox(self)
                selfValue = ViewDataBinding.safeUnbox(self);
                if((dirtyFlags & 0xeL) != 0) {
                    if(selfValue) {
                            // Bits 0x20, 0x200, 0x20000 and 0x200000 enable the page 3, 2, 1 and 0
                            // comparisons below. The false branch sets bits outside that mask, so
                            // with self false those comparisons are skipped and page0, page1 and
                            // page3 stay false.
                            dirtyFlags |= 0x20L | 0x200L | 0x20000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L | 0x10000L | 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(page) == 2
                page2 = ViewDataBinding.safeUnbox(page) == 2;
                if((dirtyFlags & 0xcL) != 0) {
                    if(page2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                publishSearchVisibility = page2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // page comparisons, only evaluated for the branches enabled by the self flags above
        if ((dirtyFlags & 0x220220L) != 0) {
                // Example: with self true and page 1, all four enabling bits are set, so page1 is
                // true and page0 and page3 are false. With page null the value is 0, and page0
                // becomes true.
                int pageValue = ViewDataBinding.safeUnbox(page);
                page1 = (dirtyFlags & 0x20000L) != 0 && pageValue == 1;
                page0 = (dirtyFlags & 0x200000L) != 0 && pageValue == 0;
                page3 = (dirtyFlags & 0x20L) != 0 && pageValue == 3;
                if ((dirtyFlags & 0x200L) != 0) {
                    // page2 is recomputed here too, because when only self changed (dirty bits
                    // 0x2) the 0xc block above did not run.
                    page2 = pageValue == 2;
                    if((dirtyFlags & 0xcL) != 0) {
                        if(page2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read self ? page == n : false
                boolean selfPage3 = selfValue ? page3 : false;
                boolean selfPage2 = selfValue ? page2 : false;
                boolean selfPage1 = selfValue ? page1 : false;
                boolean selfPage0 = selfValue ? page0 : false;
                if((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selfPage3 ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selfPage2 ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selfPage1 ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selfPage0 ? 0x8000L : 0x4000L;
                }
                // Worked example: self true and page 1 make resourceVisibility VISIBLE and the
                // detail, learn and publish values GONE; self false makes all four GONE.
                learnSwitchVisibility = selfPage3 ? android.view.View.VISIBLE : android.view.View.GONE;
                publishSwitchVisibility = selfPage2 ? android.view.View.VISIBLE : android.view.View.GONE;
                resourceVisibility = selfPage1 ? android.view.View.VISIBLE : android.view.View.GONE;
                detailVisibility = selfPage0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only for the 0x9 bits, so a change to self or page alone does not reload the
            // avatar.
            ImageLoader.load(this.avata, pageDataPortrait, false, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cbDetailSwitch.setVisibility(detailVisibility);
            this.cbLearnSwitch.setVisibility(learnSwitchVisibility);
            this.cbPublishSwitch.setVisibility(publishSwitchVisibility);
            this.cbResourceSwitch.setVisibility(resourceVisibility);
            // The resource search and upload buttons follow the resource switch, and selfEdit
            // follows the detail switch.
            this.resSearch.setVisibility(resourceVisibility);
            this.resUpload.setVisibility(resourceVisibility);
            this.selfEdit.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Updated only for page changes or full invalidation; a change to self alone leaves it
            // as it was.
            this.publishSearch.setVisibility(publishSearchVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
