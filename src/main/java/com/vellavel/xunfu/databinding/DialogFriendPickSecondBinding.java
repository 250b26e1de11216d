/*
 * Binds the dialog_friend_pick_second layout: a divider, a cancel text button and a RecyclerView
 * list. bind resolves these three ids in order and either constructs the instance or throws,
 * naming the first one that is missing. The inflate methods just create the tree and pass it to
 * bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogFriendPickSecondBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView listView;

  /**
   * Fields are set once here and never change, so they stay tied to this one view tree.
   */
  private DialogFriendPickSecondBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView btnCancel, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnCancel = btnCancel;
    this.listView = listView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendPickSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPickSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_pick_second, parent, false);
    // Attaching happens here by hand; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendPickSecondBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only list_view were missing, the first two lookups pass and the third breaks
    // with id = R.id.list_view.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CustomConstraintLayout.
      return new DialogFriendPickSecondBinding((CustomConstraintLayout) rootView, bottomLine,
          btnCancel, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
