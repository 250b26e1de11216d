/*
 * Keeps the member name text and the personAvate image of layout_member_org_item2 in step with an
 * OrgMemberDataVo. setPageData stores the object, observes it as local field 0, sets dirty bit 0x1
 * and asks for a rebind. executeBindings reads and clears the pending bits. If the data bit or the
 * full-refresh bit 0x2 was set, it writes the name into the text view and loads the portrait into
 * the avatar. A null page data pushes null to both views. Every read and write of mDirtyFlags is
 * synchronized on this.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.app.bean.OrgMemberDataVo;

import app.image.ImageLoader;

public class LayoutMemberOrgItem2BindingImpl extends LayoutMemberOrgItem2Binding {

  /**
   * Null because this layout includes no other layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because every view needed is reached through a bound expression, so none is collected by
   * id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public LayoutMemberOrgItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array: 0 the root, 1 the avatar image, 2 the name
    // text. The private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutMemberOrgItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observable slot, 0, used for page data.
    super(bindingComponent, root, 1
        , (CustomImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout tags served only to map the views and are cleared once the views are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.personAvate.setTag(null);
    // Stores this binding on the root so a later bind of the same view finds it.
    setRootTag(root);
    // Starts with the full-refresh bit so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because executeBindings treats either bit as a full refresh.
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
      // 47 is the only id accepted. Any other id returns false so the caller knows the value was
      // ignored.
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
    // Moves observation in slot 0 from the previous object to this one; property changes then
    // arrive through onFieldChange.
    updateRegistration(0, PageData);
    this.mPageData = PageData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the variable changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(47);
    super.requestRebind();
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
    // Only field id 0 marks the data dirty. Other property ids return false and schedule nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits under one lock means a change that arrives during the writes
      // below sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pageDataName = null;
    String pageDataPortrait = null;
    OrgMemberDataVo pageData = mPageData;

    // Mask 0x3 covers both the data bit and the full-refresh bit. For example, the flags 0x2 left
    // by invalidateAll pass this test.
    if ((dirtyFlags & 0x3L) != 0) {



        if (pageData != null) {
          // read pageData.name
          pageDataName = pageData.getName();
          // read pageData.portrait
          pageDataPortrait = pageData.getPortrait();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, pageDataName);
      // The portrait may be null when page data is null. It is loaded with both boolean options
      // false.
      ImageLoader.loadImage(this.personAvate, pageDataPortrait, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageData
      flag 1 (0x2L): null
    flag mapping end*/
}
