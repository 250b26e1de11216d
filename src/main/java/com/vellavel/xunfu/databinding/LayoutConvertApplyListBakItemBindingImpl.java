/*
 * Fills one friend application row from a FriendApplyWapperData: the title is shown only when
 * showTitle is true, and applyName shows either the mobile number or the name of the inner
 * FriendApplyData. executeBindings makes that choice in stages: type equal to 1, then state not
 * zero, then isRequest not equal to 1. It records each branch taken as a bit in its local copy of
 * the dirty flags, so later stages read only the fields that branch needs. setApplyData and
 * invalidateAll set bits 0x1 and 0x2, which start this work.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendApplyData;
import com.vellavel.xunfu.app.bean.FriendApplyWapperData;

public class LayoutConvertApplyListBakItemBindingImpl extends LayoutConvertApplyListBakItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // These four views are located by id at slots 3 to 6; the root and the two text views the
    // bindings write to take slots 0 to 2.
    sViewsWithIds.put(R.id.sendArrow, 3);
    sViewsWithIds.put(R.id.left_line, 4);
    sViewsWithIds.put(R.id.applyAgree, 5);
    sViewsWithIds.put(R.id.tv_state, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public LayoutConvertApplyListBakItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutConvertApplyListBakItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (Barrier) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    // Clears the tags on the views the bindings write to, then ties the root to this binding.
    this.applyName.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Starts from bit 0x2 alone, so the first pass writes title and applyName even when no data
    // has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 4, the id setApplyData passes to notifyPropertyChanged, is accepted; any other id
    // returns false.
    if (4 == variableId) {
      setApplyData((FriendApplyWapperData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApplyData(@Nullable FriendApplyWapperData ApplyData) {
    this.mApplyData = ApplyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits under the lock lets a later setter mark the binding dirty
    // again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FriendApplyData applyDataData = null;

    String applyDataDataName = null;
    boolean applyDataShowTitle = false;

    int applyDataDataType = 0;
    int applyDataDataState = 0;
    boolean applyDataDataStateNotZero = false;
    String applyDataDataMobile = null;
    String applyDataTitle = null;

    boolean applyDataDataTypeEqual1 = false;
    boolean applyDataDataTypeEqual1AndStateNotZero = false;
    boolean applyDataDataNotRequest = false;
    boolean applyNameShowsMobile = false;
    String applyNameText = null;

    FriendApplyWapperData applyData = mApplyData;
    int titleVISIBLEApplyInfoShowTitleTrueTitleGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null wrapper leaves data, title and showTitle as null, null and false, so the title is
      // hidden and applyName is cleared through the name branch.
      if (applyData != null) {
        // read applyData.data
        applyDataData = applyData.getData();
        // read applyData.title
        applyDataTitle = applyData.getTitle();
        // read applyData.showTitle
        applyDataShowTitle = applyData.getShowTitle();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(applyDataShowTitle) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // Missing inner data leaves type at 0, which takes the not-equal-to-1 branch.
      if (applyDataData != null) {
        // read applyData.data.type
        applyDataDataType = applyDataData.getType();
      }

      // read applyData.showTitle ? View.VISIBLE : View.GONE
      titleVISIBLEApplyInfoShowTitleTrueTitleGONE = ((applyDataShowTitle) ? (View.VISIBLE) : (View.GONE));
      // read applyData.data.type == 1
      applyDataDataTypeEqual1 = (applyDataDataType) == (1);
      // Bit 0x80 (type is 1) is what lets the next block read state; with 0x40 the state stays 0
      // and is never read.
      if((dirtyFlags & 0x3L) != 0) {
        if(applyDataDataTypeEqual1) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    if ((dirtyFlags & 0x80L) != 0) {
      if (applyDataData != null) {
        // read applyData.data.state
        applyDataDataState = applyDataData.getState();
      }
      // read applyData.data.state != 0
      applyDataDataStateNotZero = (applyDataDataState) != (0);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // read applyData.data.type == 1 ? applyData.data.state != 0 : false
      applyDataDataTypeEqual1AndStateNotZero = ((applyDataDataTypeEqual1) ? (applyDataDataStateNotZero) : (false));
      // Bit 0x20 lets isRequest be read below; 0x10 skips that read.
      if((dirtyFlags & 0x3L) != 0) {
        if(applyDataDataTypeEqual1AndStateNotZero) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }

    // Reached only when type is 1 and state is non-zero, so the data is non-null here; isRequest
    // equal to 1 makes the result false.
    if ((dirtyFlags & 0x20L) != 0) {
      // read !applyData.data.isRequest
      applyDataDataNotRequest = !((applyDataData != null) && (applyDataData.isRequest() == 1));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // show the mobile number only for an accepted request that was not sent by this user
      applyNameShowsMobile = ((applyDataDataTypeEqual1AndStateNotZero) ? (applyDataDataNotRequest) : (false));
      // Example: type 1, state 2 and isRequest 0 set 0x80, 0x20 and 0x200, so the mobile is read;
      // type 2 sets 0x40, 0x10 and 0x100, so only the name is read.
      if((dirtyFlags & 0x3L) != 0) {
        if(applyNameShowsMobile) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }

    if ((dirtyFlags & 0x200L) != 0) {
      if (applyDataData != null) {
        // read applyData.data.mobile
        applyDataDataMobile = applyDataData.getMobile();
      }
    }
    if ((dirtyFlags & 0x100L) != 0) {
      if (applyDataData != null) {
        // read applyData.data.name
        applyDataDataName = applyDataData.getName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Only the field matching the branch has been read, so the other one is still null here.
      applyNameText = ((applyNameShowsMobile) ? (applyDataDataMobile) : (applyDataDataName));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written together whenever bit 0x1 or 0x2 was set; there is no finer
      // per-field update.
      TextViewBindingAdapter.setText(this.applyName, applyNameText);
      TextViewBindingAdapter.setText(this.title, applyDataTitle);
      this.title.setVisibility(titleVISIBLEApplyInfoShowTitleTrueTitleGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): applyData
      flag 1 (0x2L): null
      flag 2 (0x4L): applyData.showTitle ? View.VISIBLE : View.GONE
      flag 3 (0x8L): applyData.showTitle ? View.VISIBLE : View.GONE
      flag 4 (0x10L): applyData.data.type == 1 ? applyData.data.state != 0 : false
      flag 5 (0x20L): applyData.data.type == 1 ? applyData.data.state != 0 : false
      flag 6 (0x40L): applyData.data.type == 1
      flag 7 (0x80L): applyData.data.type == 1
      flag 8 (0x100L): applyData.data.name : applyData.data.mobile
      flag 9 (0x200L): applyData.data.name : applyData.data.mobile
    flag mapping end*/
}
