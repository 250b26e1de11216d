/*
 * Declares the view handles and the pageData variable for the dialog version of the card-stream
 * layout, together with static factories. The inflate overloads all reach inflateInternal with
 * layout_xunfu_card_stream_for_dialog. The bind overloads attach to a hierarchy already inflated
 * from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component versions. The
 * concrete subclass looks up the views, hands them over once through the constructor, and
 * implements setPageData, which triggers every later refresh of the name text and the avatar
 * image.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class LayoutXunfuCardStreamForDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomTextView btnConnect;

  @NonNull
  public final TextView cardCompany;

  @NonNull
  public final AdaptiveTextLinearLayout cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final FrameLayout companyLayout;

  @NonNull
  public final View connectionArea;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final FrameLayout positionLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  /**
   * Holds whatever setPageData last stored; getPageData returns it as is, so it is null before the
   * first set.
   */
  @Bindable
  protected XunFuNewData mPageData;

  /**
   * Every view argument is resolved by the subclass. _localFieldCount is 0 there because no
   * observable fields are tracked.
   */
  public LayoutXunfuCardStreamForDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CustomTextView btnConnect, TextView cardCompany,
      AdaptiveTextLinearLayout cardName, TextView cardPosition, FrameLayout companyLayout,
      View connectionArea, CustomImageView ivAvata2, FrameLayout positionLayout,
      TextView tvCardName, CustomConstraintLayout xunfuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConnect = btnConnect;
    this.cardCompany = cardCompany;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.companyLayout = companyLayout;
    this.connectionArea = connectionArea;
    this.ivAvata2 = ivAvata2;
    this.positionLayout = positionLayout;
    this.tvCardName = tvCardName;
    this.xunfuCard = xunfuCard;
  }

  /**
   * Implemented by the subclass, which records the value, sets a dirty bit and requests a rebind;
   * the views update on the next binding pass.
   */
  public abstract void setPageData(@Nullable XunFuNewData PageData);

  @Nullable
  public XunFuNewData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuCardStreamForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuCardStreamForDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the returned root stands alone, without layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCardStreamForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardStreamForDialogBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_stream_for_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuCardStreamForDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutXunfuCardStreamForDialogBinding>inflateInternal(inflater, R.layout.layout_xunfu_card_stream_for_dialog, null, false, component);
  }

  /**
   * Wraps existing views; they must come from layout_xunfu_card_stream_for_dialog, since the base
   * lookup is keyed by that layout id.
   */
  public static LayoutXunfuCardStreamForDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuCardStreamForDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding class registered for this dialog
    // layout id.
    return (LayoutXunfuCardStreamForDialogBinding)bind(component, view, R.layout.layout_xunfu_card_stream_for_dialog);
  }
}
