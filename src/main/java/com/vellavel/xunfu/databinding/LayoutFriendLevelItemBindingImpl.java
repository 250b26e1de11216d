/*
 * Binds a FriendLevelVOS to two text views in a LinearLayout row. setDataBean stores the bean and
 * marks bit 0x1, and executeBindings writes the name into the first text view and the
 * blockMutualFriend number followed by a fixed text suffix into the second. No observable slot is
 * registered and onFieldChange always returns false. Changes inside the bean therefore reach the
 * views only when setDataBean is called again or invalidateAll sets bit 0x2.
 */
package com.vellavel.xunfu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.app.bean.FriendLevelVOS;

public class LayoutFriendLevelItemBindingImpl extends LayoutFriendLevelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFriendLevelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFriendLevelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches setDataBean storing the bean without
        // registering it for field callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full invalidation; both bits fall inside the 0x3 mask, so either one
                // triggers a complete rewrite.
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
        // Only variable id 17 is accepted; other ids return false.
        if (17 == variableId) {
            setDataBean((FriendLevelVOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable FriendLevelVOS DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every callback is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set mid-pass survive for the next call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataBeanBlockMutualFriendZhiYiXiaBuKeChaKan = null;
        int mDataBeanBlockMutualFriend = 0;
        com.vellavel.xunfu.app.bean.FriendLevelVOS dataBean = mDataBean;
        java.lang.String mDataBeanName = null;

        // Worked example: blockMutualFriend 3 gives the text 3 followed by the suffix. With a null
        // bean the int stays 0 and the name stays null, so the second view shows 0 plus the suffix
        // and the first is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dataBean != null) {
                // read dataBean.blockMutualFriend
                mDataBeanBlockMutualFriend = dataBean.getBlockMutualFriend();
                // read dataBean.name
                mDataBeanName = dataBean.getName();
            }


                // read dataBean.blockMutualFriend plus the level hint text
                mDataBeanBlockMutualFriendZhiYiXiaBuKeChaKan = (mDataBeanBlockMutualFriend) + ("级以下不可查看");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataBeanBlockMutualFriendZhiYiXiaBuKeChaKan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
