/*
 * Binds a PersonMsgData record and a showAll Boolean to a fragment layout. When showAll is false
 * or null, the job, company position and location texts are masked, and the name view shows the
 * mobile number instead of the name. Setters and the observable callback only record dirty bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, works out which record fields it needs and writes only the affected views. The constructor
 * ends with invalidateAll, so the first pass fills every bound view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

public class FragmentAddFriendPageBindingImpl extends FragmentAddFriendPageBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots in the bindings array; for
        // example iv_background lands in slot 6, which the constructor passes to super as an
        // ImageView. Slots 1 to 5 are filled from binding tags in the layout, not from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_background, 6);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.mark, 7);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bottom_line, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.res_layout, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_friend_res, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_fance_res, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_watch_count, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.ivLocation, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.cardLayout, 14);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_try, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddFriendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: slot 0 is the root, 1 to
        // 5 are tagged views, and 6 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration index 0 that
        // setPageData uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the bound views once their references are captured.
        this.ivPeople.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompLocation.setTag(null);
        this.tvCompName.setTag(null);
        this.tvJobName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x100. Every mask tested in
        // executeBindings contains 0x100, so the first pass loads the portrait and sets all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits are set only on executeBindings' local copy, so this tests only the
            // bits set by setters, observable callbacks and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled here return false so the caller can try another binding. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setBusinessNum((String) variable);
        }
        else if (61 == variableId) {
            setShowAll((Boolean) variable);
        }
        else if (70 == variableId) {
            setWorldCityNumber((String) variable);
        }
        else if (3 == variableId) {
            setAllCountNum((String) variable);
        }
        else if (12 == variableId) {
            setCityNumber((String) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonMsgData) variable);
        }
        else if (22 == variableId) {
            setFriendLevel((com.vellavel.xunfu.app.bean.DocDicMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessNum(@Nullable String BusinessNum) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so no view changes
        // from this call.
        this.mBusinessNum = BusinessNum;
    }
    @Override
    public void setShowAll(@Nullable Boolean ShowAll) {
        // Bit 0x4 falls in masks 0x105 and 0x185, so toggling it refreshes the name, job, position
        // and location texts but not the portrait.
        this.mShowAll = ShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setWorldCityNumber(@Nullable String WorldCityNumber) {
        this.mWorldCityNumber = WorldCityNumber;
    }
    @Override
    public void setAllCountNum(@Nullable String AllCountNum) {
        this.mAllCountNum = AllCountNum;
    }
    @Override
    public void setCityNumber(@Nullable String CityNumber) {
        this.mCityNumber = CityNumber;
    }
    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonMsgData PageData) {
        // Registering before assigning detaches the listener from the previous record and attaches
        // it to this one at slot 0, so later property changes reach onFieldChange; a null record
        // just clears the slot.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setFriendLevel(@Nullable com.vellavel.xunfu.app.bean.DocDicMsgBean FriendLevel) {
        this.mFriendLevel = FriendLevel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, and it holds pageData.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonMsgData PageData, int fieldId) {
        // _all signals that the whole object changed, so it gets the same bit as replacing the
        // record, which also reloads the portrait.
        if (fieldId == com.vellavel.xunfu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAll = mShowAll;
        boolean showAll1 = false;
        java.lang.String showAllPageDataNamePageDataMobile = null;
        java.lang.String pageDataPersonLocation = null;
        java.lang.String showAllPageDataMainStateJob = null;
        java.lang.String showAllPageDataMainCompPosition = null;
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        java.lang.String pageDataPortrait = null;
        java.lang.String pageDataName = null;
        java.lang.String textPersonLocation = null;
        java.lang.String pageDataMobile = null;
        java.lang.String pageDataMainCompPosition = null;
        java.lang.String pageDataMainStateJob = null;

        // safeUnbox turns a null showAll into false, so a null switch shows the masked values.
        if ((dirtyFlags & 0x185L) != 0) {
            // read showAll
            showAll1 = androidx.databinding.ViewDataBinding.safeUnbox(showAll);
        // These are derived bits that choose a branch: true adds 0x400, 0x1000 and 0x10000; false
        // adds 0x200, 0x800 and 0x8000. Of the false bits, only 0x8000 (mobile) is in 0x1d400, so
        // masked branches read nothing else from pageData.
        if((dirtyFlags & 0x105L) != 0) {
            if(showAll1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
        }
        // Location gets its own bits because flag 0x80 can dirty it without touching the other
        // texts.
        if((dirtyFlags & 0x185L) != 0) {
            if(showAll1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        }
        if ((dirtyFlags & 0x101L) != 0) {
                    // read pageData.portrait
                    pageDataPortrait = ((pageData) != null) ? pageData.portrait : null;
        }
        // Example: showAll false and dirty 0x4 adds 0x200, 0x800, 0x8000 and 0x2000. Only 0x8000
        // matches below, so only mobile is read. tvName gets the mobile number, tvJobName and
        // tvCompName get masks, tvCompLocation gets a mask, and the portrait is skipped because
        // 0x101 does not match.
        if ((dirtyFlags & 0x1d400L) != 0) {
                if ((dirtyFlags & 0x10000L) != 0) {
                    // A null pageData leaves the value null, and the view then receives null text.
                    if (pageData != null) {
                        // read pageData.name
                        pageDataName = pageData.name;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (pageData != null) {
                        // read pageData.getPersonLocation()
                        pageDataPersonLocation = pageData.getPersonLocation();
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (pageData != null) {
                        // read pageData.getMainCompPosition()
                        pageDataMainCompPosition = pageData.getMainCompPosition();
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (pageData != null) {
                        // read pageData.getMainStateJob()
                        pageDataMainStateJob = pageData.getMainStateJob();
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (pageData != null) {
                        // read pageData.mobile
                        pageDataMobile = pageData.mobile;
                    }
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // read showAll ? pageData.getMainStateJob() : masked text
                showAllPageDataMainStateJob = ((showAll1) ? (pageDataMainStateJob) : ("************"));
                // read showAll ? pageData.getMainCompPosition() : masked text
                showAllPageDataMainCompPosition = ((showAll1) ? (pageDataMainCompPosition) : ("****"));
                // read showAll ? pageData.name : pageData.mobile
                showAllPageDataNamePageDataMobile = ((showAll1) ? (pageDataName) : (pageDataMobile));
        }
        if ((dirtyFlags & 0x185L) != 0) {
                // read showAll ? pageData.getPersonLocation() : masked text
                textPersonLocation = ((showAll1) ? (pageDataPersonLocation) : ("** \u00b7 **"));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Runs only when the record is replaced, the whole record changes, or a full rebind
            // happens, not on showAll toggles.
            ImageLoader.load(this.ivPeople, pageDataPortrait, false, false);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompLocation, textPersonLocation);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompName, showAllPageDataMainCompPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, showAllPageDataMainStateJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, showAllPageDataNamePageDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
