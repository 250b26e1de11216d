/*
 * Declares handles for a layout with two ImageViews and one portrait string variable, plus
 * factories that inflate layout_xunfu_msg_image_item or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;

public abstract class LayoutXunfuMsgImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Holds the last string passed to setPortrait; getPortrait only returns this stored value, which
   * is null before any set.
   */
  @Bindable
  protected String mPortrait;

  /**
   * Both ImageViews are resolved before this constructor runs, and the fields keep them for the
   * life of the binding.
   */
  public LayoutXunfuMsgImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemove = ivRemove;
  }

  /**
   * Abstract: storing the value and refreshing the views are left to the concrete binding.
   */
  public abstract void setPortrait(@Nullable String Portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  @NonNull
  public static LayoutXunfuMsgImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuMsgImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuMsgImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuMsgImageItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_msg_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuMsgImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuMsgImageItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_msg_image_item, null, false, component);
  }

  /**
   * The view must come from layout_xunfu_msg_image_item, because the base lookup is keyed by that
   * layout id.
   */
  public static LayoutXunfuMsgImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuMsgImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for this layout id.
    return (LayoutXunfuMsgImageItemBinding)bind(component, view, R.layout.layout_xunfu_msg_image_item);
  }
}
