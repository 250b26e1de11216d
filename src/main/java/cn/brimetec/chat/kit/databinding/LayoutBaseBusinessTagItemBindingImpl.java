/*
 * Implements the tag item binding. The constructor maps the inflated tree to the root FrameLayout,
 * the content TextView and item_root, marks everything dirty and requests a rebind. setData, or
 * setVariable with the data id, stores the string, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then copies the
 * string into itemContent's text whenever a relevant bit was set.
 */
package cn.brimetec.chat.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.BindingVariables;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public class LayoutBaseBusinessTagItemBindingImpl extends LayoutBaseBusinessTagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_root is mapped by id, to slot 2. Slots 0 and 1, the root and itemContent, are
        // located through their data-binding tags, which is why those tags are cleared after
        // mapping.
        sViewsWithIds.put(R.id.item_root, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutBaseBusinessTagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBaseBusinessTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomConstraintLayout) bindings[2]
            );
        this.itemContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still matches the 0x3 mask in executeBindings, so the
                // first pass writes itemContent even if setData was never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // A non-String value throws ClassCastException here instead of returning false.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
        java.lang.String data = mData;
        // Mask 0x3 covers both the data bit and the invalidate-all bit. Flags 0x1 after setData or
        // 0x2 after invalidateAll both pass and set the text, while 0 skips; a null data value
        // sets the text from null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemContent, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
