/*
 * Binds a publish form's views to one JiyuDetailBean held in mPageData, in both directions.
 * executeBindings pushes the bean's title, description, price, brokerage and unit strings into
 * eight EditTexts and sets four views' visibility from the bean's attachmentType. Eight
 * InverseBindingListener fields copy typed text back through the bean's setters. All work is
 * driven by the shared mDirtyFlags bit mask: setPageData, invalidateAll and onChangePageData set
 * bits under a lock on this, and executeBindings takes and clears them. The constructor must end
 * with invalidateAll so the first pass binds text, installs the text watchers and sets visibility,
 * while setJiyuType only stores its value and schedules nothing.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;

/**
 * Observes one local field, slot 0, which holds the page bean, and maps 80 view slots. mboundView2
 * is the only bound view this type keeps itself rather than receiving it from the parent type.
 */
public class ActivityJiyuPublishBindingImpl extends ActivityJiyuPublishBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the private constructor receives. Slots 13
     * to 79 are filled by id here; slots 0 to 12 are left out of this map and are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot index must match the cast at the same index in the private constructor; for
        // example R.id.toolbar maps to 14, and bindings[14] is cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.btnMenuPublish, 15);
        sViewsWithIds.put(R.id.view_root, 16);
        sViewsWithIds.put(R.id.cursor_et, 17);
        sViewsWithIds.put(R.id.layout_publish_type, 18);
        sViewsWithIds.put(R.id.show_jiyu_publish, 19);
        sViewsWithIds.put(R.id.iv_jiyu_publish, 20);
        sViewsWithIds.put(R.id.image_mast_input_mark, 21);
        sViewsWithIds.put(R.id.video_img, 22);
        sViewsWithIds.put(R.id.video_remove, 23);
        sViewsWithIds.put(R.id.video_play, 24);
        sViewsWithIds.put(R.id.title_mast_input, 25);
        sViewsWithIds.put(R.id.tv_title_size, 26);
        sViewsWithIds.put(R.id.show_title_size, 27);
        sViewsWithIds.put(R.id.tv_title_error, 28);
        sViewsWithIds.put(R.id.content_mast_input, 29);
        sViewsWithIds.put(R.id.tv_content_size, 30);
        sViewsWithIds.put(R.id.show_content_size, 31);
        sViewsWithIds.put(R.id.tv_content_error, 32);
        sViewsWithIds.put(R.id.work_together_layout, 33);
        sViewsWithIds.put(R.id.tv_title_work_toghther, 34);
        sViewsWithIds.put(R.id.tv_toghther_pay_error, 35);
        sViewsWithIds.put(R.id.tv_show_price_count, 36);
        sViewsWithIds.put(R.id.jiyu_tip_layout, 37);
        sViewsWithIds.put(R.id.tip_title_layout, 38);
        sViewsWithIds.put(R.id.tv_title_tip, 39);
        sViewsWithIds.put(R.id.tv_tip_error, 40);
        sViewsWithIds.put(R.id.tv_tip_percent, 41);
        sViewsWithIds.put(R.id.tv_show_tip_count, 42);
        sViewsWithIds.put(R.id.et_tip_price_layout, 43);
        sViewsWithIds.put(R.id.jiyu_all_price_layout, 44);
        sViewsWithIds.put(R.id.tv_title_all_price, 45);
        sViewsWithIds.put(R.id.tv_all_price_error, 46);
        sViewsWithIds.put(R.id.tv_show_sale_count, 47);
        sViewsWithIds.put(R.id.jiyu_private_price_layout, 48);
        sViewsWithIds.put(R.id.tv_title_private_price, 49);
        sViewsWithIds.put(R.id.tv_private_price_error, 50);
        sViewsWithIds.put(R.id.tv_show_private_sale_count, 51);
        sViewsWithIds.put(R.id.service_pay_layout, 52);
        sViewsWithIds.put(R.id.pay_title_layout, 53);
        sViewsWithIds.put(R.id.tv_title_service_pay, 54);
        sViewsWithIds.put(R.id.tv_service_pay_error, 55);
        sViewsWithIds.put(R.id.layout_show_pay, 56);
        sViewsWithIds.put(R.id.tv_show_pay_count, 57);
        sViewsWithIds.put(R.id.et_pay_title_layout, 58);
        sViewsWithIds.put(R.id.service_unit_layout2, 59);
        sViewsWithIds.put(R.id.tv_title_service_unit2, 60);
        sViewsWithIds.put(R.id.et_service_pay_layout, 61);
        sViewsWithIds.put(R.id.unit_times, 62);
        sViewsWithIds.put(R.id.unit_hour, 63);
        sViewsWithIds.put(R.id.jiyu_city_layout, 64);
        sViewsWithIds.put(R.id.title_jiyu_city, 65);
        sViewsWithIds.put(R.id.show_jiyu_city, 66);
        sViewsWithIds.put(R.id.iv_jiyu_city, 67);
        sViewsWithIds.put(R.id.jiyu_end_line_layout, 68);
        sViewsWithIds.put(R.id.show_jiyu_end_line, 69);
        sViewsWithIds.put(R.id.iv_jiyu_end_line, 70);
        sViewsWithIds.put(R.id.layout_service_type, 71);
        // check_online and check_off_line take slots 72 and 73, which the constructor casts to
        // CheckBox in the order 73 then 72.
        sViewsWithIds.put(R.id.check_online, 72);
        sViewsWithIds.put(R.id.check_off_line, 73);
        sViewsWithIds.put(R.id.jiyu_delivery_way_layout, 74);
        sViewsWithIds.put(R.id.show_delivery_way_type, 75);
        sViewsWithIds.put(R.id.jiyu_location_layout, 76);
        sViewsWithIds.put(R.id.jiyu_location_mark, 77);
        sViewsWithIds.put(R.id.show_jiyu_location, 78);
        sViewsWithIds.put(R.id.iv_jiyu_location, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAllPricePriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etAllPricePrice's text changes, once executeBindings has installed the
        // watcher; it reads the text as a String and writes it to the bean's minPrice.
        @Override
        public void onChange() {
            // Inverse of pageData.minPrice
            //         is pageData.setMinPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAllPricePrice);
            // localize variables for thread safety
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            // mPageData was read once into a local, so a concurrent setPageData cannot swap the
            // bean between this check and the write; with no bean the typed text is dropped.
            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                // etServicePayPrice and etWorkToghtherPrice use the same setter, so whichever of
                // the three fields changed last decides minPrice, and any later text pass writes
                // that value into all three.
                pageData.setMinPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPrivatePricePriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPrivatePricePrice's text into the bean's privatePrice.
        @Override
        public void onChange() {
            // Inverse of pageData.privatePrice
            //         is pageData.setPrivatePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrivatePricePrice);
            // localize variables for thread safety
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;



            // With no bean set the edit is not stored anywhere.
            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setPrivatePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etServicePayPrice's text into minPrice, the same property two other fields write.
     */
    private InverseBindingListener etServicePayPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.minPrice
            //         is pageData.setMinPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etServicePayPrice);
            // localize variables for thread safety
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            // Same null guard as the other listeners: text typed before a bean is set is lost.
            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setMinPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etServicePayUnit's text into the bean's meterageUnit.
     */
    private InverseBindingListener etServicePayUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.meterageUnit
            //         is pageData.setMeterageUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etServicePayUnit);
            // localize variables for thread safety
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setMeterageUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etTipPrice's text into the bean's brokerage.
     */
    private InverseBindingListener etTipPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.brokerage
            //         is pageData.setBrokerage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTipPrice);
            // localize variables for thread safety
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setBrokerage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etWorkToghtherPrice's text into minPrice, shared with etAllPricePrice and
     * etServicePayPrice.
     */
    private InverseBindingListener etWorkToghtherPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.minPrice
            //         is pageData.setMinPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkToghtherPrice);
            // localize variables for thread safety
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setMinPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies pubContent's text into the bean's described.
     */
    private InverseBindingListener pubContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.described
            //         is pageData.setDescribed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pubContent);
            // localize variables for thread safety
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setDescribed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies pubTitle's text into the bean's oppTitle.
     */
    private InverseBindingListener pubTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageData.oppTitle
            //         is pageData.setOppTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pubTitle);
            // localize variables for thread safety
            // pageData != null
            boolean pageDataJavaLangObjectNull = false;
            // pageData
            com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;



            pageDataJavaLangObjectNull = (pageData) != (null);
            if (pageDataJavaLangObjectNull) {




                pageData.setOppTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an 80-slot array, indices 0 to 79, using sViewsWithIds for
     * slots 13 and up, then the private constructor takes it from there.
     */
    public ActivityJiyuPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityJiyuPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, matching the single slot 0 that
        // setPageData registers. It then hands each slot to the parent cast to its view type, in
        // the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[15]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.EditText) bindings[11]
            , (cn.brimetec.chat.kit.widget.ClearedEditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[20]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[44]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[64]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[74]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[68]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[48]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[37]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[18]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[63]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[62]
            , (android.widget.ImageView) bindings[22]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[33]
            );
        // Only views from slots 0 to 12 are cleared, the ones not reached through sViewsWithIds.
        this.etAllPricePrice.setTag(null);
        this.etPrivatePricePrice.setTag(null);
        this.etServicePayPrice.setTag(null);
        this.etServicePayUnit.setTag(null);
        this.etTipPrice.setTag(null);
        this.etWorkToghtherPrice.setTag(null);
        this.imageList.setTag(null);
        this.main.setTag(null);
        // executeBindings sets this view's visibility together with videoLayout's.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pubAdd.setTag(null);
        this.pubContent.setTag(null);
        this.pubTitle.setTag(null);
        this.videoLayout.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // This must run last: it replaces the all-ones initial mask with bit 0x8 and requests the
        // first pass. Bit 0x8 falls inside the 0x9, 0x8 and 0xd tests, so that pass does
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending bits; 0x8 alone still satisfies every test
        // in executeBindings, so no work is lost.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no included bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 34 goes to setJiyuType, 47 to setPageData, and any other id
     * returns false with the value ignored. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setJiyuType((com.vellavel.xunfu.app.bean.DocDicMsgBean) variable);
        }
        else if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJiyuType(@Nullable com.vellavel.xunfu.app.bean.DocDicMsgBean JiyuType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mJiyuType.
        this.mJiyuType = JiyuType;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean PageData) {
        // Moves the slot 0 observer from the old bean to this one, so changes on the old bean stop
        // reaching onFieldChange; passing null just drops the observer.
        updateRegistration(0, PageData);
        this.mPageData = PageData;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every text property and attachmentType.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 47 changed, the same id setVariable routes
        // here.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result from here makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    /**
     * fieldId 0 sets 0x1, refreshing text and visibility, while fieldId 5 sets only 0x4 so just
     * the four visibility views are recomputed. Any other field id returns false and causes no
     * rebind, so a bean notification under another id leaves the text views as they are.
     */
    private boolean onChangePageData(com.vellavel.xunfu.app.bean.JiyuDetailBean PageData, int fieldId) {
        // 0: the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: pageData.attachmentType changed
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass serves every pending bit: text when 0x1 or 0x8 is set (mask 0x9), watchers only on
     * 0x8, and visibility on any of 0x1, 0x4 or 0x8 (mask 0xd). For example, after
     * onChangePageData with fieldId 5 the bits are 0x4, so the text block is skipped and only the
     * four setVisibility calls run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataMinPrice = null;
        java.lang.String pageDataMeterageUnit = null;
        java.lang.String pageDataBrokerage = null;
        java.lang.String pageDataPrivatePrice = null;
        java.lang.String pageDataOppTitle = null;
        java.lang.Integer pageDataAttachmentType = null;
        java.lang.String pageDataDescribed = null;
        // mPageData is read once so the whole pass works from one bean even if setPageData runs
        // meanwhile.
        com.vellavel.xunfu.app.bean.JiyuDetailBean pageData = mPageData;

        // These visibility results are used only inside the 0xd block, where they are always
        // assigned first.
        int integerFieldVISIBLEAndroidViewViewGONE = 0;
        boolean pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER2 = false;
        boolean pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER1 = false;
        int integerFieldVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER0 = false;
        int integerFieldVISIBLEAndroidViewViewGone = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            // Text values are read only for 0x1 or 0x8; on a 0x4-only pass they stay null, but the
            // text block below is skipped too.
            if ((dirtyFlags & 0x9L) != 0) {

                // With no bean the strings stay null, so the text views are given null text.
                if (pageData != null) {
                    // read pageData.minPrice
                    pageDataMinPrice = pageData.getMinPrice();
                    // read pageData.meterageUnit
                    pageDataMeterageUnit = pageData.getMeterageUnit();
                    // read pageData.brokerage
                    pageDataBrokerage = pageData.getBrokerage();
                    // read pageData.privatePrice
                    pageDataPrivatePrice = pageData.getPrivatePrice();
                    // read pageData.oppTitle
                    pageDataOppTitle = pageData.getOppTitle();
                    // read pageData.described
                    pageDataDescribed = pageData.getDescribed();
                }
            }

                // attachmentType is read on every visibility pass, including 0x4 alone. safeUnbox
                // below turns a null Integer into 0, so a bean without a type, or no bean at all,
                // counts as type 0.
                if (pageData != null) {
                    // read pageData.attachmentType
                    pageDataAttachmentType = pageData.getAttachmentType();
                }


                // read pageData.attachmentType == 2
                pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER2 = androidx.databinding.ViewDataBinding.safeUnbox(pageDataAttachmentType) == 2;
                // read pageData.attachmentType == 3
                pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER1 = androidx.databinding.ViewDataBinding.safeUnbox(pageDataAttachmentType) == 3;
                // read pageData.attachmentType == 0
                pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER0 = androidx.databinding.ViewDataBinding.safeUnbox(pageDataAttachmentType) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // val pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER0 ? View.VISIBLE : View.GONE
                integerFieldVISIBLEAndroidViewViewGONE = ((pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER1 ? View.VISIBLE : View.GONE
                integerFieldVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = ((pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // val pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER2 ? View.VISIBLE : View.GONE
                integerFieldVISIBLEAndroidViewViewGone = ((pageDataAttachmentTypeJavaLangIntegerJavaLangObjectINTEGER2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Some views get the same value: etAllPricePrice, etServicePayPrice and
        // etWorkToghtherPrice all show minPrice.
        if ((dirtyFlags & 0x9L) != 0) {

            // The library's setText adapter leaves a view alone when its text already matches, so
            // a value that came from typing does not reset the cursor or loop back through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAllPricePrice, pageDataMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrivatePricePrice, pageDataPrivatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServicePayPrice, pageDataMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServicePayUnit, pageDataMeterageUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipPrice, pageDataBrokerage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkToghtherPrice, pageDataMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubContent, pageDataDescribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pubTitle, pageDataOppTitle);
        }
        // Watchers are installed only on a full invalidation, normally once, so rebinding text on
        // 0x1 does not stack listeners. Only the inverse listener is passed; the before, on and
        // after callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAllPricePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAllPricePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrivatePricePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrivatePricePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServicePayPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServicePayPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServicePayUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServicePayUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTipPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTipPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkToghtherPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkToghtherPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pubContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pubContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pubTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pubTitleandroidTextAttrChanged);
        }
        // Worked cases: attachmentType 0 shows pubAdd and hides the other three. 2 shows imageList
        // only, and 3 shows mboundView2 and videoLayout only. Any other value, such as 1, hides
        // all four.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageList.setVisibility(integerFieldVISIBLEAndroidViewViewGone);
            // mboundView2 and videoLayout share the attachmentType 3 result, so they are always
            // shown or hidden together.
            this.mboundView2.setVisibility(integerFieldVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.pubAdd.setVisibility(integerFieldVISIBLEAndroidViewViewGONE);
            this.videoLayout.setVisibility(integerFieldVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pageData
        0x4L: pageData.attachmentType
        0x8L: invalidateAll
        0x10L / 0x20L: pageData.attachmentType == 0 ? View.VISIBLE : View.GONE
        0x40L / 0x80L: pageData.attachmentType == 2 ? View.VISIBLE : View.GONE
        0x100L / 0x200L: pageData.attachmentType == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
