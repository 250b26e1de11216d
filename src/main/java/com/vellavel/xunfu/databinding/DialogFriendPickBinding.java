/*
 * Binds the dialog_friend_pick layout: a RecyclerView list, a description text and two
 * CustomButton2 buttons for cancel and confirm. Both inflate overloads create the tree and call
 * bind. bind finds four ids in order and builds the instance, or throws for the first id it cannot
 * find.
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

import cn.brimetec.chat.kit.widget.CustomButton2;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogFriendPickBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CustomButton2 cancelBtn;

  @NonNull
  public final CustomButton2 confirmBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleDesc;

  /**
   * Only bind creates instances, after confirming every view exists.
   */
  private DialogFriendPickBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CustomButton2 cancelBtn, @NonNull CustomButton2 confirmBtn,
      @NonNull RecyclerView listView, @NonNull TextView titleDesc) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.listView = listView;
    this.titleDesc = titleDesc;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_friend_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendPickBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id set to it; since lookups stop at the
    // first null, a layout lacking both buttons reports cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      CustomButton2 cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      CustomButton2 confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogFriendPickBinding((CustomConstraintLayout) rootView, cancelBtn, confirmBtn,
          listView, titleDesc);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
