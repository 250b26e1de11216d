/*
 * Concrete binding that paints one color swatch: a background from the color data's backgroud
 * string and a check icon from its check flag, both produced by the GroupColorStyle. Setters, and
 * property changes of the observed color data, raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rebuilds only what the raised bits
 * reach. A change to the check field alone redraws the icon but leaves the background as it is.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.app.bean.FriendGroupColorData;

public class LayoutGroupColorItemBindingImpl extends LayoutGroupColorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomFrameLayout mboundView0;
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomImageView mboundView1;

    public LayoutGroupColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame and 1 is the image that receives both drawables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGroupColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only colorData is observed.
        super(bindingComponent, root, 1);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 requests a full refresh and replaces the all-ones start value, so both
                // drawables are rebuilt on the next pass.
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
        // variable ids: 15 = colorData, 1 = action
        if (15 == variableId) {
            setColorData((FriendGroupColorData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.card.group.EditCardGroupAdapter.GroupColorStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorData(@Nullable FriendGroupColorData ColorData) {
        // Swaps the listener to the new color data under local field 0, so its property changes
        // come back through onFieldChange.
        updateRegistration(0, ColorData);
        this.mColorData = ColorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.card.group.EditCardGroupAdapter.GroupColorStyle Action) {
        // The style is not observed, so only this setter raises flag 1.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorData((com.vellavel.xunfu.app.bean.FriendGroupColorData) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is a whole-object change and raises flag 0. Field 10 raises flag 2, the check state.
     * Other fields return false and cause no rebind.
     */
    private boolean onChangeColorData(com.vellavel.xunfu.app.bean.FriendGroupColorData ColorData, int fieldId) {
        // field id 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            // Clearing the flags under the same lock that setters use means a change made during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String colorDataBackgroud = null;
        boolean colorDataCheck = false;
        android.graphics.drawable.Drawable actionCreateBackground = null;
        android.graphics.drawable.Drawable actionCreateCheckIcon = null;
        com.vellavel.xunfu.app.bean.FriendGroupColorData colorData = mColorData;
        com.vellavel.xunfu.app.main.card.group.EditCardGroupAdapter.GroupColorStyle Action = mAction;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers flags 0, 1 and 3 but not flag 2, so the background is rebuilt only when
            // the data, the style or everything changed. For example, a check change leaves 0x4,
            // and 0x4 & 0xb is 0, so the background is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null color data passes null to createBackground.
                if (colorData != null) {
                    // read colorData.backgroud
                    colorDataBackgroud = colorData.getBackgroud();
                }


                if (Action != null) {
                    // read Action.createBackground(colorDataBackgroud)
                    actionCreateBackground = Action.createBackground(colorDataBackgroud);
                }
            }

                // The check icon depends on the data, the style and the check field, so it is
                // rebuilt for any bit in 0xf; null data counts as unchecked.
                if (colorData != null) {
                    // read colorData.check
                    colorDataCheck = colorData.getCheck();
                }


                if (Action != null) {
                    // read Action.createCheckIcon(colorDataCheck)
                    actionCreateCheckIcon = Action.createCheckIcon(colorDataCheck);
                }
        }
        // Uses the same mask as the computation above, so a skipped background is never written as
        // null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, actionCreateBackground);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null style yields a null drawable, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, actionCreateCheckIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorData
        flag 1 (0x2L): action
        flag 2 (0x4L): check
        flag 3 (0x8L): null
    flag mapping end*/
}
