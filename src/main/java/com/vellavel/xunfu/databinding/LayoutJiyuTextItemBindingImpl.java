/*
 * Binds one text-style list item to a JiyuDetailBean, using a JiyuDetailUtils helper to turn
 * counts and collect state into text and a star drawable. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. Property changes on the observed bean arrive through
 * onFieldChange and set bits too. executeBindings later takes all pending bits at once and
 * recomputes only the views those bits touch. Bits 0x1 to 0x100 are inputs, and bits from 0x200 up
 * are set locally during a pass to record which side of a condition was taken.
 */
package com.vellavel.xunfu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

import app.image.ImageLoader;

public class LayoutJiyuTextItemBindingImpl extends LayoutJiyuTextItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.top_mark, 13);
        sViewsWithIds.put(R.id.watch_count_layout, 14);
        sViewsWithIds.put(R.id.tv_location_server_mark, 15);
        sViewsWithIds.put(R.id.examine_mark, 16);
        sViewsWithIds.put(R.id.del_mark, 17);
        sViewsWithIds.put(R.id.item_bottom, 18);
        sViewsWithIds.put(R.id.jiyu_pay_money, 19);
        sViewsWithIds.put(R.id.pay_unit_mark, 20);
        sViewsWithIds.put(R.id.pay_count_min, 21);
        sViewsWithIds.put(R.id.show_private_price_mark_layout, 22);
        sViewsWithIds.put(R.id.show_private_price_mark, 23);
        sViewsWithIds.put(R.id.more_pay_layout, 24);
        sViewsWithIds.put(R.id.more_pay_tv, 25);
        sViewsWithIds.put(R.id.action_line, 26);
        sViewsWithIds.put(R.id.unusual_group, 27);
        sViewsWithIds.put(R.id.unusual_mask, 28);
        sViewsWithIds.put(R.id.unusual_mark, 29);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;
    @NonNull
    private final TextView mViewTimesText;

    public LayoutJiyuTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 30 slots; indices 12 to 29 are filled by id lookup through
        // sViewsWithIds, the rest are the views this class binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the bean registered in setData, and
        // index 0 of the array is the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.view.View) bindings[11]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[13]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[29]
            , (android.view.View) bindings[28]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[14]
            );
        // Clearing the tags the inflater placed on bound views frees each view's tag for other use
        // once it is mapped.
        this.btnStore.setTag(null);
        this.itemOutFirstMark.setTag(null);
        this.itemSave.setTag(null);
        this.itemXunfuMark.setTag(null);
        this.ivFriend.setTag(null);
        this.jiyuItemName.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mViewTimesText = (android.widget.TextView) bindings[2];
        this.mViewTimesText.setTag(null);
        this.payUnitMark2.setTag(null);
        this.showPayUnit.setTag(null);
        this.star.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 appears in every mask checked in
                // executeBindings and so already forces every block to run.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids route to setters: 16 to data, 62 to showCollection, 30 to isXunfu, 1 to action, 29
        // to isWorld; any other id returns false so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (62 == variableId) {
            setShowCollection((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsXunfu((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (29 == variableId) {
            setIsWorld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean Data) {
        // Registering in slot 0 drops any listener on the previous bean, so only the current
        // bean's changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowCollection(@Nullable java.lang.Boolean ShowCollection) {
        this.mShowCollection = ShowCollection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsXunfu(@Nullable java.lang.Boolean IsXunfu) {
        this.mIsXunfu = IsXunfu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        // Only stores the value; no dirty bit is set and executeBindings reads no field from it,
        // so calling this schedules no rebind.
        this.mIsWorld = IsWorld;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.JiyuDetailBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same bit as a new bean would;
        // ids 69, 41 and 13 set 0x20, 0x40 and 0x80 so that only the views depending on those
        // fields refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 41) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 13) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JiyuDetailBean data = mData;
        java.lang.Boolean showCollection = mShowCollection;
        java.lang.Boolean isXunfu = mIsXunfu;
        JiyuDetailUtils action = mAction;
        java.lang.String storeCountText = null;
        java.lang.String dataOppTitle = null;
        java.lang.String dataShowName = null;
        boolean dataOppTitleEmpty = false;
        boolean dataShowNameEmpty = false;
        int meterageUnitVisibility = 0;
        java.lang.String viewTimesText = null;
        Drawable starDrawable = null;
        java.lang.String dataMeterageUnit = null;
        java.lang.String dataPortrait = null;
        boolean showCollectionSafeUnbox = false;
        boolean isXunfuSafeUnbox = false;
        boolean notIsXunfu = false;
        int isXunfuVisibility = 0;
        java.lang.String dataDescribed = null;
        java.lang.String dataName = null;
        java.lang.String titleText = null;
        java.lang.String nameText = null;
        int storeVisibility = 0;
        int outFirstMarkVisibility = 0;

        // 0x1e9 covers data, action, the three bean field bits and a full invalidate;
        // showCollection or isXunfu alone skip the bean reads.
        if ((dirtyFlags & 0x1e9L) != 0) {

            if ((dirtyFlags & 0x1c9L) != 0) {
                    int dataMyCollect = ((data) != null) ? data.getMyCollect() : 0;
                    int dataIsMy = ((data) != null) ? data.isMy() : 0;
                    int dataCollectNum = ((data) != null) ? data.getCollectNum() : 0;

                    // The drawable is rebuilt for field 41 but not for field 13 alone; the image
                    // is applied under the same 0x149 mask, so a field 13 change leaves the star
                    // as it is.
                    starDrawable = ((dirtyFlags & 0x149L) != 0 && (action) != null) ? action.getStarDrawable(dataIsMy, dataMyCollect) : null;
                    // With a null data, the collect, isMy and count values fall back to 0 before
                    // being passed to the helper.
                    storeCountText = (((action) != null) ? action.getStoreCountText(dataIsMy, dataMyCollect, dataCollectNum) : null);
            }

            if ((dirtyFlags & 0x101L) != 0) {
                    if ((data) != null) {
                        dataOppTitle = data.getOppTitle();
                        dataShowName = data.getShowName();
                        dataMeterageUnit = data.getMeterageUnit();
                        dataPortrait = data.getPortrait();
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a null bean makes all three
                    // empty.
                    dataOppTitleEmpty = TextUtils.isEmpty(dataOppTitle);
                    dataShowNameEmpty = TextUtils.isEmpty(dataShowName);
                    boolean dataMeterageUnitEmpty = TextUtils.isEmpty(dataMeterageUnit);
            if((dirtyFlags & 0x101L) != 0) {
                // Bit 0x10000 asks for the described fallback to be read later; 0x400000 does the
                // same for the name when showName is empty.
                if(dataOppTitleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(dataShowNameEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(dataMeterageUnitEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // Example: meterageUnit "" gives GONE for both unit views in the final step;
                    // any non-empty unit gives VISIBLE.
                    meterageUnitVisibility = ((dataMeterageUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // View times are refreshed on field 69 (0x20), a new bean or a new action; with no
            // action the text becomes null.
            if ((dirtyFlags & 0x129L) != 0) {
                    int dataViewTimes = ((data) != null) ? data.getViewTimes() : 0;
                    viewTimesText = (((action) != null) ? action.formatCountWan(dataViewTimes) : null);
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset showCollection hides
                    // the store views.
                    showCollectionSafeUnbox = ViewDataBinding.safeUnbox(showCollection);

            if((dirtyFlags & 0x106L) != 0) {
                if(showCollectionSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                    isXunfuSafeUnbox = ViewDataBinding.safeUnbox(isXunfu);

            if((dirtyFlags & 0x104L) != 0) {
                if(isXunfuSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // Example: isXunfu null unboxes to false, so when bit 0x4 is pending the xunfu
                    // mark is GONE; it is VISIBLE only for true.
                    isXunfuVisibility = ((dirtyFlags & 0x104L) != 0 && !isXunfuSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    notIsXunfu = !isXunfuSafeUnbox;
            if((dirtyFlags & 0x105L) != 0) {
                if(notIsXunfu) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x410000L) != 0) {
                    // The fallbacks are read only when the branch bits chose them, so a bean with
                    // a non-empty oppTitle never has getDescribed called.
                    dataDescribed = ((dirtyFlags & 0x10000L) != 0 && (data) != null) ? data.getDescribed() : null;
                    dataName = ((dirtyFlags & 0x400000L) != 0 && (data) != null) ? data.getName() : null;
        }
        // collection shown: the store views also depend on isXunfu
        if ((dirtyFlags & 0x100000L) != 0) {

                    isXunfuSafeUnbox = ViewDataBinding.safeUnbox(isXunfu);

            if((dirtyFlags & 0x104L) != 0) {
                if(isXunfuSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    notIsXunfu = !isXunfuSafeUnbox;
            if((dirtyFlags & 0x105L) != 0) {
                if(notIsXunfu) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
                    // Example: oppTitle "" and described "abc" give title "abc"; showName "Li" is
                    // shown even when a name exists.
                    titleText = dataOppTitleEmpty ? dataDescribed : dataOppTitle;
                    nameText = !dataShowNameEmpty ? dataShowName : dataName;
        }
        if ((dirtyFlags & 0x106L) != 0) {
                    // Example: showCollection true and isXunfu false give VISIBLE; showCollection
                    // false gives GONE whatever isXunfu is.
                    boolean showStore = showCollectionSafeUnbox ? notIsXunfu : false;
            if((dirtyFlags & 0x106L) != 0) {
                if(showStore) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                    storeVisibility = ((showStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40000 is set only when isXunfu is false, so the first-connect mark needs both a
        // non-xunfu item and getCanConnection() equal to 1; with a null bean the value is 0 and
        // the mark stays hidden.
        boolean canConnect = (dirtyFlags & 0x40000L) != 0 && (((data) != null) ? data.getCanConnection() : 0) == 1;
        if ((dirtyFlags & 0x105L) != 0) {
            // notIsXunfu keeps its default false when no isXunfu or data bit is pending; this
            // check runs only under 0x105, where it was computed.
            if (!notIsXunfu) {
                    canConnect = false;
            }
            if((dirtyFlags & 0x105L) != 0) {
                if(canConnect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    outFirstMarkVisibility = ((canConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // The save button, count text and star share one visibility, so the count and star
            // never show without the button.
            this.btnStore.setVisibility(storeVisibility);
            this.itemSave.setVisibility(storeVisibility);
            this.star.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.itemOutFirstMark.setVisibility(outFirstMarkVisibility);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            TextViewBindingAdapter.setText(this.itemSave, storeCountText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.itemXunfuMark.setVisibility(isXunfuVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // A null portrait from a null bean is passed on unchanged; how it is shown is decided
            // by ImageLoader.
            ImageLoader.loadImage(this.ivFriend, dataPortrait, false, false);
            TextViewBindingAdapter.setText(this.jiyuItemName, nameText);
            this.payUnitMark2.setVisibility(meterageUnitVisibility);
            this.showPayUnit.setVisibility(meterageUnitVisibility);
            TextViewBindingAdapter.setText(this.showPayUnit, dataMeterageUnit);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            TextViewBindingAdapter.setText(this.mViewTimesText, viewTimesText);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.star, starDrawable);
        }
    }

}
