/*
 * Implements the dialog card-stream binding. Its constructor gathers the inflated views into a
 * 12-slot array and passes them to the parent. It keeps one bit field of pending work: setPageData
 * and invalidateAll set bits under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, reads showName and portrait from pageData, and writes them into tvCardName
 * and ivAvata2. No other view is changed, and nothing observable is watched, so only setPageData
 * or invalidateAll lead to a refresh.
 */
package cn.brimetec.chat.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.BindingVariables;
import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.app.bean.XunFuNewData;

import app.image.ImageLoader;

public class LayoutXunfuCardStreamForDialogBindingImpl extends LayoutXunfuCardStreamForDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots 3 through 11. Slots 0 to 2 (the root, tvCardName and
        // ivAvata2) are absent here; the constructor clears the tags of exactly those views.
        sViewsWithIds.put(R.id.xunfu_card, 3);
        sViewsWithIds.put(R.id.card_name, 4);
        sViewsWithIds.put(R.id.btn_connect, 5);
        sViewsWithIds.put(R.id.connection_area, 6);
        sViewsWithIds.put(R.id.position_layout, 7);
        sViewsWithIds.put(R.id.card_position, 8);
        sViewsWithIds.put(R.id.company_layout, 9);
        sViewsWithIds.put(R.id.card_company, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutXunfuCardStreamForDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutXunfuCardStreamForDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index in this cast list must match the slot its view was mapped to. The leading 0
        // means no observable fields are tracked, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.view.View) bindings[6]
                , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[3]
        );
        this.ivAvata2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes tvCardName and ivAvata2 even when no pageData is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and setPageData uses 0x1. Assigning replaces any other
            // bits, but 0x2 by itself already satisfies the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed. No included layouts exist that would
            // need checking too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.pageData == variableId) {
            setPageData((XunFuNewData) variable);
        } else {
            // Unknown ids return false, so the caller learns that this layout has no such
            // variable. A pageData value of the wrong type throws at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(@Nullable XunFuNewData PageData) {
        this.mPageData = PageData;
        synchronized (this) {
            // OR-ing preserves a pending 0x2 from invalidateAll, so neither request is lost before
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first, and the rebind is only scheduled; views stay
        // unchanged during this call.
        notifyPropertyChanged(BindingVariables.pageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setPageData arriving
            // later sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vShowName = null;
        java.lang.String vPortrait = null;
        com.vellavel.xunfu.app.bean.XunFuNewData v = mPageData;
        boolean vShowNameEmpty = false;

        // 0x3 matches either trigger. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // When pageData is null both locals stay null, so the name is set to "" and the
                // image call gets a null portrait.
                if (v != null) {
                    // read v.showName
                    vShowName = v.getShowName();
                    // read v.portrait
                    vPortrait = v.getPortrait();
                }


                // showName is null
                vShowNameEmpty = (vShowName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vShowNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.ivAvata2, vPortrait, false, false);
            // Null showName becomes "" so the TextView never receives null; any other value,
            // including an empty string, is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, vShowNameEmpty ? "" : vShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
