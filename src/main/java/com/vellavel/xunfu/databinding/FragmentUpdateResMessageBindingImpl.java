/*
 * Keeps the mobile EditText and the location TextView of the update-res-message layout in step
 * with a PersonMsgData. Changes are recorded in the bitmask mDirtyFlags. Setting a person or a
 * whole-object notice sets 0x1, a field-50 notice sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock and updates only the views those bits
 * select. A text-change listener on the EditText writes the typed value back into
 * personData.mobile.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class FragmentUpdateResMessageBindingImpl extends FragmentUpdateResMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line2 and line1 are placed by id at slots 3 and 4 of the bindings array. The casts in
        // the constructor show slots 0 to 2 holding the root LinearLayout, the edit text and the
        // location text.
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobelEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of the EditText once executeBindings has installed it. It reads the
        // text as a String and copies it into the bound person's mobile field.
        @Override
        public void onChange() {
            // Inverse of personData.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobelEt);
            // localize variables for thread safety
            // personData
            com.vellavel.xunfu.app.bean.PersonMsgData personData = mPersonData;
            // personData != null
            boolean personDataJavaLangObjectNull = false;



            personDataJavaLangObjectNull = (personData) != (null);
            // If no person is bound, the edit is not stored anywhere.
            if (personDataJavaLangObjectNull) {




                personData.mobile = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * All bits set at first, but the constructor's invalidateAll replaces it with 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateResMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each index 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateResMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for personData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobelEt.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Queues the first bind, which fills both texts and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 instead of OR-ing it in. 0x4 lies within both the 0x5
                // and 0x7 masks, so this one bit refreshes everything executeBindings handles.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even one coming only from a field-50 change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is handled. Other ids return false with no change, and a wrong-typed value
        // for 49 throws ClassCastException.
        if (49 == variableId) {
            setPersonData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData PersonData) {
        // Puts the object in observable slot 0, which routes its change notices to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, PersonData);
        this.mPersonData = PersonData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 49 changed, then requests a rebind
        // carrying bit 0x1.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonData(com.vellavel.xunfu.app.bean.PersonMsgData PersonData, int fieldId) {
        // A whole-object notice (fieldId 0) is treated like a new object with 0x1. Field 50 sets
        // only 0x2, and other fields return false without changing the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String PersonDataMobile = null;
        java.lang.String PersonDataPersonLocation = null;
        // personData
        com.vellavel.xunfu.app.bean.PersonMsgData personData = mPersonData;

        // Example: a mask of 0x1 passes both this test and the 0x5 test, so both values are read.
        // A mask of 0x2 skips the mobile read and leaves the EditText as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (personData != null) {
                        // read personData.mobile
                        PersonDataMobile = personData.mobile;
                    }
                }

                if (personData != null) {
                    // read personData.getPersonLocation()
                    PersonDataPersonLocation = personData.getPersonLocation();
                }
        }
        // The mobile text is set for 0x1 or 0x4 only. With no person bound, null is passed to the
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobelEt, PersonDataMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which after construction happens only through
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobelEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobelEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a field-50 notice alone refreshes the location
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, PersonDataPersonLocation);
        }
    }

}
