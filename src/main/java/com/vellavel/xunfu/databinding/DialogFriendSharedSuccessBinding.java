/*
 * Gives typed, null-checked access to the views of the dialog_friend_shared_success layout, whose
 * root is a CustomConstraintLayout. Either inflate overload builds the view tree and hands its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind is the only place
 * an instance is created. It resolves seven child ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so every public field of a constructed
 * binding is non-null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogFriendSharedSuccessBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nagtiveBtn;

  @NonNull
  public final TextView posiitiveBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only arguments it ever receives are views that bind has already checked for
   * null; the fields are final and are never reassigned.
   */
  private DialogFriendSharedSuccessBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivState, @NonNull View line1,
      @NonNull View line2, @NonNull TextView nagtiveBtn, @NonNull TextView posiitiveBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivState = ivState;
    this.line1 = line1;
    this.line2 = line2;
    this.nagtiveBtn = nagtiveBtn;
    this.posiitiveBtn = posiitiveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendSharedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendSharedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.dialog_friend_shared_success, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendSharedSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below it. Because id is set
    // just before each lookup, it always holds the id that failed. For example, if contentLayout
    // exists but ivState does not, the message names ivState and the later five ids are never
    // searched.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of another type fails
      // here with a ClassCastException.
      return new DialogFriendSharedSuccessBinding((CustomConstraintLayout) rootView, contentLayout,
          ivState, line1, line2, nagtiveBtn, posiitiveBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
