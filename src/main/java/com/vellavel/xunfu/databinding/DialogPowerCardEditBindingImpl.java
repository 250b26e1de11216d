/*
 * Implements the power-card edit binding. It copies the bound PowerCardDataVo's name, company,
 * job, business, city and description into the dialog's text views, and copies user edits in four
 * EditTexts back into the same object. mDirtyFlags coordinates the work: setData and invalidateAll
 * set bits and request a rebind, and executeBindings later takes those bits under the object's
 * lock and applies updates. Text watchers are installed only on a full rebind, while a plain data
 * change only refreshes text. The constructor leaves a full rebind pending, so the first pass
 * fills the views and attaches the watchers.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

public class DialogPowerCardEditBindingImpl extends DialogPowerCardEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to their array slots 7 to 16. Slots 0 to 6
        // hold the expression-bound views, so the 17-slot array given to mapBindings covers
        // indices 0 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.comp_layout, 10);
        sViewsWithIds.put(R.id.job_layout, 11);
        sViewsWithIds.put(R.id.business_layout, 12);
        sViewsWithIds.put(R.id.city_layout, 13);
        sViewsWithIds.put(R.id.mask_location, 14);
        sViewsWithIds.put(R.id.desc_layout, 15);
        sViewsWithIds.put(R.id.power_call, 16);
    }
    // Inverse Binding Event Handlers: write the edited text back into data
    private androidx.databinding.InverseBindingListener etBusinessandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once the watcher is attached. With mData null, the typed
            // text is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusiness);
            com.vellavel.xunfu.app.bean.PowerCardDataVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setBusiness(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCompandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComp);
            com.vellavel.xunfu.app.bean.PowerCardDataVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Edits in etComp go to setCompany, matching the getCompany value that
                // executeBindings shows in that field.
                data.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            boolean dataJavaLangObjectNull = false;
            com.vellavel.xunfu.app.bean.PowerCardDataVo data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etJobeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJobe);
            com.vellavel.xunfu.app.bean.PowerCardDataVo data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setJob(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bit 0: data changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public DialogPowerCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root to fill the 17 view slots from the tag markers and the id table, then hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPowerCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false. Slots are picked by index; for example, index 9 becomes
        // btnDelete and index 8 becomes btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags the layout used to mark expression-bound views for mapBindings, so those
        // tags no longer hold binding markers.
        this.backRoot.setTag(null);
        this.cardName.setTag(null);
        this.etBusiness.setTag(null);
        this.etCity.setTag(null);
        this.etComp.setTag(null);
        this.etDesc.setTag(null);
        this.etJobe.setTag(null);
        // Records this binding on the root view, so a later binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending bit 0 is dropped. Nothing is lost,
                // because each branch that tests bit 0 also runs for bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted, and it matches the id notified in setData. Any other id
        // returns false and changes nothing, and a value that is not a PowerCardDataVo fails the
        // cast.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.PowerCardDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.PowerCardDataVo Data) {
        // The field is written before the flag, so the scheduled pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setData before the first pass makes
            // them 0x3, so that pass both sets texts and installs watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData that arrives during this
            // method sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBookItemDesc = null;
        java.lang.String dataBookItemBusiness = null;
        java.lang.String dataBookItemJob = null;
        java.lang.String dataBookItemLocationCity = null;
        java.lang.String dataBookItemCompany = null;
        com.vellavel.xunfu.app.bean.PowerCardDataVo data = mData;
        java.lang.String dataBookItemName = null;

        // Either bit triggers reading from data. With mData null, all six strings stay null, and
        // the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataBookItemDesc = data.getDesc();
                    dataBookItemBusiness = data.getBusiness();
                    dataBookItemJob = data.getJob();
                    dataBookItemLocationCity = data.getLocationCity();
                    dataBookItemCompany = data.getCompany();
                    dataBookItemName = data.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataBookItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, dataBookItemBusiness);
            // cardName and etCity get text from data but have no inverse listener, so changes in
            // them are never copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, dataBookItemLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComp, dataBookItemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, dataBookItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJobe, dataBookItemJob);
        }
        // Runs only on a full rebind. On the first pass this comes after the texts are set, so the
        // initial fill does not fire the listeners. A later setData (flags 0x1) refreshes text
        // without attaching watchers again, and text set then may be reported back into the same
        // object by the existing watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusiness, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJobe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobeandroidTextAttrChanged);
        }
    }
}
