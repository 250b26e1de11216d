/*
 * Concrete binding for acitvity_teach_business_edit. mapBindings walks the inflated tree into a
 * 21-slot array, where slot 0 is the root LinearLayout and slots 1 to 20 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent in its parameter order.
 * The layout has no variables or expressions, so the dirty flags only record that a rebind was
 * requested, and executeBindings clears them.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public class AcitvityTeachBusinessEditBindingImpl extends AcitvityTeachBusinessEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a distinct slot from 1 to 20, with slot 0 reserved for the root. A new id
    // needs a new slot and a larger array size in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.btn_delete, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.iv_add, 6);
    sViewsWithIds.put(R.id.list_view, 7);
    sViewsWithIds.put(R.id.layout_video, 8);
    sViewsWithIds.put(R.id.iv_video, 9);
    sViewsWithIds.put(R.id.iv_video_remove, 10);
    sViewsWithIds.put(R.id.video_progress_bar, 11);
    sViewsWithIds.put(R.id.iv_video_mark, 12);
    sViewsWithIds.put(R.id.btn_retry_video, 13);
    sViewsWithIds.put(R.id.layout_teach_file, 14);
    sViewsWithIds.put(R.id.icon_file, 15);
    sViewsWithIds.put(R.id.teach_file_content, 16);
    sViewsWithIds.put(R.id.tv_type_size, 17);
    sViewsWithIds.put(R.id.file_progress_bar, 18);
    sViewsWithIds.put(R.id.btn_retry_file, 19);
    sViewsWithIds.put(R.id.iv_file_remove, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AcitvityTeachBusinessEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one more than the highest slot index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AcitvityTeachBusinessEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields because nothing observable is bound. Each slot must match its parameter; for
    // example, slot 19 is btn_retry_file and goes to btnRetryFile.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[20]
        , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[9]
        , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[14]
        , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ProgressBar) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so it can be retrieved from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use, since there are no variables to mark individually.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The read is synchronized because rebinds may be requested from other threads while the
        // flag is cleared.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids exist for this layout, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is all a rebind does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
