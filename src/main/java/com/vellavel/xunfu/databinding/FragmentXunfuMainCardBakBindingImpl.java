/*
 * Fills a person-card layout of 65 views from two bound variables: a page-data object and an
 * action helper. The constructor locates the views through mapBindings, passes them to the parent
 * and then asks for a full first bind. setPageData and setAction store their variable and set a
 * dirty bit, and observed changes to the page data set the same bit through onFieldChange.
 * executeBindings later takes and clears the bits under the object lock and rewrites only the
 * views whose inputs changed; bit 0x4 stands for "everything".
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageLoader;

public class FragmentXunfuMainCardBakBindingImpl extends FragmentXunfuMainCardBakBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that takes no binding expression to its slot in the bindings array,
        // slots 17 to 64. Slot 0 is the root, and slots 1 to 16 are the views whose tags the
        // constructor clears. The slot numbers must agree with the indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.show_resource_layout, 17);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.marqueeQueue, 18);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.resource_card, 19);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.total_card_mask, 20);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.resource_layout, 21);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_city_title, 22);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_city, 23);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.people_layout, 24);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.power_card_count_res_title, 25);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.top_point, 26);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_bottom, 27);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card3, 28);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_name_layout3, 29);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_sep_line3, 30);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card2, 31);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_temp_3_show, 32);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_portrait, 33);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.card_examine_mark, 34);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_temp_first_desc, 35);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_temp_tow_desc, 36);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_mask1, 37);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_job_1, 38);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.bg_temp_2_mask, 39);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_name_layout, 40);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_sep_line, 41);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card, 42);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_card_background, 43);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_card_edit, 44);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.text_new_edit, 45);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_card_edit_card, 46);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_card_edit_link, 47);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_card_real_name, 48);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_xunfu_jiyu, 49);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_func_exchange, 50);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_title_cooperation, 51);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_second_title_cooperation, 52);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.point_show_apply, 53);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.btn_share_to_wechat, 54);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_title_wechat_share, 55);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_second_title_wechat_share, 56);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.layout_xunfu_resource, 57);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_res_title_show, 58);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_res_title, 59);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.xunfu_person_head_list, 60);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_person_source, 61);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.title_business_source, 62);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_can_teach_times, 63);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.teach_layout, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentXunfuMainCardBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the size of the bindings array: the root, the 16 bound views and the 48 id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentXunfuMainCardBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed-field slot, which is local field 0 used by updateRegistration
        // and onFieldChange. The casts below are positional, so swapping two of them hands the
        // parent the wrong view for that field.
        super(bindingComponent, root, 1
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[49]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[57]
            , (com.vellavel.xunfu.app.view.MarqueeQueueTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[64]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[42]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[31]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[28]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[40]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            );
        // The tags on the root and the bound views are cleared once the views have been found, so
        // they carry no leftover layout tag.
        this.avata.setTag(null);
        this.connectionDesc.setTag(null);
        this.connectionDesc1One.setTag(null);
        this.connectionDesc2One.setTag(null);
        this.connectionDesc3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerCardCountRes.setTag(null);
        this.xunfuCardCompony.setTag(null);
        this.xunfuCardJob2.setTag(null);
        this.xunfuCardJob3.setTag(null);
        this.xunfuCardName.setTag(null);
        this.xunfuCardName1.setTag(null);
        this.xunfuCardName2.setTag(null);
        this.xunfuCardName3.setTag(null);
        this.xunfuCardPosition.setTag(null);
        this.xunfuCardPosition2.setTag(null);
        this.xunfuCardPosition3.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full bind. Without it, nothing would be written until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 alone. That bit falls inside both masks in
                // executeBindings, so every bound view is rewritten, including the ones that
                // depend on only one variable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after setAction alone, even if that bind would
            // change only one text view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 47 is the page data and id 1 is the action. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData) {
        // Moves observation on local field 0 to the new object, so later change notifications from
        // it reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners under the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        // Only schedules executeBindings. Several setters called in a row therefore merge into one
        // bind through the OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        // Unlike the page data, the action is not registered for observation. Changes inside it do
        // nothing until setAction is called again or another bit is set.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other slot falls through to false, and
                // no rebind is requested.
                return onChangePageData((com.vellavel.xunfu.app.bean.PersonDetailMsgData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.PersonDetailMsgData PageData, int fieldId) {
        // Only field id 0 marks the page data dirty. A notification for any other single property
        // returns false, so the views keep their old text until the whole object is reported
        // changed or set again.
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
        // The bits are read and cleared together inside the lock. A setter that runs during the
        // bind sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataJobDesc = null;
        java.lang.String pageDataJobComp = null;
        java.lang.String pageDataPortrait = null;
        java.lang.String pageDataName = null;
        java.lang.String actionFormatChineseUnitsPageDataConnectionsNumBuilder = null;
        java.lang.String pageDataConnectionWord = null;
        com.vellavel.xunfu.app.bean.PersonMsgData pageData = mPageData;
        com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils action = mAction;
        int pageDataConnectionsNum = 0;
        java.lang.String pageDataConnectionsNumBuilder = null;

        // 0x7 matches any bit, because the connection count text depends on both the page data and
        // the action.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 matches the page-data bit or the invalidate-all bit. If pageData is null, all
            // five strings stay null and the views below are cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                if (pageData != null) {
                    // read pageData.jobCompName
                    pageDataJobComp = pageData.getJobCompName();
                    // read pageData.portrait
                    pageDataPortrait = pageData.portrait;
                    // read pageData.jobDesc120
                    pageDataJobDesc = pageData.getJobDesc120();
                    // read pageData.name
                    pageDataName = pageData.name;
                    // read pageData.connectionWord
                    pageDataConnectionWord = pageData.getConnectionWord();
                }
            }

                // The count is read whenever any bit is set, not only the page-data bit. After
                // setAction alone the formatted count still uses the current data, and a null
                // pageData counts as 0.
                if (pageData != null) {
                    // read pageData.connectionsNum
                    pageDataConnectionsNum = pageData.connectionsNum;
                }


                // read (pageData.connectionsNum) + ("")
                pageDataConnectionsNumBuilder = ("") + (pageDataConnectionsNum);


                // For example, connectionsNum 12345 becomes the string "12345", which is passed to
                // formatChineseUnits. With no action set the result stays null and the count
                // view's text is cleared.
                if (action != null) {
                    // read action.formatChineseUnits((pageData.connectionsNum) + (""))
                    actionFormatChineseUnitsPageDataConnectionsNumBuilder = action.formatChineseUnits(pageDataConnectionsNumBuilder);
                }
        }
        // After only setAction (bits 0x2) this test fails, 0x2 & 0x5 being 0. The avatar and the
        // fourteen card texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // The portrait string goes straight to ImageLoader.load, null included when pageData
            // is null.
            ImageLoader.load(this.avata, pageDataPortrait, false, false);
            // Each source string is copied to every view that shows it: the connection word to
            // four views, the company to three, the name to four and the job description to three.
            // A new copy of a field needs its own line here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc1One, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc2One, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionDesc3, pageDataConnectionWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardCompony, pageDataJobComp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob2, pageDataJobComp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardJob3, pageDataJobComp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName1, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName2, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardName3, pageDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition, pageDataJobDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition2, pageDataJobDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xunfuCardPosition3, pageDataJobDesc);
        }
        // The same 0x7 mask as the computation above, so the count view is written whenever its
        // inputs were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerCardCountRes, actionFormatChineseUnitsPageDataConnectionsNumBuilder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
