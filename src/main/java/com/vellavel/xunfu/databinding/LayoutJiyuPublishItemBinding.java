/*
 * Declares the binding for the publish item layout, whose one exposed view, the root
 * CustomConstraintLayout, is held as publish. Every inflate overload ends in inflateInternal with
 * R.layout.layout_jiyu_publish_item, and the bind overloads cast the binding obtained for an
 * existing view; the forms without a component argument use DataBindingUtil's default one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public abstract class LayoutJiyuPublishItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstraintLayout publish;

  public LayoutJiyuPublishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout publish) {
    // _localFieldCount tells the base class how many observed objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.publish = publish;
  }

  @NonNull
  public static LayoutJiyuPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; the generic argument only fixes the return
    // type.
    return ViewDataBinding.<LayoutJiyuPublishItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_publish_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiyuPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiyuPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller adds it where needed.
    return ViewDataBinding.<LayoutJiyuPublishItemBinding>inflateInternal(inflater, R.layout.layout_jiyu_publish_item, null, false, component);
  }

  public static LayoutJiyuPublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiyuPublishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout, since the result is cast to this type.
    return (LayoutJiyuPublishItemBinding)bind(component, view, R.layout.layout_jiyu_publish_item);
  }
}
