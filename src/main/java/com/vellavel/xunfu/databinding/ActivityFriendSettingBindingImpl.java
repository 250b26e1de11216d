/*
 * Binds the friend-setting screen's views to three variables and shows or hides one view,
 * delLayout, according to the update flag. The constructor maps the inflated tree into an 18-slot
 * array, passes the typed views to the superclass, binds the included toolbar and schedules a
 * first pass. Setters and field-change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits and does only the work they call for. Of the
 * three variables, only update is read by executeBindings.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class ActivityFriendSettingBindingImpl extends ActivityFriendSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not in this table;
        // the constructor reads them by index as the root ScrollView, main, delLayout and the
        // included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hideFriendLayout, 4);
        sViewsWithIds.put(R.id.hideFriendLine, 5);
        sViewsWithIds.put(R.id.hideFriendSwitch, 6);
        sViewsWithIds.put(R.id.hideFriendInXunfuLayout, 7);
        sViewsWithIds.put(R.id.hideFriendLine2, 8);
        sViewsWithIds.put(R.id.hideFriendXunfuSwitch, 9);
        sViewsWithIds.put(R.id.share_res, 10);
        sViewsWithIds.put(R.id.shareResLine, 11);
        sViewsWithIds.put(R.id.shareResSwitch, 12);
        sViewsWithIds.put(R.id.blackListLayout, 13);
        sViewsWithIds.put(R.id.blackListLine, 14);
        sViewsWithIds.put(R.id.blackListSwitch, 15);
        sViewsWithIds.put(R.id.reportLayout, 16);
        sViewsWithIds.put(R.id.reportLine, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final cn.brimetec.chat.kit.databinding.ToolbarBinding toolbarBinding;

    public ActivityFriendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, which covers indices 0 through 17 as read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the data object, which is the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[7]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Switch) bindings[12]
            );
        // Resets the tags of the three views this class keeps directly to null once mapBindings
        // has placed them in their slots.
        this.delLayout.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 can be null; in that case toolbarBinding stays null rather than binding a view
        // that is not there.
        Object tmpToolbar = bindings[3];
        toolbarBinding = (tmpToolbar != null) ? cn.brimetec.chat.kit.databinding.ToolbarBinding.bind((View) tmpToolbar) : null;
        // Stores this binding on the root view, then invalidateAll schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The 0x8 bit alone is enough to refresh delLayout, because
        // executeBindings tests the mask 0xc.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that this binding did not take
        // the variable.
        if (59 == variableId) {
            setSetting((com.vellavel.xunfu.app.bean.FriendSettingVo) variable);
        }
        else if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        }
        else if (68 == variableId) {
            setUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.vellavel.xunfu.app.bean.FriendSettingVo Setting) {
        // Setting and data are only stored; no dirty bit or rebind follows, and executeBindings
        // does not read them.
        this.mSetting = Setting;
    }
    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData Data) {
        this.mData = Data;
    }
    @Override
    public void setUpdate(@Nullable Boolean Update) {
        this.mUpdate = Update;
        synchronized(this) {
            // Bit 0x4 marks update as changed. notifyPropertyChanged tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is watched. Any other id returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.PersonMsgData Data, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true, which the base class treats as a
        // reason to rebind. executeBindings has no branch keyed on 0x1 alone. Any other fieldId
        // returns false.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean update = mUpdate;
        int updateViewVISIBILITY = 0;
        boolean updateNotUpdate = false;

        // Mask 0xc is bit 0x4 (update set) plus bit 0x8 (invalidateAll). A pass started only by a
        // data change skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read !update
                    updateNotUpdate = !androidx.databinding.ViewDataBinding.safeUnbox(update);
            if((dirtyFlags & 0xcL) != 0) {
                if(updateNotUpdate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !update ? View.GONE : View.VISIBLE
                updateViewVISIBILITY = ((updateNotUpdate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null update into false, so null or false gives GONE and true gives
        // VISIBLE. For example, setUpdate(true) sets 0x4, 0x4 & 0xc is nonzero, !true is false,
        // and delLayout becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.delLayout.setVisibility(updateViewVISIBILITY);
        }
    }
    /**
     * Starts with every bit set. The bits in use are 0x1 for a data field change, 0x4 for update
     * being set and 0x8 for a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
