/*
 * Concrete binding for the query page. It maps the inflated tree into ten slots, wires them into
 * the parent's fields and keeps a long of dirty bits guarded by the instance lock. setData, or
 * setVariable with its id, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * Either bit leads executeBindings to write the string into xunfuQuery and show or hide it.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutXunfuQueryPageBindingImpl extends LayoutXunfuQueryPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.xunfu_query_layout, 2);
    sViewsWithIds.put(R.id.layout_teach_model_file, 3);
    sViewsWithIds.put(R.id.icon_file, 4);
    sViewsWithIds.put(R.id.teach_file_content, 5);
    sViewsWithIds.put(R.id.tv_type_size, 6);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.video_mark, 8);
    sViewsWithIds.put(R.id.image_list_view, 9);
  }

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll replaces the
   * value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutXunfuQueryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutXunfuQueryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[7]
      , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and on xunfuQuery once mapBindings has located them. xunfuQuery
    // fills slot 1 even though sViewsWithIds has no entry for it.
    this.xunfuQuery.setTag(null);
    setRootTag(root);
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
    // 16 is the only variable id accepted and is routed to setData; any other id leaves the
    // binding unchanged and returns false.
    if (16 == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the same id 16, then schedules the rebind, so the view is updated on a
    // later frame rather than inside this call.
    notifyPropertyChanged(16);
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
      // Copying and zeroing the flags under the lock means a setData arriving during the update
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;
    boolean dataIsEmpty = false;
    int dataVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // read TextUtils.isEmpty(data) ? View.GONE : View.VISIBLE
        dataIsEmpty = TextUtils.isEmpty(data);
    if((dirtyFlags & 0x3L) != 0) {
        if(dataIsEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
        // Example: null or "" gives View.GONE, while "abc" gives View.VISIBLE and the text is set
        // to "abc".
        dataVisibility = ((dataIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuQuery, data);
        this.xunfuQuery.setVisibility(dataVisibility);
    }
  }
}
