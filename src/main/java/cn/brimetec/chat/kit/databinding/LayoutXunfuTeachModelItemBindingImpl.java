/*
 * Implements the teach-model item binding with three dirty bits: 0x1 for the time formatter, 0x2
 * for the data object and 0x4 for a full invalidate. Each setter stores its value, ORs its bit
 * under the object's lock, notifies the property id and requests a rebind. executeBindings
 * snapshots and clears the bits, then recomputes only the values whose inputs changed. The time
 * view depends on both variables and the content view only on data, which is why their masks
 * differ.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.BindingVariables;

import com.vellavel.xunfu.app.bean.XunfuTeachModelData;

import util.TimeFormatter;

public class LayoutXunfuTeachModelItemBindingImpl extends LayoutXunfuTeachModelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuTeachModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the content TextView, 2 the time
        // TextView, matching the argument order given to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuTeachModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes contentTime and bindings[1] contentValue; swapping them would put
        // the formatted time into the text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTime.setTag(null);
        this.contentValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the invalidate bit, which both the 0x7
                // and 0x6 masks include.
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
        // Known ids go to their setters; any other id returns false so the caller can detect a
        // variable that is not in this layout.
        if (BindingVariables.timeUtil == variableId) {
            setTimeUtil((TimeFormatter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((XunfuTeachModelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable XunfuTeachModelData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void setTimeUtil(@Nullable TimeFormatter TimeUtil) {
        this.mTimeUtil = TimeUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.timeUtil);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeFormatter mTimeUtil = this.mTimeUtil;
        XunfuTeachModelData mData = this.mData;
        java.lang.String formattedTime = null;
        // Stays 0 when data is null, so a non-null formatter still formats 0 instead of being
        // skipped.
        long dateTime = 0L;
        java.lang.String dataText = null;

        // 0x7 matches any bit, so a new formatter, new data or a full invalidate all reformat the
        // time; flags of 0x1 after setTimeUtil recompute the time but skip the text block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (mData != null) {
                // read data.timestamp
                dateTime = mData.getTimestamp();
            }


            if (mTimeUtil != null) {
                // read timeUtil.format(data.timestamp)
                formattedTime = mTimeUtil.format(dateTime);
            }
        }
        // 0x6 leaves out the formatter bit, so changing only the formatter neither rereads nor
        // rewrites the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (mData != null) {
                    // read data.text
                    dataText = mData.getText();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTime, formattedTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentValue, dataText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeUtil
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
