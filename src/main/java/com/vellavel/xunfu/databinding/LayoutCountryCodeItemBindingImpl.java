/*
 * Implements the country code row binding by tracking what changed in a bit mask and applying it
 * in executeBindings. setData and invalidateAll set bits and request a rebind. executeBindings
 * then copies and clears the mask under the lock, reads the bean, and writes the code, the
 * description, the category text and the category visibility. With no bean, the texts become null,
 * the code shows as "+0" and the category view is hidden.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.app.bean.CountryCodeBean;

public class LayoutCountryCodeItemBindingImpl extends LayoutCountryCodeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutCountryCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the four tagged views into an array: index 0 is the root LinearLayout,
    // 1 the category, 2 the description and 3 the code text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutCountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that located these views during mapping.
    this.countryCode.setTag(null);
    this.countryDesc.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks every binding as stale; executeBindings tests the mask 0x3, so either this
        // bit or setData's 0x1 rewrites all four view properties.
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
    // 16 is the binding id of the "data" variable
    if (16 == variableId) {
      setData((com.vellavel.xunfu.app.bean.CountryCodeBean) variable);
    }
    else {
      variableSet = false;
    }
    // Returning false tells the caller that this variable id does not belong to this layout.
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.vellavel.xunfu.app.bean.CountryCodeBean Data) {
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
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together under the lock, so a setData arriving during
    // binding sets a fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataShowWords = null;
    com.vellavel.xunfu.app.bean.CountryCodeBean data = mData;
    int dataShowCategoryViewVISIBLEViewGONE = 0;
    java.lang.String dataCategory = null;
    java.lang.String dataCodeWithPlus = null;
    boolean dataShowCategory = false;
    int dataCode = 0;

    if ((dirtyFlags & 0x3L) != 0) {
          // read data.category
          dataCategory = (null != data) ? data.getCategory() : null;
          // read data.showWords
          dataShowWords = (null != data) ? data.getShowWords() : null;
          // read data.code
          dataCode = (null != data) ? data.getCode() : 0;
          // read data.showCategory
          dataShowCategory = (null != data) ? data.getShowCategory() : false;
      if((dirtyFlags & 0x3L) != 0) {
        if(dataShowCategory) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
          // read '+' + data.code
          dataCodeWithPlus = ("+" + dataCode);
      // read data.showCategory ? View.VISIBLE : View.GONE
      dataShowCategoryViewVISIBLEViewGONE = ((dataShowCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, dataCodeWithPlus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDesc, dataShowWords);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, dataCategory);
      this.tvCategory.setVisibility(dataShowCategoryViewVISIBLEViewGONE);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
