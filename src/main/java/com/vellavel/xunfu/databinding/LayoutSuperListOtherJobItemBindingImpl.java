/*
 * Binds a job record and a text formatter to an item layout by filling three text views. The
 * business description and the position pass through the formatter's withDashIfEmpty, and the
 * company text is set as it comes. Each setter or observed change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose inputs are marked, and writes only the matching views. The job record is
 * observed through local slot 0, so its change notifications also mark it dirty.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JobMessageVo;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public class LayoutSuperListOtherJobItemBindingImpl extends LayoutSuperListOtherJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slot 0 is the root, and slots 1 to
        // 3 hold the three views that executeBindings writes, which the constructor also reads
        // from that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_layout, 4);
        sViewsWithIds.put(R.id.other_job_title, 5);
        sViewsWithIds.put(R.id.compony_title, 6);
        sViewsWithIds.put(R.id.department_title, 7);
        sViewsWithIds.put(R.id.department_content, 8);
        sViewsWithIds.put(R.id.position_title, 9);
        sViewsWithIds.put(R.id.business_title, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSuperListOtherJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers slots 0 through 10. A view id added to the layout needs a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSuperListOtherJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot that setJobData registers as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the root and on the three written views. The other views keep
        // whatever the layout gave them.
        this.businessContent.setTag(null);
        this.linkContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all three texts even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. It is inside both masks 0x7 and 0x5 used in
                // executeBindings, so a full invalidation rewrites every text.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setAction((ProfileTextFormatter) variable);
        }
        else if (35 == variableId) {
            setJobData((JobMessageVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable ProfileTextFormatter Action) {
        // The formatter is stored but not registered for observation. Only another setAction call,
        // not a change inside it, marks flag 0x2.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setJobData(@Nullable JobMessageVo JobData) {
        // Registration comes before the field is stored, so slot 0 moves its listener to the new
        // record and later changes from it reach onFieldChange.
        updateRegistration(0, JobData);
        this.mJobData = JobData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobData((JobMessageVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobData(JobMessageVo JobData, int fieldId) {
        // Only field id 0 marks the record dirty. Any other field id returns false and schedules
        // nothing.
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
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileTextFormatter action = mAction;
        JobMessageVo jobData = mJobData;
        String jobDataBusinessDesc = null;
        String jobDataPosition = null;
        String actionWithDashIfEmptyJobDataBusinessDesc = null;
        String actionWithDashIfEmptyJobDataPosition = null;
        String jobDataGetCompany = null;

        // All three flags reach this branch. For example, after only setAction the flags are 0x2:
        // 0x2 & 0x7 is nonzero, so both formatted texts are rebuilt, while 0x2 & 0x5 is zero, so
        // the company is left as is.
        if ((dirtyFlags & 0x7L) != 0) {
                if (jobData != null) {
                    jobDataBusinessDesc = jobData.getBusinessDesc();
                    jobDataPosition = jobData.position;
                }

                // With a null formatter, both formatted texts stay null and the views are cleared
                // even when the record has values.
                if (action != null) {
                    actionWithDashIfEmptyJobDataBusinessDesc = action.withDashIfEmpty(jobDataBusinessDesc);
                    actionWithDashIfEmptyJobDataPosition = action.withDashIfEmpty(jobDataPosition);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (jobData != null) {
                    jobDataGetCompany = jobData.getCompany();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.businessContent, actionWithDashIfEmptyJobDataBusinessDesc);
            TextViewBindingAdapter.setText(this.positionContent, actionWithDashIfEmptyJobDataPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.linkContent, jobDataGetCompany);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobData
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
