/*
 * Binds one message item layout: a LinearLayout root with two TextViews found by the ids
 * messageContentTextView and senderTextView. The inflate overloads load
 * R.layout.av_conference_message_item and delegate to bind, whose lookups must all succeed before
 * the private constructor runs.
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

public final class AvConferenceMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageContentTextView;

  @NonNull
  public final TextView senderTextView;

  /**
   * Private, so every instance comes from bind with both TextViews already confirmed non-null.
   */
  private AvConferenceMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageContentTextView, @NonNull TextView senderTextView) {
    this.rootView = rootView;
    this.messageContentTextView = messageContentTextView;
    this.senderTextView = senderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the item root, not parent; when
    // attachToParent is true the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.av_conference_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceMessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If only senderTextView is missing, messageContentTextView is found first, then the break
    // leaves id as R.id.senderTextView for the message below.
    missingId: {
      id = R.id.messageContentTextView;
      TextView messageContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTextView == null) {
        break missingId;
      }

      id = R.id.senderTextView;
      TextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AvConferenceMessageItemBinding((LinearLayout) rootView, messageContentTextView,
          senderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
