/*
 * Inflates or wraps the dialog_share_jiyu layout, which has a CustomLinearLayout root. It binds a
 * dialogClose text view plus four LinearLayout rows: shareCodeForScan, shareCodeLink, shareWechat
 * and shareWechatFriend. inflate hands the root to bind, which checks the five IDs in declaration
 * order and stops at the first absent one, so a layout missing several views reports only the
 * earliest.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

public final class DialogShareJiyuBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final LinearLayout shareCodeForScan;

  @NonNull
  public final LinearLayout shareCodeLink;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatFriend;

  private DialogShareJiyuBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView dialogClose, @NonNull LinearLayout shareCodeForScan,
      @NonNull LinearLayout shareCodeLink, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWechatFriend) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.shareCodeForScan = shareCodeForScan;
    this.shareCodeLink = shareCodeLink;
    this.shareWechat = shareWechat;
    this.shareWechatFriend = shareWechatFriend;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareJiyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareJiyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it. False keeps
    // inflate from returning the parent, which bind would otherwise cast to CustomLinearLayout and
    // search in place of the layout root.
    View root = inflater.inflate(R.layout.dialog_share_jiyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareJiyuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Control leaves this block either by the return at its end or by a break, and a break means
    // the view for the current id was not found.
    missingId: {
      id = R.id.dialog_close;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.share_code_for_scan;
      LinearLayout shareCodeForScan = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeForScan == null) {
        break missingId;
      }

      // Example: if dialog_close and share_code_for_scan exist but share_code_link does not, the
      // break here leaves id as share_code_link, which the exception then names.
      id = R.id.share_code_link;
      LinearLayout shareCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeLink == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_friend;
      LinearLayout shareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriend == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed, so every public field is non-null as
      // annotated.
      return new DialogShareJiyuBinding((CustomLinearLayout) rootView, dialogClose,
          shareCodeForScan, shareCodeLink, shareWechat, shareWechatFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
