/*
 * Binds an XunFuData page object onto a data-binding layout: the card name text view gets
 * showName() or an empty string, and the avatar image view is loaded from getPortrait() through
 * ImageLoader. Setters and invalidateAll only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the values to the
 * views. Bit 0x1 marks a new page object and bit 0x2 a full invalidation, and either one triggers
 * the same refresh.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import app.image.ImageLoader;

public class ActivitySelfSecondPageBindingImpl extends ActivitySelfSecondPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.main_card, 5);
        sViewsWithIds.put(R.id.card_position, 6);
        sViewsWithIds.put(R.id.card_second_res, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    /**
     * Binding for the toolbar layout held in slot 3 of the bindings array; null when that slot
     * holds no view.
     */
    @Nullable
    private final cn.brimetec.chat.kit.databinding.ToolbarBinding mboundView0;
    private long mDirtyFlags = -1L;
    public ActivitySelfSecondPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest index used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfSecondPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags from the tagged views now that they have been resolved into
        // fields.
        this.cardName.setTag(null);
        this.ivAvata2.setTag(null);
        this.main.setTag(null);
        Object temp = bindings[3];
        this.mboundView0 = (temp != null) ? cn.brimetec.chat.kit.databinding.ToolbarBinding.bind((android.view.View)temp) : null;
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills the views even if
        // setPageData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 lies inside the 0x3 mask that executeBindings
                // checks, so page data is still reread.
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
        // Only variable id 47 is accepted, the same id setPageData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunFuData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPageDataName = null;
        com.vellavel.xunfu.app.bean.XunFuData mPageData = this.mPageData;
        boolean PageDataShowNameNull = false;
        java.lang.String PageDataPortrait = null;
        java.lang.String mPageDataShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null page object leaves both strings null, so the name becomes "" and a null
                // portrait is passed to ImageLoader.load.
                if (mPageData != null) {
                    // read PageData.showName()
                    mPageDataShowName = mPageData.showName();
                    // read PageData.getPortrait()
                    PageDataPortrait = mPageData.getPortrait();
                }

                // read (PageData.showName()) == (null)
                PageDataShowNameNull = (mPageDataShowName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(PageDataShowNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (PageData.showName()) == (null) ? "" : PageData.showName()
                mPageDataName = ((PageDataShowNameNull) ? ("") : (mPageDataShowName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, mPageDataName);
            ImageLoader.load(this.ivAvata2, PageDataPortrait, false, false);
        }
    }
}
