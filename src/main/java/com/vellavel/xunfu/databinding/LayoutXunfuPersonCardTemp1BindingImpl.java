/*
 * Implements the first card template's binding, where the only view fed from data is the name
 * text. The constructor maps the root, the name view and six id-tagged views into an eight-slot
 * array. Setting page data registers it as observed field 0, marks bit 0x1 dirty and schedules a
 * rebind, and a change reported on that object sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then copies pageData.name into the
 * name view when bit 0x1 or 0x4 is set.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutXunfuPersonCardTemp1BindingImpl extends LayoutXunfuPersonCardTemp1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 7. Slot 1 is left for the name view, which has no entry here and
        // is matched by mapBindings from its data binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card2, 2);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_temp_3_show, 3);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_portrait, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_mask1, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_job_1, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.connection_desc1_one, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutXunfuPersonCardTemp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuPersonCardTemp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: slot 3 is
        // bgTemp3Show, slot 7 is the description and slot 1 is the name view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view's binding tag is cleared now that the view has been captured.
        this.xunfuCardName1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings writes the name even if page data is never set, in
        // which case null is passed to setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 47 are the only variables this layout accepts; any other id returns false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter Action) {
        // Unlike setPageData, this records the action without setting a dirty bit or requesting a
        // rebind.
        this.mAction = Action;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Swaps the observed object in slot 0, so changes on the new object call onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under property id 47, then requests the rebind that
        // runs executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // fieldId 0 is the whole-object notification. Only that id sets 0x1, so a change reported
        // under any other property id does not refresh the name.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingXunfuAppBeanPersonMsgDataPageDataNameMPageDataName = null;
        // The field is read once into a local so the null check and the read use the same object.
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;

        // 0x5 is 0x1 | 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the
        // name is read. After a page data change they are 0x1, which also passes; with flags 0
        // nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                    // Null page data leaves the name null, which is still written below, so the
                    // view shows no name.
                    if (pageData != null) {
                        // read pageData.name
                        androidDataBindingXunfuAppBeanPersonMsgDataPageDataNameMPageDataName = pageData.name;
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs under the same mask as the read, so the view is written only when the
            // value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, androidDataBindingXunfuAppBeanPersonMsgDataPageDataNameMPageDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
