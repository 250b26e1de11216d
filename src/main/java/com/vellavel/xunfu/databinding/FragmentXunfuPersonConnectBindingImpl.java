/*
 * Connects the person-connect fragment layout to four variables: a mine-page flag, a PersonMsgData
 * page object, a self flag and a PersonInfoUtils action. From the three that bind, it updates the
 * avatar image, the name text, the clickability of two controls and the title's visibility. The
 * mine-page, page-data and action setters store the value, set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Changes made inside a registered PersonMsgData
 * reach the same path through onFieldChange. The bits are 0x1 for page data, 0x2 for mine-page,
 * 0x8 for action and 0x10 for a full refresh.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

public class FragmentXunfuPersonConnectBindingImpl extends FragmentXunfuPersonConnectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor reads;
        // slots 6 to 43 are found by id here, while slots 0 to 5 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.connect_bg, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.connect_mask, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata_examine_mark, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.name_layout, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.position_layout, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_position, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.company_layout, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_company, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.member_line, 14);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.edit_person, 15);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_show_high_vip, 16);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_high_vip_mark, 17);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_card_sep_line, 18);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_all_vip_title, 19);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.none_vip_title_bottom, 20);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_buy_vip, 21);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.vip_state_desc, 22);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_show_none_vip, 23);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_higt_vip_top, 24);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_vip_mark, 25);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_high_vip_title, 26);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_bottom, 27);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_vip_desc_btn, 28);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_higt_vip_bottom, 29);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.list_view, 30);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_function, 31);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_pocket, 32);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_scale, 33);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_connect, 34);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_org_create, 35);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_org_create, 36);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.desc_org_create, 37);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_join_for_xunfu, 38);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_join_for_xunfu, 39);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.desc_join_for_xunfu, 40);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_share_for_vip, 41);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_connection_server, 42);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_about_xunfu, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 44 slots (indexes 0 to 43, matching
     * the table above) and hands it to the private constructor.
     */
    public FragmentXunfuPersonConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentXunfuPersonConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects, matching the single registration slot 0
        // that setPageData uses.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[21]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags of the root and of the five views that executeBindings writes to, once
        // mapping has located them.
        this.avata.setTag(null);
        this.homeSetting.setTag(null);
        this.ivShowQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first binding pass to set every bound view, not just those whose setters have
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings,
                // so it already covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for an id this layout does not use, so the
     * caller knows the value was not taken; a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setMinePage((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        }
        else if (58 == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.mine.business.PersonInfoUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinePage(@Nullable Boolean MinePage) {
        // Bit 0x2 selects only the clickability and title-visibility updates;
        // notifyPropertyChanged(40) tells listeners on this binding that the variable changed.
        this.mMinePage = MinePage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData PageData) {
        // Moves the change listener from the previous page object to this one at local slot 0, so
        // in-place changes arrive through onFieldChange; passing null leaves nothing registered.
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
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.mine.business.PersonInfoUtils Action) {
        // Bit 0x8 appears only in the 0x19 mask, so a new action recomputes the name but does not
        // reload the avatar.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in setPageData; any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonMsgData PageData, int fieldId) {
        // Only field id 0 marks the page data dirty; a notification for any other field id returns
        // false and schedules nothing.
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
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean minePage = mMinePage;
        boolean safeUnboxMinePage = false;
        int minePageViewVISIBLEMinePageViewINVISIBLE = 0;
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.String nameAndroidStringNumUnNickname = null;
        java.lang.String pageDataPortrait = null;
        com.vellavel.xunfu.app.mine.business.PersonInfoUtils action = mAction;

        // 0x12 is mine-page (0x2) or full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // read minePage, null counts as false
                safeUnboxMinePage = androidx.databinding.ViewDataBinding.safeUnbox(minePage);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxMinePage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read minePage ? View.VISIBLE : View.INVISIBLE
                minePageViewVISIBLEMinePageViewINVISIBLE = safeUnboxMinePage ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x11 is page data (0x1) or full refresh; for example, a page object notifying field 0
        // sets 0x1, which passes this mask and also the 0x19 mask, so both avatar and name are
        // refreshed.
        if ((dirtyFlags & 0x11L) != 0) {
            // read pageData.portrait
            pageDataPortrait = (pageData == null) ? null : pageData.portrait;
        }
        // 0x19 is page data, action or full refresh; with no action the name becomes null, and
        // getDisplayName receives pageData even when that is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read action.getDisplayName(pageData)
            nameAndroidStringNumUnNickname = (action == null) ? null : action.getDisplayName(pageData);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The portrait is null when there is no page object; the two false arguments are
            // passed as they are.
            ImageLoader.loadImage(this.avata, pageDataPortrait, false, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A false or null mine-page makes both controls non-clickable and hides the title with
            // INVISIBLE, so it still takes up its layout space.
            this.homeSetting.setClickable(safeUnboxMinePage);
            this.ivShowQrCode.setClickable(safeUnboxMinePage);
            this.title.setVisibility(minePageViewVISIBLEMinePageViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when any of the name's inputs changed; the adapter skips the call when the text
            // is equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameAndroidStringNumUnNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
