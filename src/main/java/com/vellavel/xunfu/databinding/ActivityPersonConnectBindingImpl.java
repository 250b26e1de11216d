/*
 * Binds the person-connect layout to five variables and keeps four views' visibility in step with
 * three Boolean flags. Three of the setters store a value, set a dirty bit under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, derives View
 * visibilities and applies them only to views whose inputs changed. The constructor maps the
 * inflated tree into a 15-slot array and casts the slots into the superclass fields. It then calls
 * invalidateAll so the first pass applies every visibility. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

/**
 * The variable values live in inherited fields such as mCanNotConnect; the private mask below
 * tracks what changed. Bit 0x4 is canNotConnect, 0x8 self, 0x10 isFriend, 0x20 a full invalidation
 * and 0x1 a page-data field change.
 */
public class ActivityPersonConnectBindingImpl extends ActivityPersonConnectBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 5 to 14 of the bindings
     * array; slots 0 to 4 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.ivCommonFriend, 7);
        sViewsWithIds.put(R.id.common_friend_btn, 8);
        sViewsWithIds.put(R.id.second_layout_third, 9);
        sViewsWithIds.put(R.id.second_layout_second, 10);
        sViewsWithIds.put(R.id.second_layout_first, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.point, 14);
    }

    public ActivityPersonConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 15-element array, so every slot number used
        // here and in sViewsWithIds must stay below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // case 0 in onFieldChange. Each cast reads a fixed slot, so renumbering a slot in
        // sViewsWithIds means changing the matching cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[11]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[10]
            , (com.vellavel.xunfu.view.SmailHeadImageLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags that located these five views, root included, are cleared once the views have
        // been mapped.
        this.bottomLayoutSpeech.setTag(null);
        this.catLogBtn.setTag(null);
        this.main.setTag(null);
        this.smsBtn.setTag(null);
        this.unfriendBottomLayoutSpeech.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings applies every visibility, whichever setters
        // have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x20 alone;
                // both masks tested in executeBindings (0x24 and 0x38) include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Known ids cast without a type check, so a value of the wrong type throws
        // ClassCastException, while null passes through.
        if (27 == variableId) {
            setIsSecond((Boolean) variable);
        }
        else if (9 == variableId) {
            setCanNotConnect((Boolean) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else if (58 == variableId) {
            setSelf((Boolean) variable);
        }
        else if (26 == variableId) {
            setIsFriend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind, unlike setCanNotConnect,
     * setSelf and setIsFriend.
     */
    @Override
    public void setIsSecond(@Nullable Boolean IsSecond) {
        this.mIsSecond = IsSecond;
    }
    @Override
    public void setCanNotConnect(@Nullable Boolean CanNotConnect) {
        this.mCanNotConnect = CanNotConnect;
        // executeBindings tests bit 0x4 through its 0x24 mask to recompute catLogBtn and smsBtn.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable routes to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Like setIsSecond, it only stores the value; executeBindings never reads it.
     */
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        this.mPageData = PageData;
    }
    @Override
    public void setSelf(@Nullable Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x38 mask that drives both speech layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(@Nullable Boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            // Bit 0x10 is also in the 0x38 mask, so a friend change recomputes both speech
            // layouts, though isFriend is only read when self is false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Local field 0 is the one observable slot declared in the constructor; any other id reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; every other field id returns false,
            // so no rebind is requested for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canNotConnect = mCanNotConnect;
        java.lang.Boolean self = mSelf;
        java.lang.Boolean isFriend = mIsFriend;
        // 0x24 covers canNotConnect (0x4) or a full invalidation (0x20).
        long dirtyFlagsOr24 = (dirtyFlags & 0x24L);
        boolean androidxDatabindingViewDataBindingSafeUnboxCanNotConnect = false;
        int catLogBtnAndroidViewVisibilitySmsBtnAndroidViewVisibility = 0;
        if (dirtyFlagsOr24 != 0) {
            // read ViewDataBinding.safeUnbox(canNotConnect)
            androidxDatabindingViewDataBindingSafeUnboxCanNotConnect = androidx.databinding.ViewDataBinding.safeUnbox(canNotConnect);
            if ((dirtyFlagsOr24) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCanNotConnect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // safeUnbox turns null into false, so a null or unset canNotConnect shows both
            // buttons; true gives GONE for catLogBtn and smsBtn.
            catLogBtnAndroidViewVisibilitySmsBtnAndroidViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCanNotConnect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x38 mask joins self (0x8), isFriend (0x10) and full invalidation (0x20), so a
        // change to any of them recomputes both speech layouts.
        long dirtyFlagsOr48 = (dirtyFlags & 0x38L);
        int androidxDatabindingViewDataBindingSafeUnboxSelfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;
        int isFriendBottomLayoutSpeechAndroidViewVisibility = 0;
        int isFriendUnfriendBottomLayoutSpeechAndroidViewVisibility = 0;
        int selfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility = 0;
        if (dirtyFlagsOr48 != 0) {
            // read ViewDataBinding.safeUnbox(self)
            androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if ((dirtyFlagsOr48) != 0) {
                // Self picks the branch bits: false sets 0x1000 and 0x4000, which gate the
                // isFriend work below, and true sets 0x2000 and 0x8000 instead.
                if (androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        long dirtyFlagsOr5000 = (dirtyFlags & 0x5000L);
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFriend = false;
        // 0x5000 is the union of the two bits set when self is false, so isFriend is unboxed only
        // then; on one's own page it is never read.
        if (dirtyFlagsOr5000 != 0) {
            // read ViewDataBinding.safeUnbox(isFriend)
            androidxDatabindingViewDataBindingSafeUnboxIsFriend = androidx.databinding.ViewDataBinding.safeUnbox(isFriend);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFriend) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFriend) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // With self false, a friend hides unfriendBottomLayoutSpeech, while a non-friend or
            // null isFriend shows it.
            isFriendUnfriendBottomLayoutSpeechAndroidViewVisibility = (((dirtyFlags & 0x4000L) != 0) && androidxDatabindingViewDataBindingSafeUnboxIsFriend) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // With self false, a non-friend (null included) hides bottomLayoutSpeech and a friend
            // shows it, so exactly one speech layout is visible. For example, self=false and
            // isFriend=true give bottomLayoutSpeech VISIBLE and unfriendBottomLayoutSpeech GONE.
            isFriendBottomLayoutSpeechAndroidViewVisibility = (((dirtyFlags & 0x1000L) != 0) && (!androidxDatabindingViewDataBindingSafeUnboxIsFriend)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // When self is true, the isFriend values above keep their default 0 but go unused, because
        // both results become GONE.
        if (dirtyFlagsOr48 != 0) {
            // both speech layouts are hidden on one's own page
            androidxDatabindingViewDataBindingSafeUnboxSelfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSelf) ? (android.view.View.GONE) : (isFriendBottomLayoutSpeechAndroidViewVisibility));
            selfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxSelf) ? (android.view.View.GONE) : (isFriendUnfriendBottomLayoutSpeechAndroidViewVisibility));
        }
        // Views are touched only when their inputs changed: the speech layouts on mask 0x38, the
        // buttons on mask 0x24 below.
        if ((dirtyFlags & 0x38L) != 0) {
            this.bottomLayoutSpeech.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility);
            this.unfriendBottomLayoutSpeech.setVisibility(selfUnfriendBottomLayoutSpeechAndroidViewVisibilityBottomLayoutSpeechAndroidViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.catLogBtn.setVisibility(catLogBtnAndroidViewVisibilitySmsBtnAndroidViewVisibility);
            this.smsBtn.setVisibility(catLogBtnAndroidViewVisibilitySmsBtnAndroidViewVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
