/*
 * Inflates or wraps the dialog_share_self layout, which has a CustomLinearLayout root. It binds a
 * dialogClose text view and three LinearLayout rows: shareLinkFriend, shareWechat and
 * shareWechatFriend. bind checks the four IDs in order, and a binding exists only once every one
 * is found, so its fields never need null checks.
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

public final class DialogShareSelfBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final LinearLayout shareLinkFriend;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatFriend;

  private DialogShareSelfBinding(@NonNull CustomLinearLayout rootView,
      @NonNull TextView dialogClose, @NonNull LinearLayout shareLinkFriend,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatFriend) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.shareLinkFriend = shareLinkFriend;
    this.shareWechat = shareWechat;
    this.shareWechatFriend = shareWechatFriend;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; placing the returned root is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_self, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside inflate, keeps root as the layout's own top
      // view, which bind needs. It also means a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSelfBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dialog_close;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      // share_link_friend is the one ID here not shared with the other share dialog bindings;
      // dialog_close, share_wechat and share_wechat_friend match theirs.
      id = R.id.share_link_friend;
      LinearLayout shareLinkFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkFriend == null) {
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

      return new DialogShareSelfBinding((CustomLinearLayout) rootView, dialogClose, shareLinkFriend,
          shareWechat, shareWechatFriend);
    }
    // Builds the error from the resource name of the failed id; for example, a missing
    // share_wechat yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
