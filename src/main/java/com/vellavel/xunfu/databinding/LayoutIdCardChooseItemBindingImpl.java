/*
 * Keeps an ID-card choice tile in step with its IDCardChooseData and CheckDrawableProvider.
 * setData (bit 0x1), setAction (0x2), a field-11 change on the data (0x4) and invalidateAll (0x8)
 * raise bits in mDirtyFlags, and executeBindings clears them and updates the views. The checked
 * flag drives two outputs: checkedMark is VISIBLE or GONE, and ivBox's background comes from the
 * action's getStateDrawable for that flag. The mark is refreshed for 0x1, 0x4 or 0x8 (mask 0xd),
 * while the background is refreshed for any bit (mask 0xf), because only the background also
 * depends on the action.
 */
package com.vellavel.xunfu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.imagecard.IdCardAdapter;
import com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider;

public class LayoutIdCardChooseItemBindingImpl extends LayoutIdCardChooseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_background is located by its id into slot 3. executeBindings never writes to it.
    sViewsWithIds.put(R.id.iv_background, 3);
  }

  @NonNull
  private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

  public LayoutIdCardChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, ivBox, checkedMark and ivBackground, at indices 0, 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutIdCardChooseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[3]
        , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
        );
    this.checkedMark.setTag(null);
    this.ivBox.setTag(null);
    this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both masks in executeBindings, so a full invalidation rewrites both
        // views.
        mDirtyFlags = 0x8L;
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
      if (1 == variableId) {
          setAction((com.vellavel.xunfu.app.main.imagecard.CheckDrawableProvider) variable);
      }
      else if (16 == variableId) {
          setData((com.vellavel.xunfu.app.main.imagecard.IdCardAdapter.IDCardChooseData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAction(@Nullable CheckDrawableProvider Action) {
    this.mAction = Action;
    synchronized(this) {
        // A new action changes only ivBox's background, because 0x2 is in mask 0xf but not in 0xd.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable IdCardAdapter.IDCardChooseData Data) {
    // Registers data in slot 0 so its property changes reach onFieldChange. The action is not
    // observed.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.vellavel.xunfu.app.main.imagecard.IdCardAdapter.IDCardChooseData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.vellavel.xunfu.app.main.imagecard.IdCardAdapter.IDCardChooseData Data,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during the view updates
    // schedule a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckDrawableProvider action = mAction;
    boolean dataChecked = false;
    IdCardAdapter.IDCardChooseData data = mData;
    Drawable actionStateDrawable = null;
    int dataCheckedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // With null data, checked stays false, so the mark is GONE and the action is asked for its
        // unchecked drawable.
        if (data != null) {
            // read data.checked
            dataChecked = data.getChecked();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (dataChecked) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read data.checked ? View.VISIBLE : View.GONE
            dataCheckedViewVISIBLEViewGONE = ((dataChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with only 0x2 set (a new action), checked is still read so the drawable matches
        // the current state, while the mark's visibility is left as it was.
        if (action != null) {
            // read action.getStateDrawable(data.checked)
            actionStateDrawable = action.getStateDrawable(dataChecked);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.checkedMark.setVisibility(dataCheckedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // A null action leaves actionStateDrawable null, and that null is passed to setBackground.
        ViewBindingAdapter.setBackground(this.ivBox, actionStateDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
