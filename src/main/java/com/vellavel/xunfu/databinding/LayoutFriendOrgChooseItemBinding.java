/*
 * Declares the binding type for the friend organization choice item, exposing seven views of the
 * layout as final fields and a Bindable UIFriendListItemCard as page data. The concrete subclass
 * passes the views into the constructor and implements setPageData. The static inflate and bind
 * methods fill in DataBindingUtil's default component where none is given, then reach
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_friend_org_choose_item.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;
import com.vellavel.xunfu.app.main.supercard.view.CheckableImageView;

public abstract class LayoutFriendOrgChooseItemBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor, so each keeps the instance the
   * subclass passed in for the life of the binding.
   */
  @NonNull
  
  
  public final Barrier bottomPoint;

  @NonNull
  
  
  public final View btnClickMask;

  @NonNull
  
  
  public final CheckableImageView cbCheck;

  @NonNull
  
  
  public final CustomImageView personAvate;

  @NonNull
  
  
  public final TextView personMemberCompany;

  @NonNull
  
  
  public final TextView personMemberName;

  @NonNull
  
  
  public final TextView personMemberPosition;

  /**
   * Bindable holder returned by getPageData; only the subclass's setPageData assigns it.
   */
  @Bindable
  protected UIFriendListItemCard mPageData;

  public LayoutFriendOrgChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomPoint, View btnClickMask, CheckableImageView cbCheck,
      CustomImageView personAvate, TextView personMemberCompany, TextView personMemberName,
      TextView personMemberPosition) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPoint = bottomPoint;
    this.btnClickMask = btnClickMask;
    this.cbCheck = cbCheck;
    this.personAvate = personAvate;
    this.personMemberCompany = personMemberCompany;
    this.personMemberName = personMemberName;
    this.personMemberPosition = personMemberPosition;
  }

  public abstract void setPageData(@Nullable UIFriendListItemCard pageData);

  @Nullable
  public UIFriendListItemCard getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutFriendOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFriendOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<LayoutFriendOrgChooseItemBinding>inflateInternal(inflater, R.layout.layout_friend_org_choose_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFriendOrgChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<LayoutFriendOrgChooseItemBinding>inflateInternal(inflater, R.layout.layout_friend_org_choose_item, null, false, component);
  }

  public static LayoutFriendOrgChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendOrgChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutFriendOrgChooseItemBinding)bind(component, view, R.layout.layout_friend_org_choose_item);
  }
}
