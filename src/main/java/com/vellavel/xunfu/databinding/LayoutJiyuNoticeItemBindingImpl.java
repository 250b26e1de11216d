/*
 * Binds one notice row to a JiyuNoticeData item and a JiyuNoticeTextHelper. The setters store the
 * item or helper, set a dirty bit and request a rebind. executeBindings later reads the item's
 * fields and asks the helper for the display name, notice text and name color. It then pushes
 * text, images and visibility into the row's views. Dirty bits live in mDirtyFlags under a lock on
 * this object: 0x1 marks a change inside the item's oppInfo, 0x2 a new item, 0x4 a new helper and
 * 0x8 a full refresh. The nested oppInfo object is also observed through registration slot 0, so
 * its change notices arrive via onFieldChange and set 0x1.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

/**
 * Concrete row binding that owns the dirty-flag state and the rebind logic; the view references it
 * writes to are inherited fields filled through the superclass constructor.
 */
public class LayoutJiyuNoticeItemBindingImpl extends LayoutJiyuNoticeItemBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array; slots 0 to 8 are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.video_mark, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.content_left, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.notice_time, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.content_line, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated view tree into a 13-slot array (indices 0 to 12) and hands that array to
     * the private constructor.
     */
    public LayoutJiyuNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration for oppInfo;
        // each bindings index must match the id slots above and the tags in the laid-out views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[9]
            );
        // Clear the binding tags left on the views after mapping.
        this.deletePic.setTag(null);
        this.ivAvata.setTag(null);
        this.jiyuDetailAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeComment.setTag(null);
        this.noticeDesc.setTag(null);
        this.noticeName.setTag(null);
        this.showPic.setTag(null);
        this.showText.setTag(null);
        // Tag the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Mark everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 alone; 0x8 is inside the 0xa, 0xb and 0xe masks that
        // gate every view update at the end of executeBindings, so all views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 16 goes to setData and 1 to setAction; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuNoticeData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeAdapter.JiyuNoticeTextHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuNoticeData Data) {
        // Stores the item and sets bit 0x2 under the same lock executeBindings uses. It then
        // announces property 16 and schedules a rebind. A null item makes every later read fall
        // back to the local defaults (0, false or null).
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeAdapter.JiyuNoticeTextHelper Action) {
        // Same pattern for the helper with bit 0x4 and property 1. On its own, 0x4 only recomputes
        // the three helper-derived values under 0xe and leaves the image, visibility and comment
        // views alone, since those hang on 0xa or 0xb.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made for data.oppInfo; returning true asks the base class for
        // a rebind, false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOppInfo((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOppInfo(com.vellavel.xunfu.app.bean.JiyuDetailBean DataOppInfo, int fieldId) {
        // Only fieldId 0 counts; any other property notice from oppInfo returns false and changes
        // no flags. A hit sets 0x1, which lies inside the 0xb mask, so deletePic, showPic and
        // showText are refreshed.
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
        // Snapshot and zero mDirtyFlags together under the lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. The local dirtyFlags is then extended with higher bits
        // (0x10 upward) recording which branch of each condition was taken, so later blocks read
        // only the values that branch needs.
        com.vellavel.xunfu.app.bean.JiyuNoticeData data = mData;
        com.vellavel.xunfu.app.bean.JiyuDetailBean dataOppInfo = null;
        java.lang.String actionGetDisplayNameDataFriendRelationDataShowName = null;
        java.lang.String actionGetNoticeTypeTextDataTypeDataUserNameDataFollowFriendNumDataCreateTimeMillis = null;
        boolean dataTypeEqual5 = false;
        boolean dataOppInfoItemTypeEqual2 = false;
        int actionGetNoticeTextColorDataFriendRelation = 0;
        boolean dataFriendRelationEqual3 = false;
        java.lang.String dataComment = null;
        java.lang.String dataUserName = null;
        boolean dataOppInfoStateEqual2 = false;
        int dataOppInfoItemTypeEqual2ViewVISIBLEViewGONE = 0;
        java.lang.String dataShowName = null;
        java.lang.String dataOppInfoOppTitle = null;
        java.lang.String dataOppInfoVideoPicUrl = null;
        java.lang.Integer dataFollowFriendNum = null;
        java.lang.String dataPortrait = null;
        int dataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = 0;
        java.lang.String dataAlias = null;
        com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeAdapter.JiyuNoticeTextHelper action = mAction;
        int dataOppInfoStateEqual2ViewVISIBLEViewGONE = 0;
        int dataTypeEqual5ViewGONEViewVISIBLE = 0;
        boolean dataTypeEqual1 = false;
        int dataTypeEqual1ViewVISIBLEViewGONE = 0;
        long dataCreateTimeMillis = 0;
        boolean dataAliasIsEmpty = false;
        int dataType = 0;
        int dataFriendRelation = 0;
        int dataOppInfoState = 0;
        int dataOppInfoItemType = 0;
        java.lang.String dataAliasIsEmptyDataShowNameDataAlias = null;
        java.lang.String dataFriendRelationEqual3JavaLangObjectNullDataPortrait = null;
        int dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = 0;
        int dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewVISIBLEViewGONE = 0;
        int dataTypeEqual5ViewGONEDataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = 0;

        // 0xf means any source bit. The inner masks narrow it: 0xe is item, helper or full
        // refresh; 0xa is item or full refresh; 0xb is oppInfo, item or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {
                        // The helper calls below take these item fields as arguments, so they are
                        // re-read when only the helper changed too.
                        if (data != null) {
                            // read data.friendRelation
                            dataFriendRelation = data.getFriendRelation();
                            // read data.userName
                            dataUserName = data.getUserName();
                            // read data.followFriendNum
                            dataFollowFriendNum = data.getFollowFriendNum();
                            // read data.createTimeMillis
                            dataCreateTimeMillis = data.getCreateTimeMillis();
                            // read data.alias
                            dataAlias = data.getAlias();
                        }

                        if ((dirtyFlags & 0xaL) != 0) {
                            // read data.friendRelation == 3
                            dataFriendRelationEqual3 = (dataFriendRelation) == (3);
                            if ((dirtyFlags & 0xaL) != 0) {
                                // Relation 3 sets 0x800, any other value 0x400; only 0x400 later
                                // triggers reading portrait, so relation 3 loads the avatar with
                                // null.
                                if(dataFriendRelationEqual3) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                        }

                        // read TextUtils.isEmpty(data.alias)
                        dataAliasIsEmpty = android.text.TextUtils.isEmpty(dataAlias);
                        if ((dirtyFlags & 0xeL) != 0) {
                            // An empty or null alias sets 0x2000, which later triggers reading
                            // showName; an alias such as "A" sets 0x1000 and is used as is.
                            if(dataAliasIsEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.oppInfo
                            dataOppInfo = data.getOppInfo();
                        }
                        // Register slot 0 on the current oppInfo, which may be null, so changes
                        // made inside that object come back through onFieldChange.
                        updateRegistration(0, dataOppInfo);

                        if (dataOppInfo != null) {
                            // read data.oppInfo.oppTitle
                            dataOppInfoOppTitle = dataOppInfo.getOppTitle();
                            // read data.oppInfo.videoPicUrl
                            dataOppInfoVideoPicUrl = dataOppInfo.getVideoPicUrl();
                            // read data.oppInfo.state
                            dataOppInfoState = dataOppInfo.getState();
                        }

                        // read data.oppInfo.state == 2
                        dataOppInfoStateEqual2 = (dataOppInfoState) == (2);
                        if ((dirtyFlags & 0xbL) != 0) {
                            // State 2 sets 0x200 and 0x80000, any other state 0x100 and 0x40000;
                            // 0x40000 later triggers reading itemType for showText's visibility.
                            if(dataOppInfoStateEqual2) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if ((dirtyFlags & 0x4000L) != 0) {
                            if(dataOppInfoStateEqual2) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // read data.oppInfo.state == 2 ? View.VISIBLE : View.GONE
                        dataOppInfoStateEqual2ViewVISIBLEViewGONE = ((dataOppInfoStateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        if (data != null) {
                            // read data.comment
                            dataComment = data.getComment();
                        }
                }
                // type is read whenever any source bit is set, so getNoticeTypeText gets the
                // current type even when only the helper changed.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read data.type == 5
                        dataTypeEqual5 = (dataType) == (5);
                        if ((dirtyFlags & 0xaL) != 0) {
                            // Type 5 sets 0x20 and 0x8000, any other type 0x10 and 0x4000; type 5
                            // hides jiyuDetailAction and showPic.
                            if(dataTypeEqual5) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xbL) != 0) {
                            if(dataTypeEqual5) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0xaL) != 0) {
                            // read data.type == 5 ? View.GONE : View.VISIBLE
                            dataTypeEqual5ViewGONEViewVISIBLE = ((dataTypeEqual5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                        // read data.type == 1
                        dataTypeEqual1 = (dataType) == (1);
                        if ((dirtyFlags & 0xaL) != 0) {
                            if(dataTypeEqual1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // read data.type == 1 ? View.VISIBLE : View.GONE
                        dataTypeEqual1ViewVISIBLEViewGONE = ((dataTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // With no helper, noticeDesc and noticeName receive null text and the name color
                // stays 0.
                if (action != null) {
                    // read action.getNoticeTextColor(data.friendRelation)
                    actionGetNoticeTextColorDataFriendRelation = action.getNoticeTextColor(dataFriendRelation);
                    // read action.getNoticeTypeText(data.type, data.userName, data.followFriendNum, data.createTimeMillis)
                    actionGetNoticeTypeTextDataTypeDataUserNameDataFollowFriendNumDataCreateTimeMillis = action.getNoticeTypeText(dataType, dataUserName, dataFollowFriendNum, dataCreateTimeMillis);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52400L) != 0) {

                // Second stage: reads needed only on some branches of the first stage, gated by
                // the branch bits recorded above.
                if ((dirtyFlags & 0x50000L) != 0) {
                        if (data != null) {
                            // read data.oppInfo
                            dataOppInfo = data.getOppInfo();
                        }
                        updateRegistration(0, dataOppInfo);

                        if (dataOppInfo != null) {
                            // read data.oppInfo.itemType
                            dataOppInfoItemType = dataOppInfo.getItemType();
                        }

                        // read data.oppInfo.itemType == 2
                        dataOppInfoItemTypeEqual2 = (dataOppInfoItemType) == (2);
                        if ((dirtyFlags & 0x40000L) != 0) {
                            if(dataOppInfoItemTypeEqual2) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if ((dirtyFlags & 0x10000L) != 0) {
                            if(dataOppInfoItemTypeEqual2) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        if ((dirtyFlags & 0x40000L) != 0) {
                            // read data.oppInfo.itemType == 2 ? View.VISIBLE : View.GONE
                            dataOppInfoItemTypeEqual2ViewVISIBLEViewGONE = ((dataOppInfoItemTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        if ((dirtyFlags & 0x10000L) != 0) {
                            // read data.oppInfo.itemType == 2 ? View.GONE : View.VISIBLE
                            dataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = ((dataOppInfoItemTypeEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        }
                }
                // showName is read only when alias was empty (bit 0x2000).
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (data != null) {
                            // read data.showName
                            dataShowName = data.getShowName();
                        }
                }
                // portrait is read only when friendRelation is not 3 (bit 0x400).
                if ((dirtyFlags & 0x400L) != 0) {
                        if (data != null) {
                            // read data.portrait
                            dataPortrait = data.getPortrait();
                        }
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read data.friendRelation == 3 ? null : data.portrait
                dataFriendRelationEqual3JavaLangObjectNullDataPortrait = ((dataFriendRelationEqual3) ? (null) : (dataPortrait));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read TextUtils.isEmpty(data.alias) ? data.showName : data.alias
                dataAliasIsEmptyDataShowNameDataAlias = ((dataAliasIsEmpty) ? (dataShowName) : (dataAlias));
                if (action != null) {
                    // read action.getDisplayName(data.friendRelation, TextUtils.isEmpty(data.alias) ? data.showName : data.alias)
                    actionGetDisplayNameDataFriendRelationDataShowName = action.getDisplayName(dataFriendRelation, dataAliasIsEmptyDataShowNameDataAlias);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read data.oppInfo.state == 2 ? View.GONE : (data.oppInfo.itemType == 2 ? View.GONE : View.VISIBLE)
                dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = ((dataOppInfoStateEqual2) ? (android.view.View.GONE) : (dataOppInfoItemTypeEqual2ViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read data.oppInfo.state == 2 ? View.GONE : (data.oppInfo.itemType == 2 ? View.VISIBLE : View.GONE)
                dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewVISIBLEViewGONE = ((dataOppInfoStateEqual2) ? (android.view.View.GONE) : (dataOppInfoItemTypeEqual2ViewVISIBLEViewGONE));
                // read data.type == 5 ? View.GONE : (data.oppInfo.state == 2 ? View.GONE : (data.oppInfo.itemType == 2 ? View.GONE : View.VISIBLE))
                dataTypeEqual5ViewGONEDataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE = ((dataTypeEqual5) ? (android.view.View.GONE) : (dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: state 2 shows deletePic and hides showPic and showText; the thumbnail URL
            // and title are still applied while hidden.
            this.deletePic.setVisibility(dataOppInfoStateEqual2ViewVISIBLEViewGONE);
            this.showPic.setVisibility(dataTypeEqual5ViewGONEDataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewGONEViewVISIBLE);
            ImageLoader.loadImage(this.showPic, dataOppInfoVideoPicUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showText, dataOppInfoOppTitle);
            this.showText.setVisibility(dataOppInfoStateEqual2ViewGONEDataOppInfoItemTypeEqual2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Item-only views: avatar, the action area's visibility, and the comment text with its
            // visibility.
            ImageLoader.loadImage(this.ivAvata, dataFriendRelationEqual3JavaLangObjectNullDataPortrait, false, false);
            this.jiyuDetailAction.setVisibility(dataTypeEqual5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeComment, dataComment);
            this.noticeComment.setVisibility(dataTypeEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Helper-derived views: notice text, display name and name color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeDesc, actionGetNoticeTypeTextDataTypeDataUserNameDataFollowFriendNumDataCreateTimeMillis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeName, actionGetDisplayNameDataFriendRelationDataShowName);
            this.noticeName.setTextColor(actionGetNoticeTextColorDataFriendRelation);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
