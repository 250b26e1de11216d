/*
 * Connects the main chat layout to a page-data object through the data binding library. A static
 * table gives each view that has an id a slot in the array that mapBindings fills, and the
 * constructor passes those slots, cast to their view types, to the superclass fields. setPageData
 * and invalidateAll set dirty bits under the object lock. executeBindings takes and clears those
 * bits under the same lock, and if either bit was set it pushes the portrait into the avatar image
 * and the name into a text view. A change made while a rebind runs sets its bit again, so it is
 * picked up by the next rebind.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class ActivityMainChatBindingImpl extends ActivityMainChatBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not in this table;
        // the constructor takes them as the root, the avatar and a text view that are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.main_content_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.point_init_view, 7);
        sViewsWithIds.put(R.id.tv_all_unread_count, 8);
        sViewsWithIds.put(R.id.iv_avata, 9);
        sViewsWithIds.put(R.id.btn_msg, 10);
        sViewsWithIds.put(R.id.tv_msg_unread_count, 11);
        sViewsWithIds.put(R.id.menu_btn, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.bottom_tab_shadow, 14);
        sViewsWithIds.put(R.id.bottom_navigation_container, 15);
        sViewsWithIds.put(R.id.bottom_tab_chain, 16);
        sViewsWithIds.put(R.id.bottom_tab_chain_icon, 17);
        sViewsWithIds.put(R.id.bottom_tab_chain_label, 18);
        sViewsWithIds.put(R.id.bottom_tab_cooperation, 19);
        sViewsWithIds.put(R.id.bottom_tab_cooperation_icon, 20);
        sViewsWithIds.put(R.id.bottom_tab_cooperation_label, 21);
        sViewsWithIds.put(R.id.bottom_tab_find, 22);
        sViewsWithIds.put(R.id.bottom_tab_find_icon, 23);
        sViewsWithIds.put(R.id.bottom_tab_find_label, 24);
        sViewsWithIds.put(R.id.bottom_share_card, 25);
        sViewsWithIds.put(R.id.bottom_share_card_icon, 26);
        sViewsWithIds.put(R.id.bottom_share_card_dot, 27);
        sViewsWithIds.put(R.id.bottom_share_card_label, 28);
        sViewsWithIds.put(R.id.bottom_tab_mine, 29);
        sViewsWithIds.put(R.id.bottom_tab_mine_icon, 30);
        sViewsWithIds.put(R.id.bottom_tab_mine_label, 31);
        sViewsWithIds.put(R.id.navigation_view, 32);
        sViewsWithIds.put(R.id.point_init_view2, 33);
        sViewsWithIds.put(R.id.arrow, 34);
        sViewsWithIds.put(R.id.btn_self, 35);
        sViewsWithIds.put(R.id.self_line, 36);
        sViewsWithIds.put(R.id.btn_card_msg, 37);
        sViewsWithIds.put(R.id.text_new_msg, 38);
        sViewsWithIds.put(R.id.tv_lib, 39);
        sViewsWithIds.put(R.id.btn_card_collect, 40);
        sViewsWithIds.put(R.id.text_new_collect, 41);
        sViewsWithIds.put(R.id.tv_org_unread_count, 42);
        sViewsWithIds.put(R.id.btn_collect, 43);
        sViewsWithIds.put(R.id.btn_card_person, 44);
        sViewsWithIds.put(R.id.text_new_person, 45);
        sViewsWithIds.put(R.id.btn_person, 46);
        sViewsWithIds.put(R.id.tv_friend_unread_count, 47);
        sViewsWithIds.put(R.id.tv_discover, 48);
        sViewsWithIds.put(R.id.arrow_db, 49);
        sViewsWithIds.put(R.id.tv_share, 50);
        sViewsWithIds.put(R.id.arrow_share, 51);
        sViewsWithIds.put(R.id.tv_setting, 52);
        sViewsWithIds.put(R.id.arrow_setting, 53);
        sViewsWithIds.put(R.id.un_vip_cover, 54);
        sViewsWithIds.put(R.id.blur_view, 55);
        sViewsWithIds.put(R.id.buy_vip_layout, 56);
        sViewsWithIds.put(R.id.logout, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is one more than the highest slot (57, for logout) in sViewsWithIds, so every mapped
        // view fits in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the page data, which setPageData
        // registers at index 0. The arguments are positional, so they follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (net.center.blurview.ShapeBlurView) bindings[55]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[56]
            , (com.vellavel.xunfu.app.main.chatmain.CustomDrawerLayout) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.navigation.NavigationView) bindings[32]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[47]
            , (android.view.View) bindings[39]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // These three views were found by their binding tags rather than by ids, and their tags
        // are cleared once they are held in fields.
        this.avata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first rebind, so the views are filled even if page data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. That is harmless
                // because executeBindings tests both bits with the same 0x3 mask and does the same
                // work for each.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from new page data or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts. Any other id is ignored and reported
        // with false, so the caller can tell the variable did not apply here.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Registers the new object in local slot 0, so its change events reach onFieldChange, and
        // replaces whatever was registered in that slot before.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 47 has changed; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page data registered in setPageData. Events from any other
                // slot return false and cause no rebind.
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // Only field id 0 marks the page data dirty. Any other field id returns false, so a change
        // reported for one single property does not lead to a rebind.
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
            // The bits are copied and cleared in one locked step, so a setPageData call that runs
            // during the rebind sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both view updates use the same object even if
        // setPageData runs meanwhile.
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.String pageDataPortrait = null;
        java.lang.String pageDataName = null;

        // For example, after setPageData on an already bound screen dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the fields are read. After invalidateAll it is 0x2, and the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null page data leaves both strings null, so the image loader receives null and
                // the text view is given null text.
                if (pageData != null) {
                    // read pageData.portrait
                    pageDataPortrait = pageData.portrait;
                    // read pageData.name
                    pageDataName = pageData.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.image.ImageLoader.load(this.avata, pageDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
