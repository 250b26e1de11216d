/*
 * Binds a JiyuDetailBean and a JiyuDetailUtils onto a detail-screen layout through Android data
 * binding. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. The
 * bean is also observed at local field slot 0, so its own change notifications mark it dirty
 * through onFieldChange. executeBindings snapshots and clears the flags under the lock, derives
 * the name, portrait, mark visibility and relation text, and writes only the views whose inputs
 * changed; isWorld is stored without marking anything dirty.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

import app.image.ImageLoader;

public class ActivityJiyuNomalDetailBindingImpl extends ActivityJiyuNomalDetailBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 4 are not listed here and are found
     * through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.avata_layout, 8);
        sViewsWithIds.put(R.id.action_line, 9);
        sViewsWithIds.put(R.id.setting, 10);
        sViewsWithIds.put(R.id.top_line, 11);
        sViewsWithIds.put(R.id.refreshView, 12);
        sViewsWithIds.put(R.id.pageViewPager, 13);
    }

    /**
     * Bit 0x1 is pageData, 0x2 is action and 0x8 is a full invalidation, while 0x10 to 0x200
     * record which branch each condition took during a pass. It starts as -1, all bits set, until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityJiyuNomalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, one slot per bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityJiyuNomalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only pageData at slot 0.
        super(bindingComponent, root, 1
                , (Barrier) bindings[9]              // R.id.action_line
                , (AppBarLayout) bindings[5]         // R.id.appbar
                , (CustomFrameLayout) bindings[8]    // R.id.avata_layout
                , (ImageView) bindings[7]            // R.id.home
                , (CustomTextView) bindings[4]
                , (CustomImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[13]          // R.id.pageViewPager
                , (SwipeRefreshLayout) bindings[12]  // R.id.refreshView
                , (ImageView) bindings[10]           // R.id.setting
                , (Toolbar) bindings[6]              // R.id.toolbar
                , (View) bindings[11]                // R.id.top_line
        );
        // These five views were located by binding tags, which are cleared once the references are
        // held.
        itemXunfuMark.setTag(null);
        jiyuAvata2.setTag(null);
        main.setTag(null);
        oppName.setTag(null);
        oppSecondText.setTag(null);

        setRootTag(root);
        // Queues the first full bind so every view is written before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone passes both the 0xb and 0x9 checks in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The numbers are generated binding ids; any other id returns false so the caller
            // knows this layout has no such variable.
            if (1 == variableId) {
                setAction((JiyuDetailUtils) variable);
            }
            else if (47 == variableId) {
                setPageData((JiyuDetailBean) variable);
            }
            else if (29 == variableId) {
                setIsWorld((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAction(@Nullable JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            // Marking only 0x2 updates just the relation text: 0x2 & 0x9 is 0, so name, avatar and
            // mark are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }
    @Override
    public void setPageData(@Nullable JiyuDetailBean pageData) {
        // Moves the slot 0 observer from the previous bean to this one, so later property changes
        // on the bean reach onFieldChange.
        updateRegistration(0, pageData);
        this.mPageData = pageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(JiyuDetailBean pageData, int fieldId) {
        // Only field id 0 marks the bean dirty; any other property id returns false and causes no
        // rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JiyuDetailUtils action = mAction;
        JiyuDetailBean pageData = mPageData;
        String pageDataShowName;
        boolean showNameEmpty;
        int itemXunfuMarkVisibility;
        String relationLabel;
        String pageDataPortrait;
        int oppSecondTextVisibility;

        // 0xb is 0x1 | 0x2 | 0x8, so this block runs when the bean, the action or everything
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {
            long pageDataDirty = dirtyFlags & 0x9L;
            if (pageDataDirty != 0) {
                if (pageData != null) {
                    pageDataShowName = pageData.getShowName();
                    pageDataPortrait = pageData.getPortrait();
                } else {
                    pageDataShowName = null;
                    pageDataPortrait = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a null bean or a blank show
                // name both fall through to the plain name.
                showNameEmpty = TextUtils.isEmpty(pageDataShowName);
                if (pageDataDirty != 0) {
                    if (showNameEmpty) {
                        // 0x200 is checked again after this block to decide whether getName is
                        // called at all.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                pageDataShowName = null;
                pageDataPortrait = null;
                showNameEmpty = false;
            }

            int pageDataUserTag;
            int pageDataOppDisplayType;
            if (pageData != null) {
                // These two values are read whenever this block runs, even if only the action
                // changed, because the relation check below needs them.
                pageDataUserTag = pageData.getUserTag();
                pageDataOppDisplayType = pageData.getOppDisplayType();
            } else {
                pageDataUserTag = 0;
                pageDataOppDisplayType = 0;
            }

            long userTagDirty = dirtyFlags & 0x9L;
            if (userTagDirty != 0) {
                // pageData.userTag == 1
                boolean isMarked = pageDataUserTag == 1;
                if (userTagDirty != 0) {
                    dirtyFlags |= isMarked ? 0x20L : 0x10L;
                }
                // For example, userTag 1 shows the mark; 0 or 2 hides it with GONE, so it takes no
                // space.
                itemXunfuMarkVisibility = isMarked ? View.VISIBLE : View.GONE;
            } else {
                itemXunfuMarkVisibility = View.VISIBLE;
            }

            boolean relationShown;
            if (action != null) {
                // Both results come from the action; with no action the label is null and the
                // relation text is hidden.
                relationShown = action.isFriendOrSecondRelation(pageDataOppDisplayType, pageDataUserTag);
                relationLabel = action.getRelationLabel(pageDataOppDisplayType, pageDataUserTag);
            } else {
                relationLabel = null;
                relationShown = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= relationShown ? 0x80L : 0x40L;
            }
            oppSecondTextVisibility = relationShown ? View.VISIBLE : View.GONE;
        } else {
            relationLabel = null;
            pageDataPortrait = null;
            oppSecondTextVisibility = View.VISIBLE;
            itemXunfuMarkVisibility = View.VISIBLE;
            pageDataShowName = null;
            showNameEmpty = false;
        }

        // pageData.name is only read when the show name is empty
        String pageDataName = (dirtyFlags & 0x200L) != 0 && pageData != null ? pageData.getName() : null;
        long pageDataDirty = dirtyFlags & 0x9L;
        // For example, showName "" and name "Lin" gives "Lin", while showName "Lin2" is used as
        // is; when the bean is not dirty the value is null and is not written.
        String displayName = pageDataDirty != 0 ? (showNameEmpty ? pageDataName : pageDataShowName) : null;

        if (pageDataDirty != 0) {
            itemXunfuMark.setVisibility(itemXunfuMarkVisibility);
            // The portrait is passed as is, so a null bean gives a null path to the loader.
            ImageLoader.loadImage(jiyuAvata2, pageDataPortrait, false, false);
            TextViewBindingAdapter.setText(oppName, displayName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written on action changes too, because label and visibility depend on both the
            // action and the bean.
            TextViewBindingAdapter.setText(oppSecondText, relationLabel);
            oppSecondText.setVisibility(oppSecondTextVisibility);
        }
    }
}
