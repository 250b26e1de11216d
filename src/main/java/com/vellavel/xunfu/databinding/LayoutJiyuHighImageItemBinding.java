/*
 * Declares the typed binding for the layout_jiyu_high_image_item row: one final field per view it
 * exposes, six bindable inputs (the detail bean, the action helper and four Boolean switches), and
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Callers get an instance through inflate or bind and set the inputs through the abstract setters.
 * The subclass LayoutJiyuHighImageItemBindingImpl turns those inputs into view text, images and
 * visibility when its pending binding runs. The getters only return the last stored input and
 * trigger nothing.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class LayoutJiyuHighImageItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionLine;

  @NonNull
  public final View btnStore;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout delMark;

  @NonNull
  public final CustomTextView examineMark;

  @NonNull
  public final CustomImageView img;

  @NonNull
  public final ConstraintLayout itemBottom;

  @NonNull
  public final CustomTextView itemOutFirstMark;

  @NonNull
  public final TextView itemSave;

  @NonNull
  public final TextView itemSeen;

  @NonNull
  public final CustomTextView itemXunfuMark;

  @NonNull
  public final CustomImageView ivFriend;

  @NonNull
  public final TextView jiyuItemName;

  @NonNull
  public final ImageView seen;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView topMark;

  @NonNull
  public final Group unusualGroup;

  @NonNull
  public final CustomTextView unusualMark;

  @NonNull
  public final View unusualMask;

  @NonNull
  public final ImageView videoMark;

  /**
   * Detail bean shown by the row; the subclass registers it as an observable, so changes to its
   * view count, collect state or collect count refresh the row without calling setData again.
   */
  @Bindable
  protected JiyuDetailBean mData;

  @Bindable
  protected Boolean mShowCollection;

  @Bindable
  protected Boolean mShowSeenCount;

  @Bindable
  protected Boolean mIsXunfu;

  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected Boolean mIsWorld;

  /**
   * Receives the views the subclass has already located and stores them; _localFieldCount tells
   * the base class how many observable inputs may be registered, and the subclass passes one, for
   * the bean.
   */
  public LayoutJiyuHighImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionLine, View btnStore, TextView content, FrameLayout delMark,
      CustomTextView examineMark, CustomImageView img, ConstraintLayout itemBottom,
      CustomTextView itemOutFirstMark, TextView itemSave, TextView itemSeen,
      CustomTextView itemXunfuMark, CustomImageView ivFriend, TextView jiyuItemName,
      ImageView seen, ImageView star, TextView topMark, Group unusualGroup,
      CustomTextView unusualMark, View unusualMask, ImageView videoMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.btnStore = btnStore;
    this.content = content;
    this.delMark = delMark;
    this.examineMark = examineMark;
    this.img = img;
    this.itemBottom = itemBottom;
    this.itemOutFirstMark = itemOutFirstMark;
    this.itemSave = itemSave;
    this.itemSeen = itemSeen;
    this.itemXunfuMark = itemXunfuMark;
    this.ivFriend = ivFriend;
    this.jiyuItemName = jiyuItemName;
    this.seen = seen;
    this.star = star;
    this.topMark = topMark;
    this.unusualGroup = unusualGroup;
    this.unusualMark = unusualMark;
    this.unusualMask = unusualMask;
    this.videoMark = videoMark;
  }

  /**
   * Each abstract setter is implemented in the subclass, which stores the value at once. All but
   * setIsWorld also mark the input dirty and schedule a rebind, so the getters return the new
   * value immediately while the views update later.
   */
  public abstract void setData(@Nullable JiyuDetailBean data);

  @Nullable
  public JiyuDetailBean getData() {
    return mData;
  }

  public abstract void setShowCollection(@Nullable Boolean showCollection);

  @Nullable
  public Boolean getShowCollection() {
    return mShowCollection;
  }

  public abstract void setShowSeenCount(@Nullable Boolean showSeenCount);

  @Nullable
  public Boolean getShowSeenCount() {
    return mShowSeenCount;
  }

  public abstract void setIsXunfu(@Nullable Boolean isXunfu);

  @Nullable
  public Boolean getIsXunfu() {
    return mIsXunfu;
  }

  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  /**
   * Inflates the row with the default binding component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutJiyuHighImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuHighImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<LayoutJiyuHighImageItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_high_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static LayoutJiyuHighImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuHighImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuHighImageItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_high_image_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutJiyuHighImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuHighImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id on the given view; the cast relies on that id naming
    // this layout.
    return (LayoutJiyuHighImageItemBinding)bind(component, view, R.layout.layout_jiyu_high_image_item);
  }
}
