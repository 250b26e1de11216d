/*
 * Binds one PhoneData value to a contact phone row: the name and mobile go into two text views,
 * and the nickname goes into a third that is hidden when the nickname is empty. setPhoneData and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and, when bit 0x1 or 0x2 was set, reads the bean once and writes all
 * four view properties together.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutContactPhoneItemBindingImpl extends LayoutContactPhoneItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconPhone is located by its id and stored at slot 4 of the bindings array, which is the
        // slot the private constructor casts to ImageView.
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iconPhone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutContactPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root at 0, the three text views at 1 to 3 and the icon at 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutContactPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding writes to; setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.phoneName.setTag(null);
        this.phoneName2.setTag(null);
        this.phontNo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with bit 0x2 alone, so the first executeBindings
        // writes every view even before any PhoneData is set.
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
        // Only id 51 is accepted, the same id setPhoneData reports through notifyPropertyChanged;
        // any other id returns false and changes nothing, and a value of another type fails the
        // cast.
        if (51 == variableId) {
            setPhoneData((com.vellavel.xunfu.app.bean.PhoneData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneData(@Nullable com.vellavel.xunfu.app.bean.PhoneData PhoneData) {
        this.mPhoneData = PhoneData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs after this
        // point marks the binding dirty again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPhoneDataMobile = null;
        java.lang.String phoneDataName = null;
        int phoneNameVISIBLEPhoneDataNicknameTextViewGONEPhoneDataNicknameTextViewVISIBLE = 0;
        java.lang.String phoneDataNickname = null;
        com.vellavel.xunfu.app.bean.PhoneData phoneData = mPhoneData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null, so the texts are cleared and the
                // nickname view is hidden.
                if (phoneData != null) {
                    // read phoneData.nickname
                    phoneDataNickname = phoneData.getNickname();
                    // read phoneData.name
                    phoneDataName = phoneData.getName();
                    // read phoneData.mobile
                    javaLangStringPhoneDataMobile = phoneData.getMobile();
                }


                // read TextUtils.isEmpty(phoneData.nickname)
                boolean phoneDataNicknameIsEmpty = android.text.TextUtils.isEmpty(phoneDataNickname);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneDataNicknameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(phoneData.nickname)? View.GONE : View.VISIBLE
                phoneNameVISIBLEPhoneDataNicknameTextViewGONEPhoneDataNicknameTextViewVISIBLE = ((phoneDataNicknameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName, phoneDataName);
            // TextUtils.isEmpty is true for both null and "", so either hides the nickname view
            // with GONE; a nickname such as "Ann" gives VISIBLE.
            this.phoneName2.setVisibility(phoneNameVISIBLEPhoneDataNicknameTextViewGONEPhoneDataNicknameTextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName2, phoneDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phontNo, javaLangStringPhoneDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(phoneData.nickname)? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(phoneData.nickname)? View.GONE : View.VISIBLE
    flag mapping end*/
}
