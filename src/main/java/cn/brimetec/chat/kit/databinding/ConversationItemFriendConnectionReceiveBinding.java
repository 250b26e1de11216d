/*
 * Binds the views of the conversation_item_friend_connection_receive layout, whose root is a
 * LinearLayout, to typed fields: text views, a nested LinearLayout, an ImageView and three plain
 * View separators. Both inflate methods inflate that layout and hand the result to bind, which can
 * also be called directly on an existing view. bind looks up each child by id in a fixed order and
 * constructs the binding only when every one is found; otherwise it throws with the name of the
 * first missing id. msgMain is not looked up, because it is the root view itself, so msgMain and
 * getRoot return the same object.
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

public final class ConversationItemFriendConnectionReceiveBinding implements ViewBinding {
  /**
   * Same object as msgMain; both are taken from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final LinearLayout contentPage;

  @NonNull
  public final ImageView ivUserAvata;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; line2 and line3
   * follow the same rule.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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
   * Private so that instances come only from bind, after every child has been found.
   */
  private ConversationItemFriendConnectionReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCall, @NonNull TextView btnConnect, @NonNull TextView cardTitle,
      @NonNull TextView contentDesc, @NonNull LinearLayout contentPage,
      @NonNull ImageView ivUserAvata, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout msgMain, @NonNull TextView tvCompany, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnConnect = btnConnect;
    this.cardTitle = cardTitle;
    this.contentDesc = contentDesc;
    this.contentPage = contentPage;
    this.ivUserAvata = ivUserAvata;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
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
  public static ConversationItemFriendConnectionReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemFriendConnectionReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attach is always false here. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.conversation_item_friend_connection_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemFriendConnectionReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // For example, if btnConnect and tvName are both missing, only btnConnect is reported.
    missingId: {
      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Needs no id lookup or null check because it is the root itself. The cast throws
      // ClassCastException for a non-LinearLayout root before the remaining four lookups run.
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

      // rootView and msgMain are passed as the same object, cast to LinearLayout twice.
      return new ConversationItemFriendConnectionReceiveBinding((LinearLayout) rootView, btnCall, btnConnect,
          cardTitle, contentDesc, contentPage, ivUserAvata, line1, line2, line3, msgMain, tvCompany,
          tvLocation, tvName, tvPosition);
    }
    // Turns the numeric id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
