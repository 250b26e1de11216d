/*
 * Locates the row's 21 views, keeps a bit set of which inputs changed, and on each rebind
 * recomputes only the view properties whose inputs changed. Setters and bean property callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * derives content text, image URLs, counts and visibilities, and writes them to the views. While
 * computing, it ORs branch bits into its local copy so later steps know which side of an earlier
 * choice was taken. The Boolean switches combine so that the store views, the seen-count views and
 * the out-first mark stay hidden while isXunfu is true.
 */
package com.vellavel.xunfu.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

import java.util.List;

import app.image.ImageLoader;

public class LayoutJiyuHighImageItemBindingImpl extends LayoutJiyuHighImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no bound values to slots 11 to 20 of the bindings array; the
        // bound views and the root fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examine_mark, 11);
        sViewsWithIds.put(R.id.top_mark, 12);
        sViewsWithIds.put(R.id.video_mark, 13);
        sViewsWithIds.put(R.id.del_mark, 14);
        sViewsWithIds.put(R.id.item_bottom, 15);
        sViewsWithIds.put(R.id.jiyu_item_name, 16);
        sViewsWithIds.put(R.id.action_line, 17);
        sViewsWithIds.put(R.id.unusual_group, 18);
        sViewsWithIds.put(R.id.unusual_mask, 19);
        sViewsWithIds.put(R.id.unusual_mark, 20);
    }
    @NonNull
    private final CustomConstraintLayout rootLayout;

    public LayoutJiyuHighImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 views, which the
        // private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutJiyuHighImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable inputs; only the bean, local field 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (Barrier) bindings[17]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[14]
            , (CustomTextView) bindings[11]
            , (CustomImageView) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (CustomTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomImageView) bindings[3]
            , (TextView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (Group) bindings[18]
            , (CustomTextView) bindings[20]
            , (View) bindings[19]
            , (ImageView) bindings[13]
            );
        // The bound views were found through their binding tags, which are cleared once each view
        // sits in its slot.
        this.btnStore.setTag(null);
        this.content.setTag(null);
        this.img.setTag(null);
        this.itemOutFirstMark.setTag(null);
        this.itemSave.setTag(null);
        this.itemSeen.setTag(null);
        this.itemXunfuMark.setTag(null);
        this.ivFriend.setTag(null);
        this.rootLayout = (CustomConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seen.setTag(null);
        this.star.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass, so the views are filled before any input is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so the next pass
                // recomputes and writes every view; it also replaces the all-ones start value.
                mDirtyFlags = 0x200L;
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
        // Variable ids select the setter: 16 data, 62 showCollection, 63 showSeenCount, 30
        // isXunfu, 1 action, 29 isWorld. Any other id returns false; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((JiyuDetailBean) variable);
        }
        else if (62 == variableId) {
            setShowCollection((Boolean) variable);
        }
        else if (63 == variableId) {
            setShowSeenCount((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsXunfu((Boolean) variable);
        }
        else if (1 == variableId) {
            setAction((JiyuDetailUtils) variable);
        }
        else if (29 == variableId) {
            setIsWorld((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JiyuDetailBean Data) {
        // updateRegistration moves the property listener from the old bean to the new one, so
        // later notifications from the bean reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding itself; the views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowCollection(@Nullable Boolean ShowCollection) {
        this.mShowCollection = ShowCollection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowSeenCount(@Nullable Boolean ShowSeenCount) {
        this.mShowSeenCount = ShowSeenCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsXunfu(@Nullable Boolean isXunfu) {
        this.mIsXunfu = isXunfu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable JiyuDetailUtils Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsWorld(@Nullable Boolean IsWorld) {
        this.mIsWorld = IsWorld;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((JiyuDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known bean property sets its own bit, so a count or collect change redoes only the text
     * and icon that depend on it. Returning true makes the base class request a rebind; unknown
     * property ids return false.
     */
    private boolean onChangeData(JiyuDetailBean Data, int fieldId) {
        // any property of data
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.viewTimes
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.myCollect
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.collectNum
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied once, so the whole pass uses one consistent set of values.
        JiyuDetailBean data = mData;
        Boolean showCollection = mShowCollection;
        Boolean showSeenCount = mShowSeenCount;
        Boolean isXunfu = mIsXunfu;
        JiyuDetailUtils action = mAction;

        String storeCountText = null;
        Drawable starSelectedIcon = null;
        String dataOppTitle = null;
        String dataVideoPicUrl = null;
        String dataPortrait = null;
        boolean dataOppTitleIsEmpty = false;
        boolean dataVideoPicUrlIsEmpty = false;
        String viewTimesText = null;

        // 0x3d1 covers data, action, the three bean counters and the full-pass bit; without any of
        // them every bean- and action-derived value is skipped.
        if ((dirtyFlags & 0x3d1L) != 0) {
            if ((dirtyFlags & 0x391L) != 0) {
                int dataMyCollect = 0;
                int dataIsMy = 0;
                int dataCollectNum = 0;
                if (data != null) {
                    dataMyCollect = data.getMyCollect();
                    dataIsMy = data.isMy();
                    dataCollectNum = data.getCollectNum();
                }

                // The star icon ignores the collect count, so its mask 0x291 leaves out 0x100,
                // which the text mask 0x391 includes. A null bean counts as zero for all three
                // inputs, and with no action the icon and the text both stay null.
                if ((dirtyFlags & 0x291L) != 0 && action != null) {
                    starSelectedIcon = action.getStarSelectedIcon(dataIsMy, dataMyCollect);
                }
                if (action != null) {
                    storeCountText = action.getStoreCountText(dataIsMy, dataMyCollect, dataCollectNum);
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (data != null) {
                    dataOppTitle = data.getOppTitle();
                    dataVideoPicUrl = data.getVideoPicUrl();
                    dataPortrait = data.getPortrait();
                }

                // Branch bits record the side taken: 0x2000 for an empty title, 0x1000 otherwise,
                // 0x8000 for an empty video picture URL, 0x4000 otherwise. Later steps fetch the
                // description or the picture list only on the empty sides.
                dataOppTitleIsEmpty = TextUtils.isEmpty(dataOppTitle);
                dataVideoPicUrlIsEmpty = TextUtils.isEmpty(dataVideoPicUrl);
                if((dirtyFlags & 0x201L) != 0) {
                    if(dataOppTitleIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(dataVideoPicUrlIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x251L) != 0) {
                // A view count change (0x40) redoes only this text; a null bean formats as 0, and
                // a null action leaves the text null.
                int dataViewTimes = data != null ? data.getViewTimes() : 0;
                if (action != null) {
                    viewTimesText = action.formatCountWan(dataViewTimes);
                }
            }
        }

        boolean showCollectionValue = false;
        if ((dirtyFlags & 0x20aL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides what it guards.
            showCollectionValue = ViewDataBinding.safeUnbox(showCollection);
            if((dirtyFlags & 0x20aL) != 0) {
                if(showCollectionValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean showSeenCountValue = false;
        if ((dirtyFlags & 0x20cL) != 0) {
            showSeenCountValue = ViewDataBinding.safeUnbox(showSeenCount);
            if((dirtyFlags & 0x20cL) != 0) {
                if(showSeenCountValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        boolean notXunfu = false;
        int xunfuMarkVisibility = 0;
        // 0x20d also includes data and showSeenCount because notXunfu, computed here, feeds the
        // out-first mark, which depends on both.
        if ((dirtyFlags & 0x20dL) != 0) {
            boolean isXunfuValue = ViewDataBinding.safeUnbox(isXunfu);
            if((dirtyFlags & 0x208L) != 0) {
                if(isXunfuValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The mark is GONE only for isXunfu false; the value is written only when 0x208 is
            // set, so the VISIBLE fallback for other bits never reaches the view.
            xunfuMarkVisibility = ((dirtyFlags & 0x208L) != 0 && !isXunfuValue) ? View.GONE : View.VISIBLE;
            notXunfu = !isXunfuValue;
            if((dirtyFlags & 0x20dL) != 0) {
                if(notXunfu) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        String dataDescribed = null;
        String imageUrl = null;
        if ((dirtyFlags & 0xa000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && data != null) {
                dataDescribed = data.getDescribed();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                List<String> dataPictureUrl = null;
                if (data != null) {
                    dataPictureUrl = data.getPictureUrl();
                }
                if (dataPictureUrl != null && !dataPictureUrl.isEmpty()) {
                    // Only the first entry of the picture list is shown; a null or empty list
                    // leaves imageUrl null.
                    imageUrl = dataPictureUrl.get(0);
                }
            }
        }

        // A change to showCollection alone sets 0x2, which lies outside 0x20d, so notXunfu was not
        // computed above; this block repeats it whenever showCollection is true. Example: only 0x2
        // dirty, showCollection true and isXunfu false give notXunfu true, and the store views
        // become visible.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean isXunfuValue = ViewDataBinding.safeUnbox(isXunfu);
            if((dirtyFlags & 0x208L) != 0) {
                if(isXunfuValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            notXunfu = !isXunfuValue;
            if((dirtyFlags & 0x20dL) != 0) {
                if(notXunfu) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // content falls back to the description, the image to the first picture
        String contentText = null;
        if ((dirtyFlags & 0x201L) != 0) {
            // Example: an empty title with a description shows the description, and a non-empty
            // video picture URL replaces the first list picture chosen above.
            contentText = dataOppTitleIsEmpty ? dataDescribed : dataOppTitle;
            if (!dataVideoPicUrlIsEmpty) {
                imageUrl = dataVideoPicUrl;
            }
        }
        else {
            imageUrl = null;
        }

        int storeVisibility = 0;
        if ((dirtyFlags & 0x20aL) != 0) {
            // The store button, its count text and the star show only for showCollection true and
            // isXunfu false.
            boolean showStore = showCollectionValue ? notXunfu : false;
            if ((dirtyFlags & 0x20aL) != 0) {
                dirtyFlags |= showStore ? 0x8000000L : 0x4000000L;
            }
            storeVisibility = showStore ? View.VISIBLE : View.GONE;
        }

        // Starts true only when notXunfu was recorded (0x80000) and isFirst is 0; a null bean also
        // counts as 0. Example: isXunfu false with isFirst 1 gives false.
        boolean notFirst = (dirtyFlags & 0x80000L) != 0 && (data != null ? data.isFirst() : 0) == 0;
        if ((dirtyFlags & 0x20dL) != 0) {
            if (!notXunfu) {
                notFirst = false;
            }
            if((dirtyFlags & 0x20dL) != 0) {
                if(notFirst) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            notFirst = false;
        }

        boolean showOutFirstMark = false;
        // A bean change alone (0x1) skips the showSeenCount block, so showSeenCountValue is read
        // again here; the out-first mark shows only when the seen count does not.
        if ((dirtyFlags & 0x200000L) != 0) {
            showSeenCountValue = ViewDataBinding.safeUnbox(showSeenCount);
            if((dirtyFlags & 0x20cL) != 0) {
                if(showSeenCountValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            showOutFirstMark = !showSeenCountValue;
        }

        int outFirstMarkVisibility = 0;
        if ((dirtyFlags & 0x20dL) != 0) {
            if (!notFirst) {
                showOutFirstMark = false;
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                dirtyFlags |= showOutFirstMark ? 0x2000000L : 0x1000000L;
            }
            // So the mark is visible only for isXunfu false, isFirst 0 and showSeenCount false;
            // showSeenCount true hides it even with isFirst 0.
            outFirstMarkVisibility = showOutFirstMark ? View.VISIBLE : View.GONE;
        }

        int seenVisibility = 0;
        if ((dirtyFlags & 0x20cL) != 0) {
            boolean showSeen = showSeenCountValue ? notXunfu : false;
            if ((dirtyFlags & 0x20cL) != 0) {
                dirtyFlags |= showSeen ? 0x20000000L : 0x10000000L;
            }
            seenVisibility = showSeen ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when one of its inputs is dirty, using the same masks as the
        // computations above, so untouched views keep their current values.
        if ((dirtyFlags & 0x20aL) != 0) {
            this.btnStore.setVisibility(storeVisibility);
            this.itemSave.setVisibility(storeVisibility);
            this.star.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.content, contentText);
            // Both images reload on every bean change, and a null URL is passed to ImageLoader as
            // it is.
            ImageLoader.loadImage(this.img, imageUrl, false, false);
            ImageLoader.loadImage(this.ivFriend, dataPortrait, false, false);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            this.itemOutFirstMark.setVisibility(outFirstMarkVisibility);
        }
        if ((dirtyFlags & 0x391L) != 0) {
            TextViewBindingAdapter.setText(this.itemSave, storeCountText);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            TextViewBindingAdapter.setText(this.itemSeen, viewTimesText);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.itemSeen.setVisibility(seenVisibility);
            this.seen.setVisibility(seenVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.itemXunfuMark.setVisibility(xunfuMarkVisibility);
        }
        if ((dirtyFlags & 0x291L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.star, starSelectedIcon);
        }
    }
    // dirty flag bits: 0x1 data, 0x2 showCollection, 0x4 showSeenCount, 0x8 isXunfu, 0x10 action,
    // 0x40 data.viewTimes, 0x80 data.myCollect, 0x100 data.collectNum, 0x200 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
