/*
 * Setters record values and set dirty bits, and executeBindings later copies them into the views.
 * Setting data refreshes the text, the text color and the point image; setting the point style
 * refreshes only the color and the image. The SecretData item is observed, so a whole-object
 * change or a pointLight change marks the row dirty without another setData call. Dirty bits are
 * always read and written under synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutOtherSecretDataItemBindingImpl extends LayoutOtherSecretDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Only the Space at index 3 is found by its ID; the other views are found through binding
        // tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOtherSecretDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array: the root at 0, content at 1, point at 2 and space at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOtherSecretDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // Forces a full first binding: the all-ones starting value of mDirtyFlags is replaced by
        // flag 0x8, which both update masks include.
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
        // Variable IDs map 55 to the point style and 16 to the data item; any other ID is reported
        // back as not handled.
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
    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecretData Data) {
        // Registering local field 0 routes property changes of the new item into onFieldChange and
        // drops the listener on any previous item.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPotinTypeAction(@Nullable com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter.PointStyle PotinTypeAction) {
        // No observer is registered here, so later changes inside the point style object do not
        // trigger a rebind.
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
        // Field 0 signals that the whole item changed, which is treated like a fresh setData.
        // Field 52 is the one tracked as data.pointLight in the flag mapping; it sets 0x4, which
        // refreshes only the point image and the text color.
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
            // Copies and clears the flags under the lock, so changes that arrive while the views
            // are updated set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.mine.business.OtherSecretListAdapter.PointStyle potinTypeAction = mPotinTypeAction;
        boolean dataPointLight = false;
        com.vellavel.xunfu.app.bean.SecretData data = mData;
        java.lang.String dataContentAndroidStringCommEmptyStrBoolean2 = null;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable potinTypeActionPoint1 = null;
        int potinTypeActionPoint1Color = 0;
        boolean dataContentNull = false;

        // Mask 0xf covers data, style, pointLight and the initial flag. With a null item,
        // pointLight stays false; with a null style, the color stays 0 and the drawable stays
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (data != null) {
                    // read data.pointLight
                    dataPointLight = data.getPointLight();
                }

            if (potinTypeAction != null) {
                // read potinTypeAction.pointDrawable(data.pointLight)
                potinTypeActionPoint1 = potinTypeAction.pointDrawable(dataPointLight);
                // read potinTypeAction.pointColor(data.pointLight)
                potinTypeActionPoint1Color = potinTypeAction.pointColor(dataPointLight);
            }
        }
        // Mask 0x9 means data or the initial flag, so changing only the style or pointLight leaves
        // the text untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                }


                // read data.content == null
                dataContentNull = (dataContent) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataContentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.content == null ? "" : data.content
                dataContentAndroidStringCommEmptyStrBoolean2 = ((dataContentNull) ? ("") : (dataContent));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContentAndroidStringCommEmptyStrBoolean2);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.content.setTextColor(potinTypeActionPoint1Color);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.point, potinTypeActionPoint1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): potinTypeAction
        flag 2 (0x4L): data.pointLight
        flag 3 (0x8L): null
        flag 4 (0x10L): data.content == null ? "" : data.content
        flag 5 (0x20L): data.content == null ? "" : data.content
    flag mapping end*/
}
