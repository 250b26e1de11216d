/*
 * Binds one request-data bean onto an item layout with a title, an update time and two expiry
 * views. The data-binding runtime fills a slot array from the inflated view tree, and the
 * constructor passes those views up to the base class. Setting the bean marks a dirty bit and
 * schedules a rebind. executeBindings later reads the bean, picks which expiry view is visible
 * from its long-term flag, formats both dates through DateFormatter, and writes the text and
 * visibility. All of this state is shared through the mDirtyFlags bitmask, which is guarded by
 * this object's monitor.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vellavel.xunfu.app.bean.RequestDataBean;

import util.DateFormatter;

public class LayoutRequestDataItemBindingImpl extends LayoutRequestDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the expire_layout and click_btn view ids to slots 5 and 6 of the bindings array. The
     * private constructor reads those slots back as the ConstraintLayout and ImageView arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.expire_layout, 5);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.click_btn, 6);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view into a 7-slot array, then hands it to the private
     * constructor.
     */
    public LayoutRequestDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRequestDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base class is 6, 5, 2, 3, 1, 4, and it must match the base
        // constructor's parameter order. The tags are cleared only after mapping has used them.
        // invalidateAll runs last so the first pass fills every bound view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.expireLongTv.setTag(null);
        this.expireShortTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestTitle.setTag(null);
        this.updateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2 alone. That bit falls inside the 0x3 mask in
     * executeBindings, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 17 is accepted, and it is routed to setDataBean. Any other id returns false and
     * changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setDataBean((com.vellavel.xunfu.app.bean.RequestDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed. Bit 0x1 marks the bean as changed, observers of id 17 are notified,
     * and a rebind is scheduled.
     */
    @Override
    public void setDataBean(@Nullable com.vellavel.xunfu.app.bean.RequestDataBean DataBean) {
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

    /**
     * The flags are copied and cleared under the lock. A setter that runs during this pass sets a
     * fresh bit for the next pass instead of having it wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanExpireTimeInTime = null;
        java.lang.String javaLangStringUpdateText = null;
        java.lang.Long dataBeanDt = null;
        int dataBeanIsLongTerm = 0;
        java.lang.String dataBeanTitle = null;
        boolean dataBeanIsLongTermInt1 = false;
        int dataBeanIsLongTermAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Long dataBeanExpireTime = null;
        RequestDataBean dataBean = mDataBean;
        int dataBeanIsLongTermAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String javaLangStringExpireText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults remain: isLongTerm is 0, the title is null, and dt
                // and expireTime are null. safeUnbox later turns those nulls into 0 before
                // formatting.
                if (dataBean != null) {
                    // read dataBean.isLongTerm
                    dataBeanIsLongTerm = dataBean.isLongTerm();
                    // read dataBean.dt
                    dataBeanDt = dataBean.getDt();
                    // read dataBean.expireTime
                    dataBeanExpireTime = dataBean.getExpireTime();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }

                // read dataBean.isLongTerm == 1
                dataBeanIsLongTermInt1 = (dataBeanIsLongTerm) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanIsLongTermInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read dataBean.isLongTerm == 1 ? View.GONE : View.VISIBLE
                dataBeanIsLongTermAndroidViewViewVISIBLEAndroidViewViewGONE = ((dataBeanIsLongTermInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataBean.isLongTerm == 1 ? View.VISIBLE : View.GONE
                dataBeanIsLongTermAndroidViewViewGONEAndroidViewViewVISIBLE = ((dataBeanIsLongTermInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read DateUtils.formatDate(dataBean.dt)
                javaLangStringUpdateText = DateFormatter.formatDate(androidx.databinding.ViewDataBinding.safeUnbox(dataBeanDt));
                // read DateUtils.formatExpireDate(dataBean.expireTime)
                javaLangStringExpireText = DateFormatter.formatExpireDate(androidx.databinding.ViewDataBinding.safeUnbox(dataBeanExpireTime));

                // read ("截止日期:") + (DateUtils.formatExpireDate(dataBean.expireTime))
                dataBeanExpireTimeInTime = ("截止日期:") + (javaLangStringExpireText);
                // read ("最近修改日期:") + (DateUtils.formatDate(dataBean.dt))
                javaLangStringUpdateText = ("最近修改日期:") + (javaLangStringUpdateText);
        }
        // Example: isLongTerm 1 makes expireLongTv VISIBLE and expireShortTv GONE, while 0 or any
        // other value gives the reverse. expireShortTv still receives the prefixed expiry text
        // while hidden, and expireLongTv's text is never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.expireLongTv.setVisibility(dataBeanIsLongTermAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.expireShortTv.setVisibility(dataBeanIsLongTermAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireShortTv, dataBeanExpireTimeInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTitle, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTv, javaLangStringUpdateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): dataBean.isLongTerm != 1
        flag 3 (0x8L), flag 5 (0x20L): dataBean.isLongTerm == 1
    flag mapping end*/
}
