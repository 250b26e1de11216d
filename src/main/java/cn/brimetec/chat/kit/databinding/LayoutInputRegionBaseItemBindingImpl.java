/*
 * Binds a region item row, a FrameLayout holding one TextView, to an item data object and a
 * RegionColors action. The TextView shows the name under itemData.data and takes its text color
 * from the action's checked color for itemData's checked state. Setters and change callbacks OR
 * bits into mDirtyFlags under this object's lock and request a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose inputs changed, and writes them to the
 * TextView. Only itemData is observed, in slot 0, so a changed action must be passed to setAction
 * again.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.BR;

import com.vellavel.xunfu.app.dialog.InputRegionChooseAdapter;

public class LayoutInputRegionBaseItemBindingImpl extends LayoutInputRegionBaseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutInputRegionBaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into an array: index 0 is the root FrameLayout
        // and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInputRegionBaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the text mask 0x9 and the color mask 0xf, so this one bit
                // forces both writes.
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
        if (BR.itemData == variableId) {
            setItemData((com.vellavel.xunfu.app.bean.DocDicWapperData) variable);
        }
        else if (BR.action == variableId) {
            setAction((InputRegionChooseAdapter.RegionColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.vellavel.xunfu.app.bean.DocDicWapperData ItemData) {
        // Moves the slot 0 listener onto the new object so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable InputRegionChooseAdapter.RegionColors Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x2 is only inside the color mask 0xf, so swapping the action recolors the text but
            // does not rewrite it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.vellavel.xunfu.app.bean.DocDicWapperData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.vellavel.xunfu.app.bean.DocDicWapperData ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            // A change to checked sets only 0x4, which the text mask 0x9 lacks, so only the color
            // is recomputed.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.DocDicWapperData itemData = mItemData;
        int colorsCheckColor = 0;
        java.lang.String itemDataDataName = null;
        boolean itemDataChecked = false;
        InputRegionChooseAdapter.RegionColors action = mAction;
        com.vellavel.xunfu.app.bean.DocDicMsgBean itemDataData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With no itemData, checked stays false and the color is still requested for the
                // unchecked state.
                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                }
                // With no action, the color stays 0, which is a fully transparent color int.
                if (action != null) {
                    // read action.getCheckedColor(itemData.checked)
                    colorsCheckColor = action.getCheckedColor(itemDataChecked);
                }


                // The name is read only for bits 0x1 or 0x8. For example, flags of 0x4 after a
                // checked change skip it and keep the shown text.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemData != null) {
                            // read itemData.data
                            itemDataData = itemData.data;
                        }


                        if (itemDataData != null) {
                            // read itemData.data.name
                            itemDataDataName = itemDataData.name;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataDataName);
        }
        // Example: after setAction alone the flags are 0x2, so only this color write runs.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView1.setTextColor(colorsCheckColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): action
        flag 2 (0x4L): itemData.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
