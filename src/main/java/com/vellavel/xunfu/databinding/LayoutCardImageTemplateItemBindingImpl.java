/*
 * Keeps the template item's views in step with its two variables through a dirty bit mask,
 * updating only what a change affects. Setters and the observable callback OR bits into
 * mDirtyFlags under the instance lock and schedule a rebind; executeBindings later takes and
 * clears the mask, reads the checked state, and sets the check mark's visibility and the root's
 * background. The check data is observed as slot 0, so a change to its checked property alone
 * marks the mask.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutCardImageTemplateItemBindingImpl extends LayoutCardImageTemplateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is filled by this id; slots 0 and 1 come from views the layout marks for binding.
        sViewsWithIds.put(R.id.iv_card, 2);
    }
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutCardImageTemplateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, check mark and card image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardImageTemplateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the one observable slot setData registers; slot 1 becomes checkedMark and slot
        // 2 ivCard.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            );
        this.checkedMark.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone passes both the 0xd and 0xf tests, so the first
                // pass refreshes every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider) variable);
        }
        else if (16 == variableId) {
            setData((com.vellavel.xunfu.app.main.imagecard.TempLateAdapter.TemplateCheckData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x2 is outside 0xd, so a new action only reapplies the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.main.imagecard.TempLateAdapter.TemplateCheckData Data) {
        // Moves the change listener to the new data object, or drops it on null, so its changes
        // reach onFieldChange as slot 0.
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
                return onChangeData((com.vellavel.xunfu.app.main.imagecard.TempLateAdapter.TemplateCheckData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.main.imagecard.TempLateAdapter.TemplateCheckData Data, int fieldId) {
        // fieldId 0 stands for every property and marks the data bit; 11 marks only the checked
        // bit, 0x4; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock leaves changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        int ViewVISIBLEViewGONE = 0;
        boolean dataGetChecked1 = false;
        com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider Action = mAction;
        android.graphics.drawable.Drawable actionGetStateDrawableDataGetCheckedActionGetStateDrawableDataGetCheckedDrawableNullDrawable = null;
        com.vellavel.xunfu.app.main.imagecard.TempLateAdapter.TemplateCheckData Data = mData;

        // 0xf covers all four bits; 0xd omits the action bit. For example, a change to checked
        // alone gives 0x4, which passes both tests, so visibility and background are both updated.
        if ((dirtyFlags & 0xfL) != 0) {


                // With null data checked stays false: the mark is hidden and the action is asked
                // for the unchecked drawable.
                if (Data != null) {
                    // read Data.checked
                    dataGetChecked1 = Data.getChecked();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(dataGetChecked1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xdL) != 0) {
                    // read data.getChecked() ? View.VISIBLE : View.GONE
                    ViewVISIBLEViewGONE = (dataGetChecked1) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            // Without an action the drawable stays null and a null background is applied.
            if (Action != null) {
                // read action.getStateDrawable(data.getChecked())
                actionGetStateDrawableDataGetCheckedActionGetStateDrawableDataGetCheckedDrawableNullDrawable = Action.getStateDrawable(dataGetChecked1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkedMark.setVisibility(ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Here the state drawable goes on the root layout itself, not on the card image.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, actionGetStateDrawableDataGetCheckedActionGetStateDrawableDataGetCheckedDrawableNullDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): action
        flag 2 (0x4L): data.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
