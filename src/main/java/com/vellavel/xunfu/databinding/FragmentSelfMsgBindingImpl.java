/*
 * Concrete binding for fragment_self_msg. The constructor finds all the layout's views in a single
 * pass, then marks everything dirty so the first binding pass fills every bound view. setData and
 * setAction store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object's lock. Depending on which bits were set, it
 * copies counts from SecretaryDataVo into text views, loads the portrait into the avatar and runs
 * the counts through the CountFormatter. The flag bits, listed at the bottom of the class, are the
 * only state shared between the setters and the binding pass.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

public class FragmentSelfMsgBindingImpl extends FragmentSelfMsgBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the views found by id rather than by a
     * binding tag to their slots in the bindings array, which are slots 9 to 26 here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_res, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_res, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.arrow_down, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_avata, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_city, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_business, 14);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.arrow_up, 15);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_content_desc, 16);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_permission_desc, 17);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_permission_show, 18);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_permission_iv, 19);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_know, 20);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.konw_name, 21);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_friend, 22);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_name, 23);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_trust, 24);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.trust_name, 25);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.friend_secrecy, 26);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * mapBindings walks root once and fills an array of 27 slots. Slot 0 is the root FrameLayout,
     * slots 1 to 8 are the views written in executeBindings, and slots 9 to 26 come from
     * sViewsWithIds.
     */
    public FragmentSelfMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSelfMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observable slot, slot 0, which onFieldChange
        // routes to onChangePersonData. The array indices must match the superclass parameter
        // order: for example, index 11 is arrow_down and index 15 is arrow_up, as registered in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            );
        // These calls clear the tags mapBindings used to locate the bound views. setRootTag then
        // gives the root a tag that links it back to this binding.
        this.avata.setTag(null);
        this.countRes.setTag(null);
        this.friendContent.setTag(null);
        this.friendCount.setTag(null);
        this.knowCount.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.resBusiness.setTag(null);
        this.resCity.setTag(null);
        this.trustCount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every bound view gets a value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit 0x8. Both
                // masks in executeBindings (0xe and 0xa) include that bit, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.SecretaryDataVo) variable);
        }
        else if (49 == variableId) {
            setPersonData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.secretary.SelfMsgFragment.CountFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecretaryDataVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.secretary.SelfMsgFragment.CountFormatter Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPersonData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PersonData) {
        this.mPersonData = PersonData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PersonData, int fieldId) {
        // Only field id 0 sets flag 0x1, and returning true tells the base class the change calls
        // for a rebind.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData and mAction once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them partway through.
        com.vellavel.xunfu.app.bean.SecretaryDataVo data = mData;
        java.lang.String dataUserInfoPortrait = null;
        java.lang.String countResCountFormatterFormatCountDataSecondFriendNum = null;
        com.vellavel.xunfu.app.bean.UserInfo dataUserInfo = null;
        java.lang.String dataLevel2String = null;
        java.lang.String dataLevel3String = null;
        java.lang.String dataLevel1String = null;
        int dataSecondFriendNum = 0;
        java.lang.String dataBusinessNumString = null;
        int dataLevel2 = 0;
        int dataLevel1 = 0;
        int dataLevel3 = 0;
        java.lang.String countFriendFormatterDataLevel2String = null;
        com.vellavel.xunfu.app.main.secretary.SelfMsgFragment.CountFormatter action = mAction;
        java.lang.String dataFriendNumString = null;
        java.lang.String dataCityNumString = null;
        java.lang.String countFriendFormatterDataLevel1String = null;
        java.lang.String countFriendFormatterDataLevel3String = null;
        int dataSecondFriendNumBusinessNum = 0;
        int dataSecondFriendNumFriendNum = 0;
        int dataSecondFriendNumCityNum = 0;

        // Mask 0xe covers data, action and invalidate-all, because the four formatted counts
        // depend on both mData and mAction. When data is null the ints stay 0, so the formatter is
        // still called with 0 and with "0".
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.secondFriendNum
                    dataSecondFriendNum = data.getSecondFriendNum();
                    // read data.level2
                    dataLevel2 = data.getLevel2();
                    // read data.level1
                    dataLevel1 = data.getLevel1();
                    // read data.level3
                    dataLevel3 = data.getLevel3();
                }
            // With no formatter these strings stay null, and setText further down then gives the
            // views null text, which shows as empty.
            if(action != null) {
                // read action.formatCount(data.secondFriendNum)
                countResCountFormatterFormatCountDataSecondFriendNum = action.formatCount(dataSecondFriendNum);
            }

            // read ("") + (data.level2)
            dataLevel2String = ("") + (dataLevel2);
            // read ("") + (data.level1)
            dataLevel1String = ("") + (dataLevel1);
            // read ("") + (data.level3)
            dataLevel3String = ("") + (dataLevel3);
            // Each level is turned into its decimal string first, so a level2 of 7 becomes "7",
            // and formatLevel receives that string rather than the int.
            if(action != null) {
                // read action.formatLevel(("") + (data.level2))
                countFriendFormatterDataLevel2String = action.formatLevel(dataLevel2String);
                // read action.formatLevel(("") + (data.level1))
                countFriendFormatterDataLevel1String = action.formatLevel(dataLevel1String);
                // read action.formatLevel(("") + (data.level3))
                countFriendFormatterDataLevel3String = action.formatLevel(dataLevel3String);
            }
        }
        // Mask 0xa covers only data and invalidate-all, because these values come from mData alone
        // and do not use the formatter.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.businessNum
                    dataSecondFriendNumBusinessNum = data.getBusinessNum();
                    // read data.friendNum
                    dataSecondFriendNumFriendNum = data.getFriendNum();
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                    // read data.cityNum
                    dataSecondFriendNumCityNum = data.getCityNum();
                }

                // read ("") + (data.businessNum)
                dataBusinessNumString = ("") + (dataSecondFriendNumBusinessNum);
                // read ("") + (data.friendNum)
                dataFriendNumString = ("") + (dataSecondFriendNumFriendNum);
                // read ("") + (data.cityNum)
                dataCityNumString = ("") + (dataSecondFriendNumCityNum);

                // portrait stays null when data or its userInfo is null, and that null is still
                // passed to ImageLoader.load.
                if (dataUserInfo != null) {
                    // read data.userInfo.portrait
                    dataUserInfoPortrait = dataUserInfo.getPortrait();
                }
        }

        // All writes happen after all reads, and only for the groups whose mask matched. For
        // example, flags of 0x2 match both 0xa and 0xe, so all eight bound views are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader.load(this.avata, dataUserInfoPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendContent, dataFriendNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resBusiness, dataBusinessNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resCity, dataCityNumString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countRes, countResCountFormatterFormatCountDataSecondFriendNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendCount, countFriendFormatterDataLevel2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowCount, countFriendFormatterDataLevel1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustCount, countFriendFormatterDataLevel3String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personData
        flag 1 (0x2L): data
        flag 2 (0x4L): action
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
