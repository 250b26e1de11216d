/*
 * Gives typed access to the fifteen child views of one conversation row layout, held under a
 * RelativeLayout root. The child views include text views for name, content, prompt, time and
 * unread count, several image views, and plain views for a dot and a separator. inflate builds the
 * view tree and passes it to bind. bind looks up every child by id and only then creates the
 * holder, so a caller that gets an instance can use every field without null checks. A layout
 * lacking any of these ids makes bind throw with that id's resource name.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class ConversationlistItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView organizationGroupIndicator;

  /**
   * Declared as the kit's CustomImageView, so the layout element with this id must be that class;
   * the generic lookup result is cast on assignment in bind, and another class surfaces there as a
   * ClassCastException.
   */
  @NonNull
  public final CustomImageView portraitImageView;

  @NonNull
  public final ConstraintLayout portraitRelativeLayout;

  @NonNull
  public final TextView promptTextView;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup, unlike the typed
   * fields.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final ImageView secretChatIndicator;

  /**
   * Also a plain View; the layout id for it is sep_line, not the field name.
   */
  @NonNull
  public final View sepLine;

  @NonNull
  public final ImageView slient;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final FrameLayout unreadLayout;

  private ConversationlistItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView contentTextView,
      @NonNull TextView nameTextView, @NonNull TextView organizationGroupIndicator,
      @NonNull CustomImageView portraitImageView,
      @NonNull ConstraintLayout portraitRelativeLayout, @NonNull TextView promptTextView,
      @NonNull View redDotView, @NonNull ImageView secretChatIndicator, @NonNull View sepLine,
      @NonNull ImageView slient, @NonNull ImageView statusImageView,
      @NonNull TextView timeTextView, @NonNull TextView unreadCountTextView,
      @NonNull FrameLayout unreadLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.organizationGroupIndicator = organizationGroupIndicator;
    this.portraitImageView = portraitImageView;
    this.portraitRelativeLayout = portraitRelativeLayout;
    this.promptTextView = promptTextView;
    this.redDotView = redDotView;
    this.secretChatIndicator = secretChatIndicator;
    this.sepLine = sepLine;
    this.slient = slient;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
    this.unreadCountTextView = unreadCountTextView;
    this.unreadLayout = unreadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list container; callers inside an
    // adapter normally need the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when attachToParent is true the view is added
    // after inflating, which requires a non-null parent.
    View root = inflater.inflate(R.layout.conversationlist_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemConversationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // The fifteen lookups run in field order. The first null breaks out with id still holding that
    // child's id, and later children are not looked up. So if several views are absent, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.organizationGroupIndicator;
      TextView organizationGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (organizationGroupIndicator == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      CustomImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.portraitRelativeLayout;
      ConstraintLayout portraitRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (portraitRelativeLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.secretChatIndicator;
      ImageView secretChatIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secretChatIndicator == null) {
        break missingId;
      }

      // The resource id is the underscored sep_line, so searching the layout for sepLine finds
      // nothing.
      id = R.id.sep_line;
      View sepLine = ViewBindings.findChildViewById(rootView, id);
      if (sepLine == null) {
        break missingId;
      }

      id = R.id.slient;
      ImageView slient = ViewBindings.findChildViewById(rootView, id);
      if (slient == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      id = R.id.unreadLayout;
      FrameLayout unreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root cast additionally requires the
      // layout's outer element to be a RelativeLayout.
      return new ConversationlistItemConversationBinding((RelativeLayout) rootView, contentLayout,
          contentTextView, nameTextView, organizationGroupIndicator, portraitImageView,
          portraitRelativeLayout, promptTextView, redDotView, secretChatIndicator, sepLine, slient,
          statusImageView, timeTextView, unreadCountTextView, unreadLayout);
    }
    // Maps the id from the failed step to its resource name; e.g. if the unread count view is
    // missing, the message ends with the name of R.id.unreadCountTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
