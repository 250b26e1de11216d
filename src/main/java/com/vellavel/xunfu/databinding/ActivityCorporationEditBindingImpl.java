/*
 * Implements two-way binding between the corporation-edit form and a CorporationInfo. Seven
 * ClearedEditText fields show corpDesc, corpName, contactPerson, contactMobile, contactPosition,
 * title and wechatNo, and typing into them writes the text back through the matching setter. The
 * only mutable binding state is the mDirtyFlags bitmask, guarded by synchronized(this):
 * setPageData raises 0x1, invalidateAll replaces it with 0x2, and executeBindings takes and clears
 * both. When the runtime later runs executeBindings, it copies the texts whenever either bit is
 * set, but it installs the text watchers only when 0x2 is set. The inverse listeners read
 * mPageData at the moment of each edit and do nothing while it is null.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.R;

public class ActivityCorporationEditBindingImpl extends ActivityCorporationEditBinding  {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 0 to 7, the root and the
     * seven bound edit texts, are not listed; the constructor reads those directly. Every slot
     * here must match the index the constructor casts, for example R.id.save_btn goes to slot 10,
     * which becomes saveBtn as a CustomTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
        sViewsWithIds.put(R.id.corporate_logo_title, 11);
        sViewsWithIds.put(R.id.corporate_logo, 12);
        sViewsWithIds.put(R.id.corporate_logo_add_mask, 13);
        sViewsWithIds.put(R.id.corporate_logo_remove, 14);
        sViewsWithIds.put(R.id.corporate_image_title, 15);
        sViewsWithIds.put(R.id.corporate_image_count, 16);
        sViewsWithIds.put(R.id.corporate_image_listview, 17);
        sViewsWithIds.put(R.id.corporate_video_title, 18);
        sViewsWithIds.put(R.id.corporate_video, 19);
        sViewsWithIds.put(R.id.corporate_video_add_mask, 20);
        sViewsWithIds.put(R.id.corporate_video_remove, 21);
        sViewsWithIds.put(R.id.corporate_name_title, 22);
        sViewsWithIds.put(R.id.corporate_person_title, 23);
        sViewsWithIds.put(R.id.corporate_position_title, 24);
        sViewsWithIds.put(R.id.corporate_wechat_title, 25);
        sViewsWithIds.put(R.id.corporate_wechat_code_title, 26);
        sViewsWithIds.put(R.id.corporate_wechat_code, 27);
        sViewsWithIds.put(R.id.corporate_wechat_code_mask, 28);
        sViewsWithIds.put(R.id.corporate_wechat_code_remove, 29);
        sViewsWithIds.put(R.id.corporate_phone_title, 30);
        sViewsWithIds.put(R.id.corporate_title_title, 31);
        sViewsWithIds.put(R.id.corporate_title_count, 32);
        sViewsWithIds.put(R.id.corporate_desc_title, 33);
        sViewsWithIds.put(R.id.corporate_desc_count, 34);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener corporateDescandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the TextWatcher installed in executeBindings whenever corporateDesc's text
        // changes. Copying mPageData into a local keeps the null check and the setter call on the
        // same object even if setPageData swaps it in between.
        @Override
        public void onChange() {
            // Inverse of pageData.corpDesc
            //         is pageData.setCorpDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporateDesc);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            // With no page data the edit is dropped and the text lives only in the view.
            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                // The text is stored exactly as read, with no trimming or check here.
                pageData.setCorpDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporateNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: corporateName's text goes to setCorpName.
        @Override
        public void onChange() {
            // Inverse of pageData.corpName
            //         is pageData.setCorpName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporateName);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {



                pageData.setCorpName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporatePersonandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: corporatePerson's text goes to setContactPerson.
        @Override
        public void onChange() {
            // Inverse of pageData.contactPerson
            //         is pageData.setContactPerson((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporatePerson);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setContactPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporatePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, but the view and property names differ: corporatePhone's text goes to
        // setContactMobile.
        @Override
        public void onChange() {
            // Inverse of pageData.contactMobile
            //         is pageData.setContactMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporatePhone);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setContactMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporatePositionandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: corporatePosition's text goes to setContactPosition.
        @Override
        public void onChange() {
            // Inverse of pageData.contactPosition
            //         is pageData.setContactPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporatePosition);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setContactPosition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporateTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern: corporateTitle's text goes to setTitle.
        @Override
        public void onChange() {
            // Inverse of pageData.title
            //         is pageData.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporateTitle);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener corporateWechatandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, with differing names: corporateWechat's text goes to setWechatNo.
        @Override
        public void onChange() {
            // Inverse of pageData.wechatNo
            //         is pageData.setWechatNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(corporateWechat);
            // pageData
            com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setWechatNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists. The
     * invalidateAll call at the end of the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCorporationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 35 slots. The count must exceed the highest
        // index used, 34, which holds corporateDescCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCorporationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // corporateDesc comes from slot 7 while corporateName comes from slot 1, and passing 0
        // declares no observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[4]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags on the root and the seven bound edit texts now that those views sit in
        // fields. setRootTag then links the root view to this binding.
        this.corporateDesc.setTag(null);
        this.corporateName.setTag(null);
        this.corporatePerson.setTag(null);
        this.corporatePhone.setTag(null);
        this.corporatePosition.setTag(null);
        this.corporateTitle.setTag(null);
        this.corporateWechat.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings both fills the texts and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed. No data is lost, because
                // 0x2 also passes the 0x3 test and the texts are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setPageData or invalidateAll and the next executeBindings that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it is routed to setPageData. Any other id returns
        // false and changes nothing, while a value for 47 that is not a CorporationInfo fails the
        // cast with ClassCastException.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.CorporationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.CorporationInfo PageData) {
        // The field is stored before the bit is raised, so the rebind this schedules reads the new
        // object. Because only 0x1 is set, texts are refreshed but the watchers are not
        // reinstalled.
        this.mPageData = PageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 47, the one setVariable maps to page data,
        // has changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks zero observable fields. A change made inside
        // CorporationInfo therefore does not refresh the form until setPageData or invalidateAll
        // is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setPageData that arrives
            // during this pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.CorporationInfo pageData = mPageData;
        java.lang.String corpDesc = null;
        java.lang.String corpName = null;
        java.lang.String contactPerson = null;
        java.lang.String contactMobile = null;
        java.lang.String contactPosition = null;
        java.lang.String title = null;
        java.lang.String wechatNo = null;

        // Masks both bits. For example, after setPageData alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the values are read and set, while 0x1 & 0x2 is 0, so the watcher block is
        // skipped. With null pageData all seven values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageData != null) {
                    // read pageData.corpDesc
                    corpDesc = pageData.getCorpDesc();
                    // read pageData.corpName
                    corpName = pageData.getCorpName();
                    // read pageData.contactPerson
                    contactPerson = pageData.getContactPerson();
                    // read pageData.contactMobile
                    contactMobile = pageData.getContactMobile();
                    // read pageData.contactPosition
                    contactPosition = pageData.getContactPosition();
                    // read pageData.title
                    title = pageData.getTitle();
                    // read pageData.wechatNo
                    wechatNo = pageData.getWechatNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // it does not call setText or re-fire the watcher with the same value.
            TextViewBindingAdapter.setText(this.corporateDesc, corpDesc);
            TextViewBindingAdapter.setText(this.corporateName, corpName);
            TextViewBindingAdapter.setText(this.corporatePerson, contactPerson);
            TextViewBindingAdapter.setText(this.corporatePhone, contactMobile);
            TextViewBindingAdapter.setText(this.corporatePosition, contactPosition);
            TextViewBindingAdapter.setText(this.corporateTitle, title);
            TextViewBindingAdapter.setText(this.corporateWechat, wechatNo);
        }
        // Runs only after invalidateAll. It attaches one watcher per edit text whose after-change
        // step calls the matching inverse listener. setTextWatcher swaps out the watcher it
        // installed earlier on that view instead of stacking a second one.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporatePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporatePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporatePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporatePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporatePosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporatePositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateWechat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateWechatandroidTextAttrChanged);
        }
    }
}
