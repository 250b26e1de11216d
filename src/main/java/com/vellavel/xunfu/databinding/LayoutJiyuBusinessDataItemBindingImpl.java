/*
 * Fills a business data item from its JiyuBusinessShowData. Title and value go to the two text
 * views, and the divider line is made INVISIBLE on the item whose lastData is true. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the three getters once and writes all three views. The
 * constructor maps the layout's views into a five-slot array, clears their binding tags and forces
 * a first full bind.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutJiyuBusinessDataItemBindingImpl extends LayoutJiyuBusinessDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier_righe has no binding expression, so it gets slot 4, after the root (0), title
        // (1), value (2) and right line (3).
        sViewsWithIds.put(R.id.barrier_righe, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJiyuBusinessDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuBusinessDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on each view that carries a binding marker. The barrier is id-only and
        // is left as is.
        this.rightLine.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 marks a full refresh and also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 maps to setData; other ids return false and change nothing.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuBusinessShowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuBusinessShowData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under the same lock.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setData arriving during the update marks
            // a new change instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataValue = null;
        int dataLastDataViewINVISIBLEViewVISIBLE = 0;
        com.vellavel.xunfu.app.bean.JiyuBusinessShowData data = mData;
        // These defaults are what the views get when data is null: null texts and, since lastData
        // stays false, a VISIBLE line.
        boolean dataLastData = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are read only for a non-null item, so null data never throws here.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.lastData
                    dataLastData = data.getLastData();
                    // read data.value
                    dataValue = data.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.lastData ? View.INVISIBLE : View.VISIBLE
                dataLastDataViewINVISIBLEViewVISIBLE = ((dataLastData) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, an item with lastData true gives View.INVISIBLE, so its line keeps its
        // space in the layout but is not drawn; every other item gets VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rightLine.setVisibility(dataLastDataViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.lastData ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): data.lastData ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
