/*
 * Binds a friend bean and a show flag onto a friend item row. The row has a name, a position, a
 * company and an avatar loaded through ImageLoader. The dirty mask has separate bits for data
 * (0x1), show (0x2) and a full invalidate (0x4). executeBindings tests the 0x5 mask for
 * data-driven work and the 0x6 mask for show-driven work. As a result, setting show alone changes
 * only cardName's visibility, and setting data alone rewrites the texts, the two empty-driven
 * visibilities and the avatar.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image.ImageLoader;

public class LayoutSecondFriendResItemBindingImpl extends LayoutSecondFriendResItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sends five layout ids to slots 5 through 9, which the private constructor reads as the
        // card container, avatar frame, connection view, barrier and bottom line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.show_item_card, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.avata_layout, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.view_connection, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_bottom_line, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bottom_line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSecondFriendResItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the LinearLayout root at 0, the bound views at 1 to 4, and the
        // id-mapped views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSecondFriendResItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: avataLayout is slot 6, bottomLine 9,
        // cardBottomLine 8, cardComp 4, cardName 2, cardPosition 3, ivAvata 1, showItemCard 5 and
        // viewConnection 7.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.cardComp.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate rebinds both the
     * data-driven and the show-driven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 16 goes to setData and id 60 goes to setShow. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.FriendBookData) variable);
        }
        else if (60 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass skips the show-driven branch unless another bit is
     * also pending.
     */
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.FriendBookData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so the next pass updates cardName's visibility without touching the
     * texts or reloading the avatar.
     */
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. Bits set by a setter during this pass are kept
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataComp = null;
        java.lang.String dataPosition = null;
        boolean javaLangStringEmptyAndroidViewViewVISIBLE = false;
        com.vellavel.xunfu.app.bean.FriendBookData data = mData;
        boolean javaLangStringEmptyAndroidViewViewVISIBLE1 = false;
        boolean showUnboxed = false;
        int showAndroidViewViewVISIBLE = 0;
        java.lang.Boolean show = mShow;
        java.lang.String dataPortrait = null;
        java.lang.String dataName = null;
        int androidTextTextUtilsEmptyDataDataCompAndroidViewViewVISIBLE1 = 0;
        int androidTextTextUtilsEmptyDataPositionAndroidViewViewVISIBLE1 = 0;

        // Runs when the data changed or after a full invalidate (mask 0x5 = 0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data all four strings stay null. TextUtils.isEmpty treats null as
                // empty, so both cardPosition and cardComp become GONE.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.dataComp
                    dataDataComp = data.getDataComp();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                    // read data.name
                    dataName = data.getName();
                }

                // read android.text.TextUtils.isEmpty(data.position)
                javaLangStringEmptyAndroidViewViewVISIBLE1 = android.text.TextUtils.isEmpty(dataPosition);
                // read android.text.TextUtils.isEmpty(data.dataComp)
                javaLangStringEmptyAndroidViewViewVISIBLE = android.text.TextUtils.isEmpty(dataDataComp);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringEmptyAndroidViewViewVISIBLE1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringEmptyAndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read android.text.TextUtils.isEmpty(data.position) ? View.GONE : View.VISIBLE
                androidTextTextUtilsEmptyDataPositionAndroidViewViewVISIBLE1 = ((javaLangStringEmptyAndroidViewViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(data.dataComp) ? View.GONE : View.VISIBLE
                androidTextTextUtilsEmptyDataDataCompAndroidViewViewVISIBLE1 = ((javaLangStringEmptyAndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when show changed or after a full invalidate. safeUnbox turns a null show into
        // false, which hides cardName.
        if ((dirtyFlags & 0x6L) != 0) {

                // read show
                showUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x6L) != 0) {
                if(showUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read show ? View.VISIBLE : View.GONE
                showAndroidViewViewVISIBLE = ((showUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a position of "" and a company of "X" give cardPosition GONE and cardComp
        // VISIBLE. The text is still written into the hidden view. The avatar is reloaded on each
        // data-driven pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataDataComp);
            this.cardComp.setVisibility(androidTextTextUtilsEmptyDataDataCompAndroidViewViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, dataPosition);
            this.cardPosition.setVisibility(androidTextTextUtilsEmptyDataPositionAndroidViewViewVISIBLE1);
            ImageLoader.display(this.ivAvata, dataPortrait, false, false);
        }
        // cardName's text comes from data but its visibility comes only from show. With show true
        // and an empty name, the view stays VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardName.setVisibility(showAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): show
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): TextUtils.isEmpty(data.position) false / true
        flag 5 (0x20L), flag 6 (0x40L): show false / true
        flag 7 (0x80L), flag 8 (0x100L): TextUtils.isEmpty(data.dataComp) false / true
    flag mapping end*/
}
