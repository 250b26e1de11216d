/*
 * Declares the five view fields for layout_xunfu_person_card_new, plus two bindable variables: a
 * ProfileTextFormatter and a PersonDetailMsgData. A subclass supplies the views through the
 * constructor and implements both setters, while the getters return the stored fields. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * cast the result of ViewDataBinding.bind. DataBindingUtil's default component is used unless one
 * is given.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.main.xunfucard.ProfileTextFormatter;

public abstract class LayoutXunfuPersonCardNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWechatShared;

  @NonNull
  public final TextView tvXunfuPersonCompony;

  @NonNull
  public final TextView tvXunfuPersonDesc;

  @NonNull
  public final TextView tvXunfuPersonJobPosition;

  @NonNull
  public final TextView tvXunfuPersonName;

  /**
   * Null until the subclass's setAction stores a formatter; getAction returns it unchanged.
   */
  @Bindable
  protected ProfileTextFormatter mAction;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as given.
   */
  public LayoutXunfuPersonCardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWechatShared, TextView tvXunfuPersonCompony,
      TextView tvXunfuPersonDesc, TextView tvXunfuPersonJobPosition, TextView tvXunfuPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatShared = ivWechatShared;
    this.tvXunfuPersonCompony = tvXunfuPersonCompony;
    this.tvXunfuPersonDesc = tvXunfuPersonDesc;
    this.tvXunfuPersonJobPosition = tvXunfuPersonJobPosition;
    this.tvXunfuPersonName = tvXunfuPersonName;
  }

  public abstract void setAction(@Nullable ProfileTextFormatter Action);

  @Nullable
  public ProfileTextFormatter getAction() {
    return mAction;
  }

  public abstract void setPageData(@Nullable PersonDetailMsgData PageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuPersonCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_xunfu_person_card_new, null, false, component);
  }

  @NonNull
  public static LayoutXunfuPersonCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutXunfuPersonCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_xunfu_person_card_new, root, attachToRoot, component);
  }

  public static LayoutXunfuPersonCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuPersonCardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_xunfu_person_card_new, whose layout id
    // selects the binding built.
    return (LayoutXunfuPersonCardNewBinding)bind(component, view, R.layout.layout_xunfu_person_card_new);
  }
}
