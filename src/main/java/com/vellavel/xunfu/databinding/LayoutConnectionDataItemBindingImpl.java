/*
 * Concrete binding for the connection data row: it maps six views, keeps three of them privately,
 * and on each rebind writes the bean's name, formatted date, formatted duration and a visibility
 * into the row. setDataBean stores the bean, sets dirty bit 0x1, notifies property 17 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * mDirtyFlags, then recomputes every value whenever either bit is set, so both paths give the same
 * result. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import util.DateFormatter;

import app.image.NumberExtKt;

public class LayoutConnectionDataItemBindingImpl extends LayoutConnectionDataItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the views found by id; slots 0 to 3 are the root and the three views
        // that carry binding expressions, so the array has six entries.
        sViewsWithIds.put(com.vellavel.xunfu.R.id.content_layout, 4);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.click_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutConnectionDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutConnectionDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectionTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled with defaults even if setDataBean is
        // never called.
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
        // Only variable id 17 maps to setDataBean; any other id leaves the binding unchanged and
        // returns false.
        if (17 == variableId) {
            setDataBean((com.vellavel.xunfu.app.bean.ConnectionDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.vellavel.xunfu.app.bean.ConnectionDataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings tests it together with
            // invalidateAll's 0x2 through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 17 before the view update is scheduled.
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
            // Copying and clearing in one locked step means a setDataBean arriving during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.ConnectionDataBean dataBean = mDataBean;
        java.lang.String dataBeanNameJavaLangString = null;
        java.lang.Long dataBeanDurationJavaLangLong = null;
        java.lang.String durationFormatterCStringDataBeanDurationJavaLangLong = null;
        int durationFormatterGoneEnabledDataBeanDurationJavaLangLong = 0;
        int dataBeanSeriesStatusInt0 = 0;
        long durationFormatterCDataBeanDt = 0;
        java.lang.String durationFormatterCDataBeanDtJavaLangString = null;
        long durationFormatterGoneEnabledDataBeanDurationJavaLangLong1 = 0;
        boolean seriesStatusInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped, so the defaults flow on: name null,
                // duration null, status 0 and dt 0.
                if (dataBean != null) {
                    // read dataBean.name
                    dataBeanNameJavaLangString = dataBean.getName();
                    // read dataBean.duration
                    dataBeanDurationJavaLangLong = dataBean.getDuration();
                    // read dataBean.seriesStatus
                    dataBeanSeriesStatusInt0 = dataBean.getSeriesStatus();
                    // read dataBean.dt
                    durationFormatterCDataBeanDt = dataBean.getDt();
                }


                // read ViewDataBinding.safeUnbox(dataBean.duration)
                durationFormatterGoneEnabledDataBeanDurationJavaLangLong1 = ViewDataBinding.safeUnbox(dataBeanDurationJavaLangLong);
                // read dataBean.seriesStatus == 0
                seriesStatusInt0 = (dataBeanSeriesStatusInt0) == (0);
                // read DateFormatter.formatDate(dataBean.dt)
                durationFormatterCDataBeanDtJavaLangString = DateFormatter.formatDate(durationFormatterCDataBeanDt);
            // By here safeUnbox has turned a null duration into 0, the status test is done and the
            // date is formatted, so a null bean yields formatTime(0), formatDate(0) and a visible
            // duration view.
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flags which visibility branch was taken: 0x8 for status 0,
                // 0x4 otherwise.
                if(seriesStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read NumberExtKt.formatTime(ViewDataBinding.safeUnbox(dataBean.duration))
                durationFormatterCStringDataBeanDurationJavaLangLong = NumberExtKt.formatTime(durationFormatterGoneEnabledDataBeanDurationJavaLangLong1);
                // read dataBean.seriesStatus == 0 ? View.VISIBLE : View.INVISIBLE
                durationFormatterGoneEnabledDataBeanDurationJavaLangLong = ((seriesStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only when the bean changed or all bindings were invalidated; a pass
        // with neither bit set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows the bean's dt as formatted by DateFormatter.formatDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, durationFormatterCDataBeanDtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, durationFormatterCStringDataBeanDurationJavaLangLong);
            // Status 0 shows the duration; any other status makes it INVISIBLE, which unlike GONE
            // keeps its space, so for example seriesStatus 1 hides the duration text but leaves
            // the row's spacing unchanged.
            this.mboundView3.setVisibility(durationFormatterGoneEnabledDataBeanDurationJavaLangLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionTitle, dataBeanNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
