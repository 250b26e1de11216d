/*
 * Shows a LevelVOS's level and visLevel as text in two TextViews under a LinearLayout root.
 * setDataBean stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits and, when either is set,
 * writes both numbers as strings. The bean is not observed, so changes inside it show only after
 * setDataBean or invalidateAll is called again.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLevelDataItemBindingImpl extends LayoutLevelDataItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the array has a bound expression, so there is no id table; mapBindings
        // fills slots 0 to 2 from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLevelDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLevelDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below; it sits in the 0x3
                // mask, so the next pass rebinds both text views.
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
        // 17 is the dataBean variable id; any other id is reported as not set.
        if (17 == variableId) {
            setDataBean((com.vellavel.xunfu.app.bean.LevelVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.vellavel.xunfu.app.bean.LevelVOS DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Takes and clears the bits under the lock, so a setDataBean call during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanLevelString = null;
        java.lang.String dataBeanVisLevelString = null;
        int levelIntDataBeanLevel = 0;
        int levelIntDataBeanVisLevel = 0;
        com.vellavel.xunfu.app.bean.LevelVOS dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



            // With dataBean null both ints stay 0, so each text view shows 0; with level 3 and
            // visLevel 5, mboundView1 gets "3" and mboundView2 gets "5", because string
            // concatenation turns each int into its decimal text.
            if (dataBean != null) {
                // read dataBean.visLevel
                levelIntDataBeanVisLevel = dataBean.getVisLevel();
                // read dataBean.level
                levelIntDataBeanLevel = dataBean.getLevel();
            }


                    // read ("" + dataBean.visLevel)
                    dataBeanVisLevelString = ("" + levelIntDataBeanVisLevel);
                    // read ("" + dataBean.level)
                    dataBeanLevelString = ("" + levelIntDataBeanLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanVisLevelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
