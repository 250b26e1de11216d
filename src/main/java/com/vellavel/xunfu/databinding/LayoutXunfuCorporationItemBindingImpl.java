/*
 * Shows one CorporationInfo in the corporation item layout. Its logo goes to the image view
 * through ImageLoader, and its name and description go to two text views. setPageData stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under a lock, reads the three fields once, turns null texts into
 * empty strings, and writes all three views whenever either bit is set.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutXunfuCorporationItemBindingImpl extends LayoutXunfuCorporationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and friend-resource views are found by id, at slots 4 and 5. The root,
        // logo, name and description views at slots 0 to 3 carry layout tags, which is why those
        // four get setTag(null) below and why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.corporation_card, 4);
        sViewsWithIds.put(R.id.tv_friend_resource, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutXunfuCorporationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuCorporationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[5]
            );
        this.ivCorpLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorpDesc.setTag(null);
        this.tvCorpName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the views are filled on the first pass even
        // without pageData. In that case the logo call gets null and both texts become empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 47 is the generated binding id of the "pageData" variable
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.CorporationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.CorporationInfo PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a value stored during a pass still
            // triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
        java.lang.String corpDescText = null;
        java.lang.String corpNameText = null;
        java.lang.String corpLogo = null;
        java.lang.String corpName = null;
        java.lang.String corpDesc = null;
        boolean corpDescIsNull = false;
        boolean corpNameIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no pageData, all three values stay null and both null checks below come out
            // true.
            if (pageData != null) {
                corpLogo = pageData.getCorpLogo();
                corpName = pageData.getCorpName();
                corpDesc = pageData.getCorpDesc();
            }
            corpNameIsNull = corpName == null;
            corpDescIsNull = corpDesc == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy and record which side of each null check
                // holds, as in the flag map at the end of the class.
                dirtyFlags |= corpNameIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= corpDescIsNull ? 0x8L : 0x4L;
            }
        }
        // missing texts are shown as empty strings
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a CorporationInfo with name "A" and no description shows "A" as the name
            // and an empty description.
            corpDescText = corpDescIsNull ? "" : corpDesc;
            corpNameText = corpNameIsNull ? "" : corpName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo call runs on every pass that writes the texts, including when corpLogo is
            // null.
            ImageLoader.loadImage(this.ivCorpLogo, corpLogo, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpDesc, corpDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, corpNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
        flag 2 (0x4L): corpDesc != null
        flag 3 (0x8L): corpDesc == null
        flag 4 (0x10L): corpName != null
        flag 5 (0x20L): corpName == null
    flag mapping end*/
}
