/*
 * Binds one secretary tag list row: a number label, a name label and a progress bar whose max,
 * progress and drawable come from a SecListTagBean and a TagAction. Each setter stores its object,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose inputs changed. Bit 0x1 is the action, 0x2 the
 * data and 0x4 a full refresh, which the constructor sets through invalidateAll so that the first
 * pass fills every view.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutSecretaryTagListItemBindingImpl extends LayoutSecretaryTagListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id rather than by a binding tag, and it lands in slot 4
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSecretaryTagListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots cover indices 0 to 4: the root, the first label, the progress bar, the
        // second label and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSecretaryTagListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable fields are tracked; slot 2 becomes
        // cityProgress and slot 4 the guideline in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.cityProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes everything, because 0x4 & 0x6 and 0x4 & 0x7 are
                // both nonzero.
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
        // Ids 1 and 16 select action and data; any other id changes nothing and returns false.
        if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.secretary.SceretaryTagListAdapter.TagAction) variable);
        }
        else if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.SecListTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.secretary.SceretaryTagListAdapter.TagAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // An action change alone sets 0x1, which passes the 0x7 test but not the 0x6 test, so
            // only the progress drawable is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.SecListTagBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding marks its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellavel.xunfu.app.main.secretary.SceretaryTagListAdapter.TagAction action = mAction;
        java.lang.String dataToStringLItemDataPositionMboundView1AndroidStringEmptyString = null;
        int dataType = 0;
        android.graphics.drawable.Drawable actionGetTypeDrawableDataType = null;
        int dataTotle = 0;
        int dataNum = 0;
        com.vellavel.xunfu.app.bean.SecListTagBean data = mData;
        java.lang.String dataName = null;
        int dataPosition = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stand: position 0 gives the text "0", the name is
                // null, and max and progress are both 0.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.num
                    dataNum = data.getNum();
                    // read data.name
                    dataName = data.getName();
                    // read data.totle
                    dataTotle = data.getTotle();
                }


                // read ("" + data.position)
                dataToStringLItemDataPositionMboundView1AndroidStringEmptyString = ("" + dataPosition);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                }

                // A null action leaves the drawable null, and that null is passed to
                // setProgressDrawable.
                if (action != null) {
                    // read action.getTypeDrawable(data.type)
                    actionGetTypeDrawableDataType = action.getTypeDrawable(dataType);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With totle 10 and num 7 after an old max of 5, the reverse order would leave
            // progress at 5.
            this.cityProgress.setMax(dataTotle);
            this.cityProgress.setProgress(dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataToStringLItemDataPositionMboundView1AndroidStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cityProgress.setProgressDrawable(actionGetTypeDrawableDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
