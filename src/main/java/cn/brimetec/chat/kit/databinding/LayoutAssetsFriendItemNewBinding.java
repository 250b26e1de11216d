/*
 * Binds a fuller friend card layout rooted at a ConstraintLayout and exposes sixteen child views
 * through public fields. These include text views, their frame containers, a constraint Barrier, a
 * CustomTextView connect control, two images, a CustomLinearLayout and the CustomConstraintLayout
 * xunfuCard. inflate builds the layout detached, optionally adds the root to a parent, and hands
 * the root to bind. bind looks up all sixteen ids in a fixed order. It either returns a binding
 * holding every view or throws a NullPointerException naming the first absent id, so a partly
 * filled binding never exists.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class LayoutAssetsFriendItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Held only as View, so callers get just View methods here unless they cast.
   */
  @NonNull
  public final View connectionArea;

  @NonNull
  public final CustomImageView ivAvata2;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CustomLinearLayout layoutResFrom;

  @NonNull
  public final FrameLayout positionLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvResDesc;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvResTop;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  /**
   * Private, so instances come only from bind, after each argument has been found and checked for
   * null.
   */
  private LayoutAssetsFriendItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CustomTextView btnConnect, @NonNull TextView cardCompany,
      @NonNull AdaptiveTextLinearLayout cardName, @NonNull TextView cardPosition,
      @NonNull FrameLayout companyLayout, @NonNull View connectionArea,
      @NonNull CustomImageView ivAvata2, @NonNull ImageView ivDown,
      @NonNull CustomLinearLayout layoutResFrom, @NonNull FrameLayout positionLayout,
      @NonNull TextView tvCardName, @NonNull TextView tvResDesc, @NonNull TextView tvResName,
      @NonNull TextView tvResTop, @NonNull CustomConstraintLayout xunfuCard) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnConnect = btnConnect;
    this.cardCompany = cardCompany;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.companyLayout = companyLayout;
    this.connectionArea = connectionArea;
    this.ivAvata2 = ivAvata2;
    this.ivDown = ivDown;
    this.layoutResFrom = layoutResFrom;
    this.positionLayout = positionLayout;
    this.tvCardName = tvCardName;
    this.tvResDesc = tvResDesc;
    this.tvResName = tvResName;
    this.tvResTop = tvResTop;
    this.xunfuCard = xunfuCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetsFriendItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetsFriendItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card's own root; parent, when given, only
    // supplies layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.layout_assets_friend_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are missing. The
   * earliest in this sequence wins: with both iv_down and tv_res_top absent, the message names
   * iv_down.
   */
  @NonNull
  public static LayoutAssetsFriendItemNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that
    // returned null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      CustomTextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.card_company;
      TextView cardCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardCompany == null) {
        break missingId;
      }

      id = R.id.card_name;
      AdaptiveTextLinearLayout cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.company_layout;
      FrameLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.connection_area;
      // Looked up as a plain View, so any view type carrying this id passes the check.
      View connectionArea = ViewBindings.findChildViewById(rootView, id);
      if (connectionArea == null) {
        break missingId;
      }

      id = R.id.iv_avata2;
      CustomImageView ivAvata2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata2 == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_res_from;
      CustomLinearLayout layoutResFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResFrom == null) {
        break missingId;
      }

      id = R.id.position_layout;
      FrameLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_res_desc;
      TextView tvResDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResDesc == null) {
        break missingId;
      }

      id = R.id.tv_res_name;
      TextView tvResName = ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      id = R.id.tv_res_top;
      TextView tvResTop = ViewBindings.findChildViewById(rootView, id);
      if (tvResTop == null) {
        break missingId;
      }

      id = R.id.xunfu_card;
      CustomConstraintLayout xunfuCard = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard == null) {
        break missingId;
      }

      // The root cast is checked only here, after all sixteen lookups passed; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutAssetsFriendItemNewBinding((ConstraintLayout) rootView, barrier, btnConnect,
          cardCompany, cardName, cardPosition, companyLayout, connectionArea, ivAvata2, ivDown,
          layoutResFrom, positionLayout, tvCardName, tvResDesc, tvResName, tvResTop, xunfuCard);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
