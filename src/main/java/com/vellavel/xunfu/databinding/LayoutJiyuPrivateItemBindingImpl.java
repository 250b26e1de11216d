/*
 * Keeps the views of a private item row in step with a JiyuDetailBean, a JiyuDetailUtils formatter
 * and an isXunfu flag. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * Changes reported by the observed bean arrive through onFieldChange and onChangeData and set bits
 * the same way. executeBindings then takes and clears the flags under the lock, derives texts and
 * visibilities only for the groups whose bits are set, and writes them to the views. Extra bits
 * ORed in during that pass record which side of each empty-or-not choice was taken and steer the
 * later steps.
 */
package com.vellavel.xunfu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

import app.image.ImageLoader;

public class LayoutJiyuPrivateItemBindingImpl extends LayoutJiyuPrivateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array; slots 0 to 7 are filled from the
        // views the layout marks for binding, such as the root in slot 0 and the view-times text
        // in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellavel.xunfu.R.id.name_content_layout, 8);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.jiyu_pay_money, 9);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.pay_unit_mark, 10);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.pay_count_min, 11);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.more_pay_layout, 12);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.more_pay_tv, 13);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.img_rv, 14);
        sViewsWithIds.put(com.vellavel.xunfu.R.id.tv_pub_time, 15);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView viewTimesView;

    public LayoutJiyuPrivateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots, one more than the highest index, 15, read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuPrivateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean is observed, as field 0 in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.brimetec.chat.kit.widget.CustomTextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.vellavel.xunfu.view.AdaptiveTextLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // The views keep no binding tag after mapping; setRootTag then ties the root view to this
        // binding.
        this.content.setTag(null);
        this.itemOutFirstMark.setTag(null);
        this.ivFriend.setTag(null);
        this.jiyuItemName.setTag(null);
        this.rootLayout = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewTimesView = (android.widget.TextView) bindings[7];
        this.viewTimesView.setTag(null);
        this.payUnitMark2.setTag(null);
        this.showPayUnit.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every group mask used in executeBindings (0x69, 0x49, 0x41,
                // 0x45), so this bit alone makes each group recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial invalidate-all bit before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // variable ids: 16 data, 62 showCollection, 30 isXunfu, 1 action, 29 isWorld
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.JiyuDetailBean) variable);
        }
        else if (62 == variableId) {
            setShowCollection((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsXunfu((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils) variable);
        }
        else if (29 == variableId) {
            setIsWorld((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.JiyuDetailBean Data) {
        // Registers the new bean as local field 0, so its change notices are routed to
        // onFieldChange and then onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 16, that setVariable maps to data.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }
    @Override
    public void setIsXunfu(@Nullable Boolean IsXunfu) {
        // Bit 0x4 only appears in mask 0x45, so a new isXunfu redoes just the out-first mark.
        this.mIsXunfu = IsXunfu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowCollection(@Nullable Boolean ShowCollection) {
        this.mShowCollection = ShowCollection;
    }
    @Override
    public void setAction(@Nullable com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils Action) {
        // Bit 0x8 is in masks 0x69 and 0x49, so a new formatter redoes the content and view-count
        // texts but not the name, portrait or pay unit.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, reporting that nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.vellavel.xunfu.app.bean.JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.vellavel.xunfu.app.bean.JiyuDetailBean Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 69: viewTimes changed
        else if (fieldId == 69) {
            // 0x20 is only in mask 0x69 and skips the nested 0x49 and 0x41 steps, so a viewTimes
            // change redoes just the view-count text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other bean fields return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JiyuDetailBean data = mData;
        java.lang.Boolean isXunfu = mIsXunfu;
        JiyuDetailUtils action = mAction;
        java.lang.String oppTitle = null;
        boolean oppTitleEmpty = false;
        java.lang.String dataShowName = null;
        boolean dataShowNameEmpty = false;
        int payUnitVisibility = 0;
        java.lang.String viewTimesText = null;
        int dataBusinessType = 0;
        java.lang.String dataMeterageUnit = null;
        java.lang.String dataPortrait = null;

        // 0x69 covers data (0x1), action (0x8), viewTimes (0x20) and invalidate-all (0x40); the
        // nested 0x49 and 0x41 checks narrow it to what each value depends on.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    oppTitle = data.getOppTitle();
                    // With a null bean the title stays null and businessType stays 0, so the
                    // description path is chosen.
                    dataBusinessType = data.getBusinessType();
                }
                oppTitleEmpty = TextUtils.isEmpty(oppTitle);
                if (oppTitleEmpty) {
                    // 0x1000 marks that the description will be needed and 0x800 that the title is
                    // used; the 0x15000 step below reads 0x1000.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    dataShowName = data.getShowName();
                    dataMeterageUnit = data.getMeterageUnit();
                    dataPortrait = data.getPortrait();
                }
                dataShowNameEmpty = TextUtils.isEmpty(dataShowName);
                boolean dataMeterageUnitEmpty = TextUtils.isEmpty(dataMeterageUnit);
                if (dataShowNameEmpty) {
                    // 0x10000 marks that the plain name is needed and is read by the 0x15000 step.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataMeterageUnitEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: unit "kg" gives VISIBLE, while null or "" gives GONE, applied to both
                // payUnitMark2 and showPayUnit.
                payUnitVisibility = dataMeterageUnitEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs on every 0x69 pass, so a viewTimes-only change still reaches the text; with no
            // action the text becomes null.
            int viewTimes = data != null ? data.getViewTimes() : 0;
            viewTimesText = action != null ? action.formatCountWan(viewTimes) : null;
        }

        boolean notXunfu = false;
        if ((dirtyFlags & 0x45L) != 0) {
            // safeUnbox turns a null isXunfu into false, so an unset flag counts as not Xunfu.
            notXunfu = !safeUnbox(isXunfu);
            if (notXunfu) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        boolean canConnection = false;
        java.lang.String dataDescribed = null;
        java.lang.String dataName = null;
        if ((dirtyFlags & 0x15000L) != 0) {
            // True only when the not-Xunfu bit 0x4000 was set and the bean reports canConnection
            // 1; e.g. isXunfu null and canConnection 1 gives true, isXunfu true gives false.
            canConnection = (dirtyFlags & 0x4000L) != 0 && (data != null ? data.getCanConnection() : 0) == 1;
            // The description and plain name are read only when earlier steps chose them through
            // 0x1000 and 0x10000.
            if ((dirtyFlags & 0x1000L) != 0 && data != null) {
                dataDescribed = data.getDescribed();
            }
            if ((dirtyFlags & 0x10000L) != 0 && data != null) {
                dataName = data.getName();
            }
        }

        java.lang.String contentText = null;
        if ((dirtyFlags & 0x49L) != 0) {
            // falls back to the description when there is no title
            java.lang.String contentSource = oppTitleEmpty ? dataDescribed : oppTitle;
            // Without an action the content text stays null and the view is cleared.
            if (action != null) {
                contentText = action.formatContent(contentSource, dataBusinessType, false);
            }
        }

        int outFirstMarkVisibility = 0;
        if ((dirtyFlags & 0x45L) != 0) {
            // Example: isXunfu false and canConnection 1 makes the mark VISIBLE; any other
            // combination gives GONE.
            boolean showOutFirstMark = notXunfu && canConnection;
            if (showOutFirstMark) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            outFirstMarkVisibility = showOutFirstMark ? View.VISIBLE : View.GONE;
        }

        java.lang.String itemName = null;
        if ((dirtyFlags & 0x41L) != 0) {
            // The plain name is used only when showName is null or empty; e.g. showName "" and
            // name "abc" gives "abc".
            itemName = dataShowNameEmpty ? dataName : dataShowName;
        }
        // batch finished

        if ((dirtyFlags & 0x49L) != 0) {
            // Each write is guarded by the same mask that produced its value, so views whose
            // inputs did not change are left untouched.
            TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.itemOutFirstMark.setVisibility(outFirstMarkVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The portrait is reloaded on every data or invalidate-all pass.
            ImageLoader.load(this.ivFriend, dataPortrait, false, false);
            TextViewBindingAdapter.setText(this.jiyuItemName, itemName);
            this.payUnitMark2.setVisibility(payUnitVisibility);
            this.showPayUnit.setVisibility(payUnitVisibility);
            TextViewBindingAdapter.setText(this.showPayUnit, dataMeterageUnit);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            TextViewBindingAdapter.setText(this.viewTimesView, viewTimesText);
        }
    }
    // dirty flag: 0x1 data, 0x4 isXunfu, 0x8 action, 0x20 data.viewTimes, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
