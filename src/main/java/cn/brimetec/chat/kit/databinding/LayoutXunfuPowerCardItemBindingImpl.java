/*
 * Binds a PhoneContactBean to the power-card item layout, using only the contact's portrait field,
 * which is passed to ImageLoader.load for ivPeople. The name and job text views are located and
 * exposed, but nothing here writes to them. setPageData raises dirty bit 0 and invalidateAll sets
 * bit 1. executeBindings copies and clears both bits under the object's lock before it reads the
 * contact, so a change made during a pass waits for the next one.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.BindingVariables;
import cn.brimetec.chat.kit.R;

import app.image.ImageLoader;

public class LayoutXunfuPowerCardItemBindingImpl extends LayoutXunfuPowerCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name text goes to slot 2 and the job text to slot 3; the root (slot 0) and ivPeople
        // (slot 1) are not found by id here.
        sViewsWithIds.put(R.id.tv_book_name, 2);
        sViewsWithIds.put(R.id.tv_book_job, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutXunfuPowerCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuPowerCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The job text (slot 3) is passed before the name text (slot 2) to match the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two views that were not located by id.
        this.ivPeople.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass, which loads a null portrait until a contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 alone passes the 0x3 tests in executeBindings.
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
        if (BindingVariables.pageData == variableId) {
            // A non-PhoneContactBean value under the pageData id makes this cast throw a
            // ClassCastException.
            setPageData((com.vellavel.xunfu.app.bean.PhoneContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PhoneContactBean PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            // ORing keeps a pending full refresh; after construction plus one setPageData, the
            // mask is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step, so no setter update can fall
            // between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.PhoneContactBean pageData = mPageData;
        java.lang.String portrait = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves portrait null, and that null is what ImageLoader.load
                // receives.
                if (pageData != null) {
                    // read pageData.portrait
                    portrait = pageData.portrait;
                }
        }
        // Any pending bit reloads the image, even when the portrait string has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.ivPeople, portrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
    flag mapping end*/
}
