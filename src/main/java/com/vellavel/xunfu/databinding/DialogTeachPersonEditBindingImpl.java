/*
 * Fills an edit form for a PowerCardDataVo by copying nine of its string getters into nine text
 * views. The constructor finds every view of the inflated layout, hands them to the superclass
 * fields, and queues a first bind. setPageData and invalidateAll mark the bits of mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes the texts. Only replacing the PageData object triggers a rebind; changing values inside
 * the same object does not, because onFieldChange watches nothing.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class DialogTeachPersonEditBindingImpl extends DialogTeachPersonEditBinding {

    /**
     * No include table is given to mapBindings, yet slot 11 is still bound by hand as a nested
     * layout binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 28 of the bindings array, so those views are found by id; slots
     * 0 to 11 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.name_layout, 16);
        sViewsWithIds.put(R.id.city_layout, 17);
        sViewsWithIds.put(R.id.mask_location, 18);
        sViewsWithIds.put(R.id.phone_layout1, 19);
        sViewsWithIds.put(R.id.phone_layout2, 20);
        sViewsWithIds.put(R.id.wechat_layout, 21);
        sViewsWithIds.put(R.id.business_layout, 22);
        sViewsWithIds.put(R.id.can_do_layout, 23);
        sViewsWithIds.put(R.id.product_layout, 24);
        sViewsWithIds.put(R.id.remark_layout, 25);
        sViewsWithIds.put(R.id.person_card_layout, 26);
        sViewsWithIds.put(R.id.person_card_title, 27);
        sViewsWithIds.put(R.id.iv_super_card, 28);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomLinearLayout mboundView0;
    /**
     * Binding for the nested job item layout in slot 11; it stays null when that slot holds no
     * view.
     */
    @Nullable
    private final com.vellavel.xunfu.databinding.LayoutTrainPersonJobItemBinding mboundView2;

    /**
     * 29 is the array size needed for slots 0 to 28, the highest slot being 28 (iv_super_card).
     */
    public DialogTeachPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; a slot holding a
     * different view type fails here with a ClassCastException.
     */
    private DialogTeachPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[14]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[21]
            );
        // These views were found through their binding tags; clearing the tags leaves them plain
        // once their references are held.
        this.etBusiness.setTag(null);
        this.etCanDo.setTag(null);
        this.etCity.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etPhone2.setTag(null);
        this.etProduct.setTag(null);
        this.etRemark.setTag(null);
        this.etWechat.setTag(null);
        this.jobListLayout.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the nested layout's root in its own binding rather than keeping the raw view.
        this.mboundView2 = bindings[11] != null ? com.vellavel.xunfu.databinding.LayoutTrainPersonJobItemBinding.bind((android.view.View) bindings[11]) : null;
        // Attaches this binding to root so later lookups from the view return this object.
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings writes every field even if setPageData is
        // never called; all nine texts are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 bit is replaced; 0x2 still passes the 0x3
                // mask in executeBindings, so all nine fields are rewritten either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since the flags start at all ones and invalidateAll
            // leaves 0x2; false only after executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the only variable this binding accepts; it routes to setPageData and matches
        // notifyPropertyChanged(47). Any other id returns false and is ignored.
        if (47 == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.PowerCardDataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.PowerCardDataVo PageData) {
        // The reference is stored before the bit is set, so the bind pass that the bit triggers
        // reads the new object.
        this.mPageData = PageData;
        synchronized(this) {
            // OR keeps any bits already pending, for example 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it inline; several quick setPageData calls
        // can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside PageData never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setPageData arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDataLocationCity = null;
        java.lang.String pageWechat = null;
        java.lang.String pageDataProductData = null;
        // Read once so all nine getters use the same object even if mPageData is replaced during
        // the pass.
        com.vellavel.xunfu.app.bean.PowerCardDataVo pageData = mPageData;
        java.lang.String pageDataBizFieldData = null;
        java.lang.String pageDataBusinessData = null;
        java.lang.String pageDataDesc = null;
        java.lang.String pageDataBookName = null;
        java.lang.String pageDataPhoneData = null;
        java.lang.String pageDataPhoneData2 = null;

        // 0x3 covers both the PageData bit 0x1 and the invalidateAll bit 0x2; with flags of 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null page data every string stays null and is passed to setText as null.
                if (pageData != null) {
                    // read PageData.locationCity
                    pageDataLocationCity = pageData.getLocationCity();
                    // read PageData.wechat
                    pageWechat = pageData.getWechat();
                    // read PageData.productData
                    pageDataProductData = pageData.getProductData();
                    // read PageData.bizFieldData
                    pageDataBizFieldData = pageData.getBizFieldData();
                    // read PageData.businessData
                    pageDataBusinessData = pageData.getBusinessData();
                    // read PageData.desc
                    pageDataDesc = pageData.getDesc();
                    // read PageData.bookName
                    pageDataBookName = pageData.getBookName();
                    // read PageData.phoneData
                    pageDataPhoneData = pageData.getPhoneData();
                    // read PageData.phoneData2
                    pageDataPhoneData2 = pageData.getPhoneData2();
                }
        }
        // Same mask as above, so the view writes happen exactly when the getters were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names and getters do not pair one to one by name: etCanDo gets bizFieldData,
            // etName gets bookName, etRemark gets desc and etWechat gets wechat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, pageDataBusinessData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCanDo, pageDataBizFieldData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, pageDataLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, pageDataBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, pageDataPhoneData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone2, pageDataPhoneData2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProduct, pageDataProductData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, pageDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, pageWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PageData
        flag 1 (0x2L): null
    flag mapping end*/
}
