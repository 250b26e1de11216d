/*
 * Implements the crop-card-image binding. The constructor resolves the layout's views into an
 * array, stores them through the superclass, attaches a nested toolbar binding and schedules a
 * first full bind. setPageData and whole-object changes to the page data set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and copies the name, connection word, company name and job description into six text views.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class ActivityCropCardImageBindingImpl extends ActivityCropCardImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_crop, 8);
        sViewsWithIds.put(R.id.xunfu_card2, 9);
        sViewsWithIds.put(R.id.bg_temp_3_show, 10);
        sViewsWithIds.put(R.id.card_portrait, 11);
        sViewsWithIds.put(R.id.xunfu_temp_first_desc, 12);
        sViewsWithIds.put(R.id.xunfu_temp_tow_desc, 13);
        sViewsWithIds.put(R.id.iv_drop_image, 14);
        sViewsWithIds.put(R.id.xunfu_card_mask1, 15);
        sViewsWithIds.put(R.id.xunfu_card_job_1, 16);
        sViewsWithIds.put(R.id.bg_temp_2_mask, 17);
        sViewsWithIds.put(R.id.xunfu_card_name_layout, 18);
        sViewsWithIds.put(R.id.xunfu_card_sep_line, 19);
        sViewsWithIds.put(R.id.main_portrait, 20);
        sViewsWithIds.put(R.id.btn_cut_image, 21);
    }
    // views
    @Nullable
    private final cn.brimetec.chat.kit.databinding.ToolbarBinding toolbarBinding;

    public ActivityCropCardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, one slot for each index from 0 to 21 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCropCardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed value, pageData, which is tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.vellavel.xunfu.view.photoview.DropPhotoView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            );
        // Clears the tags of the views in slots 0 to 6, the ones without an entry in
        // sViewsWithIds, after they have been captured.
        this.connectionDesc1One.setTag(null);
        this.connectionDesc2One.setTag(null);
        this.main.setTag(null);
        Object mboundView81 = bindings[7];
        // Slot 7 holds the included toolbar's root; when present it is wrapped in its own
        // ToolbarBinding, otherwise toolbarBinding stays null.
        this.toolbarBinding = mboundView81 != null ? cn.brimetec.chat.kit.databinding.ToolbarBinding.bind((View) mboundView81) : null;
        this.xunfuCardJob2.setTag(null);
        this.xunfuCardName1.setTag(null);
        this.xunfuCardName2.setTag(null);
        this.xunfuCardPosition2.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings writes the current page data,
        // still null at this point, into the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // alone forces every text view to be written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set by setPageData on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false, so the caller can tell the variable was not set.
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
        // Registers the new object as observed local field 0 before storing it, so later changes
        // on it arrive through onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 47 and then schedules
        // executeBindings rather than running it immediately.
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
        // Only a whole-object change (BR._all) marks the page data dirty; a notification for any
        // single property id returns false and triggers no rebind.
        if (fieldId == com.vellavel.xunfu.BR._all) {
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
            // Taking the flags and zeroing them inside the lock means a change that arrives while
            // the bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPageDataName = null;
        java.lang.String javaLangStringPageDataConnectionWord = null;
        com.vellavel.xunfu.app.bean.PersonDetailMsgData pageData = mPageData;
        java.lang.String javaLangStringPageDataJobCompName = null;
        java.lang.String javaLangStringPageDataJobDesc120 = null;

        // The mask 0x3 covers the page-data bit and the invalidate-all bit. For example, after
        // setPageData(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four strings are
        // read. When pageData is null the strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageData != null) {
                    // read pageData.name
                    javaLangStringPageDataName = pageData.name;
                    // read pageData.connectionWord
                    javaLangStringPageDataConnectionWord = pageData.getConnectionWord();
                    // read pageData.jobCompName
                    javaLangStringPageDataJobCompName = pageData.getJobCompName();
                    // read pageData.jobDesc120
                    javaLangStringPageDataJobDesc120 = pageData.getJobDesc120();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The connection word fills both description views and the name fills both name views,
            // so each pair always shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc1One, javaLangStringPageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2One, javaLangStringPageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob2, javaLangStringPageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, javaLangStringPageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2, javaLangStringPageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition2, javaLangStringPageDataJobDesc120);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
