/*
 * Holds typed references to the views of the conversation_item_friend_add_show_send layout, whose
 * root is a ConstraintLayout containing text views, an ImageView and a LinearLayout. Both inflate
 * methods inflate that layout and pass the result to bind, and bind can also be called directly on
 * a view that is already inflated. bind looks up each required child by id and builds an instance
 * only when all nine are found; otherwise it throws, naming the first missing id. Once built,
 * every field points into the tree returned by getRoot and never changes.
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

public final class ConversationItemFriendAddShowSendBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardPosition;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView ivAvate;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final TextView resNumDesc;

  @NonNull
  public final TextView sepLine;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ConversationItemFriendAddShowSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardPosition, @NonNull TextView company, @NonNull TextView friendName,
      @NonNull ImageView ivAvate, @NonNull TextView location, @NonNull TextView position,
      @NonNull LinearLayout positionLayout, @NonNull TextView resNumDesc,
      @NonNull TextView sepLine) {
    this.rootView = rootView;
    this.cardPosition = cardPosition;
    this.company = company;
    this.friendName = friendName;
    this.ivAvate = ivAvate;
    this.location = location;
    this.position = position;
    this.positionLayout = positionLayout;
    this.resNumDesc = resNumDesc;
    this.sepLine = sepLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFriendAddShowSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFriendAddShowSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and attach
    // is always false here. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.conversation_item_friend_add_show_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemFriendAddShowSendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id
    // holding the first view that was not found. Lookups run in the listed order: if both company
    // and sepLine are missing, only company is reported.
    missingId: {
      id = R.id.card_position;
      TextView cardPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPosition == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.iv_avate;
      ImageView ivAvate = ViewBindings.findChildViewById(rootView, id);
      if (ivAvate == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.position_layout;
      LinearLayout positionLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionLayout == null) {
        break missingId;
      }

      id = R.id.res_num_desc;
      TextView resNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (resNumDesc == null) {
        break missingId;
      }

      id = R.id.sep_line;
      TextView sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ConversationItemFriendAddShowSendBinding((ConstraintLayout) rootView, cardPosition,
          company, friendName, ivAvate, location, position, positionLayout, resNumDesc, sepLine);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
