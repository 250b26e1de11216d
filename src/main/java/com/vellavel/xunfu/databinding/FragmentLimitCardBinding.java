/*
 * Binds the fragment_limit_card layout to typed fields, so callers use fields instead of repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each required view below the root in a fixed order and passes them all to the private
 * constructor. Because bind throws before construction when any lookup comes back null, every
 * public field of a built instance is non-null and points into the tree returned by getRoot.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

/**
 * All fields are final and are set once, by the constructor; the type keeps no state besides these
 * references.
 */
public final class FragmentLimitCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomConstraintLayout commonFriend;

  /**
   * Guideline is a ConstraintLayout positioning aid that draws nothing, yet each of the five
   * Guideline fields is still required by bind, so removing one from the layout fails binding just
   * as a missing switch would.
   */
  @NonNull
  public final Guideline hideCommonFriendLine;

  @NonNull
  public final CustomConstraintLayout hideFriendLayout;

  @NonNull
  public final Guideline hideFriendLine;

  @NonNull
  public final Guideline hidePersonalRecommend;

  @NonNull
  public final Guideline hideSecondXunfuHide;

  @NonNull
  public final Guideline hideXunfuHide;

  @NonNull
  public final CustomConstraintLayout personalRecommend;

  @NonNull
  public final Switch switchHideCommonFriend;

  @NonNull
  public final Switch switchLimitCard;

  @NonNull
  public final Switch switchPersonalRecommend;

  @NonNull
  public final Switch switchPositionHide;

  @NonNull
  public final Switch switchXunfuHide;

  @NonNull
  public final Switch switchXunfuSecond;

  @NonNull
  public final TextView titleHideCommonFriend;

  @NonNull
  public final TextView titleLimitCard;

  @NonNull
  public final TextView titlePersonalRecommend;

  @NonNull
  public final TextView titlePositionHide;

  @NonNull
  public final TextView titleXunfuHide;

  @NonNull
  public final TextView titleXunfuSecond;

  @NonNull
  public final CustomConstraintLayout xunfuHide;

  @NonNull
  public final CustomConstraintLayout xunfuSecondHide;

  /**
   * Private, so instances come only from bind, which has already found every argument. Several
   * parameters share a type: six Switch, six TextView, five Guideline and five
   * CustomConstraintLayout. Because of that, swapping two of them in the call at the end of bind
   * would still compile but would bind the wrong view.
   */
  private FragmentLimitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomConstraintLayout commonFriend, @NonNull Guideline hideCommonFriendLine,
      @NonNull CustomConstraintLayout hideFriendLayout, @NonNull Guideline hideFriendLine,
      @NonNull Guideline hidePersonalRecommend, @NonNull Guideline hideSecondXunfuHide,
      @NonNull Guideline hideXunfuHide, @NonNull CustomConstraintLayout personalRecommend,
      @NonNull Switch switchHideCommonFriend, @NonNull Switch switchLimitCard,
      @NonNull Switch switchPersonalRecommend, @NonNull Switch switchPositionHide,
      @NonNull Switch switchXunfuHide, @NonNull Switch switchXunfuSecond,
      @NonNull TextView titleHideCommonFriend, @NonNull TextView titleLimitCard,
      @NonNull TextView titlePersonalRecommend, @NonNull TextView titlePositionHide,
      @NonNull TextView titleXunfuHide, @NonNull TextView titleXunfuSecond,
      @NonNull CustomConstraintLayout xunfuHide, @NonNull CustomConstraintLayout xunfuSecondHide) {
    this.rootView = rootView;
    this.commonFriend = commonFriend;
    this.hideCommonFriendLine = hideCommonFriendLine;
    this.hideFriendLayout = hideFriendLayout;
    this.hideFriendLine = hideFriendLine;
    this.hidePersonalRecommend = hidePersonalRecommend;
    this.hideSecondXunfuHide = hideSecondXunfuHide;
    this.hideXunfuHide = hideXunfuHide;
    this.personalRecommend = personalRecommend;
    this.switchHideCommonFriend = switchHideCommonFriend;
    this.switchLimitCard = switchLimitCard;
    this.switchPersonalRecommend = switchPersonalRecommend;
    this.switchPositionHide = switchPositionHide;
    this.switchXunfuHide = switchXunfuHide;
    this.switchXunfuSecond = switchXunfuSecond;
    this.titleHideCommonFriend = titleHideCommonFriend;
    this.titleLimitCard = titleLimitCard;
    this.titlePersonalRecommend = titlePersonalRecommend;
    this.titlePositionHide = titlePositionHide;
    this.titleXunfuHide = titleXunfuHide;
    this.titleXunfuSecond = titleXunfuSecond;
    this.xunfuHide = xunfuHide;
    this.xunfuSecondHide = xunfuSecondHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params
    // until the root is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLimitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build matching layout params
    // without adding the root. The add is done by hand below so this call always gets the new root
    // back rather than the parent.
    View root = inflater.inflate(R.layout.fragment_limit_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing view throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that holds all twenty-two ids below it,
   * whether it came from inflate or from a view already on screen.
   */
  @NonNull
  public static FragmentLimitCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is left by break only when a lookup returns null. A full pass returns from
    // inside the block, so the code after it runs only on failure, with id holding the failing
    // lookup.
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when no view has the id. Lookups stop at the first miss, so with both switch_limit_card
      // and title_limit_card absent the error would name switch_limit_card.
      id = R.id.common_friend;
      CustomConstraintLayout commonFriend = ViewBindings.findChildViewById(rootView, id);
      if (commonFriend == null) {
        break missingId;
      }

      id = R.id.hideCommonFriendLine;
      Guideline hideCommonFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (hideCommonFriendLine == null) {
        break missingId;
      }

      id = R.id.hideFriendLayout;
      CustomConstraintLayout hideFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideFriendLayout == null) {
        break missingId;
      }

      id = R.id.hideFriendLine;
      Guideline hideFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (hideFriendLine == null) {
        break missingId;
      }

      id = R.id.hidePersonalRecommend;
      Guideline hidePersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (hidePersonalRecommend == null) {
        break missingId;
      }

      id = R.id.hideSecondXunfuHide;
      Guideline hideSecondXunfuHide = ViewBindings.findChildViewById(rootView, id);
      if (hideSecondXunfuHide == null) {
        break missingId;
      }

      id = R.id.hideXunfuHide;
      Guideline hideXunfuHide = ViewBindings.findChildViewById(rootView, id);
      if (hideXunfuHide == null) {
        break missingId;
      }

      id = R.id.personal_recommend;
      CustomConstraintLayout personalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (personalRecommend == null) {
        break missingId;
      }

      id = R.id.switch_hide_common_friend;
      Switch switchHideCommonFriend = ViewBindings.findChildViewById(rootView, id);
      if (switchHideCommonFriend == null) {
        break missingId;
      }

      id = R.id.switch_limit_card;
      Switch switchLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (switchLimitCard == null) {
        break missingId;
      }

      id = R.id.switch_personal_recommend;
      Switch switchPersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalRecommend == null) {
        break missingId;
      }

      id = R.id.switch_position_hide;
      Switch switchPositionHide = ViewBindings.findChildViewById(rootView, id);
      if (switchPositionHide == null) {
        break missingId;
      }

      id = R.id.switch_xunfu_hide;
      Switch switchXunfuHide = ViewBindings.findChildViewById(rootView, id);
      if (switchXunfuHide == null) {
        break missingId;
      }

      id = R.id.switch_xunfu_second;
      Switch switchXunfuSecond = ViewBindings.findChildViewById(rootView, id);
      if (switchXunfuSecond == null) {
        break missingId;
      }

      id = R.id.title_hide_common_friend;
      TextView titleHideCommonFriend = ViewBindings.findChildViewById(rootView, id);
      if (titleHideCommonFriend == null) {
        break missingId;
      }

      id = R.id.title_limit_card;
      TextView titleLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (titleLimitCard == null) {
        break missingId;
      }

      id = R.id.title_personal_recommend;
      TextView titlePersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (titlePersonalRecommend == null) {
        break missingId;
      }

      id = R.id.title_position_hide;
      TextView titlePositionHide = ViewBindings.findChildViewById(rootView, id);
      if (titlePositionHide == null) {
        break missingId;
      }

      id = R.id.title_xunfu_hide;
      TextView titleXunfuHide = ViewBindings.findChildViewById(rootView, id);
      if (titleXunfuHide == null) {
        break missingId;
      }

      id = R.id.title_xunfu_second;
      TextView titleXunfuSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleXunfuSecond == null) {
        break missingId;
      }

      id = R.id.xunfu_hide;
      CustomConstraintLayout xunfuHide = ViewBindings.findChildViewById(rootView, id);
      if (xunfuHide == null) {
        break missingId;
      }

      id = R.id.xunfu_second_hide;
      CustomConstraintLayout xunfuSecondHide = ViewBindings.findChildViewById(rootView, id);
      if (xunfuSecondHide == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new FragmentLimitCardBinding((ConstraintLayout) rootView, commonFriend,
          hideCommonFriendLine, hideFriendLayout, hideFriendLine, hidePersonalRecommend,
          hideSecondXunfuHide, hideXunfuHide, personalRecommend, switchHideCommonFriend,
          switchLimitCard, switchPersonalRecommend, switchPositionHide, switchXunfuHide,
          switchXunfuSecond, titleHideCommonFriend, titleLimitCard, titlePersonalRecommend,
          titlePositionHide, titleXunfuHide, titleXunfuSecond, xunfuHide, xunfuSecondHide);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
