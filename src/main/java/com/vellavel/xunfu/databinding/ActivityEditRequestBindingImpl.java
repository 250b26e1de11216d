/*
 * Maps the layout's views into an array of twelve slots, then hands those slots to the base
 * fields. State lives in mDirtyFlags, guarded by synchronizing on this. Setters and invalidateAll
 * set bits and request a rebind; executeBindings takes and clears those bits, copies the bean's
 * title into requestDesc and, on a full rebind, installs a text watcher. Text typed into
 * requestDesc flows back through the inverse listener into the bean's title, so that one field is
 * bound both ways.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.databinding.ToolbarBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.RequestDataBean;

public class ActivityEditRequestBindingImpl extends ActivityEditRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 (root, requestDesc and the
     * included toolbar) are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endline_title, 3);
        sViewsWithIds.put(R.id.check_group, 4);
        sViewsWithIds.put(R.id.date_long, 5);
        sViewsWithIds.put(R.id.date_short, 6);
        sViewsWithIds.put(R.id.date_time_tv, 7);
        sViewsWithIds.put(R.id.date_desc, 8);
        sViewsWithIds.put(R.id.desc_size, 9);
        sViewsWithIds.put(R.id.publish_btn, 10);
        sViewsWithIds.put(R.id.publish_desc, 11);
    }

    // bit 0x1: dataBean changed; bit 0x2: full rebind
    private long mDirtyFlags = -1;

    /**
     * Binding for the included toolbar view in slot 2; null when that slot is empty.
     */
    @Nullable
    private final ToolbarBinding mboundView0;

    public ActivityEditRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots covers the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[4]
            , (TextView) bindings[8]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[1]
            );
        Object _tmpboundView0 = bindings[2];
        // ToolbarBinding.bind runs only when the included view was found.
        this.mboundView0 = (_tmpboundView0 != null) ? ToolbarBinding.bind((android.view.View) _tmpboundView0) : null;
        // Resets the tags on these views to null after mapping.
        this.main.setTag(null);
        this.requestDesc.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already drives every step in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id leaves state unchanged and returns false.
        // A value for 17 that is not a RequestDataBean fails the cast.
        if (17 == variableId) {
            setDataBean((RequestDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable RequestDataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTitle = null;
        RequestDataBean dataBean = mDataBean;

        // Example: after setDataBean the flags are 0x1, so this branch runs and the title is read
        // again. A null bean leaves dataBeanTitle null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDesc, dataBeanTitle);
        }
        // Only a full rebind reaches here, so the watcher is installed once per invalidation, not
        // on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requestDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, requestDescandroidTextAttrChanged);
        }
    }
    /**
     * The text watcher installed in executeBindings calls this after the text changes.
     */
    private InverseBindingListener requestDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into dataBean.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requestDesc);
            // dataBean != null
            boolean dataBeanJavaLangObjectNull = false;
            RequestDataBean dataBean = mDataBean;



            dataBeanJavaLangObjectNull = (dataBean) != (null);
            // Text typed while no bean is set is not stored anywhere.
            if (dataBeanJavaLangObjectNull) {


                dataBean.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
}
