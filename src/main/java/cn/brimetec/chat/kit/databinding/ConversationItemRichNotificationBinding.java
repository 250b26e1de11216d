/*
 * Binds a rich notification row. It holds a title, a description, an extra name text, a portrait
 * image and a container layout. bind looks up those five children in order, reuses the root as
 * richNotificationContentItemView, and returns the holder. The first missing id stops the sequence
 * and is named in the thrown exception. The inflate overloads only build the layout and delegate
 * to bind.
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

public final class ConversationItemRichNotificationBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Resolved by id through a generic lookup whose result type comes from this declaration. A
   * different widget at this id therefore fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull public final LinearLayout dataContainerLayout;

  @NonNull public final TextView descTextView;

  @NonNull public final TextView exNameTextView;

  @NonNull public final ImageView exPortraitImageView;

  /**
   * The root view itself under another name, not a child found by id.
   */
  @NonNull public final LinearLayout richNotificationContentItemView;

  @NonNull public final TextView titleTextView;

  private ConversationItemRichNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataContainerLayout, @NonNull TextView descTextView,
      @NonNull TextView exNameTextView, @NonNull ImageView exPortraitImageView,
      @NonNull LinearLayout richNotificationContentItemView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dataContainerLayout = dataContainerLayout;
    this.descTextView = descTextView;
    this.exNameTextView = exNameTextView;
    this.exPortraitImageView = exPortraitImageView;
    this.richNotificationContentItemView = richNotificationContentItemView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemRichNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemRichNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only lends layout params. The view is attached by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item_rich_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemRichNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dataContainerLayout;
      LinearLayout dataContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataContainerLayout == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.exNameTextView;
      TextView exNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (exNameTextView == null) {
        break missingId;
      }

      id = R.id.exPortraitImageView;
      ImageView exPortraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (exPortraitImageView == null) {
        break missingId;
      }

      // This cast runs after four lookups, so a non-LinearLayout root fails here only if those
      // children exist. The constructor call below repeats the same cast.
      LinearLayout richNotificationContentItemView = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ConversationItemRichNotificationBinding((LinearLayout) rootView,
          dataContainerLayout, descTextView, exNameTextView, exPortraitImageView,
          richNotificationContentItemView, titleTextView);
    }
    // For example, a layout with every view except titleTextView reaches this point with id equal
    // to R.id.titleTextView, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
