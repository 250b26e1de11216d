/*
 * Binds one FriendApplyWapperData to a friend-apply list row. setData and invalidateAll mark dirty
 * bits and request a rebind, and executeBindings later reads the wrapper and its inner
 * FriendApplyData and writes text, visibility and the portrait into the row's views. Bit 0x1 means
 * the data was replaced and 0x2 means everything was invalidated. Bits from 0x4 upward are set
 * during executeBindings to record which side of each condition applies, and some fields are read
 * only when their bit is set. Every method touches mDirtyFlags only inside synchronized (this).
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.FriendApplyWapperData;

import app.image.ImageLoader;

public class LayoutConvertApplyListItemBindingImpl extends LayoutConvertApplyListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avata_layout, 6);
        sViewsWithIds.put(R.id.card_bottom_line, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.sendArrow, 9);
        sViewsWithIds.put(R.id.left_line, 10);
        sViewsWithIds.put(R.id.applyAgree, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutConvertApplyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per referenced view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutConvertApplyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. Each cast must match the
        // view type at that index in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[6]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
        );
        // Views found by their binding tags have the tag cleared after mapping; views found by ID
        // (slots 6 to 12) keep theirs.
        this.cardComp.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setData is never
        // called. In that case the row shows empty text and hides the title, company and position
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any branch bits are dropped; 0x2 alone is enough because
            // every read and view write is gated on the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts, so this stays true from construction until the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable ID of data; any other ID returns false and leaves the binding
        // untouched.
        if (16 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // row on the next pass.
            setData((FriendApplyWapperData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable FriendApplyWapperData Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets bit 0x1 under the lock before notifying, so a pass started by requestRebind
            // sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData that arrives during this
        // pass sets its bit again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataPortrait = null;
        java.lang.String dataDataName = null;
        boolean dataShowTitle = false;
        com.vellavel.xunfu.app.bean.FriendApplyData data = null;
        com.vellavel.xunfu.app.bean.FriendApplyWapperData Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDataMobile = null;
        int dataVISIBLEDataShowTitleViewVISIBLEGONE = 0;
        int dataDataPositionDescIsEmptyCardPositionGONECardPositionVISIBLE = 0;
        boolean dataDataPositionDescIsEmpty = false;
        int dataDataCompanyDescIsEmptyCardCompVISIBLECardCompGONE = 0;
        int dataDataType = 0;
        boolean dataDataTypeEqTYPEPERSONAL = false;
        boolean dataDataStateNotZero = false;
        boolean dataDataTypeEqTYPEPERSONALDataDataState = false;
        boolean dataDataIsRequestEqZero = false;
        boolean showMobile = false;
        boolean dataDataCompanyDescIsEmpty = false;
        java.lang.String dataDataCompanyDesc = null;
        java.lang.String dataDataName2 = null;
        java.lang.String dataDataPositionDesc = null;

        // All reads depend on data, so this whole computation runs only when bit 0x1 or 0x2 is
        // set. A null wrapper leaves the title null and showTitle false; a null inner record
        // leaves the strings null and type 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.data
                    data = Data.getData();
                    // read data.showTitle
                    dataShowTitle = Data.getShowTitle();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataShowTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                if (data != null) {
                    // read data.companyDesc
                    dataDataCompanyDesc = data.getCompanyDesc();
                    // read data.portrait
                    dataDataPortrait = data.getPortrait();
                    // read data.type
                    dataDataType = data.getType();
                    // read data.positionDesc
                    dataDataPositionDesc = data.getPositionDesc();
                }


                // read data.showTitle ? View.VISIBLE : View.GONE
                dataVISIBLEDataShowTitleViewVISIBLEGONE = ((dataShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.companyDesc)
                dataDataCompanyDescIsEmpty = android.text.TextUtils.isEmpty(dataDataCompanyDesc);
                // read data.type == 1
                dataDataTypeEqTYPEPERSONAL = (dataDataType) == (1);
                // read TextUtils.isEmpty(data.positionDesc)
                dataDataPositionDescIsEmpty = android.text.TextUtils.isEmpty(dataDataPositionDesc);

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDataCompanyDescIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Bit 0x80 (type 1) enables the state read below; 0x40 skips it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDataTypeEqTYPEPERSONAL) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDataPositionDescIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

                // TextUtils.isEmpty(data.positionDesc) ? View.GONE : View.VISIBLE
                dataDataPositionDescIsEmptyCardPositionGONECardPositionVISIBLE = ((dataDataPositionDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty(data.companyDesc) ? View.GONE : View.VISIBLE
                dataDataCompanyDescIsEmptyCardCompVISIBLECardCompGONE = ((dataDataCompanyDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // State is read only for type 1, so for other types dataDataStateNotZero stays false. The
        // null check covers a wrapper with no inner record.
        if ((dirtyFlags & 0x80L) != 0) {
                // read data.state != 0
                dataDataStateNotZero = ((data != null) ? (data.getState()) : (0)) != 0;
        }

        // True only when type is 1 and state is nonzero; bit 0x2000 then enables the isRequest
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.type == 1 ? data.state != 0 : false
                dataDataTypeEqTYPEPERSONALDataDataState = ((dataDataTypeEqTYPEPERSONAL) ? (dataDataStateNotZero) : (false));

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataDataTypeEqTYPEPERSONALDataDataState) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // isRequest is compared with 0 as an int, so any nonzero value counts, not only 1.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read data.isRequest == 0
                dataDataIsRequestEqZero = ((data != null) ? (data.isRequest()) : (0)) == 0;
        }

        // Example: type 1, state 2 and isRequest 0 set 0x80, 0x2000 and 0x800, so cardName shows
        // the mobile. Type 2 sets 0x40, 0x1000 and 0x400, so state and isRequest are never read
        // and cardName shows the name.
        if ((dirtyFlags & 0x3L) != 0) {
                // the mobile number is shown only for an accepted personal apply that was not sent by the user
                showMobile = ((dataDataTypeEqTYPEPERSONALDataDataState) ? (dataDataIsRequestEqZero) : (false));

            if ((dirtyFlags & 0x3L) != 0) {
                if (showMobile) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        // Only one of mobile and name is read per pass, chosen by bit 0x800 or 0x400; the other
        // stays null.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.mobile
                    dataDataMobile = data.getMobile();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.name
                    dataDataName = data.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // showMobile ? data.mobile : data.name
                dataDataName2 = ((showMobile) ? (dataDataMobile) : (dataDataName));
        }

        // All view writes happen together and only after a data change or invalidation. Company
        // and position get their text even when hidden, and the title's visibility follows
        // showTitle whatever its text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataDataCompanyDesc);
            this.cardComp.setVisibility(dataDataCompanyDescIsEmptyCardCompVISIBLECardCompGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dataDataName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, dataDataPositionDesc);
            this.cardPosition.setVisibility(dataDataPositionDescIsEmptyCardPositionGONECardPositionVISIBLE);
            ImageLoader.load(this.ivAvata, dataDataPortrait, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(dataVISIBLEDataShowTitleViewVISIBLEGONE);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldRemove) {
            // No observable fields are registered, so only setData and invalidateAll ever trigger
            // a rebind.
            return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
