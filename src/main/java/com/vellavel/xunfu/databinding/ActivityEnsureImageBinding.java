/*
 * Exposes the views of the activity_ensure_image layout as final fields and holds one bindable
 * page-data object. The setter for that object is left to a subclass such as
 * ActivityEnsureImageBindingImpl. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with this layout's resource id, so the object returned is the binding the data-binding
 * runtime builds for that layout, cast to this type. Overloads without a component argument pass
 * the default component from DataBindingUtil. Callers hand data in through setPageData and read it
 * back through getPageData, which returns whatever mPageData currently holds, possibly null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class ActivityEnsureImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final CustomTextView btnSubmitImage;

  @NonNull
  public final CustomTextView cardExamineMark;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  @NonNull
  public final TextView xunfuCardJob1;

  @NonNull
  public final TextView xunfuCardJob2;

  @NonNull
  public final ImageView xunfuCardMask1;

  @NonNull
  public final TextView xunfuCardName1;

  @NonNull
  public final TextView xunfuCardName2;

  @NonNull
  public final AdaptiveTextLinearLayout xunfuCardNameLayout;

  @NonNull
  public final TextView xunfuCardPosition2;

  @NonNull
  public final TextView xunfuCardSepLine;

  @NonNull
  public final Group xunfuTempFirstDesc;

  @NonNull
  public final Group xunfuTempTowDesc;

  @Bindable
  protected PersonDetailMsgData mPageData;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass tracks; the Impl passes 1, for the
   * page data.
   */
  public ActivityEnsureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemp2Mask, ImageView bgTemp3Show, CustomTextView btnSubmitImage,
      CustomTextView cardExamineMark, ImageView cardPortrait, TextView connectionDesc1One,
      TextView connectionDesc2One, LinearLayout main, CustomConstraintLayout xunfuCard,
      TextView xunfuCardJob1, TextView xunfuCardJob2, ImageView xunfuCardMask1,
      TextView xunfuCardName1, TextView xunfuCardName2,
      AdaptiveTextLinearLayout xunfuCardNameLayout, TextView xunfuCardPosition2,
      TextView xunfuCardSepLine, Group xunfuTempFirstDesc, Group xunfuTempTowDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.btnSubmitImage = btnSubmitImage;
    this.cardExamineMark = cardExamineMark;
    this.cardPortrait = cardPortrait;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.main = main;
    this.xunfuCard = xunfuCard;
    this.xunfuCardJob1 = xunfuCardJob1;
    this.xunfuCardJob2 = xunfuCardJob2;
    this.xunfuCardMask1 = xunfuCardMask1;
    this.xunfuCardName1 = xunfuCardName1;
    this.xunfuCardName2 = xunfuCardName2;
    this.xunfuCardNameLayout = xunfuCardNameLayout;
    this.xunfuCardPosition2 = xunfuCardPosition2;
    this.xunfuCardSepLine = xunfuCardSepLine;
    this.xunfuTempFirstDesc = xunfuTempFirstDesc;
    this.xunfuTempTowDesc = xunfuTempTowDesc;
  }

  /**
   * The subclass implementation also registers the object for change events, marks the binding
   * dirty and requests a rebind, so the views update after it returns.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static ActivityEnsureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this call equivalent to the deprecated four-argument
    // overload with no explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnsureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the same default-component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding object for it; the type
    // argument fixes the return type to this class.
    return ViewDataBinding.<ActivityEnsureImageBinding>inflateInternal(inflater, R.layout.activity_ensure_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnsureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view detached; the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEnsureImageBinding>inflateInternal(inflater, R.layout.activity_ensure_image, null, false, component);
  }

  public static ActivityEnsureImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnsureImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for activity_ensure_image on this view. The cast
    // assumes the view was inflated from that layout.
    return (ActivityEnsureImageBinding)bind(component, view, R.layout.activity_ensure_image);
  }
}
