/*
 * Concrete binding for R.layout.fragment_xunfu. A static table gives each view with an ID a slot,
 * mapBindings fills a 24-slot array from the inflated tree, and the private constructor casts
 * those slots into the fields declared by FragmentXunfuBinding. Dirty state lives in mDirtyFlags,
 * guarded by synchronized(this). invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class FragmentXunfuBindingImpl extends FragmentXunfuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 go to the views with IDs; slot 0 is kept for the root, which is why
        // mapBindings is asked for 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.iv_avate, 2);
        sViewsWithIds.put(R.id.self_msg_container, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.search_mark, 7);
        sViewsWithIds.put(R.id.mark_list_view, 8);
        sViewsWithIds.put(R.id.btn_down, 9);
        sViewsWithIds.put(R.id.input_layout, 10);
        sViewsWithIds.put(R.id.text_input_layout, 11);
        sViewsWithIds.put(R.id.btn_to_voice, 12);
        sViewsWithIds.put(R.id.et_xunfu_intput, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
        sViewsWithIds.put(R.id.btn_stop, 15);
        sViewsWithIds.put(R.id.voice_input_layout, 16);
        sViewsWithIds.put(R.id.btn_to_input, 17);
        sViewsWithIds.put(R.id.btn_speech, 18);
        sViewsWithIds.put(R.id.btn_stop2, 19);
        sViewsWithIds.put(R.id.icon_xunfu_huiyuan, 20);
        sViewsWithIds.put(R.id.btn_content_switch, 21);
        sViewsWithIds.put(R.id.grow_iv, 22);
        sViewsWithIds.put(R.id.grow_value, 23);
    }

    public FragmentXunfuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns the slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentXunfuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view,
        // btnContentSwitch, comes from slot 21 (R.id.btn_content_switch), and pageRoot from slot
        // 0. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.pageRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0X2L;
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
        // Only variable ID 48 is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (48 == variableId) {
            setParaAction((com.vellavel.xunfu.app.main.xunfu.XunFuFragmentKt.ParaAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParaAction(@Nullable com.vellavel.xunfu.app.main.xunfu.XunFuFragmentKt.ParaAction ParaAction) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mParaAction = ParaAction;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change here calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false until invalidateAll marks the
            // binding again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but this initializer runs right after the super call, and the
     * constructor's invalidateAll then replaces it with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
