/*
 * Binds the video-detail activity layout to its views and to three variables: an action helper, a
 * page bean and a world flag. The public constructor collects the layout's views into an array
 * using the id table below, and the private one casts each slot to its field type. A long of dirty
 * bits, guarded by synchronizing on the binding, records what still needs binding. invalidateAll
 * and the page-data change callback set bits, executeBindings clears them without writing to any
 * view, and hasPendingBindings reports whether any remain.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class ActivityJiyuVideoDetailBindingImpl extends ActivityJiyuVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the tagged root, so
        // the ids take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.pageViewPager, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.home, 6);
        sViewsWithIds.put(R.id.setting, 7);
    }

    public ActivityJiyuVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJiyuVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single page-data case in
        // onFieldChange. Each cast must agree with the slot chosen in sViewsWithIds; for example,
        // slot 4 is the app bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the main layout field. setRootTag then links this binding to root, and
        // invalidateAll schedules the first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any page-data bit (0x1) set earlier is replaced and
                // only bit 3 (0x8) remains.
                mDirtyFlags = 0x8L;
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
        // The ids 1, 47 and 29 choose which setter runs, and each cast throws ClassCastException
        // for a value of another type. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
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
        // Setters only store the value; they set no dirty bit and request no rebind.
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        this.mPageData = PageData;
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page-data bean; any other local field id reports no change.
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true; other property ids are ignored.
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
        synchronized(this) {
            // After this, hasPendingBindings returns false until a bit is set again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
