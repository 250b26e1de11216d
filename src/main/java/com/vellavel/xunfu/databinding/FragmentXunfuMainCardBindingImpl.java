/*
 * Binds a person-card screen's views to two inputs: a PersonDetailMsgData page model and a
 * JiyuDetailUtils helper. The constructor looks up 90 views once. After that, setPageData,
 * setAction or a change reported by the observed page model ORs bits into a shared dirty mask and
 * asks for a rebind. executeBindings later takes and clears that mask under the object lock and
 * refreshes only the view groups whose inputs changed. Portrait, name, company, job description
 * and connection word come from the model alone, while the connection-count text needs both the
 * model and the helper; missing values give null text, hidden job views and a count of "0".
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

import app.image.ImageLoader;

/**
 * Holds every view reference through its superclass plus one extra text view. Pending work is kept
 * as bits in mDirtyFlags: 0x1 for page data, 0x2 for the action helper and 0x4 for a full refresh.
 */
public class FragmentXunfuMainCardBindingImpl extends FragmentXunfuMainCardBinding  {

    /**
     * No included layouts are used, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are filled once per class load and shared by every instance.
        sIncludes = null;
        // Maps a view id to its slot in the 90-entry bindings array; views with no entry here are
        // located through the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot given here must match the index the constructor casts from below. For example,
        // xunfu_card_left goes to slot 33, which the constructor reads as a Barrier.
        sViewsWithIds.put(R.id.xunfu_card_left, 33);
        sViewsWithIds.put(R.id.xunfu_card_bottom, 32);
        sViewsWithIds.put(R.id.xunfu_card_right, 34);
        sViewsWithIds.put(R.id.xunfu_card_background, 51);
        sViewsWithIds.put(R.id.xunfu_card_name_layout, 48);
        sViewsWithIds.put(R.id.xunfu_card_sep_line, 49);
        sViewsWithIds.put(R.id.xunfu_card_name_layout1, 52);
        sViewsWithIds.put(R.id.add_person_mark, 53);
        sViewsWithIds.put(R.id.title_person_source, 72);
        sViewsWithIds.put(R.id.srcoll_view, 54);
        sViewsWithIds.put(R.id.power_card_count_res_title, 31);
        sViewsWithIds.put(R.id.layout_xunfu_resource, 68);
        sViewsWithIds.put(R.id.xunfu_res_title, 70);
        sViewsWithIds.put(R.id.xunfu_res_title_show, 69);
        sViewsWithIds.put(R.id.xunfu_person_head_list, 71);
        sViewsWithIds.put(R.id.power_card_count_city_title, 27);
        sViewsWithIds.put(R.id.xunfu_card2, 38);
        sViewsWithIds.put(R.id.bg_temp_2_mask, 47);
        sViewsWithIds.put(R.id.bg_temp_3_show, 39);
        sViewsWithIds.put(R.id.point_show_apply, 64);
        sViewsWithIds.put(R.id.xunfu_card, 50);
        sViewsWithIds.put(R.id.xunfu_card3, 35);
        sViewsWithIds.put(R.id.power_card_count_city, 28);
        sViewsWithIds.put(R.id.btn_card_edit_card, 57);
        sViewsWithIds.put(R.id.card_examine_mark, 41);
        sViewsWithIds.put(R.id.card_portrait, 40);
        sViewsWithIds.put(R.id.people_layout, 30);
        sViewsWithIds.put(R.id.top_point, 22);
        sViewsWithIds.put(R.id.btn_card_edit, 55);
        sViewsWithIds.put(R.id.btn_teach_file, 81);
        sViewsWithIds.put(R.id.group_teach_file, 88);
        sViewsWithIds.put(R.id.tv_second_title_wechat_share, 67);
        sViewsWithIds.put(R.id.btn_card_real_name, 59);
        sViewsWithIds.put(R.id.xunfu_temp_tow_nowork_desc, 44);
        sViewsWithIds.put(R.id.tv_title_wechat_share, 66);
        sViewsWithIds.put(R.id.icon_teach_file, 84);
        sViewsWithIds.put(R.id.layout_teach_file, 83);
        sViewsWithIds.put(R.id.speach_viwe, 77);
        sViewsWithIds.put(R.id.close_teach_view, 78);
        sViewsWithIds.put(R.id.xunfu_temp_first_desc, 42);
        sViewsWithIds.put(R.id.tv_second_title_cooperation, 63);
        sViewsWithIds.put(R.id.icon_teach_file_remove, 87);
        sViewsWithIds.put(R.id.btn_teach_speak, 82);
        sViewsWithIds.put(R.id.xunfu_temp_tow_work_desc, 43);
        sViewsWithIds.put(R.id.btn_share_to_wechat, 65);
        sViewsWithIds.put(R.id.broad_cast_layout, 19);
        sViewsWithIds.put(R.id.sep_line, 29);
        sViewsWithIds.put(R.id.btn_teach_msg_send, 79);
        sViewsWithIds.put(R.id.tv_title_cooperation, 62);
        sViewsWithIds.put(R.id.tv_can_teach_times, 74);
        sViewsWithIds.put(R.id.btn_xunfu_jiyu, 60);
        sViewsWithIds.put(R.id.resource_card, 23);
        sViewsWithIds.put(R.id.title_business_source, 73);
        sViewsWithIds.put(R.id.marqueeQueue, 21);
        sViewsWithIds.put(R.id.teach_layout, 76);
        sViewsWithIds.put(R.id.teach_layout_box, 75);
        sViewsWithIds.put(R.id.show_resource_layout, 20);
        sViewsWithIds.put(R.id.resource_layout, 26);
        sViewsWithIds.put(R.id.xunfu_card_mask1, 45);
        sViewsWithIds.put(R.id.btn_func_exchange, 61);
        sViewsWithIds.put(R.id.xunfu_card_sep_line3, 37);
        sViewsWithIds.put(R.id.xunfu_card_name_layout3, 36);
        sViewsWithIds.put(R.id.text_new_edit, 56);
        sViewsWithIds.put(R.id.xunfu_card_job_1, 46);
        sViewsWithIds.put(R.id.tv_can_teach_times2, 80);
        sViewsWithIds.put(R.id.btn_card_edit_link, 58);
        sViewsWithIds.put(R.id.org_list_view, 25);
        sViewsWithIds.put(R.id.total_card_mask, 24);
        sViewsWithIds.put(R.id.teach_file_name, 85);
        sViewsWithIds.put(R.id.teach_file_desc, 86);
        sViewsWithIds.put(R.id.et_teach_word, 89);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the view tree under root, filling a 90-slot array both by tag and by the
     * id table, and hands that array to the private constructor.
     */
    public FragmentXunfuMainCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the superclass constructor expects; a
     * slot whose view is of another type fails here with ClassCastException.
     */
    private FragmentXunfuMainCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // slot 0 that setPageData registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[53]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[81]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[79]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[60]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[89]
            , (androidx.constraintlayout.widget.Group) bindings[88]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[83]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.vellavel.xunfu.app.view.ScrollTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomView) bindings[77]
            , (android.widget.ScrollView) bindings[54]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[76]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[75]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[50]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[38]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[35]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.avata.setTag(null);
        this.connectionDesc1One.setTag(null);
        this.connectionDesc2One.setTag(null);
        this.connectionDesc2OneNowork.setTag(null);
        this.connectionDesc3.setTag(null);
        this.main.setTag(null);
        // The text view in slot 15 has no field in the superclass, so it is kept here. It is only
        // ever driven through its visibility, which is shown or hidden together with the job
        // description.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.powerCardCountRes.setTag(null);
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
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than ORing into it. Because 0x4 falls inside both the 0x5
     * and the 0x7 checks in executeBindings, every view group is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Writes the mask under the object lock, the same lock executeBindings uses to take and
        // clear it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass runs collapse into one refresh.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock the writers
     * use.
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
     * Routes a variable by its numeric id, sending 1 to setAction and 47 to setPageData. The cast
     * throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((JiyuDetailUtils) variable);
        }
        else if (47 == variableId) {
            setPageData((PersonDetailMsgData) variable);
        }
        else {
            // Any other id is ignored and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper and marks bit 0x2. The helper is never registered for change events, so a
     * later change inside it does not trigger a rebind by itself.
     */
    @Override
    public void setAction(@Nullable JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            // With only 0x2 set, executeBindings skips the 0x5 block and recomputes just the
            // connection-count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the page model, marks bit 0x1 and notifies id 47. Passing null clears the model, so
     * the next pass writes null text and hides the job views.
     */
    @Override
    public void setPageData(@Nullable PersonDetailMsgData PageData) {
        // Registration comes before the field is replaced. It moves the listener at local slot 0
        // from the old model to the new one, so only the current model's changes reach
        // onFieldChange.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the only one ever registered, so
     * any other slot returns false and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageData((PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the page-data bit only for field id 0. A change reported with any other field id
     * returns false, and no rebind follows from it.
     */
    private boolean onChangePageData(PersonDetailMsgData PageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh: it snapshots the mask, reads model values only when needed, then
     * writes the views in two groups keyed by the same bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, so with a null model the emptiness checks below see null, count
        // it as empty and hide the job views.
        java.lang.String pageDataJobCompName = null;
        java.lang.String pageDataPortrait = null;
        java.lang.String pageDataName = null;
        boolean pageDataJobDesc120IsEmpty = false;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action = mAction;
        java.lang.String pageDataJobDesc120 = null;
        boolean pageDataJobCompNameIsEmpty = false;
        java.lang.String connectionsNumText = null;
        java.lang.String stringValueOfPageDataConnectionsNum = null;
        com.vellavel.xunfu.app.bean.PersonMsgData PageData = mPageData;
        java.lang.String pageDataConnectionWord = null;

        int pageDataJobDesc120IsEmptyViewGONEViewVISIBLE = 0;
        int pageDataJobCompNameIsEmptyViewGONEViewVISIBLE = 0;

        // 0x7 covers all three input bits, so this block runs after any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means page data or a full refresh. A helper-only change (0x2) leaves the
            // model-derived strings unread and their views untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all five values stay null. TextUtils.isEmpty treats null as
                // empty, so the company and job-description visibilities become GONE.
                if (PageData != null) {
                    // read PageData.portrait
                    pageDataPortrait = PageData.portrait;
                    // read PageData.jobDesc120
                    pageDataJobDesc120 = PageData.getJobDesc120();
                    // read PageData.jobCompName
                    pageDataJobCompName = PageData.getJobCompName();
                    // read PageData.name
                    pageDataName = PageData.name;
                    // read PageData.connectionWord
                    pageDataConnectionWord = PageData.getConnectionWord();
                }


                // read TextUtils.isEmpty(PageData.jobDesc120)
                pageDataJobDesc120IsEmpty = TextUtils.isEmpty(pageDataJobDesc120);
                // read TextUtils.isEmpty(PageData.jobCompName)
                pageDataJobCompNameIsEmpty = TextUtils.isEmpty(pageDataJobCompName);
            // Records which branch each emptiness check took as extra bits in the local copy: 0x10
            // or 0x8 for the job description, 0x40 or 0x20 for the company. These bits live only
            // in the local; the stored mask stays cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(pageDataJobDesc120IsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageDataJobCompNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(PageData.jobDesc120) ? View.GONE : View.VISIBLE
                pageDataJobDesc120IsEmptyViewGONEViewVISIBLE = ((pageDataJobDesc120IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(PageData.jobCompName) ? View.GONE : View.VISIBLE
                pageDataJobCompNameIsEmptyViewGONEViewVISIBLE = ((pageDataJobCompNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read ("" + PageData.connectionsNum)
                stringValueOfPageDataConnectionsNum = ("" + ((PageData != null) ? (PageData.connectionsNum) : (0)));
        }
        // The count string above is built for any dirty bit and then handed to formatChineseUnits.
        // For example, connectionsNum 12500 gives "12500", and a null model gives "0".
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a helper, connectionsNumText stays null, so the count view gets null
                // text even though the number string was built.
                if (Action != null) {
                    // read Action.formatChineseUnits(stringValueOfPageDataConnectionsNum)
                    connectionsNumText = Action.formatChineseUnits(stringValueOfPageDataConnectionsNum);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Model views are written only in this 0x5 group: the portrait image, the connection
            // word in four views, the name in five, the company in three and the job description
            // in three.
            ImageLoader.load(this.avata, pageDataPortrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc1One, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2One, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2OneNowork, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc3, pageDataConnectionWord);
            // mboundView15 and xunfuCardPosition share one visibility value, so both hide when the
            // job description is null or empty. The Position2 and Position3 copies get the text
            // but keep their visibility.
            this.mboundView15.setVisibility(pageDataJobDesc120IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardCompony, pageDataJobCompName);
            // Only xunfuCardCompony gets the company-based visibility. Job2 and Job3 receive the
            // same text, but their visibility is left unchanged.
            this.xunfuCardCompony.setVisibility(pageDataJobCompNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob2, pageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob3, pageDataJobCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2Nowork, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName3, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition, pageDataJobDesc120);
            this.xunfuCardPosition.setVisibility(pageDataJobDesc120IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition2, pageDataJobDesc120);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition3, pageDataJobDesc120);
        }
        // Written after any change, including a helper-only one, so the count text follows
        // whichever of the model or the helper was replaced.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerCardCountRes, connectionsNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
