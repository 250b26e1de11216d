/*
 * Holds typed references to nine named children of the conversation_item_xunfu_request_send layout
 * under a LinearLayout root: a CustomFrameLayout content area, a flow FrameLayout with its
 * CustomTextView, a friendMark text, a more_line view, a title inside its title row, a content
 * text and a CustomConstraintLayout message container. Both inflate methods end in bind, which
 * looks up the nine ids in order. The binding is created only if every lookup succeeds; otherwise
 * bind throws a NullPointerException naming the first missing id. It matches the receive binding
 * except that it has no create_btn, create_desc or more_xunfu.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class ConversationItemXunfuRequestSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under content_layout must be a CustomFrameLayout or a subclass of it.
   */
  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final CustomTextView flowTextView;

  @NonNull
  public final CustomTextView friendMark;

  /**
   * Any view class is accepted under more_line, since the field is a plain View.
   */
  @NonNull
  public final View moreLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView xunfuContent;

  @NonNull
  public final CustomConstraintLayout xunfuMsgContent;

  /**
   * Parameters follow bind's lookup order; only bind constructs an instance.
   */
  private ConversationItemXunfuRequestSendBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFrameLayout contentLayout, @NonNull FrameLayout flowLayout,
      @NonNull CustomTextView flowTextView, @NonNull CustomTextView friendMark,
      @NonNull View moreLine, @NonNull TextView title, @NonNull LinearLayout titleLayout,
      @NonNull TextView xunfuContent, @NonNull CustomConstraintLayout xunfuMsgContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flowLayout = flowLayout;
    this.flowTextView = flowTextView;
    this.friendMark = friendMark;
    this.moreLine = moreLine;
    this.title = title;
    this.titleLayout = titleLayout;
    this.xunfuContent = xunfuContent;
    this.xunfuMsgContent = xunfuMsgContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemXunfuRequestSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemXunfuRequestSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Keeping attachToRoot false makes inflate return
    // the root itself, which bind requires.
    View root = inflater.inflate(R.layout.conversation_item_xunfu_request_send, parent, false);
    if (attachToParent) {
      // A caller passing true for attachToParent must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemXunfuRequestSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, with id naming that view. For example, if friendMark and
    // title are both absent, bind breaks at friendMark, the fourth check, and the error names
    // friendMark alone.
    missingId: {
      id = R.id.content_layout;
      // A view of another class under content_layout throws ClassCastException at this assignment,
      // because findChildViewById returns a generic type.
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FrameLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowTextView;
      CustomTextView flowTextView = ViewBindings.findChildViewById(rootView, id);
      if (flowTextView == null) {
        break missingId;
      }

      id = R.id.friendMark;
      CustomTextView friendMark = ViewBindings.findChildViewById(rootView, id);
      if (friendMark == null) {
        break missingId;
      }

      id = R.id.more_line;
      View moreLine = ViewBindings.findChildViewById(rootView, id);
      if (moreLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.xunfu_content;
      TextView xunfuContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuContent == null) {
        break missingId;
      }

      id = R.id.xunfu_msg_content;
      CustomConstraintLayout xunfuMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (xunfuMsgContent == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // nine lookups succeeded.
      return new ConversationItemXunfuRequestSendBinding((LinearLayout) rootView, contentLayout,
          flowLayout, flowTextView, friendMark, moreLine, title, titleLayout, xunfuContent,
          xunfuMsgContent);
    }
    // id here is always the id of the lookup that returned null, and getResourceName expands it
    // into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
