/*
 * Binds the dialog_friend_share layout, the largest view set in this package: a content container,
 * a CustomImageView, two divider lines, two text buttons and four texts. The inflate methods
 * create the tree and call bind, which resolves nine ids in a fixed order. It returns an instance
 * only when all of them exist, and otherwise throws for the first one that does not.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class DialogFriendShareBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomImageView ivAvata;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView posiitiveBtn;

  @NonNull
  public final TextView sharedName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, and it passes a found view for every parameter, so none of
   * the fields is ever null.
   */
  private DialogFriendShareBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomImageView ivAvata,
      @NonNull View line1, @NonNull View line2, @NonNull TextView nagtiveBtn,
      @NonNull TextView posiitiveBtn, @NonNull TextView sharedName, @NonNull TextView title,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvata = ivAvata;
    this.line1 = line1;
    this.line2 = line2;
    this.nagtiveBtn = nagtiveBtn;
    this.posiitiveBtn = posiitiveBtn;
    this.sharedName = sharedName;
    this.title = title;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the addView below attaches the root,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_friend_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendShareBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set, so the throw below can name it; the order of the
    // nine lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avata;
      CustomImageView ivAvata = ViewBindings.findChildViewById(rootView, id);
      if (ivAvata == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Looked up as R.id.nagtiveBtn and, next, R.id.posiitiveBtn, so the layout must carry these
      // exact id spellings.
      id = R.id.nagtiveBtn;
      TextView nagtiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (nagtiveBtn == null) {
        break missingId;
      }

      id = R.id.posiitiveBtn;
      TextView posiitiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (posiitiveBtn == null) {
        break missingId;
      }

      id = R.id.sharedName;
      TextView sharedName = ViewBindings.findChildViewById(rootView, id);
      if (sharedName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout; another root type makes this cast throw
      // ClassCastException.
      return new DialogFriendShareBinding((CustomConstraintLayout) rootView, contentLayout, ivAvata,
          line1, line2, nagtiveBtn, posiitiveBtn, sharedName, title, tvName);
    }
    // Example: with tv_name absent, the first eight lookups pass, the last breaks with id =
    // R.id.tv_name, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
