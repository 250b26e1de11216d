/*
 * Binds the conversation_unfriend_item_notification layout to typed fields under a LinearLayout
 * root: a CustomLinearLayout apply_view and two text views. Whether the layout is inflated through
 * an inflate overload or bound from an existing view, the result comes from bind. bind resolves
 * the three children by id and fails on the first one that is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class ConversationUnfriendItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLinearLayout applyView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView sendApplyFriend;

  private ConversationUnfriendItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLinearLayout applyView, @NonNull TextView notificationTextView,
      @NonNull TextView sendApplyFriend) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.notificationTextView = notificationTextView;
    this.sendApplyFriend = sendApplyFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationUnfriendItemNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationUnfriendItemNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind gets the item's own root, while
    // parent, if any, still provides layout params. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.conversation_unfriend_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationUnfriendItemNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its id can be reported.
    int id;
    // Lookup order is apply_view, notificationTextView, send_apply_friend, and id always holds the
    // one being searched. A break therefore leaves id on the missing view: notificationTextView
    // when the apply view exists but that text view does not.
    missingId: {
      id = R.id.apply_view;
      CustomLinearLayout applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.send_apply_friend;
      TextView sendApplyFriend = ViewBindings.findChildViewById(rootView, id);
      if (sendApplyFriend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; applyView is a separate descendant found by its own
      // id, not the root.
      return new ConversationUnfriendItemNotificationBinding((LinearLayout) rootView, applyView,
          notificationTextView, sendApplyFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
