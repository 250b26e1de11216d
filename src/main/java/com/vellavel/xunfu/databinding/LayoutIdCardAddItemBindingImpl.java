/*
 * Concrete binding for the ID-card add item. The constructor collects two views, tags the root and
 * schedules a first bind, and setAction and setData only store their arguments. executeBindings
 * writes nothing to the views and only clears mDirtyFlags. Once a pass has run, hasPendingBindings
 * returns false until invalidateAll or onFieldChange sets a bit again.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.imagecard.BackGroundAdapter;
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;

public class LayoutIdCardAddItemBindingImpl extends LayoutIdCardAddItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_background is found by its id and stored in slot 1. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_background, 1);
  }

  @NonNull
  private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

  public LayoutIdCardAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root layout and the background image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutIdCardAddItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
        );
    this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation. The bits are tested only by hasPendingBindings.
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
      // Ids 1 and 16 map to action and data, and any other id returns false.
      if (1 == variableId) {
          setAction((com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider) variable);
      }
      else if (16 == variableId) {
          setData((com.vellavel.xunfu.app.main.imagecard.BackGroundAdapter.BackgroundCheckData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable CheckDrawableProvider Action) {
    // Stores the value without setting a dirty bit or scheduling a rebind.
    this.mAction = Action;
  }

  @Override
  public void setData(@Nullable BackGroundAdapter.BackgroundCheckData Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.vellavel.xunfu.app.main.imagecard.BackGroundAdapter.BackgroundCheckData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.vellavel.xunfu.app.main.imagecard.BackGroundAdapter.BackgroundCheckData Data,
      int fieldId) {
    // Only field id 0 marks a change, by setting bit 0x1. Any other field id returns false.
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
    // Clears every bit under the lock, and no view is written from action or data here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
