/*
 * Binds a single nullable Boolean, isSelf, to the visibility of five views inside a FrameLayout
 * root. setIsSelf stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * applies the visibility when either bit was set. No observed fields are tracked, so only the
 * setter or a full invalidation changes the views.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonOfDbBindingImpl extends FragmentPersonOfDbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_avata, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata_examine_mark, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_name, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_name, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_phone, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_phone, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_location, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_location, 14);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_teach, 15);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_orgization, 16);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_link, 17);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.rv_link, 18);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.corporate_layout, 19);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_common, 20);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_common, 21);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_user_desc, 22);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_user_desc, 23);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_job, 24);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_job, 25);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.rv_job, 26);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_result_send, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonOfDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, one past the highest index 27 used in sViewsWithIds, and fills them
        // by walking the view tree under root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonOfDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which fits onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[13]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[9]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // These five views are the only ones whose visibility executeBindings sets; their mapping
        // tags are cleared once the views have been collected.
        this.editJob.setTag(null);
        this.editLocation.setTag(null);
        this.editName.setTag(null);
        this.editUserDesc.setTag(null);
        this.ivOrgLogoMask.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Forces the first bind; without it the views keep their layout-declared visibility until
        // setIsSelf is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x1 is dropped. This is harmless
                // because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this layout accepts, and any other id returns false to tell
        // the caller nothing was applied. A non-Boolean passed for id 28 fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 28 that setVariable dispatches on, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setIsSelf that arrives while views update
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewVISIBLEViewGONE = 0;

        // Either bit recomputes the value. For example, a null isSelf unboxes to false and gives
        // View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isSelf) ? View.VISIBLE : View.GONE
                isSelfViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelf)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the five views from layout, so neighbouring views shift whenever
            // isSelf is false or null.
            this.editJob.setVisibility(isSelfViewVISIBLEViewGONE);
            this.editLocation.setVisibility(isSelfViewVISIBLEViewGONE);
            this.editName.setVisibility(isSelfViewVISIBLEViewGONE);
            this.editUserDesc.setVisibility(isSelfViewVISIBLEViewGONE);
            this.ivOrgLogoMask.setVisibility(isSelfViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
