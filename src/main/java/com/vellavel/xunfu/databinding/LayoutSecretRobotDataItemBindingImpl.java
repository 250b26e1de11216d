/*
 * Fills the robot item views from the bound SecretData and PointResources. Each changed input is
 * tracked as a bit in mDirtyFlags, and only the affected views are applied on the next
 * executeBindings pass. Setters and observed item changes set bits and request a rebind;
 * executeBindings takes the bits and from the item sets the content text, the vip badge
 * visibility, the text color and the point image. Bit 0x1 means a new item, 0x2 new point
 * resources, 0x4 an item field change with id 52, and 0x8 a full invalidation.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutSecretRobotDataItemBindingImpl extends LayoutSecretRobotDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The space is found by id at slot 4, while point, vip and content are found by binding
        // tags at slots 1, 2 and 3, which is why the views reach the parent constructor in a
        // different order from their slots.
        sViewsWithIds.put(R.id.space, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSecretRobotDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, with index 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSecretRobotDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags only serve to locate the views during mapping, so they are cleared
        // afterwards.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.vip.setTag(null);
        // Marks the root with this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first full bind; before this call, the field initializer has left every bit
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller that sets variables by id learns that this layout
        // does not use them.
        if (55 == variableId) {
            setPotinTypeAction((com.vellavel.xunfu.app.main.secretary.SecretDataListAdapter.PointResources) variable);
        }
        else if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.SecretData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecretData Data) {
        // Watches the new item as observed field 0 in place of any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPotinTypeAction(@Nullable com.vellavel.xunfu.app.main.secretary.SecretDataListAdapter.PointResources PotinTypeAction) {
        this.mPotinTypeAction = PotinTypeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.SecretData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.SecretData Data, int fieldId) {
        // Field id 0 reports that every property of the item changed, so it is handled like a new
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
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
            // The bits are read and cleared under the lock, so a change made during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.vellavel.xunfu.app.main.secretary.SecretDataListAdapter.PointResources potinTypeAction = mPotinTypeAction;
        com.vellavel.xunfu.app.bean.SecretData data = mData;
        int dataIsVipViewGONEViewVISIBLE = 0;
        int potinTypeActionTextColorPotinTypeAction = 0;
        android.graphics.drawable.Drawable potinTypeActionPointDrawablePotinTypeAction = null;
        boolean dataIsVip = false;
        boolean dataPointLight = false;
        boolean dataContentEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Only a new item or a full invalidation re-reads the vip flag and the content.
            if ((dirtyFlags & 0x9L) != 0) {


                // With no item, isVip stays false and content stays null, which later gives a
                // hidden badge and empty text.
                if (data != null) {
                    // read Data.isVip
                    dataIsVip = data.isVip;
                    // read Data.content
                    dataContent = data.content;
                }
                if(dataIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read Data.isVip ? View.VISIBLE : View.GONE
                dataIsVipViewGONEViewVISIBLE = ((dataIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                dataContentEmpty = dataContent == null;
                if(dataContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The point state is read even when only PointResources changed (0x2), because
                // both the drawable and the color depend on it.
                if (data != null) {
                    // read Data.pointLight
                    dataPointLight = data.getPointLight();
                }
                if (potinTypeAction != null) {
                    // read PotinTypeAction.pointDrawable(Data.pointLight)
                    potinTypeActionPointDrawablePotinTypeAction = potinTypeAction.pointDrawable(dataPointLight);
                    // read PotinTypeAction.textColor(Data.pointLight)
                    potinTypeActionTextColorPotinTypeAction = potinTypeAction.textColor(dataPointLight);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // a missing content is shown as empty text
                dataContent = dataContentEmpty ? "" : dataContent;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
            // Example: isVip true gives View.VISIBLE; false, or no item at all, gives View.GONE,
            // which also removes the badge from the layout's measurements.
            this.vip.setVisibility(dataIsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Without PointResources the color is set to 0 and the point image is cleared.
            this.content.setTextColor(potinTypeActionTextColorPotinTypeAction);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.point, potinTypeActionPointDrawablePotinTypeAction);
        }
    }
    // bits of the views that still need rebinding; all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
