/*
 * Exposes the views of the first-level comment item layout (avatar image, content, mark, mask
 * view, name and the name row) together with the bindable JiyuCommentItem shown in them. Static
 * inflate and bind methods create or attach a binding for
 * R.layout.layout_jiyu_first_level_comment_item. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding. setData is left abstract
 * for the implementation, which stores the item and schedules the update.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuCommentItem;

public abstract class LayoutJiyuFirstLevelCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avata;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView mark;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Item currently shown. It is null until setData runs, and while it is null the implementation
   * sets the name and content texts from null.
   */
  @Bindable
  protected JiyuCommentItem mData;

  /**
   * The views arrive already resolved. The implementation takes each one from a fixed slot of its
   * bindings array, so the parameter order must match those slots.
   */
  public LayoutJiyuFirstLevelCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avata, TextView content, TextView mark, View mask,
      TextView name, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avata = avata;
    this.content = content;
    this.mark = mark;
    this.mask = mask;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  public abstract void setData(@Nullable JiyuCommentItem data);

  @Nullable
  public JiyuCommentItem getData() {
    return mData;
  }

  @NonNull
  public static LayoutJiyuFirstLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding, where a DataBindingComponent can provide
   * binding adapter instances for this binding.
   */
  @Deprecated
  @NonNull
  public static LayoutJiyuFirstLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuFirstLevelCommentItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_first_level_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiyuFirstLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuFirstLevelCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiyuFirstLevelCommentItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_first_level_comment_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating one.
   */
  public static LayoutJiyuFirstLevelCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuFirstLevelCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, since the lookup uses this layout id.
    return (LayoutJiyuFirstLevelCommentItemBinding)bind(component, view, R.layout.layout_jiyu_first_level_comment_item);
  }
}
