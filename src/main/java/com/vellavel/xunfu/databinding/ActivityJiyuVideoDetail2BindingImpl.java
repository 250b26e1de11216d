/*
 * Turns the three layout variables into view state for the video detail screen. Setters and change
 * callbacks from the observed page bean only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose inputs
 * changed. Bit 0x1 is the page bean, 0x2 the action helper, 0x4 isWorld, 0x8 and 0x10 two observed
 * fields of the bean, and 0x20 a full refresh; bits from 0x40 up only record which branch of a
 * condition was taken. After construction, each read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class ActivityJiyuVideoDetail2BindingImpl extends ActivityJiyuVideoDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 10 through 23; slots 0 to 9 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.video_controller, 13);
        sViewsWithIds.put(R.id.video_mask, 14);
        sViewsWithIds.put(R.id.startPoint, 15);
        sViewsWithIds.put(R.id.dynamic_view, 16);
        sViewsWithIds.put(R.id.toLong, 17);
        sViewsWithIds.put(R.id.toShort, 18);
        sViewsWithIds.put(R.id.play_controller, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.home, 23);
    }

    /**
     * mapBindings walks root once and returns an array of 24 views indexed as above, which the
     * private constructor unpacks.
     */
    public ActivityJiyuVideoDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityJiyuVideoDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, which setPageData uses for the bean.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.StyledPlayerControlView) bindings[19]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the views in slots 0 to 9 now that fields hold them, then tags the
        // root with this binding and schedules the first pass.
        this.avataLayout.setTag(null);
        this.btnStore.setTag(null);
        this.content.setTag(null);
        this.itemSave.setTag(null);
        this.jiyuAvata.setTag(null);
        this.jiyuConnection.setTag(null);
        this.jiyuName.setTag(null);
        this.main.setTag(null);
        this.star.setTag(null);
        this.wordMark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings (0x3f, 0x3b, 0x2b, 0x25, 0x24, 0x21), so this one bit forces a
                // full pass.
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
        // Routes a variable id to its typed setter: 47 to pageData, 1 to action, 29 to isWorld.
        // Any other id changes nothing and returns false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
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
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Moves the slot-0 observer from the previous bean to this one, so property changes on the
        // new bean reach onFieldChange; the action and isWorld setters register nothing, so only a
        // new set call updates their views.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        this.mIsWorld = IsWorld;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // Field 0 means the whole bean changed and reuses bit 0x1; fields 41 and 13 get their own
        // bits so only dependent bindings rerun. For example, field 13 sets 0x10, which is in mask
        // 0x3b but not 0x2b, so the store count text is recomputed and the star icon is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock and then works on the copy, so a setter that
        // runs during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        int pageDataIsMy = 0;
        int pageDataIsFirst = 0;
        java.lang.String pageDataGetPortrait = null;
        java.lang.String pageDataGetDescribed = null;
        android.graphics.drawable.Drawable actionGetStarIcon = null;
        boolean pageDataIsMyEqual1 = false;
        java.lang.String actionGetStoreCountText = null;
        java.lang.String pageDataGetName = null;
        int pageDataMyCollect = 0;
        int pageDataCollectNum = 0;
        boolean pageDataIsFirstEqual1 = false;
        boolean isWorld = false;
        int isWorldViewGoneViewVISIBLE = 0;
        int isWorldViewVISIBLEViewGONE = 0;
        int isMyOrWorldViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x3b covers pageData, action, fields 41 and 13 and a full refresh, which are
                // every input of the store count text; with no bean both counts stay 0.
                if ((dirtyFlags & 0x3bL) != 0 && pageData != null) {
                    // read pageData.myCollect
                    pageDataMyCollect = pageData.getMyCollect();
                    // read pageData.collectNum
                    pageDataCollectNum = pageData.getCollectNum();
                }

                // isMy is read whenever anything is dirty because the helper calls and the
                // connection visibility both use it; with no bean it stays 0, which is not equal
                // to 1.
                if (pageData != null) {
                    // read pageData.isMy
                    pageDataIsMy = pageData.isMy();
                }

                if ((dirtyFlags & 0x25L) != 0) {

                        // read pageData.isMy == 1
                        pageDataIsMyEqual1 = (pageDataIsMy) == (1);
                        // Records the branch taken, 0x200 for isMy 1 and 0x100 otherwise; only
                        // 0x100 is tested later, to decide whether isWorld must be read.
                        if (pageDataIsMyEqual1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                if ((dirtyFlags & 0x21L) != 0) {

                        if (pageData != null) {
                            // read pageData.portrait
                            pageDataGetPortrait = pageData.getPortrait();
                            // read pageData.described
                            pageDataGetDescribed = pageData.getDescribed();
                            // read pageData.isFirst()
                            pageDataIsFirst = pageData.isFirst();
                        }

                        // read pageData.isFirst() == 1
                        pageDataIsFirstEqual1 = (pageDataIsFirst) == (1);
                        // 0x2000 marks that the name will be shown and must be read, and 0x1000
                        // that it will be replaced. With no bean isFirst stays 0, so the name
                        // becomes empty while the description and portrait stay null.
                        if (pageDataIsFirstEqual1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
        }

        if ((dirtyFlags & 0x3bL) != 0) {

                // With a null action both the text and the icon stay null, and the views receive
                // null.
                if (action != null) {
                    // read action.getStoreCountText(pageDataIsMy, pageDataMyCollect, pageDataCollectNum)
                    actionGetStoreCountText = action.getStoreCountText(pageDataIsMy, pageDataMyCollect, pageDataCollectNum);
                }

                // 0x2b is 0x3b without 0x10, so the star icon does not depend on field 13.
                if ((dirtyFlags & 0x2bL) != 0 && action != null) {
                    // read action.getStarIcon(pageDataIsMy, pageDataMyCollect)
                    actionGetStarIcon = action.getStarIcon(pageDataIsMy, pageDataMyCollect);
                }
        }

        // safeUnbox turns a null isWorld into false. true hides the avatar layout, store button,
        // count, name and star and shows wordMark; false does the reverse. The 0x40/0x80 and
        // 0x4000/0x8000 bits only record the branch.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isWorld)
                isWorld = androidx.databinding.ViewDataBinding.safeUnbox(mIsWorld);
                if (isWorld) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read isWorld ? View.GONE : View.VISIBLE
                isWorldViewGoneViewVISIBLE = ((isWorld) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (!isWorld) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read isWorld ? View.VISIBLE : View.GONE
                isWorldViewVISIBLEViewGONE = ((isWorld) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2000L) != 0 && pageData != null) {
                // read pageData.name
                pageDataGetName = pageData.getName();
        }

        // When isMy is not 1 the connection visibility depends on isWorld, so isWorld is read here
        // even if only the bean changed; when isMy is 1 the result is GONE either way.
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(isWorld)
                isWorld = androidx.databinding.ViewDataBinding.safeUnbox(mIsWorld);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (isWorld) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Example: isMy 0 with isWorld false gives VISIBLE for jiyuConnection; isMy 1, or isWorld
        // true, gives GONE.
        if ((dirtyFlags & 0x25L) != 0) {

                // read pageData.isMy == 1 || isWorld
                boolean isMyOrWorld = pageDataIsMyEqual1 || isWorld;
                if (isMyOrWorld) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read (pageData.isMy == 1 || isWorld) ? View.GONE : View.VISIBLE
                isMyOrWorldViewGoneViewVISIBLE = ((isMyOrWorld) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For isFirst other than 1, or no bean, jiyuName gets an empty string. Outside mask 0x21
        // the name is reset to null but is then written to no view.
        if ((dirtyFlags & 0x21L) != 0) {
                // read pageData.isFirst() == 1 ? pageData.name : ""
                if (!pageDataIsFirstEqual1) {
                    pageDataGetName = "";
                }
        }
        else {
                pageDataGetName = null;
        }

        // Each view update runs under the same mask as the value it writes, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x24L) != 0) {

            this.avataLayout.setVisibility(isWorldViewGoneViewVISIBLE);
            this.btnStore.setVisibility(isWorldViewGoneViewVISIBLE);
            this.itemSave.setVisibility(isWorldViewGoneViewVISIBLE);
            this.jiyuName.setVisibility(isWorldViewGoneViewVISIBLE);
            this.star.setVisibility(isWorldViewGoneViewVISIBLE);
            this.wordMark.setVisibility(isWorldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, pageDataGetDescribed);
            ImageLoader.loadAvatar(this.jiyuAvata, pageDataGetPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiyuName, pageDataGetName);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSave, actionGetStoreCountText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.jiyuConnection.setVisibility(isMyOrWorldViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, actionGetStarIcon);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20 before
     * any pass; branch bits set in executeBindings live only in its local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
