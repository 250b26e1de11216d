/*
 * Fills a list row from a FriendAddressBookWapperData and a FriendStateStyle. The name text and
 * the title's visibility come only from the apply data. The applyAgree button's text, background
 * and text colour come from asking the style about the contact's isFriend value. Each setter
 * stores its variable, sets its own bit in mDirtyFlags (0x1 for action, 0x2 for apply data) and
 * asks for a rebind. executeBindings then takes and clears the mask under the object lock and
 * refreshes only the view groups whose bits are set. Neither variable is observed, so changes
 * inside the data object reach the views only through a setter or invalidateAll.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutConvertRegistListItemBindingImpl extends LayoutConvertRegistListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // applyTime and the guideline are the only views with fixed slots, 4 and 5, and
        // executeBindings writes no value to applyTime.
        sViewsWithIds.put(R.id.applyTime, 4);
        sViewsWithIds.put(R.id.guideline_time_max, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConvertRegistListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root LinearLayout, 1 title, 2 applyName, 3 applyAgree, 4
        // applyTime and 5 the guideline, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutConvertRegistListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.applyAgree.setTag(null);
        this.applyName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is neither setter's bit, yet it lies inside both masks, 0x7 and 0x6, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 select setAction and setApplyData. Any other id returns false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.convert.phone.PhoneContentAdapter.FriendStateStyle) variable);
        }
        else if (4 == variableId) {
            setApplyData((com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.convert.phone.PhoneContentAdapter.FriendStateStyle Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x7 mask, so a new action refreshes the button but leaves
            // the name and title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setApplyData(@Nullable com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData ApplyData) {
        this.mApplyData = ApplyData;
        synchronized(this) {
            // Bit 0x2 lies in both masks, 0x7 and 0x6, so new apply data refreshes the button, the
            // name and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The mask is copied and zeroed under the same lock the setters use, so bits set
            // during this pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.convert.phone.PhoneContentAdapter.FriendStateStyle action = mAction;
        com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData applyData = mApplyData;
        int applyDataShowTitleViewVISIBLEViewGONE = 0;
        java.lang.String actionGetStateTextAndApplyDataDataFriendAddressBookGetStateText = null;
        java.lang.String applyDataDataBookName = null;
        android.graphics.drawable.Drawable actionGetButtonBackgroundAndApplyDataDataFriendAddressBookGetButtonBackground = null;
        boolean applyDataShowTitle = false;
        int applyDataDataFriendAddressBookGetStateTextTypeInt = 0;
        com.vellavel.xunfu.app.bean.FriendAddressBook applyDataData = null;
        int actionGetStateColorApplyDataDataFriendAddressBookGetStateTextTypeAgreed = 0;

        // For example, flags of 0x1 give 0x1 & 0x7 = 1, so this block runs, while 0x1 & 0x6 = 0,
        // so the name and title block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (applyData != null) {
                    // read applyData.data
                    applyDataData = applyData.getData();
                }


                // If the apply data or its inner data is null, isFriend stays 0, and the style is
                // still asked about state 0.
                if (applyDataData != null) {
                    // read applyData.data.isFriend
                    applyDataDataFriendAddressBookGetStateTextTypeInt = applyDataData.isFriend();
                }
                // A null action leaves the text and background null and the colour 0, which
                // setTextColor takes as fully transparent.
                if (action != null) {
                    // read action.getStateText(applyData.data.isFriend)
                    actionGetStateTextAndApplyDataDataFriendAddressBookGetStateText = action.getStateText(applyDataDataFriendAddressBookGetStateTextTypeInt);
                    // read action.getButtonBackground(applyData.data.isFriend)
                    actionGetButtonBackgroundAndApplyDataDataFriendAddressBookGetButtonBackground = action.getButtonBackground(applyDataDataFriendAddressBookGetStateTextTypeInt);
                    // read action.getStateColor(applyData.data.isFriend)
                    actionGetStateColorApplyDataDataFriendAddressBookGetStateTextTypeAgreed = action.getStateColor(applyDataDataFriendAddressBookGetStateTextTypeInt);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // This reuses applyDataData from the block above. Because 0x6 is a subset of 0x7,
                // that block has always run whenever this one runs.
                if (applyDataData != null) {
                    // read applyData.data.bookName
                    applyDataDataBookName = applyDataData.getBookName();
                }
                if (applyData != null) {
                    // read applyData.showTitle
                    applyDataShowTitle = applyData.getShowTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // A null apply data leaves showTitle false, so the title becomes GONE.
                if(applyDataShowTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read applyData.showTitle ? View.VISIBLE : View.GONE
                applyDataShowTitleViewVISIBLEViewGONE = (applyDataShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The name and title are written only for the 0x2 and 0x4 bits, so an action-only change
        // does not touch them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyName, applyDataDataBookName);
            this.title.setVisibility(applyDataShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyAgree, actionGetStateTextAndApplyDataDataFriendAddressBookGetStateText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.applyAgree, actionGetButtonBackgroundAndApplyDataDataFriendAddressBookGetButtonBackground);
            // The button's text, background and colour are always written together, so all three
            // stay consistent with the same state value.
            this.applyAgree.setTextColor(actionGetStateColorApplyDataDataFriendAddressBookGetStateTextTypeAgreed);
        }
    }
}
