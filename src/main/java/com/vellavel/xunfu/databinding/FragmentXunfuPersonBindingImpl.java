/*
 * Keeps a person-card layout in sync with three bound variables: a page-data bean, a colour helper
 * and an action helper. The constructor finds every view by index, hands the views to the parent's
 * fields and schedules a first full bind. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The bean is also observed, so a whole-object
 * change from it sets the same bit as setPageData, and mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

import com.vellavel.xunfu.R;

/**
 * Concrete binding; mColorAction, mPageData and mAction are not declared here, so they come from
 * the abstract parent.
 */
public class FragmentXunfuPersonBindingImpl extends FragmentXunfuPersonBinding {

    /**
     * No included sub-layouts, so this stays null and mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding tag to its slot in the bindings array. Slots 0 to
     * 14 hold the root and the tagged views, so these ids use 15 to 38, and each index must stay
     * below the 39 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_bg, 15);
        sViewsWithIds.put(R.id.half_black_mask, 16);
        sViewsWithIds.put(R.id.city_can_click_iv, 17);
        sViewsWithIds.put(R.id.line_city_business, 18);
        sViewsWithIds.put(R.id.line_business_friend, 19);
        sViewsWithIds.put(R.id.business_can_click_iv, 20);
        sViewsWithIds.put(R.id.power_card_count_city_btn, 21);
        sViewsWithIds.put(R.id.power_card_count_business_btn, 22);
        sViewsWithIds.put(R.id.commen_friend_btn, 23);
        sViewsWithIds.put(R.id.commen_friend_can_click_iv, 24);
        sViewsWithIds.put(R.id.line_friend_second_title, 25);
        sViewsWithIds.put(R.id.res_show_self, 26);
        sViewsWithIds.put(R.id.res_show_other, 27);
        sViewsWithIds.put(R.id.args_line, 28);
        sViewsWithIds.put(R.id.container, 29);
        sViewsWithIds.put(R.id.page_bottom, 30);
        sViewsWithIds.put(R.id.group_friend, 31);
        sViewsWithIds.put(R.id.btn_connection_call, 32);
        sViewsWithIds.put(R.id.btn_connection_msg, 33);
        sViewsWithIds.put(R.id.group_second_friend, 34);
        sViewsWithIds.put(R.id.btn_second_connection_call, 35);
        sViewsWithIds.put(R.id.btn_second_connection_msg, 36);
        sViewsWithIds.put(R.id.btn_connection_world, 37);
        sViewsWithIds.put(R.id.btn_friend_add, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and fills a 39-slot array, placing tagged
     * views by their tag and id-only views by the sViewsWithIds table.
     */
    public FragmentXunfuPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentXunfuPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the page-data bean registered
        // in setPageData. Each cast must match the view class at that index in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[32]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[35]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views that carried binding tags have those tags cleared once they are located;
        // setRootTag then records this binding on the root view.
        this.avata.setTag(null);
        this.commenFriendCount.setTag(null);
        this.cooperationCountMark.setTag(null);
        // The root ConstraintLayout is at slot 0 and is kept only in this class, not in the
        // parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerCardCommenFriendTitle.setTag(null);
        this.powerCardCountBusiness.setTag(null);
        this.powerCardCountBusinessTitle.setTag(null);
        this.powerCardCountCity.setTag(null);
        this.powerCardCountCityTitle.setTag(null);
        this.powerCardCountRes.setTag(null);
        this.powerCardCountResTitle.setTag(null);
        this.secondShowCount.setTag(null);
        this.secondShowTitle.setTag(null);
        this.tvXunfuPersonJobPosition.setTag(null);
        this.tvXunfuPersonName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings fills every bound
        // view even before any variable has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Each group test in executeBindings (masks
     * 0xb, 0x9, 0xd) includes bit 0x8, so this forces every bound view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter call or data change has not yet been
     * applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric property id: 14 to setColorAction, 47 to setPageData and 1
     * to setAction. An unknown id returns false and changes nothing; a known id given an object of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setColorAction((com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment.ColorAction) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, set the bit under the lock, notify
     * listeners of the property id, then schedule a rebind. A null colour helper is allowed and
     * leaves every text colour at 0 on the next bind.
     */
    @Override
    public void setColorAction(@Nullable com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment.ColorAction ColorAction) {
        this.mColorAction = ColorAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Registers this binding as the listener for local slot 0 on the new bean, so that later
        // change notifications from it reach onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Only the 0xd groups read the action helper, so this refreshes the
     * connections-count text and the shown name but no colours.
     */
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; local field 0 is the page-data bean, and
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole bean, sets bit 0x1 and returns true so a rebind
     * follows. A change to any single property id returns false and leaves the views as they are.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and then zeroes it under the lock. A setter called while views are being
     * written therefore sets fresh bits and causes another pass, instead of being lost. Values are
     * computed per dependency mask first, then written to views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null; when the bean or a helper is null, these defaults are what
        // the views receive.
        int colorActionGetMarkColorPageDataInt0 = 0;
        java.lang.String pageDataPortrait = null;
        com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment.ColorAction colorAction = mColorAction;
        int pageDataCommonFriends = 0;
        java.lang.String pageDataCommonFriendsEmptyInteger = null;
        com.vellavel.xunfu.app.bean.PersonDetailMsgData pageData = mPageData;
        java.lang.String pageDataMainJobPositionDesc = null;
        int colorActionGetTitleColorPageDataInt0 = 0;
        int colorActionGetValueColorPageDataInt0 = 0;
        int pageDataConnectionsNum = 0;
        java.lang.String actionFormatChineseUnitsPageDataConnectionsNumEmptyIntegerPageDataConnectionsNum = null;
        int colorActionGetJobPositionColorPageDataInt0 = 0;
        java.lang.String actionFormatChineseUnitsPageDataConnectionsNumEmptyInteger = null;
        java.lang.String pageDataPersonShowName = null;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;

        // Mask 0xb means page data, colour helper or invalidate-all, because each colour getter
        // takes the bean. With a null helper all four colours stay 0, which is fully transparent
        // as an ARGB value.
        if ((dirtyFlags & 0xbL) != 0) {

                if (colorAction != null) {
                    // read ColorAction.getTitleColor(pageData)
                    colorActionGetTitleColorPageDataInt0 = colorAction.getTitleColor(pageData);
                    // read ColorAction.getJobPositionColor(pageData)
                    colorActionGetJobPositionColorPageDataInt0 = colorAction.getJobPositionColor(pageData);
                    // read ColorAction.getMarkColor(pageData)
                    colorActionGetMarkColorPageDataInt0 = colorAction.getMarkColor(pageData);
                    // read ColorAction.getValueColor(pageData)
                    colorActionGetValueColorPageDataInt0 = colorAction.getValueColor(pageData);
                }
        }
        // Mask 0x9 covers values read directly from the bean. A null bean leaves portrait and job
        // text null and the count at 0. The count is still turned into text, so the view shows "0"
        // rather than nothing; 12 common friends becomes "12".
        if ((dirtyFlags & 0x9L) != 0) {

                if (pageData != null) {
                    // read PageData.commonFriends
                    pageDataCommonFriends = pageData.commonFriends;
                    // read PageData.portrait
                    pageDataPortrait = pageData.portrait;
                    // read PageData.mainJobPositionDesc
                    pageDataMainJobPositionDesc = pageData.getMainJobPositionDesc();
                }


                // PageData.commonFriends as text
                pageDataCommonFriendsEmptyInteger = "" + pageDataCommonFriends;
        }
        // Mask 0xd means page data, action helper or invalidate-all. connectionsNum is first made
        // into its decimal string, so 25000 becomes "25000", and formatChineseUnits receives that
        // string; a null bean gives "0".
        if ((dirtyFlags & 0xdL) != 0) {

                if (pageData != null) {
                    // read PageData.connectionsNum
                    pageDataConnectionsNum = pageData.connectionsNum;
                }


                // PageData.connectionsNum as text
                actionFormatChineseUnitsPageDataConnectionsNumEmptyInteger = "" + pageDataConnectionsNum;
        }
        // With a null action helper the formatted count stays null, so powerCardCountRes is given
        // null text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (action != null) {
                    // read Action.formatChineseUnits(PageData.connectionsNum as text)
                    actionFormatChineseUnitsPageDataConnectionsNumEmptyIntegerPageDataConnectionsNum = action.formatChineseUnits(actionFormatChineseUnitsPageDataConnectionsNumEmptyInteger);
                }
        }
        // getPersonShowName receives the bean even when it is null. With a null helper the name
        // text is null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (action != null) {
                    // read Action.getPersonShowName(pageData)
                    pageDataPersonShowName = action.getPersonShowName(pageData);
                }
        }
        // The portrait is loaded through ImageLoader rather than a text setter, with the same two
        // false arguments on every bind.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageLoader.load(this.avata, pageDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commenFriendCount, pageDataCommonFriendsEmptyInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunfuPersonJobPosition, pageDataMainJobPositionDesc);
        }
        // The value colour goes to every count field and to the name; the title colour goes to
        // every caption. The mark colour goes only to cooperationCountMark and the job-position
        // colour only to the job text.
        if ((dirtyFlags & 0xbL) != 0) {

            this.commenFriendCount.setTextColor(colorActionGetValueColorPageDataInt0);
            this.cooperationCountMark.setTextColor(colorActionGetMarkColorPageDataInt0);
            this.powerCardCommenFriendTitle.setTextColor(colorActionGetTitleColorPageDataInt0);
            this.powerCardCountBusiness.setTextColor(colorActionGetValueColorPageDataInt0);
            this.powerCardCountBusinessTitle.setTextColor(colorActionGetTitleColorPageDataInt0);
            this.powerCardCountCity.setTextColor(colorActionGetValueColorPageDataInt0);
            this.powerCardCountCityTitle.setTextColor(colorActionGetTitleColorPageDataInt0);
            this.powerCardCountRes.setTextColor(colorActionGetValueColorPageDataInt0);
            this.powerCardCountResTitle.setTextColor(colorActionGetTitleColorPageDataInt0);
            this.secondShowCount.setTextColor(colorActionGetValueColorPageDataInt0);
            this.secondShowTitle.setTextColor(colorActionGetTitleColorPageDataInt0);
            this.tvXunfuPersonJobPosition.setTextColor(colorActionGetJobPositionColorPageDataInt0);
            this.tvXunfuPersonName.setTextColor(colorActionGetValueColorPageDataInt0);
        }
        // Writes the two texts derived from the helper; they sit under 0xd because they change
        // when either the bean or the helper changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerCardCountRes, actionFormatChineseUnitsPageDataConnectionsNumEmptyIntegerPageDataConnectionsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXunfuPersonName, pageDataPersonShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): colorAction
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
