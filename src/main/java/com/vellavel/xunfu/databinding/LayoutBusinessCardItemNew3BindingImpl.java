/*
 * Binds the third card item layout to a UIFriendListItemCard and writes three values: the category
 * text, the category label's visibility taken from showCategory, and levelHideLayout's visibility,
 * shown only when the nested data's level is 1. setData and whole-object change notices set a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, reads the card once and writes all three values together. The constructor calls
 * invalidateAll so the first pass runs with no data, which leaves the category empty and hidden
 * and the level layout hidden.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutBusinessCardItemNew3BindingImpl extends LayoutBusinessCardItemNew3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // because the constructor reads them as the root, levelHideLayout and tvCategory, the
        // three views whose tags it clears.
        sViewsWithIds.put(R.id.show_item_card, 3);
        sViewsWithIds.put(R.id.avata_layout, 4);
        sViewsWithIds.put(R.id.iv_avata, 5);
        sViewsWithIds.put(R.id.blurview, 6);
        sViewsWithIds.put(R.id.card_name, 7);
        sViewsWithIds.put(R.id.card_position, 8);
        sViewsWithIds.put(R.id.card_comp, 9);
        sViewsWithIds.put(R.id.clickLeft, 10);
        sViewsWithIds.put(R.id.view_connection, 11);
        sViewsWithIds.put(R.id.card_bottom_line, 12);
        sViewsWithIds.put(R.id.last_connection_time, 13);
        sViewsWithIds.put(R.id.btn_connection, 14);
        sViewsWithIds.put(R.id.tv_unread_count, 15);
        sViewsWithIds.put(R.id.iv_down, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBusinessCardItemNew3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessCardItemNew3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: only slot 0, the card registered in
        // setData.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[4]
            , (net.center.blurview.ShapeBlurView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.levelHideLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 test in executeBindings lets it
                // refresh all three values without the data bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted. Other ids return false and the value is dropped.
        boolean variableSet = true;
        // 16 is the id of the "data" variable
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard Data) {
        // Moves the change listener in watched slot 0 to the new card, so its notices come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.UIFriendListItemCard Data, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made while this pass runs set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategory = null;
        int tvCategoryAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean dataShowCategory = false;
        int levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean isLevelOne = false;
        int dataLevel = 0;
        com.vellavel.xunfu.app.bean.UIFriendListItemCard Data = mData;
        com.vellavel.xunfu.app.bean.FriendListItemCard dataData = null;

        // Example: a card with showCategory true, category "Design" and level 1 shows the label
        // reading Design and makes the level layout visible. showCategory false with level 3 hides
        // both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.showCategory
                    dataShowCategory = Data.getShowCategory();
                    // read Data.category
                    dataCategory = Data.getCategory();
                    // read Data.data
                    dataData = Data.getData();
                }


                // read (Data.showCategory) ? View.VISIBLE : View.GONE
                tvCategoryAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // dataData stays null when there is no card or getData returns null. dataLevel
                // then stays 0 and the level layout gets View.GONE.
                if (dataData != null) {
                    // read Data.data.level
                    dataLevel = dataData.getLevel();
                }


                // read (Data.data.level) == (1)
                isLevelOne = (dataLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLevelOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Data.data.level) == (1) ? View.VISIBLE : View.GONE
                levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((dataLevel) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelHideLayout.setVisibility(levelHideLayoutAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // The text is written even when the label is being hidden, so it is already current if
            // showCategory later becomes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
            this.tvCategory.setVisibility(tvCategoryAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
