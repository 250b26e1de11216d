/*
 * Holds typed references to the views of the conversation_item_user_card_send_new layout: a
 * location icon, three text fields, a content ConstraintLayout and a divider under a LinearLayout
 * root. Both inflate methods create the layout and pass its root to bind, which looks up each
 * child by id and hands them all to the private constructor. A binding is built only when every
 * child was found, so its fields never hold null. If a child is missing, bind throws a
 * NullPointerException that names its id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationItemUserCardSendNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIconLocation;

  @NonNull
  public final TextView cardLocation;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerLine;

  /**
   * Only bind calls this, and only after all six lookups have succeeded.
   */
  private ConversationItemUserCardSendNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardIconLocation, @NonNull TextView cardLocation,
      @NonNull TextView cardName, @NonNull TextView cardPosition,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.cardIconLocation = cardIconLocation;
    this.cardLocation = cardLocation;
    this.cardName = cardName;
    this.cardPosition = cardPosition;
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemUserCardSendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUserCardSendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.conversation_item_user_card_send_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemUserCardSendNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, so the throw
    // names the first missing view in this order. For example, if card_name and card_position are
    // both absent, the break happens at card_name and only that name is reported.
    missingId: {
      id = R.id.card_icon_location;
      ImageView cardIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardIconLocation == null) {
        break missingId;
      }

      id = R.id.card_location;
      TextView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ConversationItemUserCardSendNewBinding((LinearLayout) rootView, cardIconLocation,
          cardLocation, cardName, cardPosition, contentLayout, dividerLine);
    }
    // getResourceName gives the id's full name, in the form package:id/entry, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
