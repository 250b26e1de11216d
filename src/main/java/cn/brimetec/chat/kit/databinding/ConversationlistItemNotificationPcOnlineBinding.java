/*
 * Gives typed access to a LinearLayout layout holding an ImageView and a status TextView. Both
 * inflate overloads build the view and hand it to bind. bind looks up the ImageView first, then
 * the TextView, by id. It returns the holder only when both exist; otherwise it throws with the
 * name of the first id that is missing.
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

public final class ConversationlistItemNotificationPcOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pcImageView;

  @NonNull
  public final TextView statusTextView;

  private ConversationlistItemNotificationPcOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pcImageView, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.pcImageView = pcImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view afterwards and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_pc_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The layout id is the underscored pc_image_view while the field is pcImageView, so the two
      // names differ on purpose of the lookup only.
      id = R.id.pc_image_view;
      ImageView pcImageView = ViewBindings.findChildViewById(rootView, id);
      if (pcImageView == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names pc_image_view, not this one.
      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Both lookups succeeded here; a root that is not a LinearLayout still fails on this cast
      // with a ClassCastException.
      return new ConversationlistItemNotificationPcOnlineBinding((LinearLayout) rootView,
          pcImageView, statusTextView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
