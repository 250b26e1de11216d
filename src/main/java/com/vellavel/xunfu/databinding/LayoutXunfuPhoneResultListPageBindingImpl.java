/*
 * Concrete binding for the phone result list page. The constructor maps the inflated tree into a
 * five-slot array, casts each slot into its field in the parent class and then schedules a first
 * rebind. This binding declares no variables, so the dirty flag only records that a rebind was
 * requested. Rebinding just clears that flag without touching any view.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class LayoutXunfuPhoneResultListPageBindingImpl extends LayoutXunfuPhoneResultListPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the bindings[] indexes cast in the private constructor; slot 0
    // is the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xunfu_second_title, 1);
    sViewsWithIds.put(R.id.xunfu_second_container, 2);
    sViewsWithIds.put(R.id.left_line, 3);
    sViewsWithIds.put(R.id.xunfu_second_point, 4);
  }

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutXunfuPhoneResultListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutXunfuPhoneResultListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.vellavel.xunfu.view.DashedLineView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (cn.brimetec.chat.kit.widget.CustomView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    this.actralPersonLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
