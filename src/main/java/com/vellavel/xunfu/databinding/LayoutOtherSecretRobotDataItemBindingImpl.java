/*
 * Binds one SecretData item and a PointStyle to a row view. The setters and the observer callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then writes the content text, the vip icon visibility, the content
 * text color and the point drawable. setData also registers the SecretData in observer slot 0, so
 * its property changes arrive through onFieldChange. The constructor ends with invalidateAll so
 * the first pass writes every view before any variable is set.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutOtherSecretRobotDataItemBindingImpl extends LayoutOtherSecretRobotDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them; the space view goes to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOtherSecretRobotDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns five view slots: slot 0 is the
        // ConstraintLayout kept as mboundView0, slots 1 to 3 are the views with expressions and
        // slot 4 is the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtherSecretRobotDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setData
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies inside both the 0x9 and 0xf masks; with no
        // variables set, the first pass writes empty text, vip GONE, text color 0 and a null
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a variable id to its typed setter; the ids match those passed to
        // notifyPropertyChanged in the setters, and any other id returns false without side
        // effects.
        if (55 == variableId) {
            setPotinTypeAction((com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter.PointStyle) variable);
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
    public void setPotinTypeAction(@Nullable com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter.PointStyle PotinTypeAction) {
        // The PointStyle is not registered for observation, so changes inside it only show after
        // this setter or another dirty bit triggers a new pass.
        this.mPotinTypeAction = PotinTypeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecretData Data) {
        // Slot 0 now follows the new SecretData, so its property notifications return through
        // onFieldChange with localFieldId 0.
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
                return onChangeData((com.vellavel.xunfu.app.bean.SecretData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.SecretData Data, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like setData. Field 52 sets only
        // 0x4, which is inside 0xf but not 0x9, so only the color and drawable are refreshed.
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
            // Snapshotting and clearing in one locked step means a change made while this pass
            // runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter.PointStyle potinTypeAction = mPotinTypeAction;
        boolean dataIsVip = false;
        java.lang.String dataContent = null;
        java.lang.String dataContentContentEmptyContent = null;
        int atrrColor = 0;
        boolean dataContentContentEmpty = false;
        int dataIsVipViewVISIBLEViewGONE = 0;
        com.vellavel.xunfu.app.bean.SecretData data = mData;
        android.graphics.drawable.Drawable pointDataAction = null;
        boolean dataPointLight = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                        // read data.isVip
                        dataIsVip = (data != null) ? data.isVip : false;
                }
            // pointLight is read on every entry, because the drawable and color depend on it even
            // when only the PointStyle changed.
            if (data != null) {
                // read data.pointLight
                dataPointLight = data.getPointLight();
            }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsVip) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0xfL) != 0) {

                        // With no PointStyle the color stays 0, which is fully transparent as an
                        // Android color int, and the drawable stays null.
                        if (potinTypeAction != null) {
                            // read potinTypeAction.pointDrawable(data.pointLight)
                            pointDataAction = potinTypeAction.pointDrawable(dataPointLight);
                            // read potinTypeAction.pointColor(data.pointLight)
                            atrrColor = potinTypeAction.pointColor(dataPointLight);
                        }
            }
                // Text and vip values are only computed when data changed or everything was
                // invalidated; null data yields isVip false and null content.
                if ((dirtyFlags & 0x9L) != 0) {

                        // read data.isVip
                        dataIsVip = (data != null) ? data.isVip : false;
                        // read data.content
                        dataContent = (data != null) ? data.content : null;
                        // read data.isVip ? View.VISIBLE : View.GONE
                        dataIsVipViewVISIBLEViewGONE = ((dataIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read data.content == null
                        dataContentContentEmpty = (dataContent)==(null);
                        if((dirtyFlags & 0x9L) != 0) {
                            if(dataContentContentEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read data.content == null ? "" : data.content
                        dataContentContentEmptyContent = ((dataContentContentEmpty) ? ("") : (dataContent));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: null data gives text "" and vip GONE; data with isVip true and content "hi"
            // gives text "hi" and vip VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContentContentEmptyContent);
            this.vip.setVisibility(dataIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.content.setTextColor(atrrColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.point, (android.graphics.drawable.Drawable)pointDataAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): potinTypeAction
        flag 2 (0x4L): data field 52
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): data.isVip false
        flag 5 (0x20L): data.isVip true
        flag 6 (0x40L): data.content != null
        flag 7 (0x80L): data.content == null
    flag mapping end*/
}
