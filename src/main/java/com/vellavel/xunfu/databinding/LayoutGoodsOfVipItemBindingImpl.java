/*
 * Concrete binding that turns the VipStyleHelper and the UIGoodsItemVo into colors and a
 * background for one goods item. Each setter stores its variable, raises a bit in mDirtyFlags and
 * requests a rebind. The page data is also observed, so its property changes arrive through
 * onFieldChange and raise bits too. executeBindings later takes and clears the bits under the
 * object's lock. It asks the helper for a background, a text color and a hint color for the item's
 * checked state, then writes them to the views; any raised bit redoes all of that work.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutGoodsOfVipItemBindingImpl extends LayoutGoodsOfVipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The first_text_mark view carries no binding expression, so it is found by id and placed
        // in slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.first_text_mark, 6);
    }

    public LayoutGoodsOfVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from tagged views, and 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsOfVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only pageData is observed. Slot order follows the layout: 0
        // root, 1 name, 2 pay mark, 3 pay, 4 line, 5 unit, 6 first mark.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped; firstTextMark is skipped because it
        // was found by id, not by tag.
        this.goodsLine.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPay.setTag(null);
        this.goodsPayMark.setTag(null);
        this.goodsUnit.setTag(null);
        this.itemRoot.setTag(null);
        // Tags the root view with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 stands for a full refresh and falls inside the 0xf mask in
                // executeBindings, so every view is rewritten. Assigning the value instead of
                // or-ing it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the flag 3 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 1 = action, 47 = pageData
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

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.dialog.pay.VipStyleHelper Action) {
        // The helper is not observed, so only this setter raises flag 1. Changes inside the helper
        // show up only after another set or invalidateAll.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.UIGoodsItemVo PageData) {
        // Moves the property-change listener from the old page data to the new one under local
        // field 0; a null argument just drops the old listener.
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
                // Local field 0 is the only one registered, by setPageData.
                return onChangePageData((com.vellavel.xunfu.app.bean.UIGoodsItemVo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and raises flag 0. Id 23 raises flag 2, the
     * checked state. Other ids return false and leave the views alone. A true result makes the
     * base class schedule a rebind.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.UIGoodsItemVo PageData, int fieldId) {
        // field id 0: whole object changed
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
            // Flags are read and cleared together under the lock, so a change arriving while
            // binding runs raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAction = 0;
        boolean pageDataGoodsChecked = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxActionVipBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxActionVipHintColor = 0;
        com.vellavel.xunfu.app.dialog.pay.VipStyleHelper Action = mAction;
        com.vellavel.xunfu.app.bean.UIGoodsItemVo pageData = mPageData;

        // Every bit from 0 to 3 lands here. For example, setAction alone leaves 0x2, and 0x2 & 0xf
        // is nonzero, so all colors are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null page data leaves pageDataGoodsChecked false, so the helper is asked for
                // the unchecked style.
                if (pageData != null) {
                    // read pageData.goodsChecked
                    pageDataGoodsChecked = pageData.getGoodsChecked();
                }


                // With a null helper the colors stay 0, which is fully transparent, and the
                // background stays null, which clears it.
                if (Action != null) {
                    // read Action.getVipBackground(pageDataGoodsChecked)
                    androidxDatabindingViewDataBindingSafeUnboxActionVipBackground = Action.getVipBackground(pageDataGoodsChecked);
                    // read Action.getVipTextColor(pageDataGoodsChecked)
                    androidxDatabindingViewDataBindingSafeUnboxAction = Action.getVipTextColor(pageDataGoodsChecked);
                    // read Action.getVipHintColor(pageDataGoodsChecked)
                    androidxDatabindingViewDataBindingSafeUnboxActionVipHintColor = Action.getVipHintColor(pageDataGoodsChecked);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Line, pay, pay mark and unit share the text color; only the name uses the hint
            // color.
            this.goodsLine.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAction);
            this.goodsName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxActionVipHintColor);
            this.goodsPay.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAction);
            this.goodsPayMark.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAction);
            this.goodsUnit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAction);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, androidxDatabindingViewDataBindingSafeUnboxActionVipBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): action
        flag 2 (0x4L): goodsChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
