/*
 * Binds the conversation_show_examine_result_receice layout, whose root is a CustomLinearLayout,
 * to typed fields for the sending time and refuse-reason text views. Callers inflate through an
 * inflate overload or pass an inflated root to bind. bind resolves the two text views by id and
 * builds the binding only if both exist.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class ConversationShowExamineResultReceiceBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  /**
   * Refers to the same object as rootView; the root doubles as the content layout.
   */
  @NonNull
  public final CustomLinearLayout contentLayout;

  @NonNull
  public final TextView sendingTime;

  @NonNull
  public final TextView tvRefuseReason;

  private ConversationShowExamineResultReceiceBinding(@NonNull CustomLinearLayout rootView,
      @NonNull CustomLinearLayout contentLayout, @NonNull TextView sendingTime,
      @NonNull TextView tvRefuseReason) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sendingTime = sendingTime;
    this.tvRefuseReason = tvRefuseReason;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationShowExamineResultReceiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationShowExamineResultReceiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_show_examine_result_receice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationShowExamineResultReceiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its id can be reported.
    int id;
    missingId: {
      // Assigned from the root before any lookup, so the cast is the first check made: a root of
      // another type fails with ClassCastException before any missing-view error can arise. No id
      // is set for it, since the child search would not find the root.
      CustomLinearLayout contentLayout = (CustomLinearLayout) rootView;

      id = R.id.sending_time;
      TextView sendingTime = ViewBindings.findChildViewById(rootView, id);
      if (sendingTime == null) {
        break missingId;
      }

      // Checked after sending_time, so when both are missing the error reports sending_time.
      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      return new ConversationShowExamineResultReceiceBinding((CustomLinearLayout) rootView,
          contentLayout, sendingTime, tvRefuseReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
