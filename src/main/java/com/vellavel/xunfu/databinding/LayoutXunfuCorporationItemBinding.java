/*
 * Declares the typed view holder for the corporation item layout. It exposes five views (the card,
 * the logo image, the description and name texts and the friend-resource text) plus a bindable
 * CorporationInfo pageData whose setter a subclass supplies. The inflate overloads all end in
 * inflateInternal with layout_xunfu_corporation_item, filling in the default component where none
 * is given. The bind overloads cast the binding the library builds for an already inflated view.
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

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.CorporationInfo;

public abstract class LayoutXunfuCorporationItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstraintLayout corporationCard;

  @NonNull
  public final CustomImageView ivCorpLogo;

  @NonNull
  public final TextView tvCorpDesc;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final CustomTextView tvFriendResource;

  @Bindable
  protected CorporationInfo mPageData;

  public LayoutXunfuCorporationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomConstraintLayout corporationCard, CustomImageView ivCorpLogo,
      TextView tvCorpDesc, TextView tvCorpName, CustomTextView tvFriendResource) {
    // The local field count tells the base class how many observable fields it tracks, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.corporationCard = corporationCard;
    this.ivCorpLogo = ivCorpLogo;
    this.tvCorpDesc = tvCorpDesc;
    this.tvCorpName = tvCorpName;
    this.tvFriendResource = tvFriendResource;
  }

  public abstract void setPageData(@Nullable CorporationInfo pageData);

  @Nullable
  public CorporationInfo getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuCorporationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCorporationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCorporationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutXunfuCorporationItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_corporation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCorporationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the view gets no layout params from a parent and is never attached.
    return ViewDataBinding.<LayoutXunfuCorporationItemBinding>inflateInternal(inflater, R.layout.layout_xunfu_corporation_item, null, false, component);
  }

  public static LayoutXunfuCorporationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCorporationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view of this layout and casts it to this type.
    return (LayoutXunfuCorporationItemBinding)bind(component, view, R.layout.layout_xunfu_corporation_item);
  }
}
