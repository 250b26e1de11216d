/*
 * Declares the view handles and the one bindable value, a XunFuNewData page record, for the
 * layout_xunfu_org_stream layout, and leaves setPageData to a concrete subclass. Callers get an
 * instance in one of two ways: by inflating the layout through one of four inflate overloads, or
 * by attaching to a view that already exists with bind. Every path ends in a ViewDataBinding
 * helper keyed by this layout's resource id, so that helper decides the concrete type returned.
 * The view fields are final and are set only once, by the constructor.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public abstract class LayoutXunfuOrgStreamBinding extends ViewDataBinding {
  /**
   * Each public view field points at a view of the inflated layout, annotated non-null, and is
   * assigned from the matching constructor argument.
   */
  @NonNull
  public final CustomTextView btnConnect;

  @NonNull
  public final AdaptiveTextLinearLayout cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final View connectionArea;

  @NonNull
  public final LinearLayout friendInOrgLayout;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final CustomFrameLayout layoutAvata2;

  @NonNull
  public final FrameLayout markOrgBusinessLayout;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final TextView showInFriendDesc;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  @Bindable
  protected XunFuNewData mPageData;

  /**
   * Only stores the references it receives; the subclass must pass the views in exactly this
   * parameter order, because each argument is assigned to the field of the same name.
   */
  public LayoutXunfuOrgStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnConnect, AdaptiveTextLinearLayout cardName, TextView cardPosition,
      View connectionArea, LinearLayout friendInOrgLayout, CustomImageView ivAvata2,
      CustomFrameLayout layoutAvata2, FrameLayout markOrgBusinessLayout, LinearLayout positionLayout,
      TextView showInFriendDesc, TextView tvCardName, TextView tvCertified,
      CustomConstraintLayout xunfuCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.connectionArea = connectionArea;
    this.friendInOrgLayout = friendInOrgLayout;
    this.ivAvata2 = ivAvata2;
    this.layoutAvata2 = layoutAvata2;
    this.markOrgBusinessLayout = markOrgBusinessLayout;
    this.positionLayout = positionLayout;
    this.showInFriendDesc = showInFriendDesc;
    this.tvCardName = tvCardName;
    this.tvCertified = tvCertified;
    this.xunfuCard = xunfuCard;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when the bindings
   * next execute.
   */
  public abstract void setPageData(@Nullable XunFuNewData pageData);

  @Nullable
  public XunFuNewData getPageData() {
    return mPageData;
  }

  @NonNull
  public static LayoutXunfuOrgStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil when the caller supplies
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutXunfuOrgStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the inflated view is
    // not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuOrgStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_xunfu_org_stream and returns its binding cast to this type; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<LayoutXunfuOrgStreamBinding>inflateInternal(inflater, R.layout.layout_xunfu_org_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutXunfuOrgStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, used by the single-argument overload.
    return ViewDataBinding.<LayoutXunfuOrgStreamBinding>inflateInternal(inflater, R.layout.layout_xunfu_org_stream, null, false, component);
  }

  public static LayoutXunfuOrgStreamBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXunfuOrgStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from layout_xunfu_org_stream.
    return (LayoutXunfuOrgStreamBinding)bind(component, view, R.layout.layout_xunfu_org_stream);
  }
}
