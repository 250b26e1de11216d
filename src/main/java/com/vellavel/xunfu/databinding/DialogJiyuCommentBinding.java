/*
 * Declares the binding contract for the comment dialog layout. It exposes eight public view
 * references fixed at construction, plus three bindable variables (an action helper, page data and
 * an is-world flag) whose setters subclasses implement. Every static inflate and bind overload
 * funnels into the data binding library's inflateInternal or bind with this layout's ID. When no
 * binding component is given, the overloads fill in the default one and cast the binding the
 * library creates for that layout to this type.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils;

public abstract class DialogJiyuCommentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * These bindable fields are read by the getters below and written by the subclass setters.
   */
  @Bindable
  protected JiyuDetailUtils mAction;

  @Bindable
  protected Boolean mIsWorld;

  @Bindable
  protected JiyuDetailBean mPageData;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView etJiyuIntput;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout textInputLayout;

  @NonNull
  public final ImageView tvClose;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  public DialogJiyuCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView btnSend, FrameLayout contentLayout, LinearLayout emptyView,
      TextView etJiyuIntput, RecyclerView listView, FrameLayout textInputLayout,
      ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.etJiyuIntput = etJiyuIntput;
    this.listView = listView;
    this.textInputLayout = textInputLayout;
    this.tvClose = tvClose;
  }

  /**
   * Declared abstract so that each concrete binding decides whether a new value marks bindings
   * dirty.
   */
  public abstract void setAction(@Nullable JiyuDetailUtils action);

  @Nullable
  public JiyuDetailUtils getAction() {
    return mAction;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  public abstract void setIsWorld(@Nullable Boolean isWorld);

  @Nullable
  public Boolean getIsWorld() {
    return mIsWorld;
  }

  @NonNull
  public static DialogJiyuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJiyuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJiyuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_jiyu_comment, attaches it to root when attachToRoot
    // is true, and returns the binding the library creates for the inflated tree.
    return androidx.databinding.ViewDataBinding.<DialogJiyuCommentBinding>inflateInternal(inflater, R.layout.dialog_jiyu_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogJiyuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root view gets no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<DialogJiyuCommentBinding>inflateInternal(inflater, R.layout.dialog_jiyu_comment, null, false, component);
  }

  public static DialogJiyuCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJiyuCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating one. The library chooses the
    // binding by this layout's ID.
    return (DialogJiyuCommentBinding)bind(component, view, R.layout.dialog_jiyu_comment);
  }
}
