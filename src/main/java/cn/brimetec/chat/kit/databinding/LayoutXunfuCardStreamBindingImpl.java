/*
 * Implements the card-stream binding. It collects the inflated views into an array, passes them to
 * the parent constructor, and keeps one bit field that records pending work. setPageData and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, reads showName and portrait from the current pageData, and writes them
 * into tvCardName and ivAvata2. No other view is written here and no observable field is watched,
 * so only setPageData or invalidateAll cause updates.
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

public class LayoutXunfuCardStreamBindingImpl extends LayoutXunfuCardStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 through 11 of the array from mapBindings. Slots 0 to 2 (the
        // root, tvCardName and ivAvata2) are not listed; the constructor clears the tags of
        // exactly those views.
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

    public LayoutXunfuCardStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, giving one slot for each index from 0 to 11 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutXunfuCardStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot that view was mapped to. The 0 means no observable
        // fields are tracked, which is consistent with onFieldChange always returning false.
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
        // Makes sure the first pass fills tvCardName and ivAvata2 even if setPageData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, while setPageData uses 0x1. Assigning instead of
            // OR-ing discards other bits, but 0x2 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. There are no included layouts whose state
            // must be checked as well.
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
            // Any other id is rejected, telling the caller that this layout has no such variable.
            // A value of the wrong type for pageData fails at the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(@Nullable XunFuNewData PageData) {
        this.mPageData = PageData;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told first, then executeBindings is scheduled; no view is
        // touched during this call.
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
            // Reading and clearing happen in one locked step. A setPageData that arrives
            // afterwards sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vShowName = null;
        java.lang.String vPortrait = null;
        com.vellavel.xunfu.app.bean.XunFuNewData v = mPageData;
        boolean vShowNameEmpty = false;

        // The mask 0x3 covers both triggers. For example, after setPageData the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null pageData leaves both strings null, so the name is set to empty text and
                // the image call receives a null portrait.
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
            // A null showName is replaced by "", so the TextView never receives null; a non-null
            // showName is shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, vShowNameEmpty ? "" : vShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
