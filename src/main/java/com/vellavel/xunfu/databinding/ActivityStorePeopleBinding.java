/*
 * Declares the typed view fields for the activity_store_people data-binding layout and the static
 * entry points that create an instance of it. Every inflate and bind overload ends in
 * ViewDataBinding, which picks the concrete subclass for this layout id and fills the fields from
 * the view tree. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.R;

/**
 * Abstract so that the data-binding runtime supplies the implementation that maps views and runs
 * bindings; callers hold this type.
 */
public abstract class ActivityStorePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeAdd;

  @NonNull
  public final TextView storeAttachmentStatus;

  @NonNull
  public final ImageView storeBack;

  @NonNull
  public final TextView storeBatch;

  @NonNull
  public final LinearLayout storeComposer;

  @NonNull
  public final EditText storeInput;

  @NonNull
  public final ConstraintLayout storeLanding;

  @NonNull
  public final TextView storeLinkedCount;

  @NonNull
  public final TextView storeMode;

  @NonNull
  public final TextView storeOtherCount;

  @NonNull
  public final TextView storePeopleCount;

  @NonNull
  public final ImageView storePoolImage;

  @NonNull
  public final RecyclerView storeResultList;

  @NonNull
  public final ImageView storeVoice;

  public ActivityStorePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeAdd, TextView storeAttachmentStatus, ImageView storeBack, TextView storeBatch,
      LinearLayout storeComposer, EditText storeInput, ConstraintLayout storeLanding,
      TextView storeLinkedCount, TextView storeMode, TextView storeOtherCount,
      TextView storePeopleCount, ImageView storePoolImage, RecyclerView storeResultList,
      ImageView storeVoice) {
    // The local field count is the number of observable fields the subclass tracks, and it is
    // forwarded unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAdd = storeAdd;
    this.storeAttachmentStatus = storeAttachmentStatus;
    this.storeBack = storeBack;
    this.storeBatch = storeBatch;
    this.storeComposer = storeComposer;
    this.storeInput = storeInput;
    this.storeLanding = storeLanding;
    this.storeLinkedCount = storeLinkedCount;
    this.storeMode = storeMode;
    this.storeOtherCount = storeOtherCount;
    this.storePeopleCount = storePeopleCount;
    this.storePoolImage = storePoolImage;
    this.storeResultList = storeResultList;
    this.storeVoice = storeVoice;
  }

  @NonNull
  public static ActivityStorePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is handled inside inflateInternal, and the type argument makes the result
    // this type.
    return ViewDataBinding.<ActivityStorePeopleBinding>inflateInternal(inflater, R.layout.activity_store_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's XML layout parameters are not applied
    // until the root is added somewhere.
    return ViewDataBinding.<ActivityStorePeopleBinding>inflateInternal(inflater, R.layout.activity_store_people, null, false, component);
  }

  public static ActivityStorePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the expected layout id; the cast assumes the view
    // was inflated from activity_store_people.
    return (ActivityStorePeopleBinding)bind(component, view, R.layout.activity_store_people);
  }
}
