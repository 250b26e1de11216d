/*
 * Binds one nullable portrait string to the avatar image of an item layout whose root is a
 * CustomConstraintLayout. setPortrait stores the string, raises dirty bit 0 and asks for a rebind.
 * executeBindings later copies and clears the dirty bits under the object's lock, then passes the
 * string to ImageLoader.load. The dirty mask is shared by setPortrait, invalidateAll,
 * hasPendingBindings and executeBindings, so every read or write of it happens inside
 * synchronized(this).
 */
package cn.brimetec.chat.kit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.BindingVariables;
import cn.brimetec.chat.kit.R;

import app.image.ImageLoader;

public class LayoutXunfuMsgImageItemBindingImpl extends LayoutXunfuMsgImageItemBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove icon is found by id, into slot 2 of the bindings array; slots 0 and 1
        // (root and avatar) are not looked up through this table.
        sViewsWithIds.put(R.id.iv_remove, 2);
    }
    // views
    @NonNull
    private final cn.brimetec.chat.kit.widget.CustomConstraintLayout mboundView0;

    public LayoutXunfuMsgImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots (0 root, 1 avatar, 2 remove
        // icon), and the private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutXunfuMsgImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views keep no
        // leftover tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (cn.brimetec.chat.kit.widget.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the avatar is loaded once even if setPortrait is never
        // called; the portrait is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Any other variable id returns false, which tells the caller that this binding does not
        // own that variable.
        if (BindingVariables.portrait == variableId) {
            setPortrait((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable String Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            // ORing keeps a full refresh that is still pending; after construction the mask
            // becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.portrait);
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String portrait = mPortrait;
        // Mask 0x3 covers both a portrait change and a full refresh, so any pending flag leads to
        // a load.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.load(this.ivAvatar, portrait, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): null
    flag mapping end*/
}
