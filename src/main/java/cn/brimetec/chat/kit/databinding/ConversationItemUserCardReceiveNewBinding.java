/*
 * Holds typed references to a user-card receive item layout. Its LinearLayout root contains a
 * ConstraintLayout contentLayout, a dividerLine View, an ImageView cardIconLocation and the
 * TextViews cardName, cardPosition and cardLocation. Both inflate overloads load the layout
 * detached and pass its root to bind. bind resolves the six children by id and stores them in
 * final fields, or throws NullPointerException naming the first id it cannot find.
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

public final class ConversationItemUserCardReceiveNewBinding implements ViewBinding {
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

  /**
   * Typed as ConstraintLayout, so a contentLayout of another class in this layout fails bind with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerLine;

  private ConversationItemUserCardReceiveNewBinding(@NonNull LinearLayout rootView,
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
  public static ConversationItemUserCardReceiveNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUserCardReceiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind, and parent only provides layout
    // params until addView runs. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_item_user_card_receive_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemUserCardReceiveNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Resource ids here are snake_case while the fields are camelCase, so R.id.card_name fills
    // cardName. Lookups follow field order, and the first failure breaks out with id naming that
    // view.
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

      // Reached only after all six lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ConversationItemUserCardReceiveNewBinding((LinearLayout) rootView, cardIconLocation,
          cardLocation, cardName, cardPosition, contentLayout, dividerLine);
    }
    // For a missing card_position, the message names it as package:id/card_position.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
