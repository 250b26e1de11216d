/*
 * Completes the abstract org-stream binding with the views found in the inflated layout, and
 * pushes a XunFuNewData record into two of them. The record's portrait goes to ivAvata2 through
 * ImageLoader.load, and its orgName goes to tvCardName as text. setPageData stores the record and
 * raises dirty bit 0, and invalidateAll sets bit 1. executeBindings copies and clears the bits
 * under the lock, then, when either bit is set, reads both properties and writes both views. The
 * other views are exposed for callers, but this class writes nothing to them.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.BindingVariables;
import cn.brimetec.chat.kit.R;

import app.image.ImageLoader;

public class LayoutXunfuOrgStreamBindingImpl extends LayoutXunfuOrgStreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven views are found by id into slots 3 to 13; slots 0 to 2 (root, avatar, card-name
        // text) are not listed here.
        sViewsWithIds.put(R.id.xunfu_card, 3);
        sViewsWithIds.put(R.id.card_name, 4);
        sViewsWithIds.put(R.id.position_layout, 5);
        sViewsWithIds.put(R.id.tv_certified, 6);
        sViewsWithIds.put(R.id.card_position, 7);
        sViewsWithIds.put(R.id.friend_in_org_layout, 8);
        sViewsWithIds.put(R.id.show_in_friend_desc, 9);
        sViewsWithIds.put(R.id.layout_avata2, 10);
        sViewsWithIds.put(R.id.mark_org_business_layout, 11);
        sViewsWithIds.put(R.id.btn_connect, 12);
        sViewsWithIds.put(R.id.connection_area, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutXunfuOrgStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one more than the highest index used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuOrgStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices do not follow the parameter order (btnConnect is slot 12, tvCardName is
        // slot 1), so any change to the id table must be matched in this cast list.
        super(bindingComponent, root, 0
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[12]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[3]
            );
        // Clears the tags on the three views that were not located by id.
        this.ivAvata2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null pageData, which gives the avatar a null portrait and the
        // card name empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to pass both 0x3 checks in executeBindings.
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
        // Only the pageData id is accepted; a value of another type under this id makes the cast
        // throw a ClassCastException.
        if (BindingVariables.pageData == variableId) {
            setPageData((com.vellavel.xunfu.app.bean.XunFuNewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageData(@Nullable com.vellavel.xunfu.app.bean.XunFuNewData PageData) {
        this.mPageData = PageData;
        synchronized(this) {
            // ORing keeps any full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pageData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setPageData from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellavel.xunfu.app.bean.XunFuNewData pageData = mPageData;
        // These locals start as null or 0, so a null pageData still binds defined values.
        java.lang.String pageDataOrgName = null;
        java.lang.String portrait = null;
        java.lang.String pageDataOrgNameEmptyTvCardNa = null;
        int pageDataOrgNameIsNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When pageData is null, both portrait and orgName stay null.
                if (pageData != null) {
                    // read pageData.portrait
                    portrait = pageData.getPortrait();
                    // read pageData.orgName
                    pageDataOrgName = pageData.getOrgName();
                }


                // read pageData.orgName == null
                pageDataOrgNameIsNull = (pageDataOrgName == null) ? 1 : 0;
            // Bits 0x4 and 0x8 record in the local copy whether orgName was null, matching the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(pageDataOrgNameIsNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read pageData.orgName == null ? "" : pageData.orgName
                pageDataOrgNameEmptyTvCardNa = ((pageDataOrgNameIsNull != 0) ? ("") : (pageDataOrgName));
        }
        // Both views are written together whenever the record changes or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.ivAvata2, portrait, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, pageDataOrgNameEmptyTvCardNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageData
        flag 1 (0x2L): null
        flag 2 (0x4L): pageData.orgName != null
        flag 3 (0x8L): pageData.orgName == null
    flag mapping end*/
}
