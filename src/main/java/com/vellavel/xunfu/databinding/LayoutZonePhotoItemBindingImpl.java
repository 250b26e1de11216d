/*
 * Implements the photo-item binding. It maps the inflated views into an array, tracks changed
 * inputs in a bit mask, and on each rebind recomputes text and visibility from the ZoneInfoData
 * item and the otherPeople flag. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose inputs were marked. Bit 0x1 covers itemData and 0x2 covers otherPeople; 0x4, set by
 * invalidateAll, refreshes both groups.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.ZoneInfoData;

import util.DateFormatter;

import java.util.List;

public class LayoutZonePhotoItemBindingImpl extends LayoutZonePhotoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 8 in the bindings array.
        // Slots 0 to 5 go to the tagged views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_line, 6);
        sViewsWithIds.put(R.id.zone_photo_Layout, 7);
        sViewsWithIds.put(R.id.photo_list_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutZonePhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutZonePhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields: only itemData, as local field 0,
        // gets change callbacks. Array slots follow the layout tags, so for example slot 5 is
        // clickBtn and slot 1 is tvDay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.clickBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoSpace.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.zoneTextContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x5 and 0x6), so this one bit
                // marks every bound view as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 45 are the same ones setItemData and setOtherPeople pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (31 == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.ZoneInfoData) variable);
        }
        else if (45 == variableId) {
            setOtherPeople((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.ZoneInfoData ItemData) {
        // Registers a change listener on the new item under local field 0, replacing the one on
        // the previous item, so later property changes reach onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOtherPeople(@Nullable java.lang.Boolean OtherPeople) {
        // No listener is registered here, so a new value takes effect only through this setter.
        this.mOtherPeople = OtherPeople;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.vellavel.xunfu.app.bean.ZoneInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.vellavel.xunfu.app.bean.ZoneInfoData ItemData, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change reported under any other id returns false
        // and triggers no rebind.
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
        // The mask is copied and reset in one locked step. Flags set while the code below runs are
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoneInfoData itemData = mItemData;
        java.lang.Boolean otherPeople = mOtherPeople;
        List<String> itemDataAttachmentUrls = null;
        java.lang.String itemDataZoneContent = null;
        java.lang.Long itemDataCreateTime = null;
        int itemDataAttachmentUrlsSize = 0;
        boolean textUtilsIsEmptyItemDataZoneContent = false;
        long safeUnboxItemDataCreateTime = 0;
        boolean itemDataAttachmentUrlsSizeInt4 = false;
        int zoneTextContentVisibility = 0;
        java.lang.String itemDataCreateTimeMonth = null;
        java.lang.String itemDataCreateTimeDay = null;
        int photoSpaceVisibility = 0;
        boolean otherPeopleSafeUnboxOtherPeople = false;
        int clickBtnVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the list, the content and createTime null. The code below
                // then gives a size of 0, an empty-content check of true and a time of 0.
                if (itemData != null) {
                    // read itemData.attachmentUrls
                    itemDataAttachmentUrls = itemData.getAttachmentUrls();
                    // read itemData.zoneContent
                    itemDataZoneContent = itemData.getZoneContent();
                    // read itemData.createTime
                    itemDataCreateTime = itemData.getCreateTime();
                }

                if (itemDataAttachmentUrls != null) {
                    // read itemData.attachmentUrls.size()
                    itemDataAttachmentUrlsSize = itemDataAttachmentUrls.size();
                }
                // read TextUtils.isEmpty(itemData.zoneContent)
                textUtilsIsEmptyItemDataZoneContent = TextUtils.isEmpty(itemDataZoneContent);
                // read safeUnbox(itemData.createTime)
                safeUnboxItemDataCreateTime = ViewDataBinding.safeUnbox(itemDataCreateTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemDataZoneContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (itemData.attachmentUrls.size()) == (4)
                itemDataAttachmentUrlsSizeInt4 = (itemDataAttachmentUrlsSize) == (4);
                // read TextUtils.isEmpty(itemData.zoneContent) ? View.GONE : View.VISIBLE
                zoneTextContentVisibility = ((textUtilsIsEmptyItemDataZoneContent) ? (View.GONE) : (View.VISIBLE));
                // safeUnbox turns a null createTime into 0, so DateFormatter always gets a long,
                // and month and day come from the same value.
                itemDataCreateTimeMonth = DateFormatter.formatMonth(safeUnboxItemDataCreateTime);
                itemDataCreateTimeDay = DateFormatter.formatDay(safeUnboxItemDataCreateTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataAttachmentUrlsSizeInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (itemData.attachmentUrls.size()) == (4) ? View.VISIBLE : View.GONE
                photoSpaceVisibility = ((itemDataAttachmentUrlsSizeInt4) ? (View.VISIBLE) : (View.GONE));
        }
        // A null otherPeople unboxes to false, which shows clickBtn; only an explicit true hides
        // it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(otherPeople)
                otherPeopleSafeUnboxOtherPeople = ViewDataBinding.safeUnbox(otherPeople);
            if((dirtyFlags & 0x6L) != 0) {
                if(otherPeopleSafeUnboxOtherPeople) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(otherPeople) ? View.GONE : View.VISIBLE
                clickBtnVisibility = ((otherPeopleSafeUnboxOtherPeople) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Only groups whose bits were set in the snapshot are written, so changing otherPeople
            // alone leaves the item views untouched.
            this.clickBtn.setVisibility(clickBtnVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, an item with four attachment URLs shows photoSpace, while three URLs or
            // no list hide it. An empty or null zoneContent hides zoneTextContent.
            this.photoSpace.setVisibility(photoSpaceVisibility);
            TextViewBindingAdapter.setText(this.tvDay, itemDataCreateTimeDay);
            TextViewBindingAdapter.setText(this.tvMonth, itemDataCreateTimeMonth);
            TextViewBindingAdapter.setText(this.zoneTextContent, itemDataZoneContent);
            this.zoneTextContent.setVisibility(zoneTextContentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): otherPeople
        flag 2 (0x4L): null
        flag 3 (0x8L): (itemData.attachmentUrls.size()) == (4) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (itemData.attachmentUrls.size()) == (4) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(itemData.zoneContent) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(itemData.zoneContent) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(otherPeople) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(otherPeople) ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
