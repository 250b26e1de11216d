/*
 * Typed handle for the layout_group_member_item_new layout. It exposes eight views of a member
 * row, including a check box and an avatar image, and one bindable UIFriendListItemCard. The card
 * is set through the abstract setData and read back with getData. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and bind overloads in ViewDataBinding.bind;
 * the forms without a component use DataBindingUtil's default one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutGroupMemberItemNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView cardIconLocation;
  @NonNull
  public final TextView cardLocation;
  @NonNull
  public final TextView cardName;
  @NonNull
  public final TextView cardPosition;
  @NonNull
  public final TextView cardTry;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final CustomImageView ivAvata;
  @NonNull
  public final TextView tvCategory;
  // Null until setData is called.
  @Bindable
  protected UIFriendListItemCard mData;

  // Views are taken as the caller found them and are final, so each reference stays fixed for the
  // life of this binding.
  public LayoutGroupMemberItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardIconLocation, TextView cardLocation, TextView cardName,
      TextView cardPosition, TextView cardTry, CheckBox checkBox, CustomImageView ivAvata,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIconLocation = cardIconLocation;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.cardTry = cardTry;
    this.checkBox = checkBox;
    this.ivAvata = ivAvata;
    this.tvCategory = tvCategory;
  }

  // Only declared here; a subclass decides how the card reaches the views.
  public abstract void setData(@Nullable UIFriendListItemCard data);

  @Nullable
  public UIFriendListItemCard getData() {
    return mData;
  }

  @NonNull
  public static LayoutGroupMemberItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupMemberItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root before the binding is returned.
    return (LayoutGroupMemberItemNewBinding)ViewDataBinding.<LayoutGroupMemberItemNewBinding>inflateInternal(inflater, R.layout.layout_group_member_item_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is attached.
    return (LayoutGroupMemberItemNewBinding)ViewDataBinding.<LayoutGroupMemberItemNewBinding>inflateInternal(inflater, R.layout.layout_group_member_item_new, null, false, component);
  }

  // Wraps an already inflated view instead of creating one.
  public static LayoutGroupMemberItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupMemberItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view must come from
    // layout_group_member_item_new.
    return (LayoutGroupMemberItemNewBinding)bind(component, view, R.layout.layout_group_member_item_new);
  }
}
