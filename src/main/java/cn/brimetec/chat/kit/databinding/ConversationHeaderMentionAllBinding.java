/*
 * Binds the conversation_header_mention_all layout, whose LinearLayout root has a single required
 * child, llGroup; inflate creates the tree and bind checks for that child and wraps both.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ConversationHeaderMentionAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  private ConversationHeaderMentionAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
    this.llGroup = llGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when requested, happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.conversation_header_mention_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labelled block. findChildViewById skips
    // the root, so llGroup must be a descendant even if the root carried the same id.
    int id = R.id.llGroup;
    LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
    if (llGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ConversationHeaderMentionAllBinding((LinearLayout) rootView, llGroup);
  }
}
