/*
 * Styles one VIP goods item according to whether it is checked. The checked flag is read from the
 * UIGoodsItemVo and passed to the VipStyleHelper, and the colours and background it returns are
 * applied to the texts and the root container. setPageData registers the item as observable, so a
 * change of its checked property sets a bit and triggers a rebind, while setAction only stores the
 * helper. executeBindings takes and clears the pending bits under the lock, then reapplies every
 * colour and the background in one pass; it sets no text.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutGoodsOfNomalVipItemBindingImpl extends LayoutGoodsOfNomalVipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * first_text_mark has no binding expression, so it is looked up by id and placed in slot 6,
     * after the tagged slots 0 to 5; mapBindings is therefore asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_text_mark, 6);
    }

    public LayoutGoodsOfNomalVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsOfNomalVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0, used for PageData; the Action helper is never registered.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0]
            );
        // Only the tagged views have their tags cleared; firstTextMark, found by id, is left
        // alone. itemRoot is also the root view, so no separate root field is kept.
        this.goodsLine.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPay.setTag(null);
        this.goodsPayMark.setTag(null);
        this.goodsUnit.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit and lies inside the 0xf mask.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 1 selects Action and id 47 selects PageData; any other id is ignored and reported
        // with false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.dialog.pay.VipStyleHelper) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.UIGoodsItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.vellavel.xunfu.app.dialog.pay.VipStyleHelper Action) {
        this.mAction = Action;
        synchronized(this) {
            // Because Action is not observed, changes inside the helper show only after setAction
            // is called again or the binding is invalidated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.UIGoodsItemVo PageData) {
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.UIGoodsItemVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.UIGoodsItemVo PageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.dialog.pay.VipStyleHelper Action = mAction;
        boolean PageDataGoodsChecked = false;
        com.vellavel.xunfu.app.bean.UIGoodsItemVo PageData = mPageData;
        android.graphics.drawable.Drawable ActionGetNormalBackgroundPageDataGoodsChecked = null;
        int ActionGetTypeHintColorPageDataGoodsChecked = 0;
        int ActionGetTypeTextColorPageDataGoodsChecked = 0;

        // All four bits share one mask, so any pending change recomputes the checked flag and all
        // three helper results.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null PageData the helper is asked for the unchecked style.
                if (PageData != null) {
                    // read PageData.goodsChecked
                    PageDataGoodsChecked = PageData.getGoodsChecked();
                }


                // With a null Action both colours stay 0, which Android treats as fully
                // transparent, and the background passed on is null.
                if (Action != null) {
                    // read Action.getNormalBackground(PageData.goodsChecked)
                    ActionGetNormalBackgroundPageDataGoodsChecked = Action.getNormalBackground(PageDataGoodsChecked);
                    // read Action.getTypeHintColor(PageData.goodsChecked)
                    ActionGetTypeHintColorPageDataGoodsChecked = Action.getTypeHintColor(PageDataGoodsChecked);
                    // read Action.getTypeTextColor(PageData.goodsChecked)
                    ActionGetTypeTextColorPageDataGoodsChecked = Action.getTypeTextColor(PageDataGoodsChecked);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // goodsName takes the hint colour; the line, price, price mark and unit views all take
            // the text colour.
            this.goodsLine.setTextColor(ActionGetTypeTextColorPageDataGoodsChecked);
            this.goodsName.setTextColor(ActionGetTypeHintColorPageDataGoodsChecked);
            this.goodsPay.setTextColor(ActionGetTypeTextColorPageDataGoodsChecked);
            this.goodsPayMark.setTextColor(ActionGetTypeTextColorPageDataGoodsChecked);
            this.goodsUnit.setTextColor(ActionGetTypeTextColorPageDataGoodsChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, ActionGetNormalBackgroundPageDataGoodsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PageData
        flag 1 (0x2L): Action
        flag 2 (0x4L): PageData.goodsChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
