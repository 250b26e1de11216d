/*
 * Holds typed references to the views of the fragment_person_connect layout, plus four bindable
 * variables: an action helper, two Boolean flags and page data. A caller gets an instance in one
 * of two ways. The static inflate methods inflate that layout, and bind attaches to a view already
 * inflated from it. Both paths go through ViewDataBinding, which produces the concrete subclass
 * and passes every view reference through the constructor. The views stay fixed for the life of
 * the binding, and only the four variables change, through abstract setters that a subclass
 * implements.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.mine.business.PersonInfoUtils;

public abstract class FragmentPersonConnectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomImageView avata;

  @NonNull
  public final CustomTextView avataExamineMark;

  @NonNull
  public final ConstraintLayout bgShowNoneVip;

  @NonNull
  public final CustomTextView btnBuyVip;

  @NonNull
  public final TextView btnOrderCheck;

  @NonNull
  public final CustomTextView btnVipDescBtn;

  @NonNull
  public final TextView cardCompany;

  @NonNull
  public final CustomConstraintLayout cardLayout;

  @NonNull
  public final ImageView cardNoneVipMark;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final ImageView cardVipMark;

  @NonNull
  public final TextView clearCollectJiyu;

  @NonNull
  public final TextView clearCollectJiyuAction;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout companyLayout;

  @NonNull
  public final ImageView connectBg;

  @NonNull
  public final ImageView connectMask;

  /**
   * editPerson is typed as a plain View, so only View members such as visibility and click
   * listeners are reachable without a cast.
   */
  @NonNull
  public final View editPerson;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final ConstraintLayout ivHigtVipBottom;

  @NonNull
  public final ImageView ivShowQrCode;

  @NonNull
  public final ConstraintLayout layoutHigtVipTop;

  @NonNull
  public final ConstraintLayout layoutShowHighVip;

  @NonNull
  public final RecyclerView listView;

  /**
   * memberLine is a ConstraintLayout Barrier, a virtual helper that other views are constrained
   * against. It follows the outer edge of the views it references and draws nothing itself, as do
   * noneVipTitleBottom and titleBottom.
   */
  @NonNull
  public final Barrier memberLine;

  @NonNull
  public final TextView myJiyu;

  @NonNull
  public final TextView myStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView noneVipContent;

  @NonNull
  public final Barrier noneVipTitleBottom;

  @NonNull
  public final FrameLayout positionLayout;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LinearLayout resLayout;

  @NonNull
  public final TextView selfConnectCard;

  @NonNull
  public final TextView selfConnectCardCount;

  @NonNull
  public final TextView shareForVip;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final Barrier titleBottom;

  @NonNull
  public final CustomTextView tvEdit;

  @NonNull
  public final TextView tvFanceRes;

  @NonNull
  public final TextView tvFriendRes;

  @NonNull
  public final TextView tvHighVipTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMainCompony;

  @NonNull
  public final TextView tvNoneVipTitle;

  @NonNull
  public final TextView tvOtherIntroduction;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final TextView tvWatchCount;

  @NonNull
  public final TextView userTitle2;

  @NonNull
  public final TextView userTitleBtn2;

  @NonNull
  public final ImageView vipMark;

  @NonNull
  public final TextView vipStateDesc;

  @Bindable
  protected PersonInfoUtils mAction;

  /**
   * mMinePage and mSelf are boxed Boolean values, so null is a third state distinct from true and
   * false. Any code that unboxes them must check for null first, or it will throw a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mMinePage;

  @Bindable
  protected PersonMsgData mPageData;

  @Bindable
  protected Boolean mSelf;

  /**
   * Takes the binding component, the root view and the count of observed local fields, followed by
   * one view per field in alphabetical field order. The arguments are positional, so renaming,
   * adding or reordering a view means every caller's argument list must change in step.
   */
  public FragmentPersonConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomImageView avata, CustomTextView avataExamineMark,
      ConstraintLayout bgShowNoneVip, CustomTextView btnBuyVip, TextView btnOrderCheck,
      CustomTextView btnVipDescBtn, TextView cardCompany, CustomConstraintLayout cardLayout,
      ImageView cardNoneVipMark, TextView cardPosition, ImageView cardVipMark,
      TextView clearCollectJiyu, TextView clearCollectJiyuAction, LinearLayout clearLayout,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout companyLayout, ImageView connectBg,
      ImageView connectMask, View editPerson, TextView emptyDesc, LinearLayout emptyView,
      ImageView homeSearch, ImageView homeSetting, ConstraintLayout ivHigtVipBottom,
      ImageView ivShowQrCode, ConstraintLayout layoutHigtVipTop,
      ConstraintLayout layoutShowHighVip, RecyclerView listView, Barrier memberLine,
      TextView myJiyu, TextView myStore, TextView name, LinearLayout nameLayout,
      TextView noneVipContent, Barrier noneVipTitleBottom, FrameLayout positionLayout,
      SwipeRefreshLayout refreshView, LinearLayout resLayout, TextView selfConnectCard,
      TextView selfConnectCardCount, TextView shareForVip, ConstraintLayout title,
      Barrier titleBottom, CustomTextView tvEdit, TextView tvFanceRes, TextView tvFriendRes,
      TextView tvHighVipTitle, TextView tvIntroduction, TextView tvLink, TextView tvMainCompony,
      TextView tvNoneVipTitle, TextView tvOtherIntroduction, CustomTextView tvShare,
      TextView tvWatchCount, TextView userTitle2, TextView userTitleBtn2, ImageView vipMark,
      TextView vipStateDesc) {
    // The base constructor runs before any view field is assigned here, so nothing it triggers can
    // read these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avata = avata;
    this.avataExamineMark = avataExamineMark;
    this.bgShowNoneVip = bgShowNoneVip;
    this.btnBuyVip = btnBuyVip;
    this.btnOrderCheck = btnOrderCheck;
    this.btnVipDescBtn = btnVipDescBtn;
    this.cardCompany = cardCompany;
    this.cardLayout = cardLayout;
    this.cardNoneVipMark = cardNoneVipMark;
    this.cardPosition = cardPosition;
    this.cardVipMark = cardVipMark;
    this.clearCollectJiyu = clearCollectJiyu;
    this.clearCollectJiyuAction = clearCollectJiyuAction;
    this.clearLayout = clearLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.companyLayout = companyLayout;
    this.connectBg = connectBg;
    this.connectMask = connectMask;
    this.editPerson = editPerson;
    this.emptyDesc = emptyDesc;
    this.emptyView = emptyView;
    this.homeSearch = homeSearch;
    this.homeSetting = homeSetting;
    this.ivHigtVipBottom = ivHigtVipBottom;
    this.ivShowQrCode = ivShowQrCode;
    this.layoutHigtVipTop = layoutHigtVipTop;
    this.layoutShowHighVip = layoutShowHighVip;
    this.listView = listView;
    this.memberLine = memberLine;
    this.myJiyu = myJiyu;
    this.myStore = myStore;
    this.name = name;
    this.nameLayout = nameLayout;
    this.noneVipContent = noneVipContent;
    this.noneVipTitleBottom = noneVipTitleBottom;
    this.positionLayout = positionLayout;
    this.refreshView = refreshView;
    this.resLayout = resLayout;
    this.selfConnectCard = selfConnectCard;
    this.selfConnectCardCount = selfConnectCardCount;
    this.shareForVip = shareForVip;
    this.title = title;
    this.titleBottom = titleBottom;
    this.tvEdit = tvEdit;
    this.tvFanceRes = tvFanceRes;
    this.tvFriendRes = tvFriendRes;
    this.tvHighVipTitle = tvHighVipTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvLink = tvLink;
    this.tvMainCompony = tvMainCompony;
    this.tvNoneVipTitle = tvNoneVipTitle;
    this.tvOtherIntroduction = tvOtherIntroduction;
    this.tvShare = tvShare;
    this.tvWatchCount = tvWatchCount;
    this.userTitle2 = userTitle2;
    this.userTitleBtn2 = userTitleBtn2;
    this.vipMark = vipMark;
    this.vipStateDesc = vipStateDesc;
  }

  /**
   * The setters are abstract, while the matching getters read the protected fields directly. A
   * subclass setter must therefore store its argument in the corresponding field, or the getter
   * will not return the value that was set.
   */
  public abstract void setAction(@Nullable PersonInfoUtils action);

  @Nullable
  public PersonInfoUtils getAction() {
    return mAction;
  }

  public abstract void setMinePage(@Nullable Boolean minePage);

  @Nullable
  public Boolean getMinePage() {
    return mMinePage;
  }

  public abstract void setPageData(@Nullable PersonMsgData pageData);

  @Nullable
  public PersonMsgData getPageData() {
    return mPageData;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil and forwards to the four-argument
   * overload, which does the actual inflation. When root is null, LayoutInflater does not attach
   * the inflated view, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the root tag are not resolved against any
   * container. The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentPersonConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_person_connect into root, as attachToRoot directs,
   * and returns the binding for the new hierarchy. This deprecated overload takes an explicit
   * component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonConnectBinding>inflateInternal(inflater, R.layout.fragment_person_connect, root, attachToRoot, component);
  }

  /**
   * Deprecated overload that inflates with an explicit component and no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which gives the same unattached result as the single-argument
    // inflate.
    return ViewDataBinding.<FragmentPersonConnectBinding>inflateInternal(inflater, R.layout.fragment_person_connect, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_person_connect, for example the root returned
   * from a fragment's onCreateView, using the default component.
   */
  public static FragmentPersonConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id and returns a ViewDataBinding, and the cast narrows
    // that result to this type.
    return (FragmentPersonConnectBinding)bind(component, view, R.layout.fragment_person_connect);
  }
}
