/*
 * Binds the four required views of the dialog_give_test_vip layout, under a ConstraintLayout root,
 * to public final fields. Both inflate overloads end in bind. bind resolves each child id in turn
 * and throws a NullPointerException naming the first one not found, so a constructed binding never
 * holds a null view.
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

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogGiveTestVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnBuyVip;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final TextView btnNotShow;

  @NonNull
  public final ConstraintLayout buyLayout;

  private DialogGiveTestVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnBuyVip, @NonNull ImageView btnDialogClose,
      @NonNull TextView btnNotShow, @NonNull ConstraintLayout buyLayout) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.btnDialogClose = btnDialogClose;
    this.btnNotShow = btnNotShow;
    this.buyLayout = buyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveTestVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveTestVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. Passing parent still lets LayoutInflater build layout
    // params from it, and attachToRoot false makes the call return the layout's own root, which
    // bind later casts.
    View root = inflater.inflate(R.layout.dialog_give_test_vip, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveTestVipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared. For example, a layout missing both
    // btn_buy_vip and buy_layout reports btn_buy_vip, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.btn_buy_vip;
      // findChildViewById is generic, so the declared type here acts as a cast. A view with this
      // id but an unrelated class fails with a ClassCastException rather than taking the
      // missing-id path.
      CustomTextView btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_not_show;
      TextView btnNotShow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotShow == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      return new DialogGiveTestVipBinding((ConstraintLayout) rootView, btnBuyVip, btnDialogClose,
          btnNotShow, buyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
