/*
 * Keeps the views of one layout in step with an observable IdentityJobMsg: four text views take
 * its businessDesc, organization, department and position, itemMain and itemTitle swap visibility
 * on isMain, and itemRemove and itemRemove2 show or hide from listHead, headShow and listEnd. Each
 * input change becomes a bit in mDirtyFlags, guarded by synchronized(this). setData and
 * onChangeData set bits and requestRebind schedules executeBindings. executeBindings takes and
 * clears the bits, then re-reads and re-applies only the expressions whose masks they hit. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJobShowPageBindingImpl extends LayoutJobShowPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id to their slot in the
     * bindings array; they take slots 9 to 22, after the root at slot 0 and the eight bound views
     * at slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.vellavel.xunfu.R.id.top_line, 9);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_comp, 10);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_comp_mark, 11);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.compLayout, 12);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.organizationMask, 13);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_business, 14);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_business_mark, 15);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.businessLayout, 16);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.businessMask, 17);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_position, 18);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_position_mark, 19);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.depaMask, 20);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.line, 21);
            sViewsWithIds.put(com.vellavel.xunfu.R.id.positionMask, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobShowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-element array, one slot per view from 0 to 22,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutJobShowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used here only for data at index 0; each
        // cast picks a view by its slot, so the argument order must match the parameter order of
        // the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views carry binding tags that mapBindings uses to find them; once the views are
        // found, the tags are cleared.
        this.businessEt.setTag(null);
        this.etComp.setTag(null);
        this.etMainDepa.setTag(null);
        this.etMainPosition.setTag(null);
        this.itemMain.setTag(null);
        this.itemRemove.setTag(null);
        this.itemRemove2.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links root back to this binding so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit and every input mask in executeBindings includes
                // it, so the next pass re-reads each value and updates each view; the assignment
                // replaces the current bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means an executeBindings pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 42 are the variable ids for data and onJob; any other id returns false so the
        // caller knows this layout has no such variable.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.IdentityJobMsg) variable);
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
        // Registers Data as observable local field 0, replacing whatever was registered there, so
        // its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 16 changed, then schedules a rebind; the
        // 0x1 bit set above is in every data mask, so that pass re-reads every data-driven value.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnJob(@Nullable java.lang.Boolean OnJob) {
        this.mOnJob = OnJob;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered data object, exists; a true return marks the change
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.IdentityJobMsg) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of data into one dirty bit, so only the views that depend on it refresh.
     * For example, fieldId 54 sets 0x100, which appears only in mask 0x301, so the next pass
     * re-reads just position and updates just etMainPosition. Unknown ids return false and change
     * nothing.
     */
    private boolean onChangeData(com.vellavel.xunfu.app.bean.IdentityJobMsg Data, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets 0x1, which sits in every data mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDepartment = null;
        java.lang.String dataComp = null;
        java.lang.String dataPosition = null;
        boolean dataIsMain = false;
        java.lang.String dataBusinessDesc = null;
        int visibleIntDataIsMainViewGoneViewVisible = 0;
        boolean dataHead = false;
        boolean dataHeadShow = false;
        boolean notDataEnd = false;
        boolean showRemove = false;
        int visibleIntDataIsMainViewVisibleViewGone = 0;
        int visibleIntDataHeadViewGoneViewVisible = 0;
        com.vellavel.xunfu.app.bean.IdentityJobMsg data = mData;
        int visibleIntShowRemoveViewVisibleViewGone = 0;

        // 0x3fd is the union of input bits 0x1 and 0x4 through 0x200; when none is set, the whole
        // read block is skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (data != null) {
                        // read data.position
                        dataPosition = data.position;
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (data != null) {
                        // read data.organization
                        dataComp = data.organization;
                    }
            }
            // listHead is needed by both remove views; with data null, safeUnbox turns the null
            // into false.
            if ((dirtyFlags & 0x21dL) != 0) {

                    // read data.listHead
                    dataHead = safeUnbox(data != null ? data.getListHead() : null);
                // 0x8000 and 0x4000 record which branch listHead took; 0x8000 later gates the
                // headShow read, so headShow is read only when listHead is true.
                if((dirtyFlags & 0x21dL) != 0) {
                    if(dataHead) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x200000 and 0x100000 record the same choice for the itemRemove2 expression,
                // whose result is GONE when listHead is true and VISIBLE otherwise.
                if((dirtyFlags & 0x205L) != 0) {
                    if(dataHead) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read data.listHead ? View.GONE : View.VISIBLE
                    visibleIntDataHeadViewGoneViewVisible = (((dirtyFlags & 0x205L) != 0 && dataHead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (data != null) {
                        // read data.department
                        dataDepartment = data.department;
                    }
            }
            // isMain drives itemMain and itemTitle in opposite ways; data null reads as false, so
            // itemMain becomes GONE and itemTitle VISIBLE.
            if ((dirtyFlags & 0x201L) != 0) {

                    // read data.isMain
                    dataIsMain = safeUnbox(data != null ? data.isMain : null);
                if((dirtyFlags & 0x201L) != 0) {
                    if(dataIsMain) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read data.isMain ? View.GONE : View.VISIBLE
                    visibleIntDataIsMainViewGoneViewVisible = ((dataIsMain) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read data.isMain ? View.VISIBLE : View.GONE
                    visibleIntDataIsMainViewVisibleViewGone = ((dataIsMain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (data != null) {
                        // read data.businessDesc
                        dataBusinessDesc = data.businessDesc;
                    }
            }
        }
        // headShow is read only when listHead was true, as marked by 0x8000; its value then sets
        // 0x800 or 0x400 to record the branch.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read data.headShow
                dataHeadShow = safeUnbox(data != null ? data.getHeadShow() : null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataHeadShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // listEnd is read only when headShow was false (0x400), because a true headShow already
        // decides showRemove.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !data.listEnd
                notDataEnd = !safeUnbox(data != null ? data.getListEnd() : null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // read data.headShow ? true : !data.listEnd
                showRemove = ((dataHeadShow) ? (true) : (notDataEnd));
        }
        // Completes showRemove as listHead && (headShow || !listEnd). With listHead true, headShow
        // false and listEnd true, notDataEnd is false, showRemove is false and itemRemove becomes
        // GONE. A false listHead forces false without reading the other two.
        if ((dirtyFlags & 0x21dL) != 0) {

                // read data.listHead ? (data.headShow || !data.listEnd) : false
                showRemove = ((dataHead) ? (showRemove) : (false));
            if((dirtyFlags & 0x21dL) != 0) {
                if(showRemove) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                visibleIntShowRemoveViewVisibleViewGone = ((showRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each text view is set only when its own bit, 0x1 or 0x200 is set; with data null the
        // string stays null and is passed to setText as is.
        if ((0x241L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessEt, dataBusinessDesc);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComp, dataComp);
        }
        if ((0x281L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainDepa, dataDepartment);
        }
        if ((0x301L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMainPosition, dataPosition);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.itemMain.setVisibility(visibleIntDataIsMainViewVisibleViewGone);
            this.itemTitle.setVisibility(visibleIntDataIsMainViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x21dL) != 0) {

            this.itemRemove.setVisibility(visibleIntShowRemoveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.itemRemove2.setVisibility(visibleIntDataHeadViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
