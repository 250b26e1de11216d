/*
 * Binds a person profile layout to four inputs: page data, a mine-page flag, a self flag and an
 * action helper. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * inputs changed, then applies text, the avatar image, clickability and visibility to the views.
 * The page data object is also observed as local field 0, so its own change notifications mark it
 * dirty. invalidateAll sets the full-rebind bit, which every mask in executeBindings includes, so
 * one call forces every group to refresh.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.mine.business.PersonInfoUtils;

import app.image.ImageLoader;

public class FragmentPersonConnectBindingImpl extends FragmentPersonConnectBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot, 15 to 60, in the array that mapBindings fills.
        // The constructor reads views back by these same numbers, so an id and its slot must stay
        // paired.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_bg, 15);
        sViewsWithIds.put(R.id.connect_mask, 16);
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.collapsingToolbar, 18);
        sViewsWithIds.put(R.id.avata_examine_mark, 19);
        sViewsWithIds.put(R.id.name_layout, 20);
        sViewsWithIds.put(R.id.vip_mark, 21);
        sViewsWithIds.put(R.id.position_layout, 22);
        sViewsWithIds.put(R.id.card_position, 23);
        sViewsWithIds.put(R.id.company_layout, 24);
        sViewsWithIds.put(R.id.card_company, 25);
        sViewsWithIds.put(R.id.member_line, 26);
        sViewsWithIds.put(R.id.edit_person, 27);
        sViewsWithIds.put(R.id.bg_show_none_vip, 28);
        sViewsWithIds.put(R.id.card_none_vip_mark, 29);
        sViewsWithIds.put(R.id.tv_none_vip_title, 30);
        sViewsWithIds.put(R.id.none_vip_title_bottom, 31);
        sViewsWithIds.put(R.id.btn_buy_vip, 32);
        sViewsWithIds.put(R.id.none_vip_content, 33);
        sViewsWithIds.put(R.id.layout_show_high_vip, 34);
        sViewsWithIds.put(R.id.layout_higt_vip_top, 35);
        sViewsWithIds.put(R.id.card_vip_mark, 36);
        sViewsWithIds.put(R.id.tv_high_vip_title, 37);
        sViewsWithIds.put(R.id.title_bottom, 38);
        sViewsWithIds.put(R.id.vip_state_desc, 39);
        sViewsWithIds.put(R.id.btn_vip_desc_btn, 40);
        sViewsWithIds.put(R.id.iv_higt_vip_bottom, 41);
        sViewsWithIds.put(R.id.btn_order_check, 42);
        sViewsWithIds.put(R.id.self_connect_card, 43);
        sViewsWithIds.put(R.id.self_connect_card_count, 44);
        sViewsWithIds.put(R.id.share_for_vip, 45);
        sViewsWithIds.put(R.id.card_layout, 46);
        sViewsWithIds.put(R.id.res_layout, 47);
        sViewsWithIds.put(R.id.tv_friend_res, 48);
        sViewsWithIds.put(R.id.tv_fance_res, 49);
        sViewsWithIds.put(R.id.tv_watch_count, 50);
        sViewsWithIds.put(R.id.tv_introduction, 51);
        sViewsWithIds.put(R.id.my_jiyu, 52);
        sViewsWithIds.put(R.id.homeSearch, 53);
        sViewsWithIds.put(R.id.clear_layout, 54);
        sViewsWithIds.put(R.id.clear_collect_jiyu, 55);
        sViewsWithIds.put(R.id.clear_collect_jiyu_action, 56);
        sViewsWithIds.put(R.id.refreshView, 57);
        sViewsWithIds.put(R.id.listView, 58);
        sViewsWithIds.put(R.id.empty_view, 59);
        sViewsWithIds.put(R.id.empty_desc, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 11, which is only ever set to GONE, and only on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;

    /**
     * The array size of 61 covers slots 0 through 60, and 60 is the highest slot in sViewsWithIds,
     * so adding a mapped view means raising this size too.
     */
    public FragmentPersonConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only pageData is observed, as local field 0. It
     * then hands the base class each view by its slot, cast to its declared type.
     */
    private FragmentPersonConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags on the views that hold bound expressions once the views are mapped.
        this.avata.setTag(null);
        this.homeSetting.setTag(null);
        this.ivShowQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.myStore.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLink.setTag(null);
        this.tvMainCompony.setTag(null);
        this.tvOtherIntroduction.setTag(null);
        this.tvShare.setTag(null);
        this.userTitle2.setTag(null);
        this.userTitleBtn2.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of ORing into them, which drops any pending bits. Nothing is
        // lost, because 0x10 is part of every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, and reports
        // true while any bit is set.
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
        if (40 == variableId) {
            setMinePage((Boolean) variable);
        }
        else if (47 == variableId) {
            setPageData((PersonMsgData) variable);
        }
        else if (58 == variableId) {
            setSelf((Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((PersonInfoUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinePage(@Nullable Boolean MinePage) {
        this.mMinePage = MinePage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable PersonMsgData PageData) {
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable PersonInfoUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(PersonMsgData PageData, int fieldId) {
        // Only a notification with field id 0 marks pageData dirty. Every other field id is
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Boolean minePage = mMinePage;
        int pageDataIsTagHorizontalViewViewGONEViewVISIBLE = 0;
        java.lang.String pageDataPortrait = null;
        int pageDataIsNameHiddenViewGONEViewVISIBLE = 0;
        java.lang.Boolean self = mSelf;
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.String pageDataMainJobPositionDesc = null;
        com.vellavel.xunfu.app.mine.business.PersonInfoUtils action = mAction;
        boolean minePageBoolean = false;
        int minePageViewVISIBLEViewINVISIBLE = 0;
        int selfViewGONEViewVISIBLE = 0;
        boolean selfBoolean = false;
        boolean pageDataIsNameHidden = false;
        boolean pageDataIsTagHorizontal = false;
        java.lang.String actionMaskForRelationPageDataMainJobPositionDesc = null;
        boolean pageDataIsTagorgEmpty = false;
        java.lang.String actionGetDisplayNamePageData = null;
        java.lang.String pageDataGetUserTitleDesc = null;
        int pageDataIsTagorgEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x12 means minePage changed (0x2) or a full rebind is due (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // read minePage
                minePageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(minePage);
            if((dirtyFlags & 0x12L) != 0) {
                if(minePageBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read minePage ? View.VISIBLE : View.INVISIBLE
                minePageViewVISIBLEViewINVISIBLE = ((minePageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x19 covers pageData (0x1), action (0x8) and full rebind (0x10). The name, the link
        // visibility, the company text and the title visibility all depend on both inputs.
        if ((dirtyFlags & 0x19L) != 0) {


            // Portrait and title text depend only on pageData (mask 0x11). A change of action
            // alone does not reload the avatar.
            if ((dirtyFlags & 0x11L) != 0) {
                if (pageData != null) {
                    // read pageData.portrait
                    pageDataPortrait = pageData.portrait;
                    // read pageData.getUserTitleDesc()
                    pageDataGetUserTitleDesc = pageData.getUserTitleDesc();
                }
            }


                // When pageData is null, the job position stays null. That null is still passed to
                // the action helper below.
                if (pageData != null) {
                    // read pageData.getMainJobPositionDesc()
                    pageDataMainJobPositionDesc = pageData.getMainJobPositionDesc();
                }
            // When action is null, these three stay at their defaults: false, false and null. The
            // result is tvLink GONE, userTitle2 and userTitleBtn2 VISIBLE, and a null name text.
            if (action != null) {
                // read action.isRestricted(pageData)
                pageDataIsNameHidden = action.isRestricted(pageData);
                // read action.isTitleHidden(pageData)
                pageDataIsTagHorizontal = action.isTitleHidden(pageData);
                // read action.getDisplayName(pageData)
                actionGetDisplayNamePageData = action.getDisplayName(pageData);
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(pageDataIsNameHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(pageDataIsTagHorizontal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The masked text is computed from the page data and its job position. With a null
            // action it stays null, so TextUtils.isEmpty reports true.
            if (action != null) {
                // read action.maskForRelation(pageData, pageData.getMainJobPositionDesc())
                actionMaskForRelationPageDataMainJobPositionDesc = action.maskForRelation(pageData, pageDataMainJobPositionDesc);
            }


                // read action.isTitleHidden(pageData) ? View.GONE : View.VISIBLE
                pageDataIsTagHorizontalViewViewGONEViewVISIBLE = ((pageDataIsTagHorizontal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read action.isRestricted(pageData) ? View.VISIBLE : View.GONE
                pageDataIsNameHiddenViewGONEViewVISIBLE = ((pageDataIsNameHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(action.maskForRelation(...))
                pageDataIsTagorgEmpty = TextUtils.isEmpty(actionMaskForRelationPageDataMainJobPositionDesc);
            // Example: if maskForRelation returns "" or null, tvMainCompony becomes GONE. If it
            // returns any non-empty text, the view is VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(pageDataIsTagorgEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(action.maskForRelation(...)) ? View.GONE : View.VISIBLE
                pageDataIsTagorgEmptyViewGONEViewVISIBLE = ((pageDataIsTagorgEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 means self changed (0x4) or a full rebind is due. True shows myStore, tvEdit
        // and tvShare. False or null hides all three with GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(self)
                selfBoolean = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if((dirtyFlags & 0x14L) != 0) {
                if(selfBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(self) ? View.VISIBLE : View.GONE
                selfViewGONEViewVISIBLE = ((selfBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With null pageData, the loader receives a null portrait and the title text is set to
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageLoader.loadImage(this.avata, pageDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTitle2, pageDataGetUserTitleDesc);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The two buttons accept clicks only on the mine page. INVISIBLE, unlike GONE, keeps
            // the title's space in the layout.
            this.homeSetting.setClickable(minePageBoolean);
            this.ivShowQrCode.setClickable(minePageBoolean);
            this.title.setVisibility(minePageViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full rebind, because no setter sets 0x10. If other code makes these two
        // views visible, they stay visible until the next invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setVisibility(android.view.View.GONE);
            this.tvOtherIntroduction.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.myStore.setVisibility(selfViewGONEViewVISIBLE);
            this.tvEdit.setVisibility(selfViewGONEViewVISIBLE);
            this.tvShare.setVisibility(selfViewGONEViewVISIBLE);
        }
        // Despite its local name, the restricted result maps true to VISIBLE for tvLink.
        // userTitle2 and userTitleBtn2 always share one visibility value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, actionGetDisplayNamePageData);
            this.tvLink.setVisibility(pageDataIsNameHiddenViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainCompony, actionMaskForRelationPageDataMainJobPositionDesc);
            this.tvMainCompony.setVisibility(pageDataIsTagorgEmptyViewGONEViewVISIBLE);
            this.userTitle2.setVisibility(pageDataIsTagHorizontalViewViewGONEViewVISIBLE);
            this.userTitleBtn2.setVisibility(pageDataIsTagHorizontalViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pageData
        0x2L: minePage
        0x4L: self
        0x8L: action
        0x10L: full rebind
        higher bits: branch results of the bound expressions
    */
}
