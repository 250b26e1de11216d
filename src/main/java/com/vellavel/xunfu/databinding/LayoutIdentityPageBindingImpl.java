/*
 * Implements the identity page binding by tracking changed inputs in a long bit set and pushing
 * only the affected values into the views on the next executeBindings pass. Setters and change
 * callbacks from the observed IdentityJobMsg set the low bits: 0x1 data, 0x2 index, 0x4 onJob, 0x8
 * organization, 0x10 position, 0x20 listEnd. invalidateAll sets 0x40, which every mask includes,
 * so one pass refreshes everything. executeBindings derives visibility, title text and the
 * add-button state from data, index and onJob. Two inverse listeners copy text typed into the edit
 * fields back into the current data object.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;

public class LayoutIdentityPageBindingImpl extends LayoutIdentityPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag. Each value is the view's slot in the
        // binding array, so slots 10 to 14 feed the radio buttons, orgTv, positionTv and
        // cityAction in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onJobStateBtn, 10);
        sViewsWithIds.put(R.id.offJobStateBtn, 11);
        sViewsWithIds.put(R.id.orgTv, 12);
        sViewsWithIds.put(R.id.positionTv, 13);
        sViewsWithIds.put(R.id.cityAction, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Writes the edited text of nameEt back into data.organization
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the whole current text after each change. When mData is null the typed text is
            // dropped and stored nowhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            IdentityJobMsg data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.organization = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // Writes the edited text of positionEt back into data.position
    private InverseBindingListener positionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the name listener: with no data bound, the edit is not kept.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(positionEt);
            IdentityJobMsg data = mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.position = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Observer slot under which mData is registered, so onFieldChange receives 0 for its events.
     */
    private static final int LOCAL_VARIABLE_DATA = 0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutIdentityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the binding array: slot 0 is the root, and slots 1 to 14 are the
        // tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutIdentityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that data uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags were only needed to locate these views in mapBindings, so they are cleared.
        // The views found by id are not touched here.
        this.delIdentityMsg.setTag(null);
        this.identityAddBtn.setTag(null);
        this.inputLine.setTag(null);
        this.jobStateLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt.setTag(null);
        this.positionEt.setTag(null);
        this.radioGroupState.setTag(null);
        this.titleJobState.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag links this binding to root, so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone makes every mask in executeBindings
                // match.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 16 = data, 25 = index, 42 = onJob
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.IdentityJobMsg) variable);
        }
        else if (25 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setOnJob((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.IdentityJobMsg Data) {
        // Moves the observer from the old data object to the new one before storing it, so only
        // the current object's field changes mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on the binding itself. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Unlike data, index and onJob are not registered for changes, so only another setter call
        // updates the views.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnJob(@Nullable java.lang.Boolean OnJob) {
        this.mOnJob = OnJob;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case LOCAL_VARIABLE_DATA :
                return onChangeData((com.vellavel.xunfu.app.bean.IdentityJobMsg) object, fieldId);
        }
        return false;
    }
    // Field ids: 0 = all, 44 = organization, 54 = position, 38 = listEnd
    private boolean onChangeData(com.vellavel.xunfu.app.bean.IdentityJobMsg Data, int fieldId) {
        // fieldId 0 means the whole object reported a change, and it is handled like a new data
        // value. Returning true asks for a rebind; unknown field ids return false and trigger
        // none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityJobMsg data = mData;
        java.lang.Integer index = mIndex;
        java.lang.Boolean onJob = mOnJob;
        java.lang.String dataPosition = null;
        java.lang.String dataOrganization = null;
        boolean dataIsMain = false;
        boolean dataListEnd = false;
        int delIdentityVisibility = 0;
        int mainOnlyVisibility = 0;
        boolean canAddIdentity = false;
        java.lang.String stateTitle = null;
        boolean isOnJob = false;
        int addButtonVisibility = 0;

        // Each input is read only when a bit it depends on is set. 0x51 means data, position or
        // all, and 0x49 means data, organization or all.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0 && data != null) {
                dataPosition = data.position;
            }
            if ((dirtyFlags & 0x49L) != 0 && data != null) {
                dataOrganization = data.organization;
            }
            // 0x67 covers data, index, onJob, listEnd and all, because all of them feed the
            // add-button result. A null data or listEnd unboxes to false. The 0x400 or 0x200 bit
            // records the branch for later steps.
            if ((dirtyFlags & 0x67L) != 0) {
                dataListEnd = ViewDataBinding.safeUnbox(data != null ? data.getListEnd() : null);
                if (dataListEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // A null data or null isMain reads as false, so such an entry is treated as
                // secondary.
                dataIsMain = ViewDataBinding.safeUnbox(data != null ? data.isMain : null);
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= dataIsMain ? 0x4000L : 0x2000L;
                }
                if (dataIsMain) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    boolean notMain = !dataIsMain;
                    // job state widgets are shown only for the main identity
                    mainOnlyVisibility = dataIsMain ? View.VISIBLE : View.GONE;
                    dirtyFlags |= notMain ? 0x1000L : 0x800L;
                    // only secondary identities can be deleted
                    delIdentityVisibility = notMain ? View.VISIBLE : View.GONE;
                }
            }
        }

        // 0x400 means list end and 0x8000 means not main. canAddIdentity needs list end and an
        // index under 4, and a null index unboxes to 0. For example, index 3 gives 3 < 4, which is
        // true, while index 4 gives false. A secondary entry's title is the fixed prefix followed
        // by index, and a null index appends the text null.
        if ((dirtyFlags & 0x8400L) != 0) {
            canAddIdentity = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(index) < 4;
            if ((dirtyFlags & 0x8000L) != 0) {
                stateTitle = ("其他现任身份" + index);
            }
        }
        // Forces canAddIdentity back to false for an entry that is not last, and also when none of
        // its inputs changed.
        if ((dirtyFlags & 0x67L) != 0) {
            if (!dataListEnd) {
                canAddIdentity = false;
            }
            if (canAddIdentity) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            canAddIdentity = false;
        }
        // The main entry replaces any secondary title with its own fixed text. titleTv only
        // receives stateTitle when data, index or all changed.
        if ((dirtyFlags & 0x43L) != 0) {
            if (dataIsMain) {
                stateTitle = ("主要身份");
            }
        }
        else {
            stateTitle = null;
        }
        // onJob is read only after the add check passes, so a true onJob still leaves the button
        // hidden when the index is 4 or more. Example: listEnd true, index 2, onJob true gives
        // VISIBLE; the same with onJob null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x100L) != 0) {
            isOnJob = ViewDataBinding.safeUnbox(onJob);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            if (!canAddIdentity) {
                isOnJob = false;
            }
            dirtyFlags |= isOnJob ? 0x40000L : 0x20000L;
            // the add button shows on the last entry while fewer than 4 exist and the person is on the job
            addButtonVisibility = isOnJob ? View.VISIBLE : View.GONE;
        }

        // These views follow isMain, which has no field id of its own. A change to it shows only
        // after a new data value or a whole-object change.
        if ((dirtyFlags & 0x41L) != 0) {
            this.delIdentityMsg.setVisibility(delIdentityVisibility);
            this.jobStateLine.setVisibility(mainOnlyVisibility);
            this.radioGroupState.setVisibility(mainOnlyVisibility);
            this.titleJobState.setVisibility(mainOnlyVisibility);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // The button and inputLine share one visibility value, so the line is shown exactly
            // when the button is.
            this.identityAddBtn.setVisibility(addButtonVisibility);
            this.inputLine.setVisibility(addButtonVisibility);
        }
        // nameEt shows data.organization, the same field its inverse listener writes, so typed
        // text and rebinding refer to one value.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, dataOrganization);
        }
        // Watchers are attached only on a full pass (0x40), as in the pass scheduled by the
        // constructor, so ordinary data changes do not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEt, dataPosition);
        }
        // Uses the same 0x43 mask that computed stateTitle, so titleTv is never set from a value
        // this pass skipped.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, stateTitle);
        }
    }
}
