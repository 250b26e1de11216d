/*
 * Binds one list row: a BusinessDataWapperData supplies the text, checked state, nesting level and
 * open state, and an XunfuBusinessDataAdapter.ItemStyle turns those into the text size, colour,
 * background and toggle-icon visibility. setItemData, setAction and change callbacks from the
 * observed item only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose inputs are marked. The item is watched
 * through observer slot 0, so a property change on it reaches onFieldChange. Bit 0x1 marks a new
 * item, 0x2 a new style, 0x4 a showOpen change and 0x8 a full refresh.
 */
package com.vellavel.xunfu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellavel.xunfu.app.bean.BusinessDataVo;
import com.vellavel.xunfu.app.bean.BusinessDataWapperData;
import com.vellavel.xunfu.app.dialog.multichoose.XunfuBusinessDataAdapter;

public class LayoutXunfuBusinessItemBindingImpl extends LayoutXunfuBusinessItemBinding  {

    /**
     * No included layouts and no views looked up by id: every bound view is found through its
     * binding tag when mapBindings walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root row and three plain views whose visibility follows the item level; they have no
     * public field, so only executeBindings writes to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView6;

    /**
     * Walks root once and collects the seven bound views into an array indexed by binding slot,
     * which the private constructor unpacks.
     */
    public LayoutXunfuBusinessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuBusinessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the item; slots 3, 5 and 4
        // become contentLayout, ivToogle and tvContent.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the binding marker tag that mapBindings used to locate each view.
        this.contentLayout.setTag(null);
        this.ivToogle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches every mask in executeBindings (0xf,
                // 0xb and 0x9), so it forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as work not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 31 and 1 are not variables of this layout; they are reported back as
        // false and no state changes.
        boolean variableSet = true;
        // 31: itemData
        if (31 == variableId) {
            setItemData((BusinessDataWapperData) variable);
        }
        // 1: action
        else if (1 == variableId) {
            setAction((XunfuBusinessDataAdapter.ItemStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable BusinessDataWapperData ItemData) {
        // Moves observer slot 0 from the previous item to this one, so later property changes on
        // it arrive in onFieldChange; a null item only unregisters the old listener.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules the pass; the views change in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable XunfuBusinessDataAdapter.ItemStyle Action) {
        // The style gets no observer registration, so changes inside it reach the views only when
        // this setter or invalidateAll runs again.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the item) is registered, so every other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((BusinessDataWapperData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the binding schedule a rebind. Field 0 means the whole item may have
     * changed and is treated like a new item (0x1). Field 11 sets only 0x4, which falls only in
     * the 0xf mask, so it refreshes background and text colour but not toggle visibility or text
     * size, which sit under 0xb. Any other field returns false.
     */
    private boolean onChangeItemData(BusinessDataWapperData ItemData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: showOpen
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessDataWapperData itemData = mItemData;
        XunfuBusinessDataAdapter.ItemStyle action = mAction;
        // Locals keep their defaults (null, false, 0) when the item or style is null or the mask
        // is clean, and some are still written to views: a null style gives a null background and
        // text colour 0.
        String ItemDataDataName = null;
        boolean ItemDataShowWordNull = false;
        float actionGetTextSize = 0f;
        int ActionTextColor = 0;
        int ViewBindingAdaptersetVisibility3 = 0;
        CharSequence ItemDataShowWordText = null;
        boolean ItemDataChecked = false;
        Drawable actionCreateBackground = null;
        int ActionVisibility = 0;
        int ViewBindingAdaptersetVisibility4 = 0;
        CharSequence ItemDataShowWord = null;
        int ItemDataItemLevel = 0;
        int ViewBindingAdaptersetVisibility = 0;
        boolean ItemDataShowOpen = false;
        boolean ItemDataItemLevelInt3 = false;
        boolean ItemDataItemLevelInt1 = false;
        boolean ItemDataItemLevelInt2 = false;

        // Masks used below: 0x9 means a new item or full refresh, 0xb means that or a new style,
        // and 0xf means any change.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no item, showOpen stays false and the style is asked for the visibility of
            // false.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (itemData != null) {
                        // read itemData.showOpen
                        ItemDataShowOpen = itemData.getShowOpen();
                    }
                    if (action != null) {
                        // read action.getVisibility(itemData.showOpen)
                        ActionVisibility = action.getVisibility(ItemDataShowOpen);
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (itemData != null) {
                        // read itemData.showWord
                        ItemDataShowWord = itemData.getShowWord();
                    }
                    // read itemData.showWord == null
                    ItemDataShowWordNull = ItemDataShowWord == null;
                    // Bits 0x400 and 0x800 record which text branch applies in this pass; only
                    // 0x800 is read later, to fetch data.name just when showWord is null.
                    if(ItemDataShowWordNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // checked and itemLevel are read for any dirty bit because colour and background need
            // them even on a showOpen-only change; with no item they stay false and 0.
            if (itemData != null) {
                // read itemData.checked
                ItemDataChecked = itemData.getChecked();
                // read itemData.itemLevel
                ItemDataItemLevel = itemData.getItemLevel();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // The level tests drive the three indent views. For example, level 2 gives
                    // mboundView1 VISIBLE, mboundView2 GONE and mboundView6 VISIBLE, while level 3
                    // shows the first two and hides mboundView6. Bits 0x10 to 0x200 record these
                    // branches but nothing reads them afterwards.
                    ItemDataItemLevelInt3 = ItemDataItemLevel == 3;
                    ItemDataItemLevelInt1 = ItemDataItemLevel > 1;
                    ItemDataItemLevelInt2 = ItemDataItemLevel > 2;

                    if(ItemDataItemLevelInt3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(ItemDataItemLevelInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(ItemDataItemLevelInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read ((item.itemLevel) == (3)) ? (GONE) : (VISIBLE)
                    ViewBindingAdaptersetVisibility = ItemDataItemLevelInt3 ? View.GONE : View.VISIBLE;
                    // read ((item.itemLevel) > (1)) ? (VISIBLE) : (GONE)
                    ViewBindingAdaptersetVisibility4 = ItemDataItemLevelInt1 ? View.VISIBLE : View.GONE;
                    // read ((item.itemLevel) > (2)) ? (VISIBLE) : (GONE)
                    ViewBindingAdaptersetVisibility3 = ItemDataItemLevelInt2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // With no style, the size stays 0f and is still written to tvContent under
                    // 0xb.
                    if (action != null) {
                        // read action.getTextSize(item.itemLevel)
                        actionGetTextSize = action.getTextSize(ItemDataItemLevel);
                    }
            }
            if (action != null) {
                // read action.getTextColor(item.checked, item.itemLevel)
                ActionTextColor = action.getTextColor(ItemDataChecked, ItemDataItemLevel);
                // read action.createBackground(item.checked, item.itemLevel)
                actionCreateBackground = action.createBackground(ItemDataChecked, ItemDataItemLevel);
            }
        }

        // Runs only when showWord was null in this pass; a missing item or data leaves the name
        // null, so tvContent gets null text.
        if ((dirtyFlags & 0x800L) != 0) {
                BusinessDataVo itemDataData = null;
                if (itemData != null) {
                    // read itemData.data
                    itemDataData = itemData.data;
                }
                if (itemDataData != null) {
                    // read item.data.name
                    ItemDataDataName = itemDataData.getName();
                }
        }

        // For example, showWord "A" displays "A", and a null showWord with data.name "B" displays
        // "B".
        if ((dirtyFlags & 0x9L) != 0) {
            // read (item.showWord == null) ? (item.data.name) : (item.showWord)
            ItemDataShowWordText = (ItemDataShowWordNull) ? (ItemDataDataName) : (ItemDataShowWord);
        }
        // Views are written by mask: background and colour on any change, toggle and size on item,
        // style or refresh, and indent views and text only on item or refresh.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, actionCreateBackground);
            this.tvContent.setTextColor(ActionTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivToogle.setVisibility(ActionVisibility);
            TextViewBindingAdapter.setTextSize(this.tvContent, (float)(actionGetTextSize));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(ViewBindingAdaptersetVisibility4);
            this.mboundView2.setVisibility(ViewBindingAdaptersetVisibility3);
            this.mboundView6.setVisibility(ViewBindingAdaptersetVisibility);
            TextViewBindingAdapter.setText(this.tvContent, ItemDataShowWordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
