/*
 * Inflates or wraps the dialog_share_self_mine layout under a CustomLinearLayout root. It binds
 * the same five views, with the same IDs and types, as the dialog_share_jiyu binding: dialogClose
 * and four LinearLayout share rows. inflate produces a detached root and optionally adds it to the
 * parent. bind then resolves the IDs in order, returning the binding or throwing for the first
 * absent view.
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

public final class DialogShareSelfMineBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which ViewBinding declares with a View return type; the override
   * narrows it to CustomLinearLayout so callers need no cast.
   */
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

  private DialogShareSelfMineBinding(@NonNull CustomLinearLayout rootView,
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
  public static DialogShareSelfMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSelfMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The third argument stays false regardless of
    // attachToParent, which is instead honoured by the addView call.
    View root = inflater.inflate(R.layout.dialog_share_self_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSelfMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup below overwrites id before searching, so when a break leaves the block, id names
    // exactly the view that was missing.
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

      // Reached only when all five views were found. The root cast fails with a ClassCastException
      // unless the layout's top element is a CustomLinearLayout.
      return new DialogShareSelfMineBinding((CustomLinearLayout) rootView, dialogClose,
          shareCodeForScan, shareCodeLink, shareWechat, shareWechatFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
