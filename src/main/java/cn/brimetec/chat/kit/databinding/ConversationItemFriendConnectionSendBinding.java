/*
 * Binds the views of the conversation_item_friend_connection_send layout, whose root is a
 * LinearLayout, to typed fields: text views, a nested LinearLayout, an ImageView and one plain
 * View. Both inflate methods inflate that layout and pass it to bind, which also works on any view
 * the caller already inflated. bind finds each child by id in a fixed order and constructs the
 * binding only when all are found; otherwise it throws with the first missing id's name. msgMain
 * is the root itself, so it and getRoot refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationItemFriendConnectionSendBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as msgMain, since bind uses the same view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final LinearLayout contentPage;

  @NonNull
  public final ImageView ivUserAvata;

  /**
   * Declared as plain View, so any view class with this id is accepted by the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout msgMain;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private ConversationItemFriendConnectionSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardTitle, @NonNull TextView contentDesc, @NonNull LinearLayout contentPage,
      @NonNull ImageView ivUserAvata, @NonNull View line1, @NonNull LinearLayout msgMain,
      @NonNull TextView tvCompany, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.contentDesc = contentDesc;
    this.contentPage = contentPage;
    this.ivUserAvata = ivUserAvata;
    this.line1 = line1;
    this.msgMain = msgMain;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemFriendConnectionSendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFriendConnectionSendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attach is always false here. A true
    // attachToParent requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.conversation_item_friend_connection_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemFriendConnectionSendBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view not found. If
    // contentPage and tvLocation are both missing, the message names contentPage.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.contentDesc;
      TextView contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.contentPage;
      LinearLayout contentPage = ViewBindings.findChildViewById(rootView, id);
      if (contentPage == null) {
        break missingId;
      }

      id = R.id.ivUserAvata;
      ImageView ivUserAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvata == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root view; the cast throws
      // ClassCastException for a non-LinearLayout root before the last four lookups.
      LinearLayout msgMain = (LinearLayout) rootView;

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The first argument and msgMain are the same root object.
      return new ConversationItemFriendConnectionSendBinding((LinearLayout) rootView, cardTitle,
          contentDesc, contentPage, ivUserAvata, line1, msgMain, tvCompany, tvLocation, tvName,
          tvPosition);
    }
    // Converts the id left by the failed step into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
