/*
 * Keeps the publish text box and the page data's oppTitle in two-way sync. Setting page data
 * registers the bean for change notifications in slot 0, marks bit 0x1 and requests a rebind;
 * executeBindings then copies oppTitle into the edit text. A text listener, installed only on a
 * full binding (bit 0x2, set by invalidateAll), writes each edit back through setOppTitle. User
 * input and bean updates therefore meet in the same field.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public class DialogJiyuPublishBindingImpl extends DialogJiyuPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only jiyu_pub is found by ID, in slot 2. The root and the edit text sit at slots 0 and 1
        // and are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jiyu_pub, 2);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pubContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.oppTitle
            //         is pageData.setOppTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pubContent);
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // Reads the field once into a local, so the null check and the write use the same
            // object.
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;

            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {

                pageData.setOppTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogJiyuPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, pubContent and jiyu_pub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogJiyuPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pubContent carries a binding expression, so its binding tag is cleared once it is
        // captured.
        this.pubContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Moves observer slot 0 from the previous bean to this one before storing it, so
        // onFieldChange only hears about the current bean.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 47 matches the id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // Field id 0 stands for a change to the whole bean. It marks bit 0x1 so the next pass
        // re-reads oppTitle, and returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
        java.lang.String pageDataOppTitle = null;

        // Mask 0x3 covers page data that was replaced or changed (0x1) and a full invalidate
        // (0x2). Null page data leaves the title null, so setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pageData != null) {
                // read pageData.oppTitle
                pageDataOppTitle = pageData.getOppTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter skips writing text equal to what is already shown, which keeps the
            // write-back listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubContent, pageDataOppTitle);
        }
        // Only the full-invalidate bit installs the watcher, so replacing the page data later does
        // not add it again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pubContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pubContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
