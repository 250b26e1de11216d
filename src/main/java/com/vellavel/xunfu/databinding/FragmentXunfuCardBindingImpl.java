/*
 * Binds the Xunfu card fragment layout to one PersonMsgData value, pageData, and the only part of
 * it shown is its portrait in the avatar image. The constructor finds all 29 views in one pass
 * through mapBindings, hands them to the superclass, clears the binding tags and schedules a full
 * bind. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and it loads the portrait
 * when either the pageData bit or the full-rebind bit is set.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;

import app.image.ImageLoader;

public class FragmentXunfuCardBindingImpl extends FragmentXunfuCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 and 1, the root and
        // the avatar, are not listed here; they are the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_super_card_desc, 2);
        sViewsWithIds.put(R.id.super_content_layout, 3);
        sViewsWithIds.put(R.id.cb_xunfu_name_show, 4);
        sViewsWithIds.put(R.id.friend_mark_layout, 5);
        sViewsWithIds.put(R.id.big_friend, 6);
        sViewsWithIds.put(R.id.avata_examine_mark, 7);
        sViewsWithIds.put(R.id.xunfu_card_name, 8);
        sViewsWithIds.put(R.id.xunfu_card_alias, 9);
        sViewsWithIds.put(R.id.super_card_mark, 10);
        sViewsWithIds.put(R.id.btn_line, 11);
        sViewsWithIds.put(R.id.persion_detail_bg, 12);
        sViewsWithIds.put(R.id.res_bg, 13);
        sViewsWithIds.put(R.id.publish_bg, 14);
        sViewsWithIds.put(R.id.learn_bg, 15);
        sViewsWithIds.put(R.id.btn_super_detail, 16);
        sViewsWithIds.put(R.id.btn_super_res, 17);
        sViewsWithIds.put(R.id.btn_super_publish, 18);
        sViewsWithIds.put(R.id.btn_super_learn, 19);
        sViewsWithIds.put(R.id.tv_add_source, 20);
        sViewsWithIds.put(R.id.group_self, 21);
        sViewsWithIds.put(R.id.btn_share_wechat, 22);
        sViewsWithIds.put(R.id.btn_change_card, 23);
        sViewsWithIds.put(R.id.group_friend, 24);
        sViewsWithIds.put(R.id.btn_connection_call, 25);
        sViewsWithIds.put(R.id.btn_connection_msg, 26);
        sViewsWithIds.put(R.id.btn_connection_world, 27);
        sViewsWithIds.put(R.id.btn_friend_add, 28);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared; no binding step writes to
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // flag 0x1: pageData changed, flag 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentXunfuCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index from 0 to 28, which is the
        // highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentXunfuCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single slot 0 that
        // updateRegistration uses for pageData. Each bindings[n] cast must match the view type at
        // slot n, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (CustomImageView) bindings[1]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[28]
                , (View) bindings[11]
                , (ImageView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (CheckBox) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (Group) bindings[24]
                , (Group) bindings[21]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (CustomConstraintLayout) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Slots 0 and 1 were located by tag, and their tags are reset to null once the views are
        // captured.
        this.avata.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings loads the portrait even if
        // pageData is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; nothing is lost,
            // because executeBindings treats both bits alike through the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value from -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the same id that setPageData passes to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell the variable is not part of this layout.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData PageData) {
        // Registers pageData as local field 0, so its change notifications arrive in onFieldChange
        // with localFieldId 0. It replaces any object registered earlier in that slot.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Only schedules work; the views are updated later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonMsgData PageData, int fieldId) {
        // Only fieldId 0 marks pageData dirty and reports the change as handled; any other field
        // id returns false and sets no bit.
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
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        // 0x3 covers pageData changes (0x1) and full rebinds (0x2). For example, after only
        // setPageData the flags are 0x1, and 0x1 & 0x3 = 1, so the portrait is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // read pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // read pageData.portrait
            java.lang.String pageDataPortrait = null;
            // read pageData == null
            boolean pageDataJavaLangObjectNull1 = false;

            pageDataJavaLangObjectNull1 = (pageData) == (null);
            // When pageData is null the portrait stays null, and loadImage still runs with null;
            // what the avatar then shows depends on ImageLoader.
            if (!pageDataJavaLangObjectNull1) {
                pageDataJavaLangObjectNull = true;
            }
            if (pageDataJavaLangObjectNull) {


                pageDataPortrait = pageData.portrait;
            }
        if((dirtyFlags & 0x3L) != 0) {
                    ImageLoader.loadImage(this.avata, pageDataPortrait, false, false);
        }
        }
    }
}
