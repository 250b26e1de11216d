/*
 * Concrete binding for layout_video_detial_item_view that keeps its views in step with the
 * page-data bean and the action helper. It maps the layout's views into a 37-slot array and hands
 * them to the abstract parent. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * bean through its getters, asks the helper for derived texts, icons and colours, and writes only
 * the views whose inputs changed. The bean is the only observed object; it is registered in local
 * field slot 0, so its property notifications come back through onFieldChange.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutVideoDetialItemViewBindingImpl extends LayoutVideoDetialItemViewBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 36 in the bindings
        // array. Slots 1 to 10 hold the views that carry expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.video_view, 13);
        sViewsWithIds.put(R.id.examine_mark, 14);
        sViewsWithIds.put(R.id.slide_btn, 15);
        sViewsWithIds.put(R.id.btn_store, 16);
        sViewsWithIds.put(R.id.re_send, 17);
        sViewsWithIds.put(R.id.item_re_send, 18);
        sViewsWithIds.put(R.id.btn_re_send, 19);
        sViewsWithIds.put(R.id.dynamic_view, 20);
        sViewsWithIds.put(R.id.layout_service_pay, 21);
        sViewsWithIds.put(R.id.service_unit_mark, 22);
        sViewsWithIds.put(R.id.service_count_min, 23);
        sViewsWithIds.put(R.id.layout_sale_pay, 24);
        sViewsWithIds.put(R.id.sale_left_price_mark, 25);
        sViewsWithIds.put(R.id.sale_count_min, 26);
        sViewsWithIds.put(R.id.sale_count_min_center_line, 27);
        sViewsWithIds.put(R.id.more_pay_layout, 28);
        sViewsWithIds.put(R.id.more_pay_tv, 29);
        sViewsWithIds.put(R.id.toDetail, 30);
        sViewsWithIds.put(R.id.bottom_line, 31);
        sViewsWithIds.put(R.id.avata_layout2, 32);
        sViewsWithIds.put(R.id.cover_layout, 33);
        sViewsWithIds.put(R.id.blurview, 34);
        sViewsWithIds.put(R.id.examine_word, 35);
        sViewsWithIds.put(R.id.delete_word, 36);
    }
    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutVideoDetialItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root plus the 36 other slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDetialItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; only pageData uses
        // one, at local field 0. Each argument is cast from its slot, so any change to the slot
        // table must be matched here.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[32]
            , (net.center.blurview.ShapeBlurView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[6]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[11]
            , (com.vellavel.xunfu.app.player.WrapperPlayerView) bindings[13]
            );
        // Clears the lookup tag each expression view carried; setRootTag below then tags the root
        // with this binding so it can be found from the view.
        this.content.setTag(null);
        this.itemSave.setTag(null);
        this.itemXunfuMark.setTag(null);
        this.jiyuAvata2.setTag(null);
        this.jiyuConnection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oppName.setTag(null);
        this.oppSecondText.setTag(null);
        this.serviceModeUnitMark.setTag(null);
        this.showServicePayUnit.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with all bits set, but this replaces
                // it with 0x20 alone, the full-rebind bit. Every mask tested in executeBindings
                // (0x21, 0x23, 0x2b and 0x3b) contains 0x20, so all view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those this class passes to notifyPropertyChanged for pageData (47) and
        // action (1). An unknown id returns false and leaves every variable unchanged.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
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
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23, 0x2b and 0x3b, so a new helper refreshes every value
            // computed through it, but not the bean-only views under 0x21.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the action variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable java.lang.Boolean IsWorld) {
        // Only stores the value: no expression in executeBindings reads isWorld, so no dirty bit
        // is set and no rebind is requested.
        this.mIsWorld = IsWorld;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Moves the change listener from the previous bean to the new one in local field slot 0
        // before the field is replaced.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new bean refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new bean (bit 0x1).
        if (fieldId == com.vellavel.xunfu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Property id 41 sets bit 0x8, which only masks 0x2b and 0x3b contain, so just the
            // star icon and the store count text are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Property id 13 sets bit 0x10, which only mask 0x3b contains, so just the store count
            // text on itemSave is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false tells the base class that the change affects no binding, so no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // queues a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one bean and one helper.
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        // The defaults below are what the views receive when pageData or action is null: null
        // texts, colour 0 and false conditions.
        java.lang.String pageDataMeterageUnit = null;
        java.lang.String pageDataPortrait = null;
        java.lang.String pageDataShowName = null;
        java.lang.String pageDataName = null;
        boolean pageDataMeterageUnitIsEmpty = false;
        boolean pageDataShowNameIsEmpty = false;
        int meterageUnitVisibility = 0;
        int pageDataMyCollect = 0;
        int pageDataIsMy = 0;
        int pageDataCollectNum = 0;
        android.graphics.drawable.Drawable actionGetStarIcon = null;
        java.lang.String actionGetStoreCountText = null;
        int pageDataUserTag = 0;
        int pageDataBusinessType = 0;
        java.lang.String pageDataOppTitle = null;
        int pageDataOppDisplayType = 0;
        boolean pageDataUserTagInt1 = false;
        int itemXunfuMarkVisibility = 0;
        java.lang.String actionNullToEmpty = null;
        boolean actionIsFriendOrSecondRelation = false;
        java.lang.String actionGetRelationLabel = null;
        int actionGetTypeColor = 0;
        int oppSecondTextVisibility = 0;
        boolean pageDataOppDisplayTypeInt4 = false;
        boolean hideJiyuConnection = false;
        java.lang.String oppNameText = null;
        int jiyuConnectionVisibility = 0;

        // Nothing is derived from the bean or the helper unless one of bits 0x1, 0x2, 0x8, 0x10 or
        // 0x20 is set.
        if ((dirtyFlags & 0x3bL) != 0) {

            // These values depend on the bean alone, so they are computed only on bean replacement
            // or a full rebind.
            if ((dirtyFlags & 0x21L) != 0) {

                if (pageData != null) {
                    // read pageData.meterageUnit
                    pageDataMeterageUnit = pageData.getMeterageUnit();
                    // read pageData.portrait
                    pageDataPortrait = pageData.getPortrait();
                    // read pageData.showName
                    pageDataShowName = pageData.getShowName();
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a null bean or a
                // missing unit hides both unit views.
                pageDataMeterageUnitIsEmpty = android.text.TextUtils.isEmpty(pageDataMeterageUnit);
                pageDataShowNameIsEmpty = android.text.TextUtils.isEmpty(pageDataShowName);
                // The higher bits (0x4000 to 0x20000 here) are set only on the local copy. They
                // record which branch of a conditional is taken, so later blocks know which extra
                // bean reads they need.
                if((dirtyFlags & 0x21L) != 0) {
                    if(pageDataMeterageUnitIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(pageDataShowNameIsEmpty) {
                            // 0x8000 marks an empty showName, the only case in which the bean's
                            // name is read further down.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read TextUtils.isEmpty(pageData.meterageUnit) ? View.GONE : View.VISIBLE
                meterageUnitVisibility = ((pageDataMeterageUnitIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // These reads run whenever the outer mask matches, because both the star icon and
                // the store count depend on them.
                if (pageData != null) {
                    // read pageData.myCollect
                    pageDataMyCollect = pageData.getMyCollect();
                    // read pageData.isMy
                    pageDataIsMy = pageData.isMy();
                    // read pageData.collectNum
                    pageDataCollectNum = pageData.getCollectNum();
                }

                if ((dirtyFlags & 0x2bL) != 0) {

                        if (action != null) {
                            // Example: a change of property 41 (bit 0x8) passes this mask, while
                            // property 13 (bit 0x10) does not, so the star is left unchanged.
                            actionGetStarIcon = action.getStarIcon(pageDataIsMy, pageDataMyCollect);
                        }
                }

                if (action != null) {
                    // The store count text depends on all three collect values and is recomputed
                    // for any of the five input bits.
                    actionGetStoreCountText = action.getStoreCountText(pageDataIsMy, pageDataMyCollect, pageDataCollectNum);
                }

            // These values also depend on the helper, so bean replacement, helper replacement or a
            // full rebind recomputes them.
            if ((dirtyFlags & 0x23L) != 0) {

                if (pageData != null) {
                    // read pageData.userTag
                    pageDataUserTag = pageData.getUserTag();
                    // read pageData.businessType
                    pageDataBusinessType = pageData.getBusinessType();
                    // read pageData.oppTitle
                    pageDataOppTitle = pageData.getOppTitle();
                    // read pageData.oppDisplayType
                    pageDataOppDisplayType = pageData.getOppDisplayType();
                }

                if ((dirtyFlags & 0x21L) != 0) {
                    // userTag 1 sets 0x200 and 0x800, otherwise 0x100 and 0x400 are set. Only
                    // 0x400 is tested later, to decide whether oppDisplayType must be compared
                    // with 4.
                    pageDataUserTagInt1 = (pageDataUserTag) == (1);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(pageDataUserTagInt1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (pageData.userTag) == (1) ? View.VISIBLE : View.GONE
                    itemXunfuMarkVisibility = ((pageDataUserTagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // With a null helper, the content and oppSecondText texts stay null, the colour
                // stays 0 and oppSecondText is hidden.
                if (action != null) {
                    actionNullToEmpty = action.nullToEmpty(pageDataOppTitle, pageDataBusinessType, true);
                    actionIsFriendOrSecondRelation = action.isFriendOrSecondRelation(pageDataOppDisplayType, pageDataUserTag);
                    actionGetRelationLabel = action.getRelationLabel(pageDataOppDisplayType, pageDataUserTag);
                    actionGetTypeColor = action.getTypeColor(pageDataOppDisplayType);
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(actionIsFriendOrSecondRelation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read action.isFriendOrSecondRelation(pageData.oppDisplayType, pageData.userTag) ? View.VISIBLE : View.GONE
                oppSecondTextVisibility = ((actionIsFriendOrSecondRelation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reached only with bit 0x400, that is, when userTag is not 1; with userTag 1 the
        // connection is hidden anyway, so the comparison is skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            // read (pageData.oppDisplayType) == (4)
            pageDataOppDisplayTypeInt4 = (pageDataOppDisplayType) == (4);
        }
        // name is read only when showName is empty, the one case in which it is shown.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (pageData != null) {
                    // read pageData.name
                    pageDataName = pageData.getName();
                }
        }
        // Worked example: userTag 2 and oppDisplayType 4 give pageDataUserTagInt1 false, set bit
        // 0x400 and make pageDataOppDisplayTypeInt4 true, so hideJiyuConnection is true and
        // jiyuConnection becomes GONE. With userTag 1 it is GONE whatever the display type.
        if ((dirtyFlags & 0x21L) != 0) {

            // read (pageData.userTag) == (1) ? true : (pageData.oppDisplayType) == (4)
            hideJiyuConnection = ((pageDataUserTagInt1) ? (true) : (pageDataOppDisplayTypeInt4));
            // read TextUtils.isEmpty(pageData.showName) ? pageData.name : pageData.showName
            oppNameText = ((pageDataShowNameIsEmpty) ? (pageDataName) : (pageDataShowName));

                if((dirtyFlags & 0x21L) != 0) {
                    if(hideJiyuConnection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                jiyuConnectionVisibility = ((hideJiyuConnection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // View writes use the same masks as the computations, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, actionNullToEmpty);
            // The helper's colour int is wrapped in a ColorDrawable before it becomes the
            // background; with no helper the colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.jiyuConnection, androidx.databinding.adapters.Converters.convertColorToDrawable(actionGetTypeColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oppSecondText, actionGetRelationLabel);
            this.oppSecondText.setVisibility(oppSecondTextVisibility);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSave, actionGetStoreCountText);
        }
        // Runs only on bean replacement or a full rebind, so a helper change does not reload the
        // portrait or reset these visibilities.
        if ((dirtyFlags & 0x21L) != 0) {
            this.itemXunfuMark.setVisibility(itemXunfuMarkVisibility);
            app.image.ImageLoader.loadImage(this.jiyuAvata2, pageDataPortrait, false, false);
            this.jiyuConnection.setVisibility(jiyuConnectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oppName, oppNameText);
            // Both unit views share one visibility, so an empty or null meterageUnit hides the
            // label and the unit text together.
            this.serviceModeUnitMark.setVisibility(meterageUnitVisibility);
            this.showServicePayUnit.setVisibility(meterageUnitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showServicePayUnit, pageDataMeterageUnit);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // The star drawable is null when no helper is set, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.star, actionGetStarIcon);
        }
    }
    // dirty flags: 0x1L pageData, 0x2L action, 0x8L and 0x10L pageData property changes, 0x20L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
