/*
 * Declares the data-binding class for the activity_self_second_page layout. It holds the layout's
 * views as final fields plus a bindable XunFuData page model. Unlike the plain view bindings,
 * inflating and binding go through ViewDataBinding, which must return an instance of a concrete
 * subclass because this class is abstract. That subclass implements setPageData, while this class
 * only declares it and reads the stored value back. Every inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent().
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.XunFuData;

public abstract class ActivitySelfSecondPageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TextView cardSecondRes;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainCard;

  /**
   * Filled by the subclass's setPageData. It stays null until set, so getPageData can return null.
   */
  @Bindable
  protected XunFuData mPageData;

  /**
   * Public so the concrete subclass can call it. The first three arguments are passed unchanged to
   * ViewDataBinding, and the rest become the view fields.
   */
  public ActivitySelfSecondPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView cardName, TextView cardPosition, TextView cardSecondRes,
      CustomImageView ivAvata2, RecyclerView listView, ConstraintLayout main,
      ConstraintLayout mainCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.cardSecondRes = cardSecondRes;
    this.ivAvata2 = ivAvata2;
    this.listView = listView;
    this.main = main;
    this.mainCard = mainCard;
  }

  /**
   * Has no body here. Storing the value and refreshing the bound views are left to the subclass.
   */
  public abstract void setPageData(@Nullable XunFuData pageData);

  @Nullable
  public XunFuData getPageData() {
    return mPageData;
  }

  @NonNull
  public static ActivitySelfSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The type argument only fixes
    // the static type of the result.
    return ViewDataBinding.<ActivitySelfSecondPageBinding>inflateInternal(inflater, R.layout.activity_self_second_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<ActivitySelfSecondPageBinding>inflateInternal(inflater, R.layout.activity_self_second_page, null, false, component);
  }

  public static ActivitySelfSecondPageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfSecondPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type. The layout id
    // selects which binding class is produced for the view.
    return (ActivitySelfSecondPageBinding)bind(component, view, R.layout.activity_self_second_page);
  }
}
