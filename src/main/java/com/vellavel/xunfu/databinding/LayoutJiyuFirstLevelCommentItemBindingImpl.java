/*
 * Shows a first-level comment from its JiyuCommentItem. The avatar value goes to ImageLoader.load
 * for the avatar image, content goes to the content text and author goes to the name text. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask under the lock, reads the item's getters once and updates those three views; mark, mask
 * and nameLayout receive no values here. The constructor maps seven slots, clears binding tags and
 * forces a first full bind.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class LayoutJiyuFirstLevelCommentItemBindingImpl extends LayoutJiyuFirstLevelCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots after the bound ones. The order is root 0, name 1, avatar 2 and
        // content 3, then name_layout 4, mark 5 and mask 6.
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.mark, 5);
        sViewsWithIds.put(R.id.mask, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJiyuFirstLevelCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each mapped view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuFirstLevelCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Binding markers are cleared only on views that carry an expression. The id-only views
        // name_layout, mark and mask are skipped.
        this.avata.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full refresh and replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted and routed to setData; other ids return false.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuCommentItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Zeroing inside the same lock as the copy keeps a concurrent setData's flag for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataAuthor = null;
        com.vellavel.xunfu.app.bean.JiyuCommentItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null and are still passed to the views
                // below.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is requested again on every pass where bit 0x1 or 0x2 was set, even if
            // the avatar value itself did not change.
            ImageLoader.load(this.avata, dataAvatar, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
