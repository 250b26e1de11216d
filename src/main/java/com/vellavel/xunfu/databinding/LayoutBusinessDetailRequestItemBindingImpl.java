/*
 * Shows a request's title in the layout's private text view; executeBindings writes only that
 * view. setRequestData stores the bean without observing it, so changes inside the bean appear
 * only after setRequestData or invalidateAll runs again. Dirty bits are set under the lock and
 * consumed by executeBindings.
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.RequestDataBean;

public class LayoutBusinessDetailRequestItemBindingImpl extends LayoutBusinessDetailRequestItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts request_end_time in slot 2, which the superclass takes as requestEndTime; slot 1 is the
    // title view, kept privately as mboundView1.
    sViewsWithIds.put(R.id.request_end_time, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public LayoutBusinessDetailRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutBusinessDetailRequestItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches the empty switch in
    // onFieldChange.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full invalidate rewrites the title just as a new
        // bean does through 0x1.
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
      if (56 == variableId) {
        setRequestData((com.vellavel.xunfu.app.bean.RequestDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestData(@Nullable RequestDataBean RequestData) {
    // Without an updateRegistration call, property changes on the bean do not trigger a rebind.
    this.mRequestData = RequestData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.vellavel.xunfu.app.bean.RequestDataBean requestData = mRequestData;
    java.lang.String requestDataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Example: setRequestData(null) sets 0x1, so the mask matches, the title stays
                // null and setText clears the view.
                if (requestData != null) {
                    // read requestData.title
                    requestDataTitle = requestData.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: requestData
      0x2L: invalidate all
  flag mapping end*/
}
