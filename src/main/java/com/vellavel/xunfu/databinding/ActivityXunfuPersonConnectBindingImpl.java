/*
 * Concrete binding for the person-connect layout. The constructor maps the inflated hierarchy into
 * a slot array, hands the views to the parent, tags the root and calls invalidateAll. The long
 * mDirtyFlags records pending work and is read and written only inside synchronized(this).
 * invalidateAll overwrites it, a page-data change with fieldId 0 ORs in 0x1, hasPendingBindings
 * tests it for nonzero, and executeBindings zeroes it. setVariable routes values by numeric id to
 * the typed setters, which only store the field.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;

public class ActivityXunfuPersonConnectBindingImpl extends ActivityXunfuPersonConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array and leaves slot 0 for main. For example,
        // R.id.appbar maps to 3, so bindings[3] is cast and passed on as appbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_bg, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.save_contact, 5);
        sViewsWithIds.put(R.id.more_actions, 6);
        sViewsWithIds.put(R.id.point, 7);
    }

    /**
     * All bits are set until invalidateAll, called in the constructor, overwrites them.
     */
    private long mDirtyFlags = -1L;

    public ActivityXunfuPersonConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: main at 0, plus the seven ids mapped above at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityXunfuPersonConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, number 0, which onFieldChange treats as the page data.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (FragmentContainerView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[6]
            , (View) bindings[7]
            , (CustomTextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Clears any tag on main, which is slot 0, before setRootTag tags root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier bits are dropped. Because 0x20 is
                // nonzero, hasPendingBindings returns true until executeBindings runs.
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
        // Each known id selects one setter after a cast. A value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (9 == variableId) {
            setCanNotConnect((Boolean) variable);
        }
        else if (47 == variableId) {
            setPageData((PersonDetailMsgData) variable);
        }
        else if (58 == variableId) {
            setSelf((Boolean) variable);
        }
        else if (26 == variableId) {
            setIsFriend((Boolean) variable);
        }
        else if (27 == variableId) {
            setIsSecond((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanNotConnect(@Nullable Boolean CanNotConnect) {
        // Only stores the value; the parent's getter returns it.
        this.mCanNotConnect = CanNotConnect;
    }
    @Override
    public void setPageData(@Nullable PersonDetailMsgData PageData) {
        this.mPageData = PageData;
    }
    @Override
    public void setSelf(@Nullable Boolean Self) {
        this.mSelf = Self;
    }
    @Override
    public void setIsFriend(@Nullable Boolean IsFriend) {
        this.mIsFriend = IsFriend;
    }
    @Override
    public void setIsSecond(@Nullable Boolean IsSecond) {
        this.mIsSecond = IsSecond;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(PersonDetailMsgData PageData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroes every pending bit under the lock, so hasPendingBindings then returns false;
            // no view is touched here.
            mDirtyFlags = 0;
        }
    }
}
