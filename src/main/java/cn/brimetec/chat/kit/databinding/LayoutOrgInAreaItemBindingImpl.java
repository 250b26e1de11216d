/*
 * Binds an OrgRecCoverShowCategoryWapperData item to the three text views of a row. tvCategory
 * shows the category and is shown or hidden by the showCategory flag, tvMemberCount shows the
 * member count as text, and tvShowText shows the show text of the nested OrgResCoverData. setData
 * stores the item and marks bit 0x1 dirty, and invalidateAll marks bit 0x2; both then request a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock and pushes
 * the new values to the views. The dirty word is shared between setter calls and the rebind, so
 * each access to it is synchronized.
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

import com.vellavel.xunfu.app.bean.OrgResCoverData;
import com.vellavel.xunfu.app.bean.ui.OrgRecCoverShowCategoryWapperData;

public class LayoutOrgInAreaItemBindingImpl extends LayoutOrgInAreaItemBinding  {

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

    public LayoutOrgInAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout into an array; index 0 is the root
        // LinearLayout and the private constructor casts the other three to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrgInAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is mapped, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvShowText.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any data is set, so with data null the category is
        // hidden, both other texts are null and the member count reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own is enough to refresh every
                // view, because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id stores nothing and returns false.
        if (BindingVariables.data == variableId) {
            // Passing another type under this id throws ClassCastException.
            setData((OrgRecCoverShowCategoryWapperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrgRecCoverShowCategoryWapperData Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the dirty bit is set, so the rebind reads the new item.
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
            // The bits are taken and cleared in one locked step. A setData that runs after this
            // sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCategory = null;
        String dataValueShowText = null;
        boolean dataShowCategory = false;
        OrgResCoverData dataValue = null;
        int dataValueMemberCount = 0;
        int dataShowCategoryViewVISIBLEViewGONE = 0;
        OrgRecCoverShowCategoryWapperData data = mData;
        String stringValueOfDataValueMemberCount = null;

        // Either dirty bit recomputes all three values, since each of them depends on data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, category stays null and showCategory stays false, so tvCategory
                // is GONE.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.showCategory
                    dataShowCategory = data.getShowCategory();
                    // read data.value
                    dataValue = data.getValue();
                }

                dirtyFlags |= (dataShowCategory) ? 0x8L : 0x4L;

                // read data.showCategory ? VISIBLE : GONE
                dataShowCategoryViewVISIBLEViewGONE = (dataShowCategory) ? View.VISIBLE : View.GONE;

            // With no nested value, the count stays 0 and the show text stays null.
            if(dataValue != null) {
                // read data.value.memberCount
                dataValueMemberCount = dataValue.getMemberCount();
                // read data.value.showText
                dataValueShowText = dataValue.getShowText();
            }


                // read ("") + (data.value.memberCount)
                stringValueOfDataValueMemberCount = ("") + (dataValueMemberCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCategory.setVisibility(dataShowCategoryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
            TextViewBindingAdapter.setText(this.tvMemberCount, stringValueOfDataValueMemberCount);
            TextViewBindingAdapter.setText(this.tvShowText, dataValueShowText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
