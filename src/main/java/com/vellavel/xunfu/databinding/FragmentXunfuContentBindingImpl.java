/*
 * Fills the content fragment's avatar, a formatted second-friend count, and the business and city
 * counts from a SecretaryDataVo and a ContentAction. setData and setAction each store their value,
 * set their own bit in mDirtyFlags, notify the property and request a rebind, while setPersonData
 * only stores its value. executeBindings snapshots the bits and checks two masks: 0xa for views
 * that depend on data alone, and 0xe for the count text, which needs both data and action. The
 * full-rebind bit, set by invalidateAll and so by the constructor, is in both masks, so every
 * bound view is refreshed then.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.SecretaryDataVo;
import com.vellavel.xunfu.app.bean.UserInfo;
import com.vellavel.xunfu.app.main.xunfu.content.XunfuContentFragment;
import com.vellavel.xunfu.view.RunningNumGroup;

import app.image.ImageLoader;

public class FragmentXunfuContentBindingImpl extends FragmentXunfuContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views that have ids and no bindings. Slots 0 to 4 hold the bound views (root,
        // count text, avatar, city, business); they are located by tag and have their tags cleared
        // in the constructor.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.content_res_title, 6);
        sViewsWithIds.put(R.id.res_line, 7);
        sViewsWithIds.put(R.id.layout_city, 8);
        sViewsWithIds.put(R.id.desc_line, 9);
        sViewsWithIds.put(R.id.layout_business, 10);
        sViewsWithIds.put(R.id.loading_img, 11);
        sViewsWithIds.put(R.id.xunfu_contant_desc, 12);
        sViewsWithIds.put(R.id.center_line, 13);
        sViewsWithIds.put(R.id.group_title, 14);
        sViewsWithIds.put(R.id.group_content, 15);
    }

    // flag 0x1: personData, 0x2: data, 0x4: action, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public FragmentXunfuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, index 0 through 15, where 15 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentXunfuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange maps to personData. The
        // arguments follow the superclass constructor's order, not slot order, so each index must
        // match its view's type.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (CustomImageView) bindings[2]
                , (CustomConstraintLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (RunningNumGroup) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[12]
        );
        this.contentAvata.setTag(null);
        this.contentResNum.setTag(null);
        this.pageRoot.setTag(null);
        this.resBusiness.setTag(null);
        this.resCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which both masks in executeBindings include.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones setData (16) and setAction (1) pass to notifyPropertyChanged. 49
        // routes to setPersonData, and any other id returns false.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.SecretaryDataVo) variable);
        } else if (49 == variableId) {
            setPersonData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        } else if (1 == variableId) {
            setAction((XunfuContentFragment.ContentAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecretaryDataVo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPersonData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PersonData) {
        this.mPersonData = PersonData;
    }
    public void setAction(@Nullable XunfuContentFragment.ContentAction Action) {
        this.mAction = Action;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePersonData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePersonData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PersonData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits a setter sets during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is missing: counts of 0, and
        // null texts and portrait.
        java.lang.String dataBusinessNumJavaLangObjectToString = null;
        java.lang.String dataSecondFriendNumFormatSecondFriendNumAction = null;
        java.lang.String dataCityNumJavaLangObjectToString = null;
        int dataSecondFriendNum = 0;
        int dataBusinessNum = 0;

        com.vellavel.xunfu.app.bean.SecretaryDataVo data = mData;
        int dataCityNum = 0;
        java.lang.String dataUserInfoPortrait = null;
        XunfuContentFragment.ContentAction action = mAction;
        com.vellavel.xunfu.app.bean.UserInfo dataUserInfo = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // 0xa is data (0x2) plus full rebind (0x8). For example, calling only setAction gives
            // flags 0x4, and 0x4 & 0xa = 0, so the avatar, business and city views are left as
            // they are.
            if ((dirtyFlags & 0xaL) != 0) {

                    // When data is null the counts stay 0, so the business and city views show "0"
                    // rather than empty text.
                    if (data != null) {
                        // read data.businessNum
                        dataBusinessNum = data.getBusinessNum();
                        // read data.cityNum
                        dataCityNum = data.getCityNum();
                        // read data.userInfo
                        dataUserInfo = data.getUserInfo();
                    }


                    // read data.businessNum.toString()
                    dataBusinessNumJavaLangObjectToString = String.valueOf(dataBusinessNum);
                    // read data.cityNum.toString()
                    dataCityNumJavaLangObjectToString = String.valueOf(dataCityNum);


                    // Without userInfo the portrait stays null, and loadImage is still called with
                    // null.
                    if (dataUserInfo != null) {
                        // read data.userInfo.portrait
                        dataUserInfoPortrait = dataUserInfo.getPortrait();
                    }
            }



                // secondFriendNum is read under the wider 0xe mask because the formatted text
                // depends on both data and action; when data is null, 0 is formatted.
                if (data != null) {
                    // read data.secondFriendNum
                    dataSecondFriendNum = data.getSecondFriendNum();
                }


                // Without an action the count text stays null and is set as null.
                if (action != null) {
                    // read action.formatSecondFriendNum(data.secondFriendNum)
                    dataSecondFriendNumFormatSecondFriendNumAction = action.formatSecondFriendNum(dataSecondFriendNum);
                }
        }
        // Runs only on the data or full-rebind bits, so a change to action alone never reloads the
        // image.
        if ((dirtyFlags & 0xaL) != 0) {
                    ImageLoader.loadImage(this.contentAvata, dataUserInfoPortrait, false, false);
        }
        // For example, setData alone gives 0x2, and 0x2 & 0xe = 2, so the count text is recomputed
        // along with the data-only views.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentResNum, dataSecondFriendNumFormatSecondFriendNumAction);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resBusiness, dataBusinessNumJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resCity, dataCityNumJavaLangObjectToString);
        }
    }
}
