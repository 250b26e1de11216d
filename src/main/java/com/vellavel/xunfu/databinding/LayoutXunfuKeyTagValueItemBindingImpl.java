/*
 * Implements the key and value item binding: a LinearLayout root holding a title TextView and a
 * description TextView. Each setter stores its string, sets its own dirty bit (0x1 for the title,
 * 0x2 for the description) and schedules a rebind, and invalidateAll sets 0x4 for a full pass.
 * executeBindings then updates only the texts whose own bit, or the full-pass bit, is set.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutXunfuKeyTagValueItemBindingImpl extends LayoutXunfuKeyTagValueItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutXunfuKeyTagValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutXunfuKeyTagValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // 67 and 19 are the ids the two setters pass to notifyPropertyChanged; anything else returns
    // false.
    if (67 == variableId) {
      setTitleValue((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setDescValue((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleValue(@Nullable java.lang.String TitleValue) {
    this.mTitleValue = TitleValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setDescValue(@Nullable java.lang.String DescValue) {
    this.mDescValue = DescValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter that runs during this pass is
    // bound on the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the title bit plus the full-pass bit. After only setDescValue the flags are 0x2, 0x2
    // & 0x5 is 0, and the title is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitleValue);
    }
    // 0x6 is the description bit plus the full-pass bit, so the same 0x2 updates this text. The
    // constructor's 0x4 matches both masks.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDescValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
