/*
 * Keeps a group-member list row in step with a UIFriendListItemCard. setData and observed property
 * changes raise bits in mDirtyFlags, and executeBindings later copies and clears those bits, reads
 * the card and its nested FriendListItemCard, and pushes text, visibility, enabled and checked
 * state to the row's views. Bit 0x1 marks a new data object, 0x2 a change reported with field id
 * 11, and 0x4 a full invalidation. The checkbox's checked state follows any of these bits, while
 * every other view is refreshed only for 0x1 or 0x4. All reads and writes of mDirtyFlags hold the
 * instance lock, and the view updates run outside it.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendListItemCard;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;

import app.image.ImageLoader;

public class LayoutGroupMemberItemNewBindingImpl extends LayoutGroupMemberItemNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts card_icon_location into slot 8 of the bindings array, so mapBindings finds that view by
     * its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_icon_location, 8);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the layout's 9 views into an array with mapBindings, then hands the array to the
     * private constructor.
     */
    public LayoutGroupMemberItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGroupMemberItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the data object. Array indices
        // 1 to 8 supply each view in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views carry no leftover tag values.
        this.cardLocation.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.cardTry.setTag(null);
        this.checkBox.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone passes both the 0x5
                // and 0x7 masks in executeBindings, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, which is between a change and the next
     * executeBindings.
     */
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
        // Only variable id 16 belongs to this layout. Any other id returns false and leaves the
        // state untouched.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.UIFriendListItemCard Data) {
        // Moves the observer in slot 0 from the old object to Data, so later property changes on
        // Data arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 16 before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.UIFriendListItemCard) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, which refreshes every view. Field id 11 sets only 0x2, which in
     * executeBindings reaches just the checkbox's checked state. Returning true asks for a rebind.
     */
    private boolean onChangeData(com.vellavel.xunfu.app.bean.UIFriendListItemCard Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives during the
        // view updates then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIFriendListItemCard Data = mData;
        String dataCardLocation = null;
        int dataShowCategoryViewVISIBLEViewGONE = 0;
        boolean dataGetCheckedBoolean = false;
        int cardPositionVisibility = 0;
        int cardTryVisibility = 0;
        boolean checkBoxEnabled = false;
        String dataAlias = null;
        boolean dataAliasEmpty = false;
        boolean dataGetUnClickAbleBoolean = false;
        String dataJobDesc = null;
        FriendListItemCard friendListItemCardData = null;
        int dataIsTry = 0;
        String aliasJavaLangStringDataName = null;
        boolean dataShowCategoryBoolean = false;
        boolean dataIsTry2 = false;
        String dataPortrait = null;
        String dataName = null;
        String dataCategory = null;

        // Mask 0x7 covers all three bits. checked is read on any of them and stays false when Data
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Data != null) {
                    // read data.checked
                    dataGetCheckedBoolean = Data.getChecked();
                }
            // Everything except checked is read only for 0x1 or 0x4. Example: a field-11 change
            // leaves dirtyFlags at 0x2, so this block is skipped and only setChecked below runs.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Data != null) {
                    // read data.showCategory
                    dataShowCategoryBoolean = Data.getShowCategory();
                    // read data.category
                    dataCategory = Data.getCategory();
                    // read data.data
                    friendListItemCardData = Data.getData();
                    // read data.unClickAble
                    dataGetUnClickAbleBoolean = Data.getUnClickAble();
                }
                // These bits are ORed into the local dirtyFlags copy only, and they record which
                // branch of each conditional expression was chosen.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataShowCategoryBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataGetUnClickAbleBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.showCategory ? View.VISIBLE : View.GONE
                dataShowCategoryViewVISIBLEViewGONE = ((dataShowCategoryBoolean) ? (View.VISIBLE) : (View.GONE));
                // read !data.unClickAble
                checkBoxEnabled = !dataGetUnClickAbleBoolean;

                // With no nested card, isTry stays 0 and alias stays null, so the row takes the
                // not-on-trial layout and falls back to the name.
                if (friendListItemCardData != null) {
                    // read data.data.jobDesc
                    dataJobDesc = friendListItemCardData.getJobDesc();
                    // read data.data.isTry
                    dataIsTry = friendListItemCardData.isTry();
                    // read data.data.alias
                    dataAlias = friendListItemCardData.getAlias();
                    // read data.data.cardLocation
                    dataCardLocation = friendListItemCardData.getCardLocation();
                    // read data.data.portrait
                    dataPortrait = friendListItemCardData.getPortrait();
                }
                // read data.data.isTry == 1
                dataIsTry2 = (dataIsTry) == (1);
                // read TextUtils.isEmpty(alias)
                dataAliasEmpty = TextUtils.isEmpty(dataAlias);
                // isTry == 1 makes cardPosition INVISIBLE and cardTry VISIBLE, and any other
                // value, such as 0 or 2, gives the reverse. INVISIBLE keeps each view's space in
                // the layout.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsTry2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // An empty alias sets 0x40, which the block below uses to decide whether the name
                // has to be read.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataAliasEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.data.isTry == 1 ? View.INVISIBLE : View.VISIBLE
                cardPositionVisibility = ((dataIsTry2) ? (View.INVISIBLE) : (View.VISIBLE));
                // read data.data.isTry == 1 ? View.VISIBLE : View.INVISIBLE
                cardTryVisibility = ((dataIsTry2) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The name is read only when the alias is empty. Example: with alias "" and name "Team A",
        // 0x40 is set, dataName becomes "Team A" and cardName shows it. A non-empty alias leaves
        // dataName null and cardName shows the alias.
        if ((dirtyFlags & 0x40L) != 0) {
                if (friendListItemCardData != null) {
                    // read data.data.name
                    dataName = friendListItemCardData.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(alias) ? data.data.name : alias
                aliasJavaLangStringDataName = ((dataAliasEmpty) ? (dataName) : (dataAlias));
        }

        // Every value written here is computed only under the same 0x5 mask, so these writes run
        // exactly when those values were filled in.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.cardLocation, dataCardLocation);
            TextViewBindingAdapter.setText(this.cardName, aliasJavaLangStringDataName);
            TextViewBindingAdapter.setText(this.cardPosition, dataJobDesc);
            this.cardPosition.setVisibility(cardPositionVisibility);
            this.cardTry.setVisibility(cardTryVisibility);
            // The checkbox is disabled when the card is unClickAble.
            this.checkBox.setEnabled(checkBoxEnabled);
            ImageLoader.display(this.ivAvata, dataPortrait, false, false);
            this.tvCategory.setVisibility(dataShowCategoryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
        }
        // Runs for any dirty bit, so a field-11 change still updates the checked state.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataGetCheckedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
