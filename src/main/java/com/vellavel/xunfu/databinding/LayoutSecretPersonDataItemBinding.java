/*
 * Holds the views of the layout_secret_person_data_item layout (a content text, a point image and
 * a space) together with the two bindable variables that fill them: a SecretData item and a
 * SecretDataListAdapter.PointResources object. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding for this layout id. A concrete subclass implements
 * the abstract setters, which store a variable and schedule a rebind. The getters only return what
 * the last setter stored.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.SecretData;
import com.vellavel.xunfu.app.main.secretary.SecretDataListAdapter;

public abstract class LayoutSecretPersonDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView point;

  @NonNull
  public final Space space;

  /**
   * Item whose content text and point state are shown; it is read back through getData.
   */
  @Bindable
  protected SecretData mData;

  /**
   * Supplies the point drawable and the text color, each chosen from the item's point state.
   */
  @Bindable
  protected SecretDataListAdapter.PointResources mPotinTypeAction;

  /**
   * Called by a subclass with the views it mapped from the inflated layout; _localFieldCount is
   * the number of observable fields the binding may watch.
   */
  public LayoutSecretPersonDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView point, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.point = point;
    this.space = space;
  }

  public abstract void setData(@Nullable SecretData data);

  @Nullable
  public SecretData getData() {
    return mData;
  }

  public abstract void setPotinTypeAction(@Nullable SecretDataListAdapter.PointResources potinTypeAction);

  @Nullable
  public SecretDataListAdapter.PointResources getPotinTypeAction() {
    return mPotinTypeAction;
  }

  @NonNull
  public static LayoutSecretPersonDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretPersonDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSecretPersonDataItemBinding>inflateInternal(inflater, R.layout.layout_secret_person_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecretPersonDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSecretPersonDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSecretPersonDataItemBinding>inflateInternal(inflater, R.layout.layout_secret_person_data_item, null, false, component);
  }

  public static LayoutSecretPersonDataItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecretPersonDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSecretPersonDataItemBinding)bind(component, view, R.layout.layout_secret_person_data_item);
  }
}
