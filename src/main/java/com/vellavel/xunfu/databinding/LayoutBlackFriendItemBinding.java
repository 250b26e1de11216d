/*
 * Declares the data-binding base for the blocked-friend list item, holding the requestTitle view
 * and a bindable BlackFriendDataVo. setDataBean is left abstract so that a concrete subclass can
 * push the bean into the views. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding to inflate or bind against the black friend item layout.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.BlackFriendDataVo;

public abstract class LayoutBlackFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView requestTitle;

  @Bindable
  protected BlackFriendDataVo mDataBean;

  public LayoutBlackFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestTitle = requestTitle;
  }

  public abstract void setDataBean(@Nullable BlackFriendDataVo dataBean);

  @Nullable
  public BlackFriendDataVo getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static LayoutBlackFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlackFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlackFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with the given component and attaches it to root
    // only when attachToRoot is true. It returns the binding typed to this class.
    return ViewDataBinding.<LayoutBlackFriendItemBinding>inflateInternal(inflater, R.layout.layout_black_friend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlackFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlackFriendItemBinding>inflateInternal(inflater, R.layout.layout_black_friend_item, null, false, component);
  }

  public static LayoutBlackFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlackFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id, so the view is
    // expected to come from the black friend item layout.
    return (LayoutBlackFriendItemBinding)bind(component, view, R.layout.layout_black_friend_item);
  }
}
