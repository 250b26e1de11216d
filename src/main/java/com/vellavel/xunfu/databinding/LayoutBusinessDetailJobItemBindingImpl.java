/*
 * Writes a job's position and employer into two text views and keeps them current as the
 * JobMessageVo changes. setJobData registers the object as observable field 0, so its change
 * callbacks arrive at onFieldChange and set dirty bits. Setters and callbacks only set bits and
 * request a rebind. executeBindings later reads the bits and rewrites only the affected views.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.app.bean.JobMessageVo;

public class LayoutBusinessDetailJobItemBindingImpl extends LayoutBusinessDetailJobItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutBusinessDetailJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutBusinessDetailJobItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the slot that setJobData fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otherJobItemPosition1.setTag(null);
    this.otherJobItemTitle1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      if (35 == variableId) {
        setJobData((com.vellavel.xunfu.app.bean.JobMessageVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobData(@Nullable JobMessageVo JobData) {
    // Registering before storing moves the listener from the old object to the new one, so a
    // replaced object no longer marks this binding dirty.
    updateRegistration(0, JobData);
    this.mJobData = JobData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeJobData((JobMessageVo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeJobData(JobMessageVo JobData, int fieldId) {
    // Field id 0 means the whole object changed, so both views are marked through 0x1. Id 20 sets
    // only 0x2, which reaches the employer view (mask 0x7) but not the position view (mask 0x5).
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 20) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    com.vellavel.xunfu.app.bean.JobMessageVo jobData = mJobData;
    java.lang.String jobDataEmployer = null;
    java.lang.String jobDataPosition = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if((dirtyFlags & 0x7L) != 0) {

              // read jobData != null
        boolean jobDataNotNull = (jobData) != (null);


              // read jobData != null ? jobData.employer : null
            jobDataEmployer = ((jobDataNotNull) ? (jobData.getEmployer()) : (null));

      }
      if((dirtyFlags & 0x5L) != 0) {

                // Position is read directly from the field, and only when the position mask 0x5
                // matches.
                if (jobData != null) {
                    // read jobData.position
                    jobDataPosition = jobData.position;
                }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherJobItemPosition1, jobDataPosition);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherJobItemTitle1, jobDataEmployer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: jobData
      0x2L: jobData.employer
      0x4L: invalidate all
  flag mapping end*/
}
