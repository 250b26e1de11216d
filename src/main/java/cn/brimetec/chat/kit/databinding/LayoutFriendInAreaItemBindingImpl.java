/*
 * Pushes a StringShowCategoryWapperData into a list item: its value goes to one TextView, and its
 * category goes to tvCategory, which is shown or hidden by showCategory. setData and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes the views. Bit 0x1 marks new data and bit 0x2 marks a full
 * refresh; either one causes all three view writes.
 */
package cn.brimetec.chat.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.BindingVariables;

import com.vellavel.xunfu.app.bean.ui.StringShowCategoryWapperData;

public class LayoutFriendInAreaItemBindingImpl extends LayoutFriendInAreaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutFriendInAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root into an array indexed by their order in
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFriendInAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used during view mapping so the views' tags are
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit, which the 0x3
                // mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending work.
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
            setData((StringShowCategoryWapperData) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false so the caller knows nothing
            // was applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StringShowCategoryWapperData Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or has
            // already cleared the earlier ones.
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
            // Taking and clearing the flags together lets changes made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataValue = null;
        int dataShowCategoryVisibility = 0;
        String dataCategory = null;
        boolean dataShowCategory = false;
        StringShowCategoryWapperData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the defaults stay, so both texts become null and the category is
                // hidden.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.showCategory
                    dataShowCategory = data.getShowCategory();
                    // read data.value
                    dataValue = data.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowCategory) {
                        // These bits only record which branch of showCategory was taken; the
                        // visibility is chosen directly below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.showCategory ? View.VISIBLE : View.GONE
                dataShowCategoryVisibility = dataShowCategory ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataValue);
            // Visibility is written together with the text so a reused row never keeps the
            // previous item's category state.
            this.tvCategory.setVisibility(dataShowCategoryVisibility);
            TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
        }
    }
    /**
     * Starts as all ones, but the constructor body runs after this initializer and invalidateAll
     * then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
