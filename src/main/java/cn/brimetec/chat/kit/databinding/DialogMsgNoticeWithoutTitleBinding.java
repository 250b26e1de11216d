/*
 * Binds the dialog_msg_notice_without_title layout: a CustomLinearLayout root with one button
 * TextView and one content TextView, found under the same R.id.positive_btn and R.id.tv_content
 * ids that DialogMsgNoticeBinding uses. inflate builds the layout and hands it to bind, which
 * resolves both views or throws for the first absent one.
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

public final class DialogMsgNoticeWithoutTitleBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so an instance exists only after both lookups succeed.
   */
  private DialogMsgNoticeWithoutTitleBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView positiveBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgNoticeWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgNoticeWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_notice_without_title, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgNoticeWithoutTitleBinding bind(@NonNull View rootView) {
    // With two lookups, id after a break is R.id.positive_btn if the button is missing and
    // R.id.tv_content otherwise.
    int id;
    missingId: {
      id = R.id.positive_btn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CustomLinearLayout.
      return new DialogMsgNoticeWithoutTitleBinding((CustomLinearLayout) rootView, positiveBtn,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
