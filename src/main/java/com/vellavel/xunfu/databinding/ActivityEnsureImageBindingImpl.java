/*
 * Concrete binding for activity_ensure_image. It maps the inflated tree into a 20-slot array,
 * passes fixed slots to the base constructor, and copies four values from the page data into six
 * text views. A change arrives either through setPageData or, once the object is registered,
 * through onFieldChange. Both set dirty bit 0x1 and lead to a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the object lock, then reads the page data
 * once and writes text whenever either bit was set.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.databinding.ToolbarBinding;

import com.vellavel.xunfu.R;

public class ActivityEnsureImageBindingImpl extends ActivityEnsureImageBinding {

    /**
     * Null means mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no expression to their slot in the bindings array.
        // Slots 0 through 7 are not listed here, and the constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xunfu_card, 8);
        sViewsWithIds.put(R.id.bg_temp_3_show, 9);
        sViewsWithIds.put(R.id.card_portrait, 10);
        sViewsWithIds.put(R.id.card_examine_mark, 11);
        sViewsWithIds.put(R.id.xunfu_temp_first_desc, 12);
        sViewsWithIds.put(R.id.xunfu_temp_tow_desc, 13);
        sViewsWithIds.put(R.id.xunfu_card_mask1, 14);
        sViewsWithIds.put(R.id.xunfu_card_job_1, 15);
        sViewsWithIds.put(R.id.bg_temp_2_mask, 16);
        sViewsWithIds.put(R.id.xunfu_card_name_layout, 17);
        sViewsWithIds.put(R.id.xunfu_card_sep_line, 18);
        sViewsWithIds.put(R.id.btn_submit_image, 19);
    }
    /**
     * Binding for the view found in slot 7, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final ToolbarBinding mboundView0;

    public ActivityEnsureImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 to 19, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEnsureImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter list. For example, slot 16
        // becomes bgTemp2Mask and slot 0, the root, becomes main. The 1 is the count of observed
        // local fields, with the page data at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[19]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            );
        // Tags used to find these views during mapping are cleared so they are not left on the
        // views.
        this.connectionDesc1One.setTag(null);
        this.connectionDesc2One.setTag(null);
        this.main.setTag(null);
        Object temp = null;
        temp = bindings[7];
        // A ToolbarBinding is built only when slot 7 holds a view.
        this.mboundView0 = (temp != null) ? ToolbarBinding.bind((View) temp) : null;
        this.xunfuCardJob2.setTag(null);
        this.xunfuCardName1.setTag(null);
        this.xunfuCardName2.setTag(null);
        this.xunfuCardPosition2.setTag(null);
        // Associates the root view with this binding for later lookups from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes every text view, even while the page
        // data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests the mask
                // 0x3, which includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this class pairs with pageData, as setPageData's notifyPropertyChanged
        // shows. Any other id returns false so the caller knows nothing was applied.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Moves change observation at local field 0 to the new object before the field is
        // replaced.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that pageData changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page data registered in setPageData; other local ids return
                // false.
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the page data dirty. Any other id returns false and leaves the
            // flags unchanged, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobDesc120 = null;
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.String xunfuCardJob2JavaLangStringJobCompName = null;
        java.lang.String connectionWord = null;
        java.lang.String name = null;

        // Mask 0x3 covers the page-data bit and the invalidate-all bit. With null page data all
        // four strings stay null, and null is what reaches the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each value is read once; name is read as a public field, the rest through
                // getters.
                if (pageData != null) {
                    // read pageData.jobCompName
                    xunfuCardJob2JavaLangStringJobCompName = pageData.getJobCompName();
                    // read pageData.jobDesc120
                    jobDesc120 = pageData.getJobDesc120();
                    // read pageData.name
                    name = pageData.name;
                    // read pageData.connectionWord
                    connectionWord = pageData.getConnectionWord();
                }
        }
        // connectionWord and name each feed two views, so both copies stay in step.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc1One, connectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2One, connectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob2, xunfuCardJob2JavaLangStringJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition2, jobDesc120);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
