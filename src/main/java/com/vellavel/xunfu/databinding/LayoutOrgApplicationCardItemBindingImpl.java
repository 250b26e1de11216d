/*
 * Binds an OrgApplicationVo to a card layout made of text views and an avatar image. setData
 * stores the object and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Either bit
 * makes the next executeBindings pass copy the company description, invite text, name, position
 * text and portrait into the views. The three descriptive texts are set to View.GONE when empty,
 * the name is written with no visibility change, and the portrait goes to ImageLoader. Setters and
 * the binding pass share mDirtyFlags and read or change it only under the instance lock.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.OrgApplicationVo;

import app.image.ImageLoader;

public class LayoutOrgApplicationCardItemBindingImpl extends LayoutOrgApplicationCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no bound values get fixed slots 6 to 12 in the 13-slot
        // array built by mapBindings. Slots 1 to 5 hold the bound views and slot 0 holds the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.show_item_card, 7);
        sViewsWithIds.put(R.id.avata_layout, 8);
        sViewsWithIds.put(R.id.layout_org_name, 9);
        sViewsWithIds.put(R.id.card_action, 10);
        sViewsWithIds.put(R.id.card_bottom_line, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrgApplicationCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots because the highest slot index read by the private constructor
        // is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrgApplicationCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass parameter
        // order, not slot order, so slot 8 comes first.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[9]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already placed these views in their slots, so their tags are reset to
        // null. The root's tag is set separately by setRootTag.
        this.cardComp.setTag(null);
        this.cardInviteInfo.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even before setData is called, so
        // with no data the three optional texts start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones initial value and any
                // pending 0x1 bit. 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 16 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type for id 16 fails
        // the cast with ClassCastException.
        if (16 == variableId) {
            setData((OrgApplicationVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrgApplicationVo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 16 are notified before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count passed to the constructor is 0), so
        // no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData arriving during this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyDesc = null;
        java.lang.String dataPortrait = null;
        java.lang.String dataInviteInfo = null;
        boolean dataCompanyDescIsEmpty = false;
        boolean dataInviteInfoIsEmpty = false;
        java.lang.String dataName = null;
        boolean dataPositionDescIsEmpty = false;
        com.vellavel.xunfu.app.bean.OrgApplicationVo data = mData;
        java.lang.String dataPositionDesc = null;
        int dataCompanyDescViewVISIBLEViewGONE = 0;
        int dataInviteInfoViewVISIBLEViewGONE = 0;
        int dataPositionDescViewVISIBLEViewGONE = 0;

        // 0x3 combines the setData bit and the invalidateAll bit. If neither is set, no getter
        // runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and TextUtils.isEmpty reports true for
                // each. The company, invite and position views then get null text and GONE.
                if (data != null) {
                    // read data.companyDesc
                    dataCompanyDesc = data.getCompanyDesc();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                    // read data.inviteInfo
                    dataInviteInfo = data.getInviteInfo();
                    // read data.name
                    dataName = data.getName();
                    // read data.positionDesc
                    dataPositionDesc = data.getPositionDesc();
                }


                // read TextUtils.isEmpty(data.companyDesc)
                dataCompanyDescIsEmpty = android.text.TextUtils.isEmpty(dataCompanyDesc);
                // read TextUtils.isEmpty(data.inviteInfo)
                dataInviteInfoIsEmpty = android.text.TextUtils.isEmpty(dataInviteInfo);
                // read TextUtils.isEmpty(data.positionDesc)
                dataPositionDescIsEmpty = android.text.TextUtils.isEmpty(dataPositionDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCompanyDescIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInviteInfoIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositionDescIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.companyDesc) ? View.GONE : View.VISIBLE
                dataCompanyDescViewVISIBLEViewGONE = ((dataCompanyDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.inviteInfo) ? View.GONE : View.VISIBLE
                dataInviteInfoViewVISIBLEViewGONE = ((dataInviteInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.positionDesc) ? View.GONE : View.VISIBLE
                dataPositionDescViewVISIBLEViewGONE = ((dataPositionDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: companyDesc "Sales", inviteInfo "" and positionDesc null leave cardComp VISIBLE
        // showing Sales, while cardInviteInfo and cardPosition are GONE. cardName gets the name
        // even when it is null or empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataCompanyDesc);
            this.cardComp.setVisibility(dataCompanyDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardInviteInfo, dataInviteInfo);
            this.cardInviteInfo.setVisibility(dataInviteInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, dataPositionDesc);
            this.cardPosition.setVisibility(dataPositionDescViewVISIBLEViewGONE);
            // The portrait string is handed over unchanged, and it is null when data is null.
            ImageLoader.loadImage(this.ivAvata, dataPortrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
