/*
 * Shows one PhoneData entry. executeBindings reads the name, nickname and dt. It writes the name
 * and nickname to two text views, and the date formatted by DateFormatter to a third. The nickname
 * view is hidden when the nickname is null or empty. PhoneData is not registered as observable:
 * the local field count is 0, and onFieldChange handles no slot. Changes inside an object that is
 * already set therefore appear only after setPhoneData or invalidateAll runs again. Bit 0x1 means
 * phoneData was set and 0x2 means invalidate all, and both fall inside the 0x3 test.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

import util.DateFormatter;

public class LayoutCatlogPhoneItemBindingImpl extends LayoutCatlogPhoneItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconPhone is mapped to slot 4 explicitly. The tagged views fill the rest: 0 is the root,
        // 1 is phoneName, 2 is phoneName2, and 3 is callDate, as the casts below show.
        sViewsWithIds.put(R.id.iconPhone, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCatlogPhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCatlogPhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so this binding never watches the PhoneData object itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.callDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneName.setTag(null);
        this.phoneName2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four view properties, even if no
        // PhoneData is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so the full update runs.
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
        // 51 is the same id that setPhoneData notifies. Any other id returns false and changes
        // nothing.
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
        // Stores the new object without registering it. Only this setter and invalidateAll cause a
        // rebind.
        this.mPhoneData = PhoneData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.PhoneData phoneData = mPhoneData;
        java.lang.String phoneNickname = null;
        long phoneDt = 0;
        boolean phoneNicknameEmptyJavaLangStringNull = false;
        java.lang.String phoneName = null;
        java.lang.String gFCDateF = null;
        int goneWhenPhoneNicknameNullLangStringEmptyVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null phoneData, name and nickname stay null and dt stays 0.
                // DateFormatter.formatDate still runs with 0, and the text views receive the null
                // strings.
                if (phoneData != null) {
                    // read phoneData.nickname
                    phoneNickname = phoneData.getNickname();
                    // read phoneData.name
                    phoneName = phoneData.getName();
                    // read phoneData.dt
                    phoneDt = phoneData.getDt();
                }


                // read TextUtils.isEmpty(phoneNickname)
                phoneNicknameEmptyJavaLangStringNull = TextUtils.isEmpty(phoneNickname);

                // read DateFormatter.formatDate(phoneData.dt)
                gFCDateF = DateFormatter.formatDate(phoneDt);
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNicknameEmptyJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read empty nickname ? (View.GONE) : (View.VISIBLE)
                goneWhenPhoneNicknameNullLangStringEmptyVisibilityGone = ((phoneNicknameEmptyJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four view writes share one condition, so setting phoneData always refreshes the
        // date, the name, the nickname and its visibility together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callDate, gFCDateF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName, phoneName);
            this.phoneName2.setVisibility(goneWhenPhoneNicknameNullLangStringEmptyVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneName2, phoneNickname);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
