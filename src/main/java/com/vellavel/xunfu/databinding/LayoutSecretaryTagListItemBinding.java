/*
 * Holds the views of layout_secretary_tag_list_item that code reaches directly (a progress bar and
 * a guideline), plus two bindable variables for the layout's expressions: a SecListTagBean item
 * and a SceretaryTagListAdapter.TagAction. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding for this layout id. Subclasses implement the abstract setters,
 * and the getters return the values stored last.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.SecListTagBean;
import com.vellavel.xunfu.app.main.secretary.SceretaryTagListAdapter;

public abstract class LayoutSecretaryTagListItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar cityProgress;

  @NonNull
  public final Guideline tagLine;

  /**
   * Item that the layout reads; it is stored through the abstract setData.
   */
  @Bindable
  protected SecListTagBean mData;

  /**
   * Action object made available to the layout; it is stored through setAction.
   */
  @Bindable
  protected SceretaryTagListAdapter.TagAction mAction;

  /**
   * Called by a subclass with the views it mapped from the inflated layout; _localFieldCount is
   * the number of observable fields it may watch.
   */
  public LayoutSecretaryTagListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar cityProgress, Guideline tagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityProgress = cityProgress;
    this.tagLine = tagLine;
  }

  public abstract void setData(@Nullable SecListTagBean data);

  @Nullable
  public SecListTagBean getData() {
    return mData;
  }

  public abstract void setAction(@Nullable SceretaryTagListAdapter.TagAction action);

  @Nullable
  public SceretaryTagListAdapter.TagAction getAction() {
    return mAction;
  }

  @NonNull
  public static LayoutSecretaryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretaryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecretaryTagListItemBinding>inflateInternal(inflater, R.layout.layout_secretary_tag_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecretaryTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretaryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutSecretaryTagListItemBinding>inflateInternal(inflater, R.layout.layout_secretary_tag_list_item, null, false, component);
  }

  public static LayoutSecretaryTagListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecretaryTagListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSecretaryTagListItemBinding)bind(component, view, R.layout.layout_secretary_tag_list_item);
  }
}
