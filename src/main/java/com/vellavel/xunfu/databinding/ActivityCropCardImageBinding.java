/*
 * Declares the data-binding holder for the crop-card-image layout: it exposes the layout's views
 * as final fields plus one bindable PersonDetailMsgData variable, while the concrete subclass
 * supplies setPageData and the rebinding work. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the framework
 * chooses the implementation registered for that layout. Callers set the page data after
 * inflating, and getPageData returns whatever was last set, or null before any call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;
import com.vellavel.xunfu.view.photoview.DropPhotoView;

public abstract class ActivityCropCardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTemp2Mask;

  @NonNull
  public final ImageView bgTemp3Show;

  @NonNull
  public final CustomTextView btnCutImage;

  @NonNull
  public final ImageView cardPortrait;

  @NonNull
  public final TextView connectionDesc1One;

  @NonNull
  public final TextView connectionDesc2One;

  @NonNull
  public final DropPhotoView ivDropImage;

  @NonNull
  public final ConstraintLayout layoutCrop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mainPortrait;

  @NonNull
  public final CustomConstraintLayout xunfuCard2;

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
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * arrive already resolved from the subclass's bindings array, so this constructor only stores
   * them.
   */
  public ActivityCropCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTemp2Mask, ImageView bgTemp3Show, CustomTextView btnCutImage,
      ImageView cardPortrait, TextView connectionDesc1One, TextView connectionDesc2One,
      DropPhotoView ivDropImage, ConstraintLayout layoutCrop, LinearLayout main,
      ImageView mainPortrait, CustomConstraintLayout xunfuCard2, TextView xunfuCardJob1,
      TextView xunfuCardJob2, ImageView xunfuCardMask1, TextView xunfuCardName1,
      TextView xunfuCardName2, AdaptiveTextLinearLayout xunfuCardNameLayout,
      TextView xunfuCardPosition2, TextView xunfuCardSepLine, Group xunfuTempFirstDesc,
      Group xunfuTempTowDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTemp2Mask = bgTemp2Mask;
    this.bgTemp3Show = bgTemp3Show;
    this.btnCutImage = btnCutImage;
    this.cardPortrait = cardPortrait;
    this.connectionDesc1One = connectionDesc1One;
    this.connectionDesc2One = connectionDesc2One;
    this.ivDropImage = ivDropImage;
    this.layoutCrop = layoutCrop;
    this.main = main;
    this.mainPortrait = mainPortrait;
    this.xunfuCard2 = xunfuCard2;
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
   * The implementation also registers the object for change observation, marks it dirty and
   * schedules a rebind, so assigning mPageData directly would not update the views.
   */
  public abstract void setPageData(@Nullable PersonDetailMsgData pageData);

  @Nullable
  public PersonDetailMsgData getPageData() {
    return mPageData;
  }

  @NonNull
  public static ActivityCropCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component configured on DataBindingUtil, so the result matches calling
    // the four-argument overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework maps to this
    // layout id; the type argument fixes the result as this class.
    return ViewDataBinding.<ActivityCropCardImageBinding>inflateInternal(inflater, R.layout.activity_crop_card_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCropCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCropCardImageBinding>inflateInternal(inflater, R.layout.activity_crop_card_image, null, false, component);
  }

  public static ActivityCropCardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropCardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from
    // activity_crop_card_image, whose binding is a subclass of this type.
    return (ActivityCropCardImageBinding)bind(component, view, R.layout.activity_crop_card_image);
  }
}
