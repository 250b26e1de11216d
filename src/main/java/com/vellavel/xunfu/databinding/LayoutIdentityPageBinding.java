/*
 * Declares the typed binding for the identity page layout. It holds one final reference per bound
 * view, which the subclass constructor passes in once. It also holds three bindable values (data,
 * index, onJob): the getters are defined here, and the setters are left abstract so the subclass
 * can mark them dirty and schedule a rebind. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.IdentityJobMsg;

public abstract class LayoutIdentityPageBinding extends ViewDataBinding {
  @NonNull
  public final View cityAction;

  @NonNull
  public final ImageView delIdentityMsg;

  @NonNull
  public final TextView identityAddBtn;

  @NonNull
  public final View inputLine;

  @NonNull
  public final View jobStateLine;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RadioButton offJobStateBtn;

  @NonNull
  public final RadioButton onJobStateBtn;

  @NonNull
  public final TextView orgTv;

  @NonNull
  public final EditText positionEt;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RadioGroup radioGroupState;

  @NonNull
  public final TextView titleJobState;

  @NonNull
  public final TextView titleTv;

  /**
   * The identity entry on display. The subclass observes it, so field changes reported by this
   * object lead to a rebind, not only a call to setData.
   */
  @Bindable
  protected IdentityJobMsg mData;

  /**
   * Position of this entry. It feeds the secondary title text and the limit on showing the add
   * button.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Gates the add button together with the list-end and index checks. A null value unboxes to
   * false when bound.
   */
  @Bindable
  protected Boolean mOnJob;

  /**
   * Only stores the views that the subclass pulls from its binding array. _localFieldCount is the
   * number of observed variables the base class keeps slots for; the subclass passes 1.
   */
  public LayoutIdentityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cityAction, ImageView delIdentityMsg, TextView identityAddBtn, View inputLine,
      View jobStateLine, EditText nameEt, RadioButton offJobStateBtn, RadioButton onJobStateBtn,
      TextView orgTv, EditText positionEt, TextView positionTv, RadioGroup radioGroupState,
      TextView titleJobState, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAction = cityAction;
    this.delIdentityMsg = delIdentityMsg;
    this.identityAddBtn = identityAddBtn;
    this.inputLine = inputLine;
    this.jobStateLine = jobStateLine;
    this.nameEt = nameEt;
    this.offJobStateBtn = offJobStateBtn;
    this.onJobStateBtn = onJobStateBtn;
    this.orgTv = orgTv;
    this.positionEt = positionEt;
    this.positionTv = positionTv;
    this.radioGroupState = radioGroupState;
    this.titleJobState = titleJobState;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must register for change events on data as well as store it, or edits to its
   * fields would not reach the views. The getter below only returns what the last setter stored.
   */
  public abstract void setData(@Nullable IdentityJobMsg data);

  @Nullable
  public IdentityJobMsg getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOnJob(@Nullable Boolean onJob);

  @Nullable
  public Boolean getOnJob() {
    return mOnJob;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static LayoutIdentityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static LayoutIdentityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdentityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentityPageBinding>inflateInternal(inflater, R.layout.layout_identity_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIdentityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIdentityPageBinding>inflateInternal(inflater, R.layout.layout_identity_page, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that was inflated from layout_identity_page, instead of inflating a new
   * one.
   */
  public static LayoutIdentityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdentityPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIdentityPageBinding)bind(component, view, R.layout.layout_identity_page);
  }
}
