/*
 * Binds one list item's views to a JiyuDetailBean, a JiyuDetailUtils helper and the showCollection
 * and isXunfu flags. It fills in the display name, portrait, unit, view count and store count
 * text, and shows or hides several marks. Each setter stores its value, ORs an input bit into
 * mDirtyFlags and requests a rebind. Property changes from the observed bean arrive through
 * onFieldChange and set their own bits. executeBindings takes a snapshot of the flags, recomputes
 * only the values whose input bits are set, and writes only those views. Bits 0x1 to 0x100 record
 * inputs, while higher bits are local markers that decide which extra reads, such as getName or
 * getCanConnection, a pass needs.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

@SuppressWarnings("unchecked")
public class LayoutJiyuWidthImageItemBindingImpl extends LayoutJiyuWidthImageItemBinding  {

    /**
     * No included layouts exist, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 31 of the array mapBindings fills; slots 0 to 8 hold the
        // views that executeBindings writes to, which are found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.watch_count_layout, 10);
        sViewsWithIds.put(R.id.tv_location_server_mark, 11);
        sViewsWithIds.put(R.id.examine_mark, 12);
        sViewsWithIds.put(R.id.iv_jiyu_for_help_mark, 13);
        sViewsWithIds.put(R.id.top_mark, 14);
        sViewsWithIds.put(R.id.video_mark, 15);
        sViewsWithIds.put(R.id.del_mark, 16);
        sViewsWithIds.put(R.id.item_bottom, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.content_point, 19);
        sViewsWithIds.put(R.id.jiyu_pay_money, 20);
        sViewsWithIds.put(R.id.pay_unit_mark, 21);
        sViewsWithIds.put(R.id.pay_count_min, 22);
        sViewsWithIds.put(R.id.show_private_price_mark_layout, 23);
        sViewsWithIds.put(R.id.show_private_price_mark, 24);
        sViewsWithIds.put(R.id.more_pay_layout, 25);
        sViewsWithIds.put(R.id.more_pay_tv, 26);
        sViewsWithIds.put(R.id.money_line, 27);
        sViewsWithIds.put(R.id.action_line, 28);
        sViewsWithIds.put(R.id.unusual_group, 29);
        sViewsWithIds.put(R.id.unusual_mask, 30);
        sViewsWithIds.put(R.id.unusual_mark, 31);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;
    /**
     * The root and the view count text in slots 0 and 1 are not passed to the parent constructor,
     * so this class keeps them in private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutJiyuWidthImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest index 31, so every listed view and the
        // bound slots 0 to 8 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuWidthImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered as field 0 in
        // setData. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[14]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 8.
        this.itemOutFirstMark.setTag(null);
        this.itemSave.setTag(null);
        this.itemXunfuMark.setTag(null);
        this.ivFriend.setTag(null);
        this.jiyuItemName.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payUnitMark2.setTag(null);
        this.showPayUnit.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the 0x100 bit so that the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x100 alone passes every input mask in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id, leaving
     * the object untouched; a value of the wrong type throws ClassCastException here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (62 == variableId) {
            setShowCollection((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsXunfu((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (29 == variableId) {
            setIsWorld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x8 feeds both the store count text and the view count text, since both are
            // formatted through action.
            mDirtyFlags |= 0x8L;
        }
        // Announces variable id 1, the same id that setVariable routes to setAction.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowCollection(@Nullable java.lang.Boolean ShowCollection) {
        this.mShowCollection = ShowCollection;
        synchronized(this) {
            // Bit 0x2 only affects itemSave visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean Data) {
        // Moves listener slot 0 from the previous bean to this one, so that property changes on
        // the new bean reach onFieldChange; a null bean only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every bean-related mask, so replacing the bean refreshes all of its
            // texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }
    @Override
    public void setIsXunfu(@Nullable java.lang.Boolean IsXunfu) {
        this.mIsXunfu = IsXunfu;
        synchronized(this) {
            // Bit 0x4 drives itemXunfuMark, itemOutFirstMark and the isXunfu half of itemSave
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean; there is no other observed field, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean property ids to bits: 0 (the whole object) to 0x1; 69 to 0x20, which refreshes
     * only the view count; and 41 and 13 to 0x40 and 0x80, which refresh only the store count
     * text. Returning true asks the framework to rebind, while other ids are ignored.
     */
    private boolean onChangeData(com.vellavel.xunfu.app.bean.JiyuDetailBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter that runs during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so that every computation in this pass sees the same
        // values.
        com.vellavel.xunfu.app.bean.JiyuDetailBean data = mData;
        java.lang.Boolean showCollection = mShowCollection;
        java.lang.Boolean isXunfu = mIsXunfu;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        java.lang.String dataGetPortrait = null;
        java.lang.String dataShowName = null;
        java.lang.String dataMeterageUnit = null;
        java.lang.String dataGetName = null;
        java.lang.String dataDisplayName = null;
        java.lang.String actionGetStoreCountTextActionIsMy0actionIsMy1ActionCollectNum2 = null;
        java.lang.String actiondataViewTimestrWANPostfixToView = null;
        int actionIsMy = 0;
        int actionIsMy0 = 0;
        int actionIsMy2 = 0;
        int viewTimes = 0;
        int dataCanConnection = 0;
        boolean dataShowNameEmpty = false;
        int meterageUnitVisibility = 0;
        boolean showCollection1 = false;
        boolean isXunfu1 = false;
        boolean isXunfu1Boolean1 = false;
        int isXunfuViewVISIBLEViewGONE = 0;
        boolean isXunfu1showCollectionShowCollection1 = false;
        int showCollectionViewVISIBLEViewGONE = 0;
        boolean isXunfu1BooleandataCanConnection1 = false;
        int dataCanConnection1 = 0;

        // 0x1e9 gathers every bit that affects values read from data or action; the nested checks
        // narrow this down for each output.
        if ((dirtyFlags & 0x1e9L) != 0) {


            if ((dirtyFlags & 0x1c9L) != 0) {

                    // With a null bean the three counts stay 0 and are still passed to action.
                    if (data != null) {
                        // read data.myCollect
                        actionIsMy0 = data.getMyCollect();
                        // read data.isMy()
                        actionIsMy = data.isMy();
                        // read data.collectNum
                        actionIsMy2 = data.getCollectNum();
                    }
                    // With a null action the store count text stays null, so itemSave shows no
                    // text.
                    if(action != null) {
                        // read action.getStoreCountText(data.isMy(), data.myCollect, data.collectNum)
                        actionGetStoreCountTextActionIsMy0actionIsMy1ActionCollectNum2 = action.getStoreCountText(actionIsMy, actionIsMy0, actionIsMy2);
                    }
            }
            // Only a new bean or a full invalidation refreshes the name, unit and portrait; bean
            // properties 69, 41 and 13 do not reach this block.
            if ((dirtyFlags & 0x101L) != 0) {
                if (data != null) {
                    // read data.getShowName()
                    dataShowName = data.getShowName();
                    // read data.getMeterageUnit()
                    dataMeterageUnit = data.getMeterageUnit();
                    // read data.getPortrait()
                    dataGetPortrait = data.getPortrait();
                }


                // read TextUtils.isEmpty(data.getShowName())
                dataShowNameEmpty = android.text.TextUtils.isEmpty(dataShowName);
                // read TextUtils.isEmpty(data.getMeterageUnit())
                boolean dataMeterageUnitEmpty = android.text.TextUtils.isEmpty(dataMeterageUnit);


                // Records whether getName must be read later. For example, an empty show name sets
                // 0x100000, so the block further down reads getName and the item shows that
                // instead.
                if(dataShowNameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // The unit bits 0x1000 and 0x800 are recorded but no later step in this pass tests
                // them.
                if(dataMeterageUnitEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read TextUtils.isEmpty(data.getMeterageUnit()) ? View.GONE : View.VISIBLE
                meterageUnitVisibility = ((dataMeterageUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x129 includes 0x20, so a change to bean property 69 redoes only this count text.
            if ((dirtyFlags & 0x129L) != 0) {

                    if (data != null) {
                        // read data.getViewTimes()
                        viewTimes = data.getViewTimes();
                    }
                    // A null bean passes a view count of 0 to formatCountWan.
                    if(action != null) {
                        // read action.formatCountWan(data.getViewTimes())
                        actiondataViewTimestrWANPostfixToView = action.formatCountWan(viewTimes);
                    }
            }
        }
        // safeUnbox turns a null showCollection into false, so an unset flag leaves itemSave
        // hidden.
        if ((dirtyFlags & 0x106L) != 0) {

                // read Boolean.valueOf(showCollection)
                showCollection1 = androidx.databinding.ViewDataBinding.safeUnbox(showCollection);
                if(showCollection1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        // Runs on a bean or isXunfu change, because itemOutFirstMark needs isXunfu even when only
        // the bean changed.
        if ((dirtyFlags & 0x105L) != 0) {


            // read Boolean.valueOf(isXunfu)
            isXunfu1 = androidx.databinding.ViewDataBinding.safeUnbox(isXunfu);
            // itemXunfuMark visibility is recomputed only on an isXunfu change or a full
            // invalidation, not on a bean change.
            if ((dirtyFlags & 0x104L) != 0) {
                if(isXunfu1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read (Boolean.valueOf(isXunfu)) ? (View.VISIBLE) : (View.GONE)
                isXunfuViewVISIBLEViewGONE = ((isXunfu1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !(Boolean.valueOf(isXunfu))
            isXunfu1Boolean1 = !isXunfu1;
            // 0x10000 means getCanConnection must be read below, and it is set only when isXunfu
            // is false.
            if(isXunfu1Boolean1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Reached only when getShowName was empty in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (data != null) {
                // read data.getName()
                dataGetName = data.getName();
            }
        }
        // a visible collection also needs isXunfu for its visibility
        if ((dirtyFlags & 0x40000L) != 0) {

            // read Boolean.valueOf(isXunfu)
            isXunfu1 = androidx.databinding.ViewDataBinding.safeUnbox(isXunfu);
            // These branch bits are only repeated when isXunfu's own input bits are dirty.
            if ((dirtyFlags & 0x104L) != 0) {
                if(isXunfu1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read !(Boolean.valueOf(isXunfu))
            isXunfu1Boolean1 = !isXunfu1;
            if ((dirtyFlags & 0x105L) != 0) {
                if(isXunfu1Boolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // itemSave shows only when showCollection is true and isXunfu is false. For example,
        // setShowCollection(true) alone sets just 0x2 and skips the 0x105 block, but 0x40000 made
        // the block above unbox isXunfu; with isXunfu true the result is GONE.
        if ((dirtyFlags & 0x106L) != 0) {
                // read Boolean.valueOf(showCollection) && !(Boolean.valueOf(isXunfu))
                isXunfu1showCollectionShowCollection1 = ((showCollection1) && (isXunfu1Boolean1));
                if(isXunfu1showCollectionShowCollection1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }


                // read (Boolean.valueOf(showCollection) && !(Boolean.valueOf(isXunfu))) ? (View.VISIBLE) : (View.GONE)
                showCollectionViewVISIBLEViewGONE = ((isXunfu1showCollectionShowCollection1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An empty or null show name falls back to getName; otherwise the show name is used as it
        // is.
        if ((dirtyFlags & 0x101L) != 0) {

                // read TextUtils.isEmpty(data.getShowName()) ? data.getName() : data.getShowName()
                dataDisplayName = ((dataShowNameEmpty) ? (dataGetName) : (dataShowName));
        }
        // A null bean leaves the connection value at 0, which later yields GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (data != null) {
                    // read data.getCanConnection()
                    dataCanConnection = data.getCanConnection();
                }
                isXunfu1BooleandataCanConnection1 = (dataCanConnection == 1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // Forces the combined value to false whenever isXunfu is true, so itemOutFirstMark
                // is VISIBLE only when isXunfu is false and getCanConnection equals 1; a value of
                // 2, for example, gives GONE.
                if (!isXunfu1Boolean1) {
                    isXunfu1BooleandataCanConnection1 = false;
                }
                if(isXunfu1BooleandataCanConnection1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read !(Boolean.valueOf(isXunfu)) && (data.getCanConnection() == 1) ? View.VISIBLE : View.GONE
                dataCanConnection1 = ((isXunfu1BooleandataCanConnection1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on each view is written only when its input group is dirty, so views outside
        // those groups keep their current state.
        if ((dirtyFlags & 0x105L) != 0) {

            this.itemOutFirstMark.setVisibility(dataCanConnection1);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSave, actionGetStoreCountTextActionIsMy0actionIsMy1ActionCollectNum2);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.itemSave.setVisibility(showCollectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.itemXunfuMark.setVisibility(isXunfuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Portrait, name and both unit views update together on a bean change; payUnitMark2
            // and showPayUnit share one visibility, so both hide when the unit is empty.
            ImageLoader.loadImage(this.ivFriend, dataGetPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuItemName, dataDisplayName);
            this.payUnitMark2.setVisibility(meterageUnitVisibility);
            this.showPayUnit.setVisibility(meterageUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showPayUnit, dataMeterageUnit);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            // mboundView1 receives the text formatted by action.formatCountWan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actiondataViewTimestrWANPostfixToView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
