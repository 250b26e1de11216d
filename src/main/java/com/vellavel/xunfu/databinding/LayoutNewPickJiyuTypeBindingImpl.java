/*
 * Shows a DocDicMsgBean in layout_new_pick_jiyu_type: the name goes to itemTv, desc goes to
 * itemDesc, and value, read as a color string, sets itemTv's text color. setItemData stores the
 * bean, sets dirty bit 0x1, notifies listeners and requests a rebind. The bean is not observed, so
 * later edits to its fields show only after another setItemData or invalidateAll. executeBindings
 * reads and clears the bits under the lock and recomputes every view value when bit 0x1 or 0x2 is
 * set.
 */
package com.vellavel.xunfu.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;

public class LayoutNewPickJiyuTypeBindingImpl extends LayoutNewPickJiyuTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bottom_line has no expression, so it is collected by id into slot 3.
    sViewsWithIds.put(R.id.bottom_line, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutNewPickJiyuTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is itemTv, 2 is itemDesc and 3 is bottomLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNewPickJiyuTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no object is tracked for changes.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.itemDesc.setTag(null);
    this.itemTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills both text views.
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
      // 31 is the only id accepted; any other id returns false.
      if (31 == variableId) {
        setItemData((DocDicMsgBean) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable DocDicMsgBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners before the rebind is scheduled.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocDicMsgBean itemData = mItemData;
    // Stays 0 when value is null; in that case the text color is left untouched below.
    int colorInt = 0;
    int itemDataValueIsEmptyItemDescVISIBLEItemDescGONE = 0;
    String itemDataDesc = null;
    String itemDataValue = null;
    String itemDataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A non-null value must be a string Color.parseColor accepts, such as "#FF0000"; parseColor
        // throws on anything else, and the whole pass fails.
        if (itemData != null) {
          // read itemData.desc
          itemDataDesc = itemData.desc;
          // read itemData.value
          itemDataValue = itemData.value;
          // read itemData.name
          itemDataName = itemData.name;
        }


        // read TextUtils.isEmpty(itemData.desc)
        boolean itemDataValueIsEmpty = TextUtils.isEmpty(itemDataDesc);
        // read Color.parseColor(itemData.value)
        if (itemDataValue != null) {
          // A #AARRGGBB string keeps its alpha. For example, "#80000000" gives 0x80000000, which
          // is half-transparent black.
          colorInt = Color.parseColor(itemDataValue);
        }
        // Sets 0x8 for an empty desc and 0x4 otherwise. Only the local copy of the bits changes;
        // mDirtyFlags is left as it is.
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDataValueIsEmpty) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }


        // read TextUtils.isEmpty(itemData.desc) ? View.GONE : View.VISIBLE
        itemDataValueIsEmptyItemDescVISIBLEItemDescGONE = ((itemDataValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // When neither bit is set, no view is written.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemDesc, itemDataDesc);
      this.itemDesc.setVisibility(itemDataValueIsEmptyItemDescVISIBLEItemDescGONE);
      TextViewBindingAdapter.setText(this.itemTv, itemDataName);
      // With a null value, itemTv keeps whatever text color it already had, including one set for
      // a previous bean.
      if (itemDataValue != null) {
        this.itemTv.setTextColor(colorInt);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
      flag 2 (0x4L): itemData.desc is not empty
      flag 3 (0x8L): itemData.desc is empty
    flag mapping end*/
}
