/*
 * Holds typed references to the two children of the conversation_item_voip_receive layout, a
 * call-type ImageView and a content TextView, under a LinearLayout root. The inflate methods
 * create the layout and hand its root to bind. bind looks up both children by id and builds the
 * binding only if both exist; otherwise it throws a NullPointerException naming the missing id.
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

public final class ConversationItemVoipReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callTypeImageView;

  @NonNull
  public final TextView contentTextView;

  private ConversationItemVoipReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callTypeImageView, @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.callTypeImageView = callTypeImageView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemVoipReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemVoipReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that the inflated root, not the parent, reaches bind;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.conversation_item_voip_receive, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemVoipReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // callTypeImageView is checked first, so if both children are missing the message names only
    // callTypeImageView.
    missingId: {
      id = R.id.callTypeImageView;
      ImageView callTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (callTypeImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConversationItemVoipReceiveBinding((LinearLayout) rootView, callTypeImageView,
          contentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
