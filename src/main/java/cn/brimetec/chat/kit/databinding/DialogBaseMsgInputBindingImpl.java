/*
 * Implements two-way binding between ten edit texts and the string fields of a BaseMsgDataBean.
 * Data flows into the views in executeBindings and back out through ten InverseBindingListeners
 * that are attached as text watchers. The shared state is the mDirtyFlags bit mask, always touched
 * under synchronized(this). setBaseData, onChangeBaseData and invalidateAll set bits, and
 * executeBindings takes a snapshot, clears the mask and refreshes only the views whose bits are
 * set. The constructor maps the views, then calls invalidateAll so the first pass installs the
 * watchers and fills every field.
 */
package cn.brimetec.chat.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.BR;
import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.app.dialog.BaseMsgInputDialog;

public class DialogBaseMsgInputBindingImpl extends DialogBaseMsgInputBinding {
    /**
     * Runs when etCapacity's text changes. It copies the current text into baseData.capacity. When
     * no bean is set, the edit is dropped and the view simply keeps its text. A plain field store
     * fires no callback, so this write does not mark the binding dirty or start a rebind.
     */
    private InverseBindingListener etCapacityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.capacity
            String baseDatacapacity = TextViewBindingAdapter.getTextString(etCapacity);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.capacity = ((String) (baseDatacapacity));
            }
        }
    };
    /**
     * Same pattern for etDivision, whose text goes into the bean's divisionBusiness field.
     */
    private InverseBindingListener etDivisionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.divisionBusiness
            String baseDatadivisionBusiness = TextViewBindingAdapter.getTextString(etDivision);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.divisionBusiness = ((String) (baseDatadivisionBusiness));
            }
        }
    };
    /**
     * etGoodAt feeds freePosition, and it goes through setFreePosition rather than a field store.
     * freePosition and jobPosition are the only two values written this way, and they are also the
     * two with their own dirty bits.
     */
    private InverseBindingListener etGoodAtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.freePosition
            String baseDatafreePosition = TextViewBindingAdapter.getTextString(etGoodAt);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.setFreePosition(((String) (baseDatafreePosition)));
            }
        }
    };
    /**
     * etInCompName feeds the company field by direct assignment.
     */
    private InverseBindingListener etInCompNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.company
            String baseDatacompany = TextViewBindingAdapter.getTextString(etInCompName);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.company = ((String) (baseDatacompany));
            }
        }
    };
    /**
     * etLocation feeds the location field by direct assignment.
     */
    private InverseBindingListener etLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.location
            String baseDatalocation = TextViewBindingAdapter.getTextString(etLocation);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.location = ((String) (baseDatalocation));
            }
        }
    };
    /**
     * etMajor feeds the major field by direct assignment.
     */
    private InverseBindingListener etMajorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.major
            String baseDatamajor = TextViewBindingAdapter.getTextString(etMajor);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.major = ((String) (baseDatamajor));
            }
        }
    };
    /**
     * etName feeds the name field by direct assignment.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.name
            String baseDataname = TextViewBindingAdapter.getTextString(etName);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.name = ((String) (baseDataname));
            }
        }
    };
    /**
     * etPositionName feeds jobPosition through setJobPosition, the counterpart of the
     * getJobPosition read in executeBindings.
     */
    private InverseBindingListener etPositionNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.jobPosition
            String baseDatajobPosition = TextViewBindingAdapter.getTextString(etPositionName);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.setJobPosition(((String) (baseDatajobPosition)));
            }
        }
    };
    /**
     * etQualification feeds the qualification field by direct assignment.
     */
    private InverseBindingListener etQualificationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.qualification
            String baseDataqualification = TextViewBindingAdapter.getTextString(etQualification);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.qualification = ((String) (baseDataqualification));
            }
        }
    };
    /**
     * etSchoolName feeds the school field by direct assignment.
     */
    private InverseBindingListener etSchoolNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseData.school
            String baseDataschool = TextViewBindingAdapter.getTextString(etSchoolName);
            BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
            // baseData != null
            boolean baseDataJavaLangObjectNull = false;

            baseDataJavaLangObjectNull = (baseData) != (null);
            if (baseDataJavaLangObjectNull) {
                baseData.school = ((String) (baseDataschool));
            }
        }
    };

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 11 to 33 in the array that mapBindings fills. These are views
     * with ids but no binding expression. Slot 0 is the root ConstraintLayout, and slots 1 to 10
     * are the ten bound edit texts, found without an id entry. That makes 34 slots, the size
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_click, 11);
        sViewsWithIds.put(R.id.nomal_click, 12);
        sViewsWithIds.put(R.id.rg_job_state, 13);
        sViewsWithIds.put(R.id.btn_job_state_in, 14);
        sViewsWithIds.put(R.id.btn_job_state_off, 15);
        sViewsWithIds.put(R.id.btn_job_state_free, 16);
        sViewsWithIds.put(R.id.btn_job_state_student, 17);
        sViewsWithIds.put(R.id.line_zero, 18);
        sViewsWithIds.put(R.id.tv_name_tip, 19);
        sViewsWithIds.put(R.id.v_point1, 20);
        sViewsWithIds.put(R.id.tv_location_tip2, 21);
        sViewsWithIds.put(R.id.btn_location, 22);
        sViewsWithIds.put(R.id.line_one, 23);
        sViewsWithIds.put(R.id.line_job, 24);
        sViewsWithIds.put(R.id.tv_in_job_tip, 25);
        sViewsWithIds.put(R.id.tv_off_job_tip, 26);
        sViewsWithIds.put(R.id.tv_student_tip, 27);
        sViewsWithIds.put(R.id.comp_tip_line, 28);
        sViewsWithIds.put(R.id.line_dept, 29);
        sViewsWithIds.put(R.id.tv_job_position_tip, 30);
        sViewsWithIds.put(R.id.v_point2, 31);
        sViewsWithIds.put(R.id.line_desc, 32);
        sViewsWithIds.put(R.id.sendBtn, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns the 34-slot array that the private
     * constructor unpacks.
     */
    public DialogBaseMsgInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass parameter order; for example slot 5
     * becomes etCapacity and slot 1 becomes etName. The 1 is the number of observed objects: only
     * baseData, watched as local field 0.
     */
    private DialogBaseMsgInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[11]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[17]
                , (android.view.View) bindings[22]
                , (androidx.constraintlayout.widget.Barrier) bindings[28]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[12]
                , (android.widget.RadioGroup) bindings[13]
                , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[33]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[31]
        );
        // Clears the tags on the bound views and the root, which mapBindings used to find them, so
        // the views carry no leftover binding tags.
        this.etCapacity.setTag(null);
        this.etDivision.setTag(null);
        this.etGoodAt.setTag(null);
        this.etInCompName.setTag(null);
        this.etLocation.setTag(null);
        this.etMajor.setTag(null);
        this.etName.setTag(null);
        this.etPositionName.setTag(null);
        this.etQualification.setTag(null);
        this.etSchoolName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 3 alone instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x8, so this one bit refreshes every view and reinstalls all ten
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setBaseData, field-change callback or invalidateAll until the next
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR id. Only BR.baseData is accepted. Any other id returns false and
     * changes nothing. An object of the wrong type for that id fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseData == variableId) {
            setBaseData((BaseMsgInputDialog.BaseMsgDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters. updateRegistration(0, …) moves observation from any previous bean to this
     * one, so its property changes reach onFieldChange as local field 0. The bean is then stored,
     * bit 0 is set and a rebind is requested. With null, the next pass leaves every local null and
     * clears the bound edit texts.
     */
    @Override
    public void setBaseData(@Nullable BaseMsgInputDialog.BaseMsgDataBean BaseData) {
        updateRegistration(0, BaseData);
        this.mBaseData = BaseData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseData);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is registered, so any other id is not handled and returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseData((BaseMsgInputDialog.BaseMsgDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property notification into a dirty bit: BR._all sets 0x1, BR.jobPosition sets
     * 0x2 and BR.freePosition sets 0x4. Any other property id returns false and leaves the mask
     * alone. A notification for name or school alone therefore refreshes nothing; only BR._all or
     * a new bean re-reads those fields.
     */
    private boolean onChangeBaseData(BaseMsgInputDialog.BaseMsgDataBean BaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.jobPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.freePosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and zeroes it in one locked step. Bits set by another thread during the pass
     * then land in a fresh mask and trigger the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseMsgInputDialog.BaseMsgDataBean baseData = mBaseData;
        java.lang.String baseDataFreePosition = null;
        java.lang.String baseDataName = null;
        java.lang.String baseDataCompany = null;
        java.lang.String baseDataSchool = null;
        java.lang.String baseDataDivisionBusiness = null;
        java.lang.String baseDataLocation = null;
        java.lang.String baseDataCapacity = null;
        java.lang.String baseDataMajor = null;
        java.lang.String baseDataQualification = null;
        java.lang.String baseDataJobPosition = null;

        // 0xf is bits 0 to 3; with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 covers bit 0 (new bean or _all) and bit 3 (invalidateAll); only these re-read
            // the eight plain fields. With a null bean the locals stay null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (baseData != null) {
                    // read plain fields of baseData
                    baseDataName = baseData.name;
                    baseDataMajor = baseData.major;
                    baseDataQualification = baseData.qualification;
                    baseDataCapacity = baseData.capacity;
                    baseDataDivisionBusiness = baseData.divisionBusiness;
                    baseDataLocation = baseData.location;
                    baseDataCompany = baseData.company;
                    baseDataSchool = baseData.school;
                }
            }
            // 0xb adds bit 1. A jobPosition notification alone gives 0x2: 0x2 & 0xb is nonzero so
            // the getter runs, while 0x2 & 0x9 is zero, so the other fields are skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (baseData != null) {
                    // read baseData.jobPosition
                    baseDataJobPosition = baseData.getJobPosition();
                }
            }
            // 0xd adds bit 2, so a freePosition notification alone (0x4) re-reads only that value.
            if ((dirtyFlags & 0xdL) != 0) {
                if (baseData != null) {
                    // read baseData.freePosition
                    baseDataFreePosition = baseData.getFreePosition();
                }
            }
        }

        // Pushes the eight plain fields into their edit texts. TextViewBindingAdapter.setText
        // leaves a view alone when its text already equals the value, so a value the listener just
        // copied back does not overwrite the view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCapacity, baseDataCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, baseDataDivisionBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInCompName, baseDataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocation, baseDataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMajor, baseDataMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, baseDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQualification, baseDataQualification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchoolName, baseDataSchool);
        }
        // Bit 3 alone gates this block, so the ten watchers are installed on the first pass and
        // after invalidateAll, not on every bean change. Each watcher calls its matching listener,
        // which reads mBaseData at the time of the edit, so the watchers stay valid after the bean
        // is replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCapacityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDivision, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDivisionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodAt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodAtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInCompName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInCompNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMajorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPositionName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQualification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQualificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSchoolName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSchoolNameandroidTextAttrChanged);
        }
        // etGoodAt refreshes on bits 0, 2 or 3. For example, setBaseData sets 0x1, and 0x1 & 0xd
        // is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodAt, baseDataFreePosition);
        }
        // etPositionName refreshes on bits 0, 1 or 3, the same mask used for reading
        // getJobPosition above.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositionName, baseDataJobPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseData
        flag 1 (0x2L): baseData.jobPosition
        flag 2 (0x4L): baseData.freePosition
        flag 3 (0x8L): null
    flag mapping end*/
}
