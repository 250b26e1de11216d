/*
 * Declares the data-binding contract for the fragment_update_other_message layout: four views held
 * as final fields and one bindable PersonMsgData variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete binding. The non-deprecated
 * overloads fill in DataBindingUtil's default component. setPersonData is abstract, and
 * getPersonData returns whatever the implementation last stored in mPersonData.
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

import cn.brimetec.chat.kit.widget.ClearedEditText;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;

public abstract class FragmentUpdateOtherMessageBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ClearedEditText mobelEt;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written only by the implementing setter; it stays null until a PersonMsgData is set.
   */
  @Bindable
  protected PersonMsgData mPersonData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  public FragmentUpdateOtherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, ClearedEditText mobelEt, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.mobelEt = mobelEt;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations store the value, watch it for changes and schedule a rebind of the views that
   * read it.
   */
  public abstract void setPersonData(@Nullable PersonMsgData personData);

  @Nullable
  public PersonMsgData getPersonData() {
    // Returns null before any setPersonData call, or after setPersonData(null).
    return mPersonData;
  }

  @NonNull
  public static FragmentUpdateOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUpdateOtherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class ViewDataBinding builds for the inflated
    // tree.
    return ViewDataBinding.<FragmentUpdateOtherMessageBinding>inflateInternal(inflater, R.layout.fragment_update_other_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateOtherMessageBinding>inflateInternal(inflater, R.layout.fragment_update_other_message, null, false, component);
  }

  @Deprecated
  public static FragmentUpdateOtherMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_update_other_message.
    return (FragmentUpdateOtherMessageBinding)bind(component, view, R.layout.fragment_update_other_message);
  }
}
