/*
 * Gives typed access to a friend item layout rooted at a ConstraintLayout, holding two text views
 * and a CustomConstraintLayout named xunfuCard. Callers either inflate the layout or bind an
 * existing view. inflate inflates detached, optionally adds the root to a parent, and then calls
 * bind. bind checks the three ids in declaration order and throws a NullPointerException naming
 * the first missing view.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

public final class LayoutAssetsFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardCompany;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final CustomConstraintLayout xunfuCard;

  private LayoutAssetsFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardCompany, @NonNull TextView cardPosition,
      @NonNull CustomConstraintLayout xunfuCard) {
    this.rootView = rootView;
    this.cardCompany = cardCompany;
    this.cardPosition = cardPosition;
    this.xunfuCard = xunfuCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetsFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetsFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the item's own root.
    View root = inflater.inflate(R.layout.layout_assets_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetsFriendItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // If card_position is absent, id keeps that value and the labelled break skips the
    // constructor, so the message names card_position even if xunfu_card is absent too.
    missingId: {
      id = R.id.card_company;
      TextView cardCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardCompany == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.xunfu_card;
      CustomConstraintLayout xunfuCard = ViewBindings.findChildViewById(rootView, id);
      if (xunfuCard == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new LayoutAssetsFriendItemBinding((ConstraintLayout) rootView, cardCompany,
          cardPosition, xunfuCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
