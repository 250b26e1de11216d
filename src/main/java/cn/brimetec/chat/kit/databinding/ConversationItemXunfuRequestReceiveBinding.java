/*
 * Holds typed references to the twelve named children of the
 * conversation_item_xunfu_request_receive layout under a LinearLayout root. These include
 * CustomFrameLayout, CustomTextView and CustomConstraintLayout widgets, a title row, a flow area,
 * create_btn and create_desc texts, and a more_xunfu text with its line. Both inflate methods
 * route through bind, which must find all twelve children. The first one missing, in lookup order,
 * aborts with a NullPointerException carrying its resource name. Compared with the send binding,
 * this layout adds create_btn, create_desc and more_xunfu.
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

public final class ConversationItemXunfuRequestReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from content_layout. The view there must be a CustomFrameLayout or a subclass of it.
   */
  @NonNull
  public final CustomFrameLayout contentLayout;

  @NonNull
  public final CustomTextView createBtn;

  @NonNull
  public final CustomTextView createDesc;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final CustomTextView flowTextView;

  @NonNull
  public final CustomTextView friendMark;

  /**
   * Typed as a plain View, so any view type with the more_line id satisfies bind.
   */
  @NonNull
  public final View moreLine;

  @NonNull
  public final TextView moreXunfu;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView xunfuContent;

  @NonNull
  public final CustomConstraintLayout xunfuMsgContent;

  /**
   * Takes the root plus the twelve children in the same order bind looks them up; only bind calls
   * it.
   */
  private ConversationItemXunfuRequestReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFrameLayout contentLayout, @NonNull CustomTextView createBtn,
      @NonNull CustomTextView createDesc, @NonNull FrameLayout flowLayout,
      @NonNull CustomTextView flowTextView, @NonNull CustomTextView friendMark,
      @NonNull View moreLine, @NonNull TextView moreXunfu, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull TextView xunfuContent,
      @NonNull CustomConstraintLayout xunfuMsgContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createBtn = createBtn;
    this.createDesc = createDesc;
    this.flowLayout = flowLayout;
    this.flowTextView = flowTextView;
    this.friendMark = friendMark;
    this.moreLine = moreLine;
    this.moreXunfu = moreXunfu;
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
  public static ConversationItemXunfuRequestReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemXunfuRequestReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while the returned
    // view stays the inflated root that bind needs.
    View root = inflater.inflate(R.layout.conversation_item_xunfu_request_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemXunfuRequestReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The twelve lookups run in field order, and a null from any of them breaks out with id
    // holding its id, so later views are never looked up. For example, if create_btn is missing,
    // bind stops at the second lookup and the message names create_btn even if xunfu_content is
    // also missing.
    missingId: {
      id = R.id.content_layout;
      // findChildViewById returns a generic type, so a view of the wrong class under
      // content_layout fails with ClassCastException at this assignment rather than with the
      // missing-view exception.
      CustomFrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.create_btn;
      CustomTextView createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.create_desc;
      CustomTextView createDesc = ViewBindings.findChildViewById(rootView, id);
      if (createDesc == null) {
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

      // more_xunfu exists only in this receive layout; the send binding has no such lookup.
      id = R.id.more_xunfu;
      TextView moreXunfu = ViewBindings.findChildViewById(rootView, id);
      if (moreXunfu == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all twelve
      // lookups have passed.
      return new ConversationItemXunfuRequestReceiveBinding((LinearLayout) rootView, contentLayout,
          createBtn, createDesc, flowLayout, flowTextView, friendMark, moreLine, moreXunfu, title,
          titleLayout, xunfuContent, xunfuMsgContent);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
