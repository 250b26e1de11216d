/*
 * Binds layout_member_org_new_item, whose tv_org_member text view is collected by id rather than
 * through a bound expression. setPageData only stores the object in mPageData. It sets no dirty
 * bit, registers no observer and requests no rebind. executeBindings just clears the pending bits
 * under the lock, so the page data is never written to any view here.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgMemberDataVo;

public class LayoutMemberOrgNewItemBindingImpl extends LayoutMemberOrgNewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the tv_org_member id to slot 1, so mapBindings collects the view even though no
    // expression uses it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_org_member, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMemberOrgNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutMemberOrgNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, which only onFieldChange refers to.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and asks for a rebind, although the pass writes nothing.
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
      // Id 47 goes to setPageData, which only stores the object. Other ids return false.
      if (47 == variableId) {
        setPageData((OrgMemberDataVo) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setPageData(@Nullable OrgMemberDataVo PageData) {
    this.mPageData = PageData;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePageData((OrgMemberDataVo) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageData(OrgMemberDataVo PageData, int fieldId) {
    // Only field id 0 sets the data bit. Since executeBindings reads no bits, this only makes
    // hasPendingBindings true until the next pass.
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
    synchronized(this) {
      // Only resets the flags; no view is written, and hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageData
      flag 1 (0x2L): null
    flag mapping end*/
}
