/*
 * Binds one person-detail object to the image-card editing screen, keeping several card variants
 * filled with the same values. The constructor finds 47 views through mapBindings, passes them to
 * the parent binding and marks everything dirty. After that, setPageData or a change on the
 * observed data object sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads name, portrait, company, job description and connection
 * word once, and writes them to every matching view. mDirtyFlags is the shared state, and every
 * read or write of it happens while synchronized on this.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.app.bean.PersonMsgData;

import app.image.ImageLoader;

public class ActivityUpdateImageCardBindingImpl extends ActivityUpdateImageCardBinding  {

    /**
     * No included layouts are registered, so the toolbar in slot 18 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 19 through 46 of the bindings array, and the constructor
        // reads those same slots. Changing an index here means changing the matching cast there as
        // well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_container_layout, 19);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card3, 20);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_name_layout3, 21);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_sep_line3, 22);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card2, 23);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_temp_3_show, 24);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_portrait, 25);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_examine_mark, 26);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_temp_first_desc, 27);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_temp_tow_work_desc, 28);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_temp_tow_nowork_desc, 29);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_mask1, 30);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_job_1, 31);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_temp_2_mask, 32);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_name_layout, 33);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_sep_line, 34);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card, 35);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_background, 36);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_name_layout1, 37);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.template_title, 38);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.template_list_view, 39);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.template_1_layout, 40);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.background_list_view, 41);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.template_2_layout, 42);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.style_list_view, 43);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.iv_add_layout, 44);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.id_card_list_view, 45);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.submit_btn, 46);
    }
    /**
     * Nested toolbar binding for the view in slot 18; it stays null when that slot is empty.
     */
    @Nullable
    private final cn.brimetec.chat.kit.databinding.ToolbarBinding mboundView0;
    /**
     * Has no public field in the parent, and executeBindings sets only its visibility, which
     * follows the job description.
     */
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityUpdateImageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 47 slots (0 to 46). Ids listed in sViewsWithIds go to
        // their given slot, and slots 0 to 18 hold the root, the views with bound values, and the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot (0) exists, the one setPageData
        // registers. The casts must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[35]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[23]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            );
        // Clears the view tags that mapBindings used to locate these views, now that they are held
        // in fields.
        this.avata.setTag(null);
        this.connectionDesc1One.setTag(null);
        this.connectionDesc2One.setTag(null);
        this.connectionDesc2OneNowork.setTag(null);
        this.connectionDesc3.setTag(null);
        this.main.setTag(null);
        {
            // Wraps the toolbar view in its own binding only if the layout supplied one at slot
            // 18.
            mboundView0 = bindings[18] != null ? cn.brimetec.chat.kit.databinding.ToolbarBinding.bind((View) bindings[18]) : null;
        }
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.xunfuCardCompony.setTag(null);
        this.xunfuCardJob2.setTag(null);
        this.xunfuCardJob3.setTag(null);
        this.xunfuCardName.setTag(null);
        this.xunfuCardName1.setTag(null);
        this.xunfuCardName2.setTag(null);
        this.xunfuCardName2Nowork.setTag(null);
        this.xunfuCardName3.setTag(null);
        this.xunfuCardPosition.setTag(null);
        this.xunfuCardPosition2.setTag(null);
        this.xunfuCardPosition3.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass even if setPageData is never called. With null data every text is
        // set to null and both visibility results are 8 (GONE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Plain assignment drops other pending bits,
                // which is harmless because executeBindings tests only the 0x3 mask.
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
        // Only variable id 47 is accepted. Any other id returns false, and an object of the wrong
        // type fails at the cast.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Moves observation slot 0 to the new object, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own pageData property changed; this is separate
        // from the views being rebound.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // Field id 0 is the whole-object change notification. Notifications for a single property
        // return false and set no bit here.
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
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataGetJobDesc120 = null;
        java.lang.String pageDataJobCompName = null;
        boolean companyVisible = false;
        boolean jobDesc120TextisEmpty = false;
        int jobDesc120TextisEmptyGone8Gone0 = 0;
        java.lang.String pageDataName = null;
        PersonMsgData pageData = mPageData;
        int companyVisibleGone8Gone0 = 0;
        java.lang.String pageDataPortrait = null;
        java.lang.String connectionWordGetConnectionWord = null;

        // Mask 0x3 covers bit 0 (data replaced or changed) and bit 1 (invalidateAll), and either
        // one makes every value be read again. Example: after only setPageData, dirtyFlags is 0x1,
        // 0x1 & 0x3 is 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all strings stay null, and TextUtils.isEmpty(null) is true, so
                // both visibility results below come out as 8.
                if (pageData != null) {
                    // read pageData.getJobCompName()
                    pageDataJobCompName = pageData.getJobCompName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.portrait;
                    // read pageData.getJobDesc120()
                    pageDataGetJobDesc120 = pageData.getJobDesc120();
                    // read pageData.name
                    pageDataName = pageData.name;
                    // read pageData.getConnectionWord()
                    connectionWordGetConnectionWord = pageData.getConnectionWord();
                }


                // read !TextUtils.isEmpty(pageData.getJobCompName())
                companyVisible = !android.text.TextUtils.isEmpty(pageDataJobCompName);
                // read !TextUtils.isEmpty(pageData.getJobDesc120())
                jobDesc120TextisEmpty = !android.text.TextUtils.isEmpty(pageDataGetJobDesc120);
            if((dirtyFlags & 0x3L) != 0) {
                if(companyVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(jobDesc120TextisEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // 0 is View.VISIBLE, 8 is View.GONE
                companyVisibleGone8Gone0 = companyVisible ? 0 : 8;
                // Example: a job description of "" makes isEmpty true, the flag false, and the
                // result 8, which hides the views that depend on it.
                jobDesc120TextisEmptyGone8Gone0 = jobDesc120TextisEmpty ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that touches bit 0 or 1, so the portrait load repeats even when
            // only another field of the same object changed.
            ImageLoader.load(this.avata, pageDataPortrait, false, false);
            // The connection word goes to four views, the name to five, the company name to three
            // and the job description to three, one for each card variant on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc1One, connectionWordGetConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2One, connectionWordGetConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2OneNowork, connectionWordGetConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc3, connectionWordGetConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardCompony, pageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob2, pageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob3, pageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2Nowork, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName3, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition, pageDataGetJobDesc120);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition2, pageDataGetJobDesc120);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition3, pageDataGetJobDesc120);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Job-description visibility drives both mboundView14 and xunfuCardPosition. Company
            // visibility drives only xunfuCardCompony; xunfuCardJob2 and xunfuCardJob3 receive the
            // text but keep their visibility.
            this.mboundView14.setVisibility(jobDesc120TextisEmptyGone8Gone0);
            this.xunfuCardCompony.setVisibility(companyVisibleGone8Gone0);
            this.xunfuCardPosition.setVisibility(jobDesc120TextisEmptyGone8Gone0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(pageData.getJobDesc120())?View.VISIBLE:View.GONE
        flag 3 (0x8L): !TextUtils.isEmpty(pageData.getJobDesc120())?View.VISIBLE:View.GONE
        flag 4 (0x10L): !TextUtils.isEmpty(pageData.getJobCompName())?View.VISIBLE:View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(pageData.getJobCompName())?View.VISIBLE:View.GONE
    flag mapping end*/
}
