/*
 * Binds one FriendApplyWapperData to an organization-apply list row, using the same dirty-flag
 * cycle as the personal row. setData sets bit 0x1 and invalidateAll sets 0x2. executeBindings then
 * takes the flags under the lock, reads the wrapper and its inner record, and writes the title,
 * name, message text and portrait. Unlike the personal row, it reads no field conditionally: the
 * name is bound directly, and the company text view receives orgInvitationMsg.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendApplyWapperData;

import app.image.ImageLoader;

public class LayoutConvertApplyListOrgItemBindingImpl extends LayoutConvertApplyListOrgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avata_layout, 5);
        sViewsWithIds.put(R.id.card_bottom_line, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.sendArrow, 8);
        sViewsWithIds.put(R.id.left_line, 9);
        sViewsWithIds.put(R.id.applyAgree, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConvertApplyListOrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, one fewer than the personal row because this layout has no
        // position view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutConvertApplyListOrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[5]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // Views found by their binding tags have the tag cleared after mapping; views found by ID
        // keep theirs.
        this.cardComp.setTag(null);
        this.cardName.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with no data set the row shows empty text and a GONE title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers a full pass because all reads and view writes are gated on the
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is data's variable ID; any other ID returns false, and a value of the wrong type
        // throws ClassCastException.
        if (16 == variableId) {
            setData((FriendApplyWapperData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable FriendApplyWapperData Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is set under the lock before notifying, so the rebind that follows sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a setData during this pass marks
            // the binding dirty again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDataCompanyDesc = null;
        java.lang.String dataDataPortrait = null;
        java.lang.String dataDataName = null;
        com.vellavel.xunfu.app.bean.FriendApplyData data = null;
        com.vellavel.xunfu.app.bean.FriendApplyWapperData Data = mData;
        boolean dataShowTitle = false;
        int dataVISIBLEDataShowTitleViewVISIBLEGONE = 0;

        // A null wrapper leaves every string null and showTitle false, which gives a GONE title; a
        // null inner record leaves the name, message and portrait null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.showTitle
                    dataShowTitle = Data.getShowTitle();
                    // read data.data
                    data = Data.getData();
                }


                // read data.showTitle ? View.VISIBLE : View.GONE
                dataVISIBLEDataShowTitleViewVISIBLEGONE = ((dataShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataShowTitle) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


                // Here dataDataCompanyDesc holds orgInvitationMsg, not companyDesc, and it feeds
                // cardComp below.
                if (data != null) {
                    // read data.orgInvitationMsg
                    dataDataCompanyDesc = data.getOrgInvitationMsg();
                    // read data.portrait
                    dataDataPortrait = data.getPortrait();
                    // read data.name
                    dataDataName = data.getName();
                }
        }
        // Unlike the personal row, cardComp's visibility is never set here, so an empty message
        // leaves the view visible with empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataDataCompanyDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataDataName);
            ImageLoader.load(this.ivAvata, dataDataPortrait, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(dataVISIBLEDataShowTitleViewVISIBLEGONE);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldRemove) {
            // No observable fields are registered, so only setData and invalidateAll ever cause a
            // rebind.
            return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
