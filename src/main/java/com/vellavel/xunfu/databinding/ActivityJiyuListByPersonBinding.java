/*
 * Holds a data binding for the activity_jiyu_list_by_person layout, with ten final view references
 * set once in the constructor and two bindable variables: a JiyuDetailBean page and a Boolean self
 * flag. The setters are abstract, so the concrete subclass stores each value and schedules the
 * rebind, while the getters return whichever field was last written. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the layout id, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.JiyuDetailBean;

public abstract class ActivityJiyuListByPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final CustomImageView jiyuPub;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomImageView personAvate;

  @NonNull
  public final FrameLayout personLayout;

  @NonNull
  public final TextView pesonName;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Last page passed to setPageData; it is null until set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected JiyuDetailBean mPageData;

  /**
   * Boxed flag from setSelf that may stay null; the binding logic treats null as false.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; the views arrive
   * already resolved from the layout and are stored without checks.
   */
  public ActivityJiyuListByPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView iconBack, ImageView iconSearch, CustomImageView jiyuPub,
      RecyclerView listView, LinearLayout main, CustomImageView personAvate,
      FrameLayout personLayout, TextView pesonName, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.jiyuPub = jiyuPub;
    this.listView = listView;
    this.main = main;
    this.personAvate = personAvate;
    this.personLayout = personLayout;
    this.pesonName = pesonName;
    this.refreshView = refreshView;
  }

  public abstract void setPageData(@Nullable JiyuDetailBean pageData);

  @Nullable
  public JiyuDetailBean getPageData() {
    return mPageData;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() or set it as content itself.
   */
  @NonNull
  public static ActivityJiyuListByPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJiyuListByPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiyuListByPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for that layout,
    // typed as this class.
    return ViewDataBinding.<ActivityJiyuListByPersonBinding>inflateInternal(inflater, R.layout.activity_jiyu_list_by_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJiyuListByPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJiyuListByPersonBinding>inflateInternal(inflater, R.layout.activity_jiyu_list_by_person, null, false, component);
  }

  /**
   * Expects the root view of this layout, already inflated, and binds it with the default
   * component.
   */
  public static ActivityJiyuListByPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiyuListByPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (ActivityJiyuListByPersonBinding)bind(component, view, R.layout.activity_jiyu_list_by_person);
  }
}
