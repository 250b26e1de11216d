/*
 * Concrete binding for the friend item. The constructor lets mapBindings fill nine slots: 0 to 4
 * come from tagged views (0 is the root) and 5 to 8 from the ids listed in sViewsWithIds. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the data's fields and writes the card texts, the company
 * visibility and the avatar image. Derived bits 0x4/0x8 and 0x10/0x20 record which branch the
 * alias and company checks took.
 */
package com.vellavel.xunfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellavel.xunfu.R;

public class LayoutJiyuMiddleFriendItemBindingImpl extends LayoutJiyuMiddleFriendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices so mapBindings can place views that are found by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avata_layout, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.ask_action, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJiyuMiddleFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 through 8, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuMiddleFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (cn.brimetec.chat.kit.widget.CustomFrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.brimetec.chat.kit.widget.CustomImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views by index, once they are held in
        // fields.
        this.cardComp.setTag(null);
        this.cardName.setTag(null);
        this.cardPosition.setTag(null);
        this.ivAvata.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls in the 0x3 mask that executeBindings
                // checks, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id that setData also notifies with; any other id changes nothing and
        // returns false, letting callers try another binding.
        if (16 == variableId) {
            setData((com.vellavel.xunfu.app.bean.XunFuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.vellavel.xunfu.app.bean.XunFuData Data) {
        // The field is set before the flag, so a rebind that sees bit 0x1 also sees the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during binding sets bits again
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCompNameVISIBLEGONE = 0;
        java.lang.String dataAlias = null;
        java.lang.String dataPosition = null;
        java.lang.String dataCompName = null;
        java.lang.String dataName = null;
        java.lang.String dataPortrait = null;
        boolean dataAliasIsEmpty = false;
        boolean dataCompNameIsEmpty = false;
        com.vellavel.xunfu.app.bean.XunFuData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null; TextUtils.isEmpty(null) is true, so the
                // texts are cleared and cardComp becomes GONE.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.alias
                    dataAlias = data.getAlias();
                    // read data.compName
                    dataCompName = data.getCompName();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                }


                // read TextUtils.isEmpty(data.alias)
                dataAliasIsEmpty = android.text.TextUtils.isEmpty(dataAlias);
                // read TextUtils.isEmpty(data.compName)
                dataCompNameIsEmpty = android.text.TextUtils.isEmpty(dataCompName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAliasIsEmpty) {
                        // Bit 0x8 means the alias is empty and the name must be read below; bit
                        // 0x4 means the alias will be shown.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // 0x20 marks an empty company name and 0x10 a non-empty one; the visibility
                    // computed next follows the same test.
                    dirtyFlags |= dataCompNameIsEmpty ? 0x20L : 0x10L;
            }
                // read TextUtils.isEmpty(data.compName) ? View.GONE : View.VISIBLE
                dataCompNameVISIBLEGONE = (dataCompNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The name is read only when the alias is empty. For example, alias "" and name "Li" shows
        // "Li", while alias "Boss" shows "Boss" and getName is never called.
        if ((dirtyFlags & 0x8L) != 0) {
            // read data.name
            dataName = (data != null) ? data.getName() : null;
        }

        // Either bit 0x1 or 0x2 rewrites all four text and image bindings together from the values
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardComp, dataCompName);
            this.cardComp.setVisibility(dataCompNameVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, (dataAliasIsEmpty) ? dataName : dataAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPosition, dataPosition);
            // The avatar is loaded from the portrait string; a null portrait passes null to the
            // loader.
            app.image.ImageLoader.display(this.ivAvata, dataPortrait, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
