/*
 * Binds a notice layout whose LinearLayout root holds one CustomTextView, exposed as actionBtn.
 * The inflate overloads inflate the layout and pass the root to bind. bind requires actionBtn to
 * be present and returns a holder with that view and the root. If actionBtn is missing, it throws
 * a NullPointerException naming its resource.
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
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class ConversationItemNoticeMsgCompleteReceiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView actionBtn;

  private ConversationItemNoticeMsgCompleteReceiceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView actionBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemNoticeMsgCompleteReceiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemNoticeMsgCompleteReceiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_item_notice_msg_complete_receice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemNoticeMsgCompleteReceiceBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean actionBtn is missing, so the message always names
    // that id.
    missingId: {
      id = R.id.actionBtn;
      CustomTextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view exception.
      return new ConversationItemNoticeMsgCompleteReceiceBinding((LinearLayout) rootView, actionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
