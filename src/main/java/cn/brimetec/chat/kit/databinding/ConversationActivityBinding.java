/*
 * Binds the conversation_activity layout to typed view fields. inflate builds the view tree and
 * passes it to bind, which finds each required child by id. bind either returns a binding holding
 * every child or throws, naming the first id it could not find. The root must be an
 * InputAwareLayout, and getRoot and rootLinearLayout return that same object. Every field is final
 * and set once by the private constructor, so a binding always reflects the tree it was bound
 * from.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationInputPanel;
import cn.brimetec.chat.kit.widget.InputAwareLayout;

public final class ConversationActivityBinding implements ViewBinding {
  /**
   * Typed as InputAwareLayout because bind casts the given view to that class before construction,
   * so callers of getRoot need no further cast.
   */
  @NonNull
  private final InputAwareLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView conversationBackgroundImageView;

  @NonNull
  public final ScrollView conversationBackgroundScrollView;

  @NonNull
  public final ConversationInputPanel inputPanelFrameLayout;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final LinearLayout multiMessageActionContainerLinearLayout;

  @NonNull
  public final RecyclerView ongoingCallRecyclerView;

  /**
   * Not looked up by id: bind stores the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout unreadCountLinearLayout;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final TextView unreadMentionCountTextView;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ConversationActivityBinding(@NonNull InputAwareLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView conversationBackgroundImageView,
      @NonNull ScrollView conversationBackgroundScrollView,
      @NonNull ConversationInputPanel inputPanelFrameLayout, @NonNull RecyclerView msgRecyclerView,
      @NonNull LinearLayout multiMessageActionContainerLinearLayout,
      @NonNull RecyclerView ongoingCallRecyclerView, @NonNull InputAwareLayout rootLinearLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout unreadCountLinearLayout, @NonNull TextView unreadCountTextView,
      @NonNull TextView unreadMentionCountTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.conversationBackgroundImageView = conversationBackgroundImageView;
    this.conversationBackgroundScrollView = conversationBackgroundScrollView;
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.multiMessageActionContainerLinearLayout = multiMessageActionContainerLinearLayout;
    this.ongoingCallRecyclerView = ongoingCallRecyclerView;
    this.rootLinearLayout = rootLinearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unreadCountLinearLayout = unreadCountLinearLayout;
    this.unreadCountTextView = unreadCountTextView;
    this.unreadMentionCountTextView = unreadMentionCountTextView;
  }

  @Override
  @NonNull
  public InputAwareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so the inflater can still take layout
    // params from the parent; attaching is then done separately with addView, and bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each lookup stores its id in id before searching, so a break leaves
    // id holding the first missing view and control falls through to the throw below.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches the root's descendants and not the root itself, which is why
      // the root is handled by a cast further down instead of a lookup.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.conversationBackgroundImageView;
      ImageView conversationBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (conversationBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.conversationBackgroundScrollView;
      ScrollView conversationBackgroundScrollView = ViewBindings.findChildViewById(rootView, id);
      if (conversationBackgroundScrollView == null) {
        break missingId;
      }

      id = R.id.inputPanelFrameLayout;
      ConversationInputPanel inputPanelFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelFrameLayout == null) {
        break missingId;
      }

      id = R.id.msgRecyclerView;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiMessageActionContainerLinearLayout;
      LinearLayout multiMessageActionContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiMessageActionContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.ongoingCallRecyclerView;
      RecyclerView ongoingCallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingCallRecyclerView == null) {
        break missingId;
      }

      // The cast happens here, before the later lookups, so a root that is not an InputAwareLayout
      // fails with ClassCastException even if swipeRefreshLayout or the unread views are also
      // absent.
      InputAwareLayout rootLinearLayout = (InputAwareLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountLinearLayout;
      LinearLayout unreadCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      id = R.id.unreadMentionCountTextView;
      TextView unreadMentionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadMentionCountTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the root is cast again for the
      // private rootView field.
      return new ConversationActivityBinding((InputAwareLayout) rootView, contentLayout,
          conversationBackgroundImageView, conversationBackgroundScrollView, inputPanelFrameLayout,
          msgRecyclerView, multiMessageActionContainerLinearLayout, ongoingCallRecyclerView,
          rootLinearLayout, swipeRefreshLayout, unreadCountLinearLayout, unreadCountTextView,
          unreadMentionCountTextView);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message identifies which view was absent; the exception type is NullPointerException, which
    // is what a caller must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
